/*
 * Card holder showing a dashboard's name and an on/off label.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;

public class DashboardGroundStatusViewHolder extends RecyclerView.ViewHolder {
    private final TextView name, state;

    public DashboardGroundStatusViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.line1);
        state = itemView.findViewById(R.id.line2);
    }

    public void setupTypeStatusIndicator(Dashboard dashboard) {
        name.setText(dashboard.getName());
        // Only status "1" selects status_on; "0", null or any other value selects status_off, and
        // setText(int) resolves the string resource.
        state.setText("1".equals(dashboard.getStatus()) ? R.string.status_on : R.string.status_off);
    }
}
