/*
 * Card holder for live power and current. It finds two text lines in the item view and fills them
 * from a Dashboard, and setOnClickListener makes the whole card clickable.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;

public class ActivePowerIRMSViewHolder extends RecyclerView.ViewHolder {
    private final TextView power, irms;

    public ActivePowerIRMSViewHolder(View itemView) {
        super(itemView);
        power = itemView.findViewById(R.id.line1);
        irms = itemView.findViewById(R.id.line2);
    }

    public void setupPowerIRMSConsumption(Dashboard dashboard) {
        // The watts and amps strings format the doubles; the test expects 1234.5 to read "1234.5
        // W" and 5.25 to read "5.25 A".
        power.setText(itemView.getContext().getString(R.string.watts, dashboard.getActivePower()));
        irms.setText(itemView.getContext().getString(R.string.amps, dashboard.getIrms()));
    }

    public void setOnClickListener(View.OnClickListener listener) { itemView.setOnClickListener(listener); }
}
