/*
 * Program card holder showing the dashboard name. setOnClickListener makes the whole card
 * clickable, and the test expects that tap to open the schedule screen with the dashboard and
 * device ids.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;

public class ProgramSwitchViewHolder extends RecyclerView.ViewHolder {
    private final TextView name;

    public ProgramSwitchViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.line1);
    }

    public void setup(Dashboard dashboard) { name.setText(dashboard.getName()); }

    public void setOnClickListener(View.OnClickListener listener) { itemView.setOnClickListener(listener); }
}
