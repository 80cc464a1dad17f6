/*
 * Adapts the chart view contract onto a bid-ask overlay layer built in the constructor. A data
 * change passes the dimensions' inset, bind passes the tick size, setRange sets the two pointers,
 * and draw is forwarded unchanged.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;

import com.pellaza.tpand.eu.R;

public final class ChartPresenter implements ChartView {
    public final ChartDimensions axisData;
    public final ChartLayer chartView;

    public ChartPresenter(Context context, ChartDataSource2 chartDataSource, ChartDimensions chartDimensions, ChartModel chartModel) {
        this.axisData = chartDimensions;
        this.chartView = new BidAskOverlay(chartDataSource, chartModel, context);
    }

    @Override
    public void onDataChanged() {
        int inset = this.axisData.inset;
        this.chartView.setInset(inset);
    }

    @Override
    public void draw(Canvas canvas) {
        this.chartView.draw(canvas);
    }

    @Override
    public void bind(ScaleRange scaleRange) {
        this.chartView.setTickSize(scaleRange.getTickSize());
    }

    @Override
    public void setRange(double d, double d2) {
        this.chartView.setPointers(d, d2);
    }

    @Override
    public void onSizeChanged(int i, int i2) {
        ChartDimensions axisData = this.axisData;
        float dimension = axisData.context.getResources().getDimension(R.dimen.instrument_info_chart_top_padding);
        float labelsHeight = ChartDimensions.labelPadding * 2 + axisData.labelHeight;
        int axisMargins = ChartDimensions.axisMarginTop + ChartDimensions.axisMarginBottom;
        // Reads the size from the dimensions object, not from the arguments. The chart height is
        // what remains after the top padding, the label band and both axis margins. For example,
        // height 400, padding 20, label padding 4, label height 12 and margins 8 and 8 give 400 -
        // 20 - 20 - 16 = 344.
        float chartHeight = axisData.height - dimension - labelsHeight - axisMargins;
        ViewPort viewPort = new ViewPort(0, (int) dimension, (int) chartHeight, axisData.width);
        this.chartView.setViewPort(viewPort);
    }
}
