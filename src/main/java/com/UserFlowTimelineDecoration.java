/*
 * Draws the user-flow steps of an OrdersAdapter list as rounded cards behind the rows, with a
 * connector shape between neighboring cards and a vertical line through nested rows. A non-nested
 * DataWrapper item opens a card, and the nested items after it extend the same card;
 * getItemOffsets reserves the spacing and connector room the drawing assumes. onDraw walks the
 * visible children in order, growing cardRect, which it shares with drawCard, and calls drawCard
 * whenever a card closes. drawCard paints the connector above the card, the line and the card,
 * then clears the card's vertical bounds and line range.
 */
package com;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserFlowTimelineDecoration extends RecyclerView.ItemDecoration {
    public final int dividerColor;
    public final int accentColor;
    public final int backgroundColor;
    public final int edgeSpacing;
    public final int itemSpacing;
    /**
     * x is the line's inset from the card's left edge; y is its drop below each nested row's top.
     */
    public final Point lineOffset;
    public final Paint linePaint;
    public final float cornerRadius;
    public final RectF cardRect;
    public final Paint cardPaint;
    public final Paint connectorPaint;
    public final Path connectorPath;
    public final RectF connectorBounds;
    public final LinearGradient dividerToBackgroundGradient;
    public final LinearGradient backgroundToDividerGradient;
    /**
     * Connector colors of the previous and the current card, each dividerColor or backgroundColor
     * as set by step status.
     */
    public Integer previousColor;
    public Integer currentColor;
    /**
     * Line range from the first to the last nested row of the open card, or null when it has none.
     */
    public Float lineStart;
    public Float lineEnd;

    public UserFlowTimelineDecoration(ResourceProvider2 resourceProvider) {
        this.dividerColor = resourceProvider.getColor(R.color.divider_light);
        this.accentColor = resourceProvider.getColor(R.color.main_green);
        this.backgroundColor = resourceProvider.getColor(R.color.userflow_widget_bg_color_tp);
        DimensionConverter dimensionConverter = DimensionConverter.INSTANCE;
        this.edgeSpacing = DimensionConverter.dpToPx(16);
        this.itemSpacing = DimensionConverter.dpToPx(8);
        this.lineOffset = new Point(DimensionConverter.dpToPx(28), DimensionConverter.dpToPx(10));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DimensionConverter.dpToPxFloat(1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.dividerColor);
        this.linePaint = paint;
        this.cornerRadius = DimensionConverter.dpToPxFloat(12);
        this.cardRect = new RectF();
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(DimensionConverter.dpToPxFloat(1));
        this.cardPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(this.dividerColor);
        paint3.setStyle(Paint.Style.FILL);
        this.connectorPaint = paint3;
        // Connector shape between two cards, 10 x 26 units before scaling
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(10.0f, 0.0f);
        path.lineTo(6.0f, 4.0f);
        path.lineTo(6.0f, 22.0f);
        path.lineTo(10.0f, 26.0f);
        path.lineTo(0.0f, 26.0f);
        path.lineTo(4.0f, 22.0f);
        path.lineTo(4.0f, 4.0f);
        path.close();
        float b2 = DimensionConverter.dpToPxFloat(1);
        Matrix matrix = new Matrix();
        matrix.setScale(b2, b2);
        // The translate applies before the scale, so the shape is centered on the origin (-5..5 by
        // -13..13) and then scaled by one dp in pixels, which drawCard relies on.
        matrix.preTranslate(-5.0f, -13.0f);
        path.transform(matrix);
        this.connectorPath = path;
        RectF rectF = new RectF();
        // At 2 px per dp the bounds are (-10, -26, 10, 26), height 52, the room getItemOffsets
        // reserves above a new card.
        path.computeBounds(rectF, false);
        this.connectorBounds = rectF;
        // Both gradients span the connector's own bounds from top to bottom, matching the
        // translated canvas drawCard draws it on.
        this.dividerToBackgroundGradient = new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom, this.dividerColor, this.backgroundColor, Shader.TileMode.CLAMP);
        this.backgroundToDividerGradient = new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom, this.backgroundColor, this.dividerColor, Shader.TileMode.CLAMP);
    }

    public final void drawCard(Canvas canvas) {
        Integer num = this.currentColor;
        Integer num2 = this.previousColor;
        // This needs colors for an earlier card and this one, both set in this pass, so the first
        // card opened in a pass gets no connector.
        if (num != null && num2 != null) {
            // Equal colors fill it solid, and clearing the shader matters because the paint keeps
            // an earlier gradient. Otherwise the top end takes the previous card's color:
            // background over divider, or divider over background.
            if (Intrinsics.areEqual(num, num2)) {
                this.connectorPaint.setColor(num.intValue());
                this.connectorPaint.setShader(null);
            } else if (num2.intValue() == this.backgroundColor) {
                this.connectorPaint.setShader(this.backgroundToDividerGradient);
            } else {
                this.connectorPaint.setShader(this.dividerToBackgroundGradient);
            }
            canvas.save();
            // Centers the connector on the card and sets its bottom on the outer edge of the
            // card's top stroke, half a stroke above cardRect.top.
            canvas.translate(this.cardRect.centerX(), (this.cardRect.top - this.connectorBounds.bottom) - (this.cardPaint.getStrokeWidth() / 2.0f));
            canvas.drawPath(this.connectorPath, this.connectorPaint);
            canvas.restore();
        }
        Float f2 = this.lineStart;
        Float f3 = this.lineEnd;
        if (!(f2 == null || f3 == null)) {
            float f4 = this.cardRect.left + ((float) this.lineOffset.x);
            canvas.drawLine(f4, f2.floatValue(), f4, f3.floatValue(), this.linePaint);
        }
        RectF rectF = this.cardRect;
        float f5 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f5, f5, this.cardPaint);
        RectF rectF2 = this.cardRect;
        // Zeroing top and bottom empties cardRect, which tells onDraw no card is pending; left and
        // right stay set for the rest of the pass.
        rectF2.top = 0.0f;
        rectF2.bottom = 0.0f;
        this.lineStart = null;
        this.lineEnd = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only an OrdersAdapter's DataWrapper items get offsets; anything else leaves outRect as
        // given.
        OrdersAdapter ordersAdapter = adapter instanceof OrdersAdapter ? (OrdersAdapter) adapter : null;
        ArrayList<Object> arrayList = ordersAdapter == null ? null : ordersAdapter.items;
        if (arrayList != null) {
            int position = parent.getChildAdapterPosition(view);
            Object obj = arrayList.get(position);
            DataWrapper dataWrapper = obj instanceof DataWrapper ? (DataWrapper) obj : null;
            if (dataWrapper != null) {
                Object nextItem = CollectionsKt.getOrNull(arrayList, position + 1);
                DataWrapper dataWrapper2 = nextItem instanceof DataWrapper ? (DataWrapper) nextItem : null;
                boolean nested = dataWrapper.nested;
                if (!nested) {
                    outRect.top = this.itemSpacing;
                }
                if (position == 0) {
                    outRect.top += this.edgeSpacing;
                }
                int bottom = 0;
                // Before a new card the bottom is itemSpacing plus the connector height (16 + 52 =
                // 68 px at 2 px per dp). Between two nested rows it is 0, and otherwise it is
                // itemSpacing.
                if (dataWrapper2 != null && !dataWrapper2.nested) {
                    // Leave room for the connector drawn above the next card
                    bottom = this.itemSpacing + ((int) this.connectorBounds.height());
                } else if (!nested || dataWrapper2 == null || !dataWrapper2.nested) {
                    bottom = this.itemSpacing;
                }
                outRect.bottom = bottom;
                // The last item also gets edgeSpacing, like the first item's top.
                if (position == arrayList.size() - 1) {
                    outRect.bottom += this.edgeSpacing;
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        DataWrapper dataWrapper;
        DataWrapper dataWrapper2;
        RecyclerView.Adapter adapter = parent.getAdapter();
        OrdersAdapter ordersAdapter = adapter instanceof OrdersAdapter ? (OrdersAdapter) adapter : null;
        ArrayList<Object> arrayList = ordersAdapter == null ? null : ordersAdapter.items;
        if (arrayList != null) {
            // Top is not set here and keeps its last value, 0 after drawCard or setEmpty. So a
            // card whose head row is scrolled away is drawn from the top edge.
            this.cardRect.left = (float) parent.getPaddingLeft();
            this.cardRect.right = ((float) parent.getWidth()) - ((float) parent.getPaddingRight());
            this.previousColor = null;
            this.currentColor = null;
            this.lineStart = null;
            this.lineEnd = null;
            Iterator iterator = ViewGroupKt.getChildren(parent).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    int position = parent.getChildAdapterPosition(view);
                    if (position == RecyclerView.NO_POSITION) {
                        continue;
                    }
                    Object obj = arrayList.get(position);
                    DataWrapper dataWrapper3 = obj instanceof DataWrapper ? (DataWrapper) obj : null;
                    // A child whose item is not a DataWrapper ends the pass.
                    if (dataWrapper3 == null) {
                        return;
                    }
                    Object nextItem = CollectionsKt.getOrNull(arrayList, position + 1);
                    if (nextItem instanceof DataWrapper) {
                        dataWrapper = (DataWrapper) nextItem;
                    } else {
                        dataWrapper = null;
                    }
                    if (!dataWrapper3.nested) {
                        // A new card's head row first closes the pending card.
                        if (!this.cardRect.isEmpty()) {
                            drawCard(canvas);
                        }
                        // The closed card's color becomes previousColor for the connector above
                        // the new card.
                        Integer num = this.currentColor;
                        if (num != null) {
                            this.previousColor = Integer.valueOf(num.intValue());
                        }
                        // The card starts at the top of the row's itemSpacing offset, half a
                        // stroke inside so the outline fits there.
                        this.cardRect.top = view.getY() - ((float) this.itemSpacing) + (this.cardPaint.getStrokeWidth() / 2.0f);
                        UserFlowStepStatus status = dataWrapper3.step.getStatus();
                        // DONE gives a divider outline, BLOCKED a filled divider card, and any
                        // other status an accent outline, though currentColor then records
                        // backgroundColor, the value drawCard compares.
                        switch (status) {
                            case DONE:
                                this.cardPaint.setColor(this.dividerColor);
                                this.cardPaint.setStyle(Paint.Style.STROKE);
                                this.currentColor = Integer.valueOf(this.dividerColor);
                                break;
                            case BLOCKED:
                                this.cardPaint.setColor(this.dividerColor);
                                this.cardPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                                this.currentColor = Integer.valueOf(this.dividerColor);
                                break;
                            default:
                                this.cardPaint.setColor(this.accentColor);
                                this.cardPaint.setStyle(Paint.Style.STROKE);
                                this.currentColor = Integer.valueOf(this.backgroundColor);
                                break;
                        }
                    } else {
                        // The first nested row fixes the line's start; each later one moves its
                        // end.
                        if (this.lineStart == null) {
                            this.lineStart = Float.valueOf(view.getY() + ((float) this.lineOffset.y));
                        }
                        this.lineEnd = Float.valueOf(view.getY() + ((float) this.lineOffset.y));
                    }
                    // Each row pushes the card's bottom to itemSpacing below itself, less half a
                    // stroke.
                    this.cardRect.bottom = view.getY() + ((float) view.getHeight()) + ((float) this.itemSpacing) - (this.cardPaint.getStrokeWidth() / 2.0f);
                    if (dataWrapper == null) {
                        dataWrapper2 = null;
                    } else {
                        dataWrapper2 = dataWrapper;
                    }
                    // If the next item is missing or not a DataWrapper, the card closes now;
                    // drawCard empties cardRect so the later checks skip it.
                    if (dataWrapper2 == null) {
                        drawCard(canvas);
                    }
                } else {
                    // A card still open after the last child, such as one running past the
                    // viewport, is drawn here.
                    if (!this.cardRect.isEmpty()) {
                        drawCard(canvas);
                    }
                    this.cardRect.setEmpty();
                    return;
                }
            }
        }
    }
}
