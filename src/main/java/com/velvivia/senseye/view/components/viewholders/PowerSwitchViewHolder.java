/*
 * Smart plug switch card holder: setup writes the dashboard name and sets the switch from the
 * status.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;

public class PowerSwitchViewHolder extends RecyclerView.ViewHolder {
    private final TextView name;
    private final Switch powerSwitch;

    public PowerSwitchViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        powerSwitch = itemView.findViewById(R.id.power_switch);
    }

    public void setup(Dashboard dashboard) {
        name.setText(dashboard.getName());
        // Checked only for status "1"; null or any other value unchecks it, and no change listener
        // is attached here.
        powerSwitch.setChecked("1".equals(dashboard.getStatus()));
    }
}
