/*
 * Feeds a RecyclerView with dashboard cards, one per entry in the DashboardItemType list.
 * getItemViewType hands each type's numeric value to RecyclerView, onCreateViewHolder maps it back
 * with getItemFromInt to inflate a matching layout and holder, and onBindViewHolder casts the
 * holder and calls a setup method for that type. Every setup reads the single shared
 * DashboardDetailTO and wires clicks that start activities, post an EventBus event or show
 * dialogs. Chart cards keep their graph objects in fields and rebuild them only when a different
 * chart is bound. They also schedule a delayed redraw, and the annual chart is paused on detach
 * and resumed on recycle.
 */
package com.velvivia.senseye.view.components.adapters;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.events.UIThreadOnDeviceItemClicked;
import com.velvivia.senseye.graphs.ColumnGraph;
import com.velvivia.senseye.graphs.LineGraph;
import com.velvivia.senseye.models.DashboardDetailTO;
import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.models.common.Device;
import com.velvivia.senseye.models.common.NewFirmwareInfo;
import com.velvivia.senseye.models.enums.DashboardItemType;
import com.velvivia.senseye.models.enums.MeasureTypeId;
import com.velvivia.senseye.utils.commons.StringUtils;
import com.velvivia.senseye.view.activities.BaseHelpActivity;
import com.velvivia.senseye.view.activities.ConsumptionActivity_;
import com.velvivia.senseye.view.activities.EmailTDEActivity_;
import com.velvivia.senseye.view.activities.PowerInfoActivity;
import com.velvivia.senseye.view.activities.RealTimeActivity_;
import com.velvivia.senseye.view.activities.ScheduleLimitsActivity;
import com.velvivia.senseye.view.activities.WibeeeBaseActivity;
import com.velvivia.senseye.view.components.dialogs.GenericInfoDialog;
import com.velvivia.senseye.view.components.viewholders.ActivePowerIRMSViewHolder;
import com.velvivia.senseye.view.components.viewholders.AnnualConsumptionViewHolder;
import com.velvivia.senseye.view.components.viewholders.ConsumptionViewHolder;
import com.velvivia.senseye.view.components.viewholders.DashboardGroundStatusViewHolder;
import com.velvivia.senseye.view.components.viewholders.DashboardTypeStatusViewHolder;
import com.velvivia.senseye.view.components.viewholders.DeviceListViewHolder;
import com.velvivia.senseye.view.components.viewholders.FirmwareUpdateViewHolder;
import com.velvivia.senseye.view.components.viewholders.GroundResistanceViewHolder;
import com.velvivia.senseye.view.components.viewholders.PowerConsumptionViewHolder;
import com.velvivia.senseye.view.components.viewholders.PowerSwitchViewHolder;
import com.velvivia.senseye.view.components.viewholders.ProgramSwitchViewHolder;
import com.velvivia.senseye.view.components.viewholders.WirelessSignalViewHolder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class DashboardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Log tag used by the recycle and detach callbacks.
     */
    public static final String TAG = "DashboardAdapter";
    /**
     * Delay in milliseconds between binding a chart card and the redraw posted for it on a
     * Handler.
     */
    public static final int MILLIS_DELAY_DRAW_CHART = 500;
    /**
     * Request code passed to requestPermissions; Android reports the user's answer to the hosting
     * activity under this code, not to the adapter.
     */
    private final int READ_EXTERNAL_STORAGE = 1;

    /**
     * Hosting activity, used to start activities and apply transitions, read strings, reach the
     * fragment manager, check permissions and get the connectivity service.
     */
    private WibeeeBaseActivity context;
    /**
     * Shared by every card; setup methods read getDashboard() at bind time and click listeners
     * read it again at click time, so a click sees the object's current values.
     */
    private DashboardDetailTO dashboardDetailTO;
    /**
     * Card order: index equals adapter position and size equals item count, so later changes to
     * this list need the usual notify calls.
     */
    private List<DashboardItemType> dashboardItemTypes;

    /**
     * Each graph field holds the graph built for the last bound chart of its card type; a graph is
     * compared to a holder by chart identity.
     */
    private LineGraph lineGraphPowerConsumption;
    private LineGraph lineViewGraph;
    private LineGraph lineGraphGroundResistance;
    private ColumnGraph columnGraphAnnualConsumption;
    private LineGraph lineGraphWirelessSignal;

    /**
     * Stores the three references as passed.
     */
    public DashboardRecyclerAdapter(WibeeeBaseActivity context, DashboardDetailTO dashboardDetailTO, List<DashboardItemType> dashboardItemTypes)
    {
        this.context = context;
        this.dashboardDetailTO = dashboardDetailTO;
        this.dashboardItemTypes = dashboardItemTypes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the getNumVal value produced by getItemViewType, turned back into the enum
        // here.
        DashboardItemType dashboardItemType = DashboardItemType.getItemFromInt(viewType);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        switch (dashboardItemType)
        {
            case CURRENT_MONTH_CONSUMPTION:
                viewHolder = new ConsumptionViewHolder(inflater.inflate(R.layout.adapter_current_month_consumption, parent, false));
                break;
            case ACTIVE_POWER_IRMS_CONSUMPTION:
                viewHolder = new ActivePowerIRMSViewHolder(inflater.inflate(R.layout.adapter_active_power_irms, parent, false));
                break;
            case POWER_CONSUMPTION:
                viewHolder = new PowerConsumptionViewHolder(inflater.inflate(R.layout.adapter_power_consumption, parent, false));
                break;
            case ANNUAL_CONSUMPTION:
                viewHolder = new AnnualConsumptionViewHolder(inflater.inflate(R.layout.adapter_annual_consumption, parent, false));
                break;
            case SMARTPLUG_POWER_SWITCH:
                viewHolder = new PowerSwitchViewHolder(inflater.inflate(R.layout.adapter_power_switch, parent, false));
                break;
            case SMARTPLUG_PROGRAM:
                viewHolder = new ProgramSwitchViewHolder(inflater.inflate(R.layout.adapter_program_plug, parent, false));
                break;
            case FIRMWARE_UPDATE_INDICATOR:
                viewHolder = new FirmwareUpdateViewHolder(inflater.inflate(R.layout.adapter_firmware_update, parent, false));
                break;
            case GROUND_RESISTANCE:
                viewHolder = new GroundResistanceViewHolder(inflater.inflate(R.layout.adapter_ground_resistance, parent, false));
                break;
            case TYPE_STATUS_INDICATOR:
                viewHolder = new DashboardTypeStatusViewHolder(inflater.inflate(R.layout.adapter_dashboard_type_status, parent, false));
                break;
            case TYPE_GROUND_INDICATOR:
                viewHolder = new DashboardGroundStatusViewHolder(inflater.inflate(R.layout.adapter_dashboard_ground_status, parent, false));
                break;
            case GROUND_SIGNAL:
                viewHolder = new WirelessSignalViewHolder(inflater.inflate(R.layout.adapter_wireless_signal, parent, false));
                break;
            // Any type without its own case, including the device list, gets the device list
            // layout.
            default:
                viewHolder = new DeviceListViewHolder(inflater.inflate(R.layout.adapter_device_list, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is looked up again from the list rather than from the holder, so the list must
        // still hold the same type at this position that created the holder, or the casts below
        // fail.
        DashboardItemType itemType = dashboardItemTypes.get(position);

        switch (itemType) {

            case TYPE_STATUS_INDICATOR:
                setupTypeStatusIndicator((DashboardTypeStatusViewHolder) holder);
                break;
            case TYPE_GROUND_INDICATOR:
                setupGroundStatusIndicator((DashboardGroundStatusViewHolder) holder);
                break;
            case CURRENT_MONTH_CONSUMPTION:
                setupCurrentMonthConsumption((ConsumptionViewHolder)holder);
                break;
            case ACTIVE_POWER_IRMS_CONSUMPTION:
                setupPowerIRMSConsumption((ActivePowerIRMSViewHolder)holder);
                break;
            case POWER_CONSUMPTION:
                setupPowerConsumption((PowerConsumptionViewHolder) holder);
                break;
            case ANNUAL_CONSUMPTION:
                setupAnnualConsumption((AnnualConsumptionViewHolder) holder);
                break;
            case GROUND_RESISTANCE:
                setupGroundResistance((GroundResistanceViewHolder) holder);
                break;
            case SMARTPLUG_POWER_SWITCH:
                ((PowerSwitchViewHolder) holder).setup(dashboardDetailTO.getDashboard());
                break;
            case SMARTPLUG_PROGRAM:
                setupProgramPlug((ProgramSwitchViewHolder) holder);
                break;
            case FIRMWARE_UPDATE_INDICATOR:
                setupFirmwareUpdateItem((FirmwareUpdateViewHolder) holder);
                break;
            case GROUND_SIGNAL:
                setupWirelessSignal((WirelessSignalViewHolder) holder);
                break;
            // Must mirror the default in onCreateViewHolder so that the cast to
            // DeviceListViewHolder holds.
            default:
                setupDevicesList((DeviceListViewHolder) holder);
                break;
        }
    }

    //Short click
    private void setupDevicesList(DeviceListViewHolder viewHolder)
    {
        // The holder fills the list from the dashboard; device clicks are turned into an event on
        // the default EventBus, and subscribers elsewhere decide what happens.
        viewHolder.setupDevicesList(dashboardDetailTO.getDashboard());
        viewHolder.setOnDeviceItemClickListener(new DeviceListViewHolder.OnDeviceItemClickListener() {
            @Override
            public void onDeviceItemClick(Device device) {
                // Clicks on a device whose id StringUtils.isEmptyOrNull reports as empty or null
                // post nothing.
                if(!StringUtils.isEmptyOrNull(device.getId()))
                {
                    EventBus.getDefault().post(new UIThreadOnDeviceItemClicked(device.getId(), device.getType()));
                }
            }
        });
    }

    /**
     * Calls the holder's method named setupTypeStatusIndicator, without the context that the type
     * status card passes; no click handler is set.
     */
    private void setupGroundStatusIndicator(DashboardGroundStatusViewHolder viewHolder)
    {
        viewHolder.setupTypeStatusIndicator(dashboardDetailTO.getDashboard());
    }

    /**
     * Picks the click target once per bind, so the choice stays fixed until the card is bound
     * again, even if the dashboard changes meanwhile.
     */
    private void setupTypeStatusIndicator(DashboardTypeStatusViewHolder dashboardViewHolder)
    {
        dashboardViewHolder.setupTypeStatusIndicator(dashboardDetailTO.getDashboard(), context);
        // Real-time opens only for a non-group dashboard whose status is not "0", whose firmware
        // does not start with "5", and whose firmware either ends in "4" or starts with "4" with
        // its last three characters being digits of at least 150. Every other case opens consumption.
        // For example, "4.0.150" opens real-time and "4.1.149" opens consumption.
        if((dashboardDetailTO.getDashboard().isGroup() || !(dashboardDetailTO.getDashboard().getFirmware().substring(
                dashboardDetailTO.getDashboard().getFirmware().length()-1).equals("4") ||
                (dashboardDetailTO.getDashboard().getFirmware().substring(0, 1).equals("4") &&
                dashboardDetailTO.getDashboard().getFirmware().matches(".*\\d{3}") && Integer.parseInt(
                dashboardDetailTO.getDashboard().getFirmware().substring(dashboardDetailTO.getDashboard().getFirmware().length()-3)) >= 150)))
                || dashboardDetailTO.getDashboard().getStatus().equals("0") || dashboardDetailTO.getDashboard().getFirmware().substring(0, 1).equals("5"))
        {
            // Consumption branch, taken when the condition above is true.
            dashboardViewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    showConsumptionActivity();
                }
            });
        }
        else
        {
            dashboardViewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    showRealTimeActivity();
                }

            });
        }
    }

    /**
     * The version label is set only when the dashboard reports new firmware info, but the click
     * handler is attached in every case.
     */
    private void setupFirmwareUpdateItem(FirmwareUpdateViewHolder firmwareUpdateViewHolder)
    {
        NewFirmwareInfo firmwareInfo = dashboardDetailTO.getDashboard().getNewFirmware();

        if (firmwareInfo != null)
        {
            firmwareUpdateViewHolder.setFirmwareVersion(firmwareInfo.getVersion());
        }

        firmwareUpdateViewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                showFirmwareUpdateConfirmationDialog();
            }
        });
    }

    /**
     * Checks run in order: Wi-Fi, then device status, then host type and permission. The Wi-Fi
     * check applies only when firmware does not start with "5". Status must be exactly "1". Only a
     * BaseHelpActivity host goes further, and any other host gets no response. For example,
     * firmware "4.0.150" on mobile data shows the not-connected dialog; firmware "5.0.1" offline
     * with status "1" goes on to the permission check.
     */
    private void showFirmwareUpdateConfirmationDialog()
    {
        if(!dashboardDetailTO.getDashboard().getFirmware().substring(0, 1).equals("5") && !isConnected()){
            GenericInfoDialog dialog = GenericInfoDialog.newInstance(context.getString(R.string.information), context.getString(R.string.not_connected_to_wifi));
            dialog.show(context.getSupportFragmentManager(), "GenericInfoDialog");
        }
        else {
            if (!dashboardDetailTO.getDashboard().getStatus().equals("1")){
                GenericInfoDialog dialog = GenericInfoDialog.newInstance(context.getString(R.string.information), context.getString(R.string.device_off));
                dialog.show(context.getSupportFragmentManager(), "GenericInfoDialog");
            }
            else if (context instanceof BaseHelpActivity) {
                // When the permission is missing it is only requested and this method returns
                // without the confirmation dialog; the user has to tap the card again once it is
                // granted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE);
                }
                else {
                    ((BaseHelpActivity) context).showFirmwareUpdateConfirmationDialog(dashboardDetailTO.getDashboard());
                }
            }
        }
    }

    /**
     * The holder is always filled, but only non-ground dashboards get a click that opens
     * PowerInfoActivity built from the dashboard.
     */
    private void setupPowerIRMSConsumption(final ActivePowerIRMSViewHolder viewHolder)
    {
        viewHolder.setupPowerIRMSConsumption(dashboardDetailTO.getDashboard());

        if(!dashboardDetailTO.getDashboard().isGround())
        {
            viewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(PowerInfoActivity.from(context, dashboardDetailTO.getDashboard()));
                    context.overridePendingTransition(R.anim.slide_in_up, R.anim.idle);
                }
            });
        }
    }

    /**
     * Tapping this card leads to the same consumption screen as the status card's fallback.
     */
    private void setupCurrentMonthConsumption(ConsumptionViewHolder holder)
    {
        holder.setupCurrentMonthConsumption(dashboardDetailTO);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConsumptionActivity();
            }
        });
    }

    /**
     * The whole Dashboard goes in the extra keyed "dashboard extra"; overridePendingTransition
     * follows startActivity so the slide-up animation applies to this launch.
     */
    private void showConsumptionActivity()
    {
        Intent intent = new Intent(context, ConsumptionActivity_.class);
        intent.putExtra("dashboard extra", dashboardDetailTO.getDashboard());
        context.startActivity(intent);

        context.overridePendingTransition(R.anim.slide_in_up, R.anim.idle);
    }

    /**
     * The extra named param_dashboardId carries the Dashboard object returned by getDashboard(),
     * as in showEmailActivity.
     */
    private void showRealTimeActivity()
    {
        Intent intent = new Intent(context, RealTimeActivity_.class);
        intent.putExtra("param_dashboardId", dashboardDetailTO.getDashboard());
        context.startActivity(intent);

        context.overridePendingTransition(R.anim.slide_in_up, R.anim.idle);
    }

    /**
     * Package-private and final; launches the email screen with the same extra key and transition
     * as the real-time screen.
     */
    final void showEmailActivity()
    {
        Intent intent = new Intent(context, EmailTDEActivity_.class);
        intent.putExtra("param_dashboardId", dashboardDetailTO.getDashboard());
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.idle);
    }


    /**
     * The wireless signal chart is fed the dashboard's last-day quarter signal series under the
     * WIRELESS_SIGNAL measure id.
     */
    private void setupWirelessSignal(final WirelessSignalViewHolder holder)
    {
        Dashboard dashboard = dashboardDetailTO.getDashboard();

        // The holder is prepared before the graph check, so it runs on every bind even when the
        // graph is kept.
        holder.setupWirelessSignal();
        // A graph is built only if none exists or it belongs to another chart. Rebinding the same
        // holder keeps the old graph and its data. For example, binding holder A then holder B
        // builds two graphs, but binding A twice builds one.
        if(lineGraphWirelessSignal == null || lineGraphWirelessSignal.getChart() != holder.getWirelessSignalChart().getShinobiChart())
        {
            lineGraphWirelessSignal = new LineGraph(this.context, holder.getWirelessSignalChart(),
                    dashboard.getLastDayQuarterSignal(), dashboard, MeasureTypeId.WIRELESS_SIGNAL.getNumVal());
            lineGraphWirelessSignal.init();
            lineGraphWirelessSignal.draw();
        }

        // The redraw runs MILLIS_DELAY_DRAW_CHART ms later on the thread that bound the holder. It
        // reads the field, not the holder, so it targets the latest bound chart.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                lineGraphWirelessSignal.getChart().redrawChart();
            }
        }, MILLIS_DELAY_DRAW_CHART);
    }

    /**
     * Same build-once-per-chart pattern as the wireless signal card, fed from the last-day quarter
     * ground series under the GROUND_RESISTANCE measure id.
     */
    private void setupGroundResistance(final GroundResistanceViewHolder holder)
    {
        Dashboard dashboard = dashboardDetailTO.getDashboard();

        holder.setupGroundResistance();
        if(lineGraphGroundResistance == null || lineGraphGroundResistance.getChart() != holder.getGroundResistanceChart().getShinobiChart())
        {
            lineGraphGroundResistance = new LineGraph(this.context, holder.getGroundResistanceChart(),
                    dashboard.getLastDayQuarterGround(), dashboard, MeasureTypeId.GROUND_RESISTANCE.getNumVal());
            lineGraphGroundResistance.init();
            lineGraphGroundResistance.draw();
        }

        // Every bind posts a new runnable, so quick rebinds queue several redraws, each acting on
        // whatever graph the field holds when it runs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                lineGraphGroundResistance.getChart().redrawChart();
            }
        }, MILLIS_DELAY_DRAW_CHART);
    }

    /**
     * Uses a ColumnGraph over the last year's monthly consumption; unlike the line graphs it takes
     * no measure id.
     */
    private void setupAnnualConsumption(final AnnualConsumptionViewHolder holder)
    {
        holder.setupAnnualConsumption(dashboardDetailTO.getDashboard());

        Dashboard dashboard = dashboardDetailTO.getDashboard();
        // Rebuilt only when no graph exists or the cached one draws on a different chart, as with
        // the other chart cards.
        if(columnGraphAnnualConsumption == null || columnGraphAnnualConsumption.getChart() != holder.getAnnualConsumptionChart().getShinobiChart())
        {
            columnGraphAnnualConsumption = new ColumnGraph(this.context, holder.getAnnualConsumptionChart(),
                    dashboard.getLastYearMonthlyConsumption(), dashboard);
            columnGraphAnnualConsumption.init();
            columnGraphAnnualConsumption.draw();
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                columnGraphAnnualConsumption.getChart().redrawChart();
            }
        }, MILLIS_DELAY_DRAW_CHART);
    }

    /**
     * Unlike the other chart cards, no holder setup call is made before the graph check.
     */
    private void setupPowerConsumption(final PowerConsumptionViewHolder holder)
    {
        Dashboard dashboard = dashboardDetailTO.getDashboard();

        if(lineGraphPowerConsumption == null || lineGraphPowerConsumption.getChart() != holder.getPowerConsumptionChart().getShinobiChart())
        {
            // Ground dashboards plot the quarter signal series here and the rest plot quarter
            // power, both under the ACTIVE_POWER measure id.
            lineGraphPowerConsumption = new LineGraph(this.context, holder.getPowerConsumptionChart(),
                    dashboard.isGround() ? dashboard.getLastDayQuarterSignal() : dashboard.getLastDayQuarterPower(),
                            dashboard, MeasureTypeId.ACTIVE_POWER.getNumVal());
            lineGraphPowerConsumption.init();
            lineGraphPowerConsumption.draw();
        }

        // Reads the field at run time, so the redraw targets the most recently built power graph.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                lineGraphPowerConsumption.getChart().redrawChart();
            }
        }, MILLIS_DELAY_DRAW_CHART);
    }

    /**
     * The schedule screen is built from the dashboard id and device id read when the card is
     * tapped, not when it is bound.
     */
    private void setupProgramPlug(ProgramSwitchViewHolder holder)
    {
        holder.setup(dashboardDetailTO.getDashboard());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ScheduleLimitsActivity.from(context, dashboardDetailTO.getDashboard().getIdDashboard(), dashboardDetailTO.getDashboard().getIdDevice()));
                context.overridePendingTransition(R.anim.slide_in_up, R.anim.idle);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // One card per list entry; an empty list shows nothing.
        return dashboardItemTypes.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // RecyclerView pools holders by this value, so every item type needs its own numeric value
        // for the casts in onBindViewHolder to hold.
        return dashboardItemTypes.get(position).getNumVal();
    }


    /**
     * Pairs with the pause in onViewDetachedFromWindow; only annual consumption holders have their
     * chart resumed, and the other chart cards get no lifecycle calls.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if(holder instanceof AnnualConsumptionViewHolder){
            Log.i(TAG, "onViewRecycled");
            ((AnnualConsumptionViewHolder)holder).getAnnualConsumptionChart().onResume();
        }

        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        // The annual chart is paused when its card leaves the window, and resumed in
        // onViewRecycled.
        if(holder instanceof AnnualConsumptionViewHolder){

            Log.i(TAG, "onViewDetachedFromWindow");
            ((AnnualConsumptionViewHolder)holder).getAnnualConsumptionChart().onPause();
        }

        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi, so a device on mobile
     * data alone counts as not connected.
     */
    public boolean isConnected(){
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
    }
}
