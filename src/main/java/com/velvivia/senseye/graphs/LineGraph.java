/*
 * Shows a value list as a line chart titled with a measure unit. init looks the unit up from
 * measureTypeId, and draw passes the list with the setSeries flag false, unlike ColumnGraph.
 */
package com.velvivia.senseye.graphs;

import android.content.Context;

import com.shinobicontrols.charts.ChartView;
import com.shinobicontrols.charts.ShinobiChart;
import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.models.enums.MeasureTypeId;

import java.util.List;

public class LineGraph {
    private final ChartView chartView;
    private final List<Double> values;
    private final int measureTypeId;

    public LineGraph(Context context, ChartView chartView, List<Double> values, Dashboard dashboard, int measureTypeId) {
        this.chartView = chartView;
        this.values = values;
        this.measureTypeId = measureTypeId;
    }

    /**
     * fromNumVal gives null for any id but 1, 2 or 3, and getUnit then throws
     * NullPointerException; id 2, for example, gives the title "dBm".
     */
    public void init() { getChart().setTitle(MeasureTypeId.fromNumVal(measureTypeId).getUnit()); }

    public void draw() { getChart().setSeries(values, false); }

    public ShinobiChart getChart() { return chartView.getShinobiChart(); }
}
