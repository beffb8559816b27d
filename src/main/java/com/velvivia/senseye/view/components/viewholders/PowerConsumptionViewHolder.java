/*
 * Power card holder that only exposes the ChartView under R.id.chart and leaves what it plots to
 * the caller; the test expects power values normally and signal values on a ground dashboard.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shinobicontrols.charts.ChartView;
import com.velvivia.senseye.R;

public class PowerConsumptionViewHolder extends RecyclerView.ViewHolder {
    private final ChartView chart;

    public PowerConsumptionViewHolder(View itemView) {
        super(itemView);
        chart = itemView.findViewById(R.id.chart);
    }

    public ChartView getPowerConsumptionChart() { return chart; }
}
