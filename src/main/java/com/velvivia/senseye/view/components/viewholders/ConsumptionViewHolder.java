/*
 * Card holder for the current month's consumption, which it reads through a DashboardDetailTO; its
 * click listener covers the whole card.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.DashboardDetailTO;

import java.util.List;

public class ConsumptionViewHolder extends RecyclerView.ViewHolder {
    private final TextView value;

    public ConsumptionViewHolder(View itemView) {
        super(itemView);
        value = itemView.findViewById(R.id.line1);
    }

    public void setupCurrentMonthConsumption(DashboardDetailTO dashboardDetailTO) {
        List<Double> months = dashboardDetailTO.getDashboard().getLastYearMonthlyConsumption();
        // Takes the last element as the current month: [100.0, 150.5] shows 150.5 ("150.50 kWh" in
        // the test), and an empty list throws IndexOutOfBoundsException.
        value.setText(itemView.getContext().getString(R.string.kwh, months.get(months.size() - 1)));
    }

    public void setOnClickListener(View.OnClickListener listener) { itemView.setOnClickListener(listener); }
}
