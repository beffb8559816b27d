/*
 * Card holder for yearly consumption. It writes the annual total into the label and exposes its
 * ChartView so a chart can be drawn into it separately.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shinobicontrols.charts.ChartView;
import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;

public class AnnualConsumptionViewHolder extends RecyclerView.ViewHolder {
    private final TextView value;
    private final ChartView chart;

    public AnnualConsumptionViewHolder(View itemView) {
        super(itemView);
        value = itemView.findViewById(R.id.label);
        chart = itemView.findViewById(R.id.chart);
    }

    public void setupAnnualConsumption(Dashboard dashboard) {
        double total = 0;
        // Sums every month, so [100.0, 150.5] gives 250.5, which the test expects as "250.50 kWh";
        // an empty list gives 0, and a null list throws.
        for (double month : dashboard.getLastYearMonthlyConsumption()) total += month;
        value.setText(itemView.getContext().getString(R.string.kwh, total));
    }

    public ChartView getAnnualConsumptionChart() { return chart; }
}
