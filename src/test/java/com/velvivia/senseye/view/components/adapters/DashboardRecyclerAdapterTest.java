/*
 * Robolectric tests that start DashboardActivity with a built Dashboard, scroll its RecyclerView
 * to each card, and check texts, chart data, opened screens, posted events and shown dialogs.
 * start() must run before card(), text() or chart(), because those read the list field it sets.
 * Each start replaces the activity, so intents started by an earlier activity are not seen through
 * the new one. Card positions are taken from enum ordinals, which match adapter positions because
 * the activity binds every DashboardItemType in declaration order.
 */
package com.velvivia.senseye.view.components.adapters;

import static com.velvivia.senseye.models.enums.DashboardItemType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.net.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.shinobicontrols.charts.*;
import com.velvivia.senseye.R;
import com.velvivia.senseye.events.UIThreadOnDeviceItemClicked;
import com.velvivia.senseye.models.common.*;
import com.velvivia.senseye.models.enums.DashboardItemType;
import com.velvivia.senseye.view.activities.*;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardRecyclerAdapterTest {
    /**
     * Events received by onEvent while the test is registered; JUnit creates a new instance for
     * each test method, so the list starts empty in each test.
     */
    private final List<UIThreadOnDeviceItemClicked> events = new ArrayList<>();
    private DashboardActivity activity;
    private RecyclerView list;

    /**
     * EventBus finds this handler by its onEvent name and parameter type once the test registers
     * itself, and by default runs it on the posting thread.
     */
    public void onEvent(UIThreadOnDeviceItemClicked event) { events.add(event); }

    /**
     * Shared fixture in which firmware and status vary per test. The first device has an empty id
     * so the device test can expect it to be skipped, and the two monthly values make the current
     * month 150.5 and the year 250.5.
     */
    private static Dashboard dashboard(String firmware, String status) {
        Dashboard dashboard = new Dashboard();
        dashboard.setIdDashboard("D1");
        dashboard.setIdDevice("P1");
        dashboard.setName("Home");
        dashboard.setFirmware(firmware);
        dashboard.setStatus(status);
        dashboard.setNewFirmware(new NewFirmwareInfo("4.2.0"));
        dashboard.setDevices(Arrays.asList(new Device("", "Lamp", "bulb"), new Device("7", "Plug", "plug")));
        dashboard.setActivePower(1234.5);
        dashboard.setIrms(5.25);
        dashboard.setLastDayQuarterPower(Arrays.asList(1.0, 3.0));
        dashboard.setLastDayQuarterSignal(Arrays.asList(-60.0, -55.0));
        dashboard.setLastDayQuarterGround(Arrays.asList(10.0, 12.0));
        dashboard.setLastYearMonthlyConsumption(Arrays.asList(100.0, 150.5));
        return dashboard;
    }

    private void start(Dashboard dashboard) {
        // The extra key must match the "dashboard extra" key that DashboardActivity reads;
        // buildActivity sets the target class, so the action plays no part in choosing it.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("dashboard extra", dashboard);
        // setup() drives the lifecycle to a resumed, visible activity, so the adapter is attached
        // before any card is looked up.
        activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        // The RecyclerView is the only content view DashboardActivity sets, so it is child 0 of
        // android.R.id.content.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View card(DashboardItemType type) {
        // RecyclerView creates holders only for laid-out positions, so the list scrolls to the
        // card first.
        list.scrollToPosition(type.ordinal());
        // Layout after the scroll runs through the main looper, so the looper is drained before
        // the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // A position that is not laid out gives null here, which surfaces as a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(type.ordinal()).itemView;
    }

    private String text(DashboardItemType type, int id) { return ((TextView) card(type).findViewById(id)).getText().toString(); }

    /**
     * The series is read back through the ShinobiChart held by the card's ChartView.
     */
    private ShinobiChart chart(DashboardItemType type) { return ((ChartView) card(type).findViewById(R.id.chart)).getShinobiChart(); }

    /**
     * Pops the next intent the activity started (null, and so a NullPointerException, if there is
     * none) and checks its target class. It then builds that screen from the same intent and
     * compares its title, which proves the extras were put under the keys the screen reads.
     */
    private void assertOpened(Class<? extends Activity> screen, String title) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, Robolectric.buildActivity(screen, intent).setup().get().getTitle());
    }

    /**
     * Taps the firmware card and drains the looper so the dialog is shown, then returns the latest
     * AlertDialog's message; ShadowAlertDialog keeps the last dialog, so a tap that shows none
     * would return an older message.
     */
    private String tapFirmwareCard() {
        card(FIRMWARE_UPDATE_INDICATOR).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * A negative type clears the active network; any other value installs a connected, available
     * network of that ConnectivityManager type with subtype 0.
     */
    private void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void dashboardScreenStartsWithItsCards() {
        // With status "1" the status card's first line is the dashboard name and its second reads
        // "On".
        start(dashboard("4.0.150", "1"));
        assertEquals("Home", text(TYPE_STATUS_INDICATOR, R.id.line1));
        assertEquals("On", text(TYPE_STATUS_INDICATOR, R.id.line2));
    }

    @Test
    public void deviceTapPostsItsIdAndTypeUnlessTheIdIsEmpty() {
        start(dashboard("4.0.150", "1"));
        // The device rows are read as children of the DEVICE_LIST card's item view: child 0 is
        // "Lamp" with an empty id, and child 1 is "Plug" with id "7".
        ViewGroup rows = (ViewGroup) card(DEVICE_LIST);
        // Registering only around the clicks keeps other posts out of the list; since the handler
        // runs on the posting thread, each event is recorded by the time performClick returns.
        EventBus.getDefault().register(this);
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        EventBus.getDefault().unregister(this);
        // Only the "Plug" tap is expected to post, because the "Lamp" row has an empty id.
        assertEquals(1, events.size());
        assertEquals("7", events.get(0).getDeviceId());
        assertEquals("plug", events.get(0).getDeviceType());
    }

    /**
     * Starts a fresh activity on each call, so getNextStartedActivity sees only this tap; every
     * case expects the opened screen's title to be "Home".
     */
    private void assertStatusTapOpens(Dashboard dashboard, Class<? extends Activity> screen) {
        start(dashboard);
        card(TYPE_STATUS_INDICATOR).performClick();
        assertOpened(screen, "Home");
    }

    @Test
    public void statusTapOpensRealTimeOnlyByTheFirmwareRule() {
        // RealTimeActivity_ is expected only for firmware "4.0.150" and "3.0.004" with status "1"
        // and the group flag unset. "4.1.149", "4.2.10", "5.0.154", status "0" and a group
        // dashboard all open ConsumptionActivity_. @EActivity classes are started through their
        // AndroidAnnotations underscore subclass.
        assertStatusTapOpens(dashboard("4.0.150", "1"), RealTimeActivity_.class);
        assertStatusTapOpens(dashboard("3.0.004", "1"), RealTimeActivity_.class);
        assertStatusTapOpens(dashboard("4.1.149", "1"), ConsumptionActivity_.class);
        assertStatusTapOpens(dashboard("4.2.10", "1"), ConsumptionActivity_.class);
        assertStatusTapOpens(dashboard("4.0.150", "0"), ConsumptionActivity_.class);
        assertStatusTapOpens(dashboard("5.0.154", "1"), ConsumptionActivity_.class);
        Dashboard group = dashboard("4.0.150", "1");
        group.setGroup(true);
        assertStatusTapOpens(group, ConsumptionActivity_.class);
    }

    @Test
    public void valueCardsShowTheirValuesAndOpenTheirScreens() {
        start(dashboard("4.0.150", "1"));
        // "150.50 kWh" is the last monthly value, 150.5, as the kwh string formats it.
        assertEquals("150.50 kWh", text(CURRENT_MONTH_CONSUMPTION, R.id.line1));
        card(CURRENT_MONTH_CONSUMPTION).performClick();
        assertOpened(ConsumptionActivity_.class, "Home");
        assertEquals("1234.5 W", text(ACTIVE_POWER_IRMS_CONSUMPTION, R.id.line1));
        assertEquals("5.25 A", text(ACTIVE_POWER_IRMS_CONSUMPTION, R.id.line2));
        card(ACTIVE_POWER_IRMS_CONSUMPTION).performClick();
        // The power card is expected to open PowerInfoActivity, whose title comes from its
        // "dashboard" extra.
        assertOpened(PowerInfoActivity.class, "Home");
        card(SMARTPLUG_PROGRAM).performClick();
        // The program card is expected to pass both ids, so the schedule screen's title is "D1 /
        // P1".
        assertOpened(ScheduleLimitsActivity.class, "D1 / P1");
        // Status "1" leaves the power switch checked.
        assertTrue(((Switch) card(SMARTPLUG_POWER_SWITCH).findViewById(R.id.power_switch)).isChecked());
        ((DashboardRecyclerAdapter) list.getAdapter()).showEmailActivity();
        // The email screen is reached by calling showEmailActivity on the adapter directly, and
        // the "Home" title shows the Dashboard arrived under "param_dashboardId".
        assertOpened(EmailTDEActivity_.class, "Home");
    }

    @Test
    public void chartCardsHoldTheDashboardSeriesAndAnnualPausesWhenDetached() {
        Dashboard dashboard = dashboard("4.0.150", "1");
        start(dashboard);
        // The second pass re-sets the same adapter, which rebinds every card, so the series must
        // survive a rebind; assertSame requires the dashboard's own list objects.
        for (int bind = 0; bind < 2; bind++, list.setAdapter(list.getAdapter())) {
            assertSame(dashboard.getLastDayQuarterPower(), chart(POWER_CONSUMPTION).getValues());
            assertSame(dashboard.getLastYearMonthlyConsumption(), chart(ANNUAL_CONSUMPTION).getValues());
            // On this non-ground dashboard the ground card is expected to plot the ground list and
            // the signal card the signal list.
            assertSame(dashboard.getLastDayQuarterGround(), chart(GROUND_RESISTANCE).getValues());
            assertSame(dashboard.getLastDayQuarterSignal(), chart(GROUND_SIGNAL).getValues());
        }
        // 100.0 + 150.5 = 250.5, which the card shows as "250.50 kWh".
        assertEquals("250.50 kWh", text(ANNUAL_CONSUMPTION, R.id.label));
        ShinobiChart annual = chart(ANNUAL_CONSUMPTION);
        // The view is captured before scrolling away, because card() can no longer reach the
        // annual card afterwards.
        View annualView = card(ANNUAL_CONSUMPTION).findViewById(R.id.chart);
        // Scrolling to the last card is expected to detach the annual card and pause its chart.
        card(DEVICE_LIST);
        // With the invalidation flag cleared, a redraw of the paused chart must leave the view
        // uninvalidated.
        shadowOf(annualView).clearWasInvalidated();
        annual.redrawChart();
        assertFalse(shadowOf(annualView).wasInvalidated());
    }

    @Test
    public void groundDashboardShowsItsStateAndPlotsSignalOnAPowerCardThatOpensNothing() {
        // A ground dashboard with status "0" is expected to show "Off" on the ground card, to plot
        // the signal list on the power card, and to start nothing when its power card is tapped.
        Dashboard dashboard = dashboard("4.0.150", "0");
        dashboard.setGround(true);
        start(dashboard);
        assertEquals("Off", text(TYPE_GROUND_INDICATOR, R.id.line2));
        assertSame(dashboard.getLastDayQuarterSignal(), chart(POWER_CONSUMPTION).getValues());
        card(ACTIVE_POWER_IRMS_CONSUMPTION).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firmwareTapChecksWifiThenStatusThenPermissionBeforeConfirming() {
        // With firmware "4.0.150" and status "0", the test expects the Wi-Fi message both with no
        // network and with a mobile one, and the device-off message once on Wi-Fi.
        start(dashboard("4.0.150", "0"));
        assertEquals("New firmware 4.2.0", text(FIRMWARE_UPDATE_INDICATOR, R.id.line1));
        network(-1);
        assertEquals(activity.getString(R.string.not_connected_to_wifi), tapFirmwareCard());
        network(ConnectivityManager.TYPE_MOBILE);
        assertEquals(activity.getString(R.string.not_connected_to_wifi), tapFirmwareCard());
        network(ConnectivityManager.TYPE_WIFI);
        assertEquals(activity.getString(R.string.device_off), tapFirmwareCard());
        // After a restart with firmware "5.0.1", status "1" and no active network, the tap is
        // expected to request READ_EXTERNAL_STORAGE as its first permission.
        start(dashboard("5.0.1", "1"));
        network(-1);
        card(FIRMWARE_UPDATE_INDICATOR).performClick();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Once the permission is granted, the same tap is expected to show the confirmation text
        // with the dashboard name and the new version.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals("Update Home to firmware 4.2.0?", tapFirmwareCard());
    }

    @Test
    public void getItemFromIntMapsEveryNumValBack() {
        // This holds only while numVal codes are unique; with a duplicate, getItemFromInt would
        // return the first constant declared.
        for (DashboardItemType type : DashboardItemType.values()) assertSame(type, DashboardItemType.getItemFromInt(type.getNumVal()));
    }
}
