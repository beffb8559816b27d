/*
 * Ground resistance card holder. setupGroundResistance writes its fixed title, and
 * getGroundResistanceChart hands out the ChartView so a graph class can draw into it.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shinobicontrols.charts.ChartView;
import com.velvivia.senseye.R;

public class GroundResistanceViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final ChartView chart;

    public GroundResistanceViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.label);
        // Both views come from the item layout; an id missing there leaves the field null, and the
        // later call on it throws.
        chart = itemView.findViewById(R.id.chart);
    }

    public void setupGroundResistance() { title.setText(R.string.ground_resistance); }

    public ChartView getGroundResistanceChart() { return chart; }
}
