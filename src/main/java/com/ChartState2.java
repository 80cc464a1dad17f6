package com;

import android.content.Context;
import android.graphics.Paint;
import android.util.SizeF;

import com.pellaza.tpand.eu.R;

/**
 * The chart view's areas. The plot area (getViewPort) lies below the top padding, left of the
 * price label strip and above the time label band; the base view port is the whole view.
 */
public final class ChartState2 extends ChartDimensions {
    public static final int LABEL_PADDING = DimensionConverter.dpToPx(4);

    public final Paint textPaint;

    private final int topPadding;

    public ChartState2(Context context) {
        super(context);
        topPadding = context.getResources().getDimensionPixelSize(R.dimen.instrument_info_chart_top_padding);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(labelTextSize);
    }

    public int getPriceLabelWidth() {
        return inset;
    }

    public void setPriceLabelWidth(int width) {
        inset = width;
    }

    /**
     * Height of the time label band: the label with its paddings and the axis margins.
     */
    public int bottomBand() {
        return (int) (labelPadding * 2 + labelHeight) + axisMarginTop + axisMarginBottom;
    }

    public ViewPort getViewPort() {
        int plotHeight = Math.max(0, height - topPadding - bottomBand());
        int plotWidth = Math.max(0, width - inset);
        return new ViewPort(0, topPadding, plotHeight, plotWidth);
    }

    public ViewPort getUnitsViewPort() {
        return getViewPort();
    }

    public ViewPort getBaseViewPort() {
        return new ViewPort(0, 0, height, width);
    }

    /**
     * Size of the plot area.
     */
    public SizeF bounds() {
        ViewPort port = getViewPort();
        return new SizeF(port.width, port.height);
    }
}
