package com;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.pellaza.tpand.eu.R;

public final class OrderDividerDecoration extends DividerDecoration {

    public float dividerPadding;

    public OrderDividerDecoration(ResourceProvider2 resourceProvider) {
        super(resourceProvider);

        this.dividerPadding = resourceProvider.getDimension(R.dimen.order_divider_padding);
    }

    @Override
    public void onDraw(View parent, Canvas canvas, int childLeft, int childTop, int childRight) {
        // Starts dividerPadding in from the parent's left edge and ends at the parent's right edge. It
        // is drawn dividerOffset below the parent's bottom.
        canvas.drawLine(parent.getLeft() + dividerPadding,
                        parent.getBottom() + dividerOffset,
                        parent.getRight(),
                        parent.getBottom() + dividerOffset,
                        dividerPaint);
    }

    @Override
    public void getItemOffsets(int childPosition, View child, Rect outRect, int spanCount) {
        // No extra space is reserved around items; the divider is drawn over them.
        outRect.set(0, 0, 0, 0);
    }
}
