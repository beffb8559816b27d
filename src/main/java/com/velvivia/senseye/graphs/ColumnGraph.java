/*
 * Shows a value list as a column chart titled "kWh". init sets the title on the view's
 * ShinobiChart, and draw hands over the list with the second setSeries argument true.
 */
package com.velvivia.senseye.graphs;

import android.content.Context;

import com.shinobicontrols.charts.ChartView;
import com.shinobicontrols.charts.ShinobiChart;
import com.velvivia.senseye.models.common.Dashboard;

import java.util.List;

public class ColumnGraph {
    private final ChartView chartView;
    private final List<Double> values;

    public ColumnGraph(Context context, ChartView chartView, List<Double> values, Dashboard dashboard) {
        this.chartView = chartView;
        this.values = values;
    }

    public void init() { getChart().setTitle("kWh"); }

    public void draw() { getChart().setSeries(values, true); }

    /**
     * The chart is fetched from the view on each call, so init and draw act on whatever chart the
     * view holds at that moment.
     */
    public ShinobiChart getChart() { return chartView.getShinobiChart(); }
}
