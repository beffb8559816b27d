// Stand-in for the ShinobiCharts ChartView, which no registry serves: draws its chart's values.
package com.shinobicontrols.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class ChartView extends View {
    private final ShinobiChart chart = new ShinobiChart(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paused;

    public ChartView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShinobiChart getShinobiChart() { return chart; }

    public void onPause() { paused = true; }

    public void onResume() {
        paused = false;
        invalidate();
    }

    void redraw() { if (!paused) invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(32);
        canvas.drawText(String.valueOf(chart.getTitle()), 8, 32, paint);
        List<Double> values = chart.getValues();
        if (values == null || values.isEmpty()) return;
        double max = Math.max(0, Collections.max(values)), min = Math.min(0, Collections.min(values));
        float top = 48, step = getWidth() / (float) values.size();
        float scale = (float) ((getHeight() - top) / (max > min ? max - min : 1)), zero = top + (float) max * scale;
        paint.setColor(chart.isColumns() ? Color.rgb(46, 125, 50) : Color.rgb(21, 101, 192));
        paint.setStrokeWidth(4);
        for (int i = 0; i < values.size(); i++) {
            float y = zero - values.get(i).floatValue() * scale;
            if (chart.isColumns()) canvas.drawRect(i * step + 2, Math.min(y, zero), (i + 1) * step - 2, Math.max(y, zero), paint);
            else if (i > 0) canvas.drawLine((i - .5f) * step, zero - values.get(i - 1).floatValue() * scale, (i + .5f) * step, y, paint);
        }
    }
}
