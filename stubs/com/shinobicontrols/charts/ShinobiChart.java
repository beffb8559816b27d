// Stand-in for the ShinobiCharts chart, which no registry serves: keeps a title and one series that its ChartView draws.
package com.shinobicontrols.charts;

import java.util.List;

public class ShinobiChart {
    private final ChartView view;
    private String title;
    private List<Double> values;
    private boolean columns;

    ShinobiChart(ChartView view) { this.view = view; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setSeries(List<Double> values, boolean columns) {
        this.values = values;
        this.columns = columns;
    }

    public List<Double> getValues() { return values; }
    public boolean isColumns() { return columns; }

    public void redrawChart() { view.redraw(); }
}
