package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.eu.R;

/**
 * A list's divider under each row (OrderDividerDecoration draws its line): the row's drawing and offsets handed to the
 * subclass row by row, with the line's paint and its offset below the row.
 */
public abstract class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint = new Paint();
    public float dividerOffset;

    public DividerDecoration(ResourceProvider2 resourceProvider) {
        dividerPaint.setColor(resourceProvider.getColor(R.color.divider_light));
    }

    public abstract void onDraw(View parent, Canvas canvas, int childLeft, int childTop, int childRight);

    public abstract void getItemOffsets(int childPosition, View child, Rect outRect, int spanCount);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            onDraw(child, canvas, child.getLeft(), child.getTop(), child.getRight());
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        getItemOffsets(parent.getChildAdapterPosition(view), view, outRect, spanCount);
    }
}
