/*
 * Draws order markers over a chart and hit-tests touches against them. setViewPorts must run
 * first: it stores the plotting area, measures the strip between its right edge and the canvas's
 * right edge, and precomputes text placement. Until then draw draws nothing and findIdsAt returns
 * an empty list. setItems supplies line items, drawn as a line, an optional dot and a tag in that
 * strip, and label items, drawn only as tags at the area's top or bottom edge. findIdsAt reuses
 * draw's geometry to return the ids of the nearest tag or line within reach.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MarkerRenderer implements ChartRenderer2 {
    public static final float CORNER_RADIUS;
    public static final float EDGE_OFFSET;
    public static final float LABEL_PADDING;
    public static final float PADDING;
    public static final float TAG_CORNER_RADIUS;
    public static final float TAG_HEIGHT;
    public static final float TEXT_SIZE;
    public static final float THIN_CORNER_RADIUS;
    public final Paint accentPaint;
    public final ChartContext chartContext;
    public final Paint dividerPaint;
    public final Path fullHeightPath;
    /**
     * While set, each tag background is replaced by a band across the strip and the sell colouring
     * is skipped.
     */
    public boolean highlighted;
    public final boolean isRtl;
    public final Paint borderPaint;
    public final Paint fillPaint;
    public List<OrderOverlay.OrderStat> labelItems;
    public final TextPaint labelPaint;
    public List<OrderOverlay.OrderMessage> lineItems;
    public final Paint markerBackgroundPaint;
    /**
     * How far the canvas extends past the units area on the right; tags are right-aligned inside
     * this strip.
     */
    public float rightOffset;
    /**
     * Rebuilt on each non-highlighted drawLabel call and reused later in that same call for the
     * sell-coloured border.
     */
    public final Path tagPath;
    public float textBaseline;
    /**
     * Null until setViewPorts; draw and findIdsAt return early while it is null.
     */
    public ViewPort unitsViewPort;

    static {
        DimensionConverter dimens = DimensionConverter.INSTANCE;
        float dp = DimensionConverter.dp(18);
        TAG_HEIGHT = dp;
        CORNER_RADIUS = DimensionConverter.dp(3);
        THIN_CORNER_RADIUS = DimensionConverter.dp(1);
        // Tag corner radius and EDGE_OFFSET are both half of TAG_HEIGHT, so tag ends become
        // semicircles and a top label centred at y - EDGE_OFFSET + TAG_HEIGHT/2 lands exactly on
        // the area's top edge.
        TAG_CORNER_RADIUS = dp / 2;
        EDGE_OFFSET = dp / 2;
        PADDING = DimensionConverter.dp(2);
        TEXT_SIZE = DimensionConverter.spToPx(10);
        LABEL_PADDING = DimensionConverter.dp(4);
    }

    public MarkerRenderer(Context context, ChartContext chartContext) {
        List<OrderOverlay.OrderMessage> noLines;
        List<OrderOverlay.OrderStat> noLabels;
        this.chartContext = chartContext;
        int greenColor = ContextCompat.getColor(context, R.color.main_green);
        int sellColor = ContextCompat.getColor(context, R.color.sell_button);
        int textColor = ContextCompat.getColor(context, R.color.chart_black);
        int shimmerColor = ContextCompat.getColor(context, R.color.shimmer_background);
        // Read once from the default locale; decides from which side the sell share of a tag
        // border is painted.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        // Black fill for the dots at line points.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.markerBackgroundPaint = paint;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        this.labelPaint = textPaint;
        // Green outline drawn around every non-highlighted tag.
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(greenColor);
        DimensionConverter dimens = DimensionConverter.INSTANCE;
        paint2.setStrokeWidth(DimensionConverter.dp(1));
        paint2.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(Color.WHITE);
        paint3.setStyle(Paint.Style.FILL_AND_STROKE);
        paint3.setStrokeWidth(DimensionConverter.dp(1));
        this.fillPaint = paint3;
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setColor(sellColor);
        paint4.setStrokeWidth(DimensionConverter.dp(1));
        paint4.setStyle(Paint.Style.STROKE);
        this.accentPaint = paint4;
        // Used both for the lines and for the highlight band.
        Paint paint5 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint5.setColor(shimmerColor);
        paint5.setStrokeWidth(DimensionConverter.dp(1));
        paint5.setStyle(Paint.Style.FILL_AND_STROKE);
        this.dividerPaint = paint5;
        // Empty lists let draw and findIdsAt iterate safely before setItems is called.
        noLines = CollectionsKt.emptyList();
        this.lineItems = noLines;
        noLabels = CollectionsKt.emptyList();
        this.labelItems = noLabels;
        this.tagPath = new Path();
        this.fullHeightPath = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        boolean isUnplaced;
        boolean isFullWidth;
        if (this.unitsViewPort == null) {
            return;
        }
        for (OrderOverlay.OrderMessage orderMessage : this.lineItems) {
            ViewPort viewPort = this.unitsViewPort;
            if (viewPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                throw null;
            }
            // Item y is counted up from the area's bottom and is flipped into screen space; for
            // example, area y=10, height=200 and item y=50 give screen y 160.
            float right = viewPort.width + viewPort.x;
            float height = (viewPort.height - orderMessage.y) + viewPort.y;
            float pointX = orderMessage.x;
            // An x of -1 means no position on the chart: only the tag is drawn, with no line or
            // dot.
            if (pointX == -1.0f) {
                isUnplaced = true;
            } else {
                isUnplaced = false;
            }
            if (!isUnplaced) {
                if (pointX == -2.0f) {
                    isFullWidth = true;
                } else {
                    isFullWidth = false;
                }
                // An x of -2 draws a line across the whole area and the strip, ending PADDING
                // before the canvas edge.
                if (isFullWidth) {
                    canvas.drawLine(viewPort.x, height, canvas.getWidth() - PADDING, (viewPort.height - orderMessage.y) + viewPort.y, this.dividerPaint);
                } else {
                    // Other x values are distances leftward from the area's right edge, and the
                    // line runs from the tag's right end back to that point; for example,
                    // right=300 and x=40 end the line at 260.
                    canvas.drawLine((this.rightOffset + right) - PADDING, height, right - orderMessage.x, height, this.dividerPaint);
                }
                float currentX = orderMessage.x;
                ViewPort checkedViewPort = this.unitsViewPort;
                if (checkedViewPort == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                    throw null;
                } else if (currentX != checkedViewPort.width && currentX != -2.0f) {
                    float radius = this.chartContext.getScale() < 0.55f ? THIN_CORNER_RADIUS : CORNER_RADIUS;
                    ViewPort rectViewPort = this.unitsViewPort;
                    if (rectViewPort != null) {
                        float centerX = (rectViewPort.width + rectViewPort.x) - orderMessage.x;
                        float centerY = rectViewPort.height - orderMessage.y;
                        float offsetY = rectViewPort.y;
                        canvas.drawRoundRect(centerX - radius, (centerY - radius) + offsetY, centerX + radius, (centerY + radius) + offsetY, radius, radius, this.markerBackgroundPaint);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                        throw null;
                    }
                }
            }
            // The tag is drawn for every line item, after its line and dot, so it covers the
            // line's end.
            drawLabel(canvas, right, height, orderMessage);
        }
        for (OrderOverlay.OrderStat orderStat : this.labelItems) {
            ViewPort labelViewPort = this.unitsViewPort;
            if (labelViewPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                throw null;
            }
            float labelRight = labelViewPort.width + labelViewPort.x;
            // Top labels are centred on the area's top edge because EDGE_OFFSET cancels
            // TAG_HEIGHT/2; bottom labels are centred EDGE_OFFSET below the bottom edge, so their
            // top touches it.
            if (orderStat.isTop) {
                drawLabel(canvas, labelRight, (labelViewPort.y - EDGE_OFFSET) + (TAG_HEIGHT / 2), orderStat);
            } else {
                drawLabel(canvas, labelRight, labelViewPort.y + labelViewPort.height + EDGE_OFFSET, orderStat);
            }
        }
    }

    @Override
    public List<Long> findIdsAt(float screenX, float screenY) {
        boolean onAxis;
        boolean isUnplaced;
        float penalty;
        ViewPort viewPort = this.unitsViewPort;
        if (viewPort == null) {
            return CollectionsKt.emptyList();
        }
        // Flips screenY into the items' bottom-based units with the same formula draw uses; the
        // flip keeps distances, so |item y - height| equals the vertical distance on screen.
        float height = (viewPort.height - screenY) + viewPort.y;
        float right = viewPort.x + viewPort.width;
        float distanceToRight = right - screenX;
        // A touch at or right of the area's right edge falls in the tag strip.
        if (screenX >= right) {
            onAxis = true;
        } else {
            onAxis = false;
        }
        // Items out of reach of the touch get a penalty so they never win against reachable ones.
        Iterable lineItems = this.lineItems;
        ArrayList lineCandidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        Iterator lineIterator = lineItems.iterator();
        while (lineIterator.hasNext()) {
            OrderOverlay.OrderMessage orderMessage = (OrderOverlay.OrderMessage) lineIterator.next();
            List ids = orderMessage.ids;
            float abs = Math.abs(orderMessage.y - height);
            float pointX = orderMessage.x;
            if (pointX == -1.0f) {
                isUnplaced = true;
            } else {
                isUnplaced = false;
            }
            // A tag-only item can be hit only from the strip.
            if (isUnplaced) {
                if (onAxis) {
                    penalty = 0.0f;
                } else {
                    penalty = TAG_HEIGHT * 2;
                }
            } else if (pointX == -2.0f) {
                penalty = 0.0f;
            } else if ((TAG_HEIGHT / 2.0f) + pointX > distanceToRight) {
                penalty = 0.0f;
            } else {
                penalty = TAG_HEIGHT * 2;
            }
            lineCandidates.add(new Pair(ids, Float.valueOf(abs + penalty)));
        }
        Iterable labelItems = this.labelItems;
        ArrayList labelCandidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(labelItems, 10));
        Iterator labelIterator = labelItems.iterator();
        while (labelIterator.hasNext()) {
            OrderOverlay.OrderStat orderStat = (OrderOverlay.OrderStat) labelIterator.next();
            ViewPort labelViewPort = this.unitsViewPort;
            if (labelViewPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                throw null;
            }
            float edge;
            float shift;
            // Uses the same centre draw gives these tags, compared against unflipped screenY since
            // it is already in screen space; labels count only for touches in the strip.
            if (orderStat.isTop) {
                edge = labelViewPort.y - EDGE_OFFSET;
                shift = TAG_HEIGHT / 2;
            } else {
                edge = labelViewPort.y + labelViewPort.height;
                shift = EDGE_OFFSET;
            }
            float labelY = shift + edge;
            labelCandidates.add(new Pair(orderStat.ids, onAxis ? Float.valueOf(Math.abs(labelY - screenY)) : Float.valueOf(TAG_HEIGHT * 2)));
        }
        // Line items come first, and only a strictly smaller distance replaces the best, so on a
        // tie the earlier item wins and line items beat labels.
        List candidates = CollectionsKt.plus(lineCandidates, labelCandidates);
        Iterator candidateIterator = candidates.iterator();
        Pair best;
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            Object next = candidateIterator.next();
            float floatValue = ((Number) ((Pair) next).getSecond()).floatValue();
            while (candidateIterator.hasNext()) {
                Object candidate = candidateIterator.next();
                float candidateValue = ((Number) ((Pair) candidate).getSecond()).floatValue();
                if (Float.compare(floatValue, candidateValue) > 0) {
                    next = candidate;
                    floatValue = candidateValue;
                }
            }
            best = (Pair) next;
        }
        if (best != null) {
            List ids = (List) best.getFirst();
            // The best candidate must also lie within TAG_HEIGHT in the strip, or TAG_HEIGHT/2 on
            // the chart. The 2*TAG_HEIGHT penalty exceeds both limits, so a penalised item is
            // never returned even when alone, and an empty candidate list also yields an empty
            // result.
            if (((Number) best.getSecond()).floatValue() <= (onAxis ? TAG_HEIGHT : TAG_HEIGHT / 2)) {
                return ids;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public void setViewPorts(ViewPort canvasViewPort, ViewPort unitsViewPort) {
        this.unitsViewPort = unitsViewPort;
        float canvasRight = (float) canvasViewPort.x + canvasViewPort.width;
        // For example, canvas right 360 and units right 300 give a 60 px strip.
        float offset = canvasRight - (unitsViewPort.x + unitsViewPort.width);
        this.rightOffset = offset;
        float unitsRight = (float) unitsViewPort.width + unitsViewPort.x;
        float end = offset + unitsRight - PADDING;
        float tagHeight = TAG_HEIGHT;
        // Ascent is negative, so subtracting the mean of ascent and descent from half the tag
        // height puts the text's visual centre on the tag's middle line.
        this.textBaseline = (tagHeight / 2) - ((this.labelPaint.ascent() + this.labelPaint.descent()) / 2.0f);
        this.fullHeightPath.reset();
        // The highlight band spans from the area's right edge to PADDING before the canvas's right
        // edge and is one tag high from y=0; drawLabel moves it to each tag's top by translation.
        this.fullHeightPath.addRect(unitsRight, 0.0f, end, tagHeight, Path.Direction.CW);
    }

    public final void drawLabel(Canvas canvas, float right, float centerY, OrderOverlay.OrderMarker orderMarker) {
        float measuredWidth;
        canvas.save();
        boolean isCombined = true;
        // Only markers whose buy and sell counts sum above one get a text-fitted tag; otherwise
        // the tag fills the strip width minus PADDING.
        if (orderMarker.getBuyAmount() + orderMarker.getSellAmount() <= 1) {
            isCombined = false;
        }
        float two = 2;
        float tagHeight = TAG_HEIGHT;
        float top = centerY - (tagHeight / two);
        float bottom = top + tagHeight;
        float measureText = this.labelPaint.measureText(orderMarker.getValue());
        if (isCombined) {
            // Never narrower than TAG_HEIGHT, so a short text still gives a circle.
            measuredWidth = Math.max(two * LABEL_PADDING + measureText, tagHeight);
        } else {
            measuredWidth = this.rightOffset - PADDING;
        }
        float tagWidth = measuredWidth;
        // Right-aligns the tag PADDING before the strip's end, and textOffset centres the text
        // within it.
        float left = ((right + this.rightOffset) - tagWidth) - PADDING;
        float tagRight = left + tagWidth;
        float textOffset = (tagWidth - measureText) / two;
        // Paths are built with their top at 0 and positioned by this translation, which restore
        // undoes.
        canvas.translate(0.0f, top);
        // When highlighted, the band replaces the tag and the sell colouring below is skipped, but
        // the text is still drawn.
        if (this.highlighted) {
            canvas.drawPath(this.fullHeightPath, this.dividerPaint);
        } else {
            this.tagPath.reset();
            Path path = this.tagPath;
            float cornerRadius = TAG_CORNER_RADIUS;
            path.addRoundRect(left, 0.0f, tagRight, tagHeight, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.drawPath(this.tagPath, this.fillPaint);
            canvas.drawPath(this.tagPath, this.borderPaint);
        }
        canvas.restore();
        if (!this.highlighted) {
            float sellAmount = (float) orderMarker.getSellAmount() / (orderMarker.getBuyAmount() + orderMarker.getSellAmount());
            // Round the sell share up to the next quarter; a partial share never fills the whole tag.
            if (!(sellAmount % 0.25f == 0.0f)) {
                // For example, 1 sell of 3 gives 0.333, which is raised to 0.5; 0.9 rounds to 1.0
                // and is pulled back to 0.75. Exact quarters, including 0 and 1, stay as they are.
                sellAmount = (((int) (sellAmount / 0.25f)) + 1) * 0.25f;
                if (!(sellAmount < 1.0f)) {
                    sellAmount = 0.75f;
                }
            }
            float fillWidth = tagWidth * sellAmount;
            // A zero share leaves the green border whole.
            if (sellAmount > 0.0f) {
                canvas.save();
                // A full share repaints the whole border; otherwise the clip keeps a band
                // fillWidth wide from the left, or from the right in RTL. The band is widened by
                // PADDING on its outer sides so the stroke is not cut there.
                if (sellAmount < 1.0f) {
                    if (this.isRtl) {
                        // The clip is set before the translation, so it uses absolute top and
                        // bottom.
                        canvas.clipRect(tagRight - fillWidth, top - PADDING, tagRight + PADDING, bottom + PADDING);
                    } else {
                        canvas.clipRect(left - PADDING, top - PADDING, left + fillWidth, bottom + PADDING);
                    }
                }
                canvas.translate(0.0f, top);
                // Redraws the tag path built above in the sell colour, over the green border
                // inside the clip.
                canvas.drawPath(this.tagPath, this.accentPaint);
                canvas.restore();
                canvas.clipRect(0, 0, canvas.getWidth(), canvas.getHeight());
            }
        }
        // Text goes last so it sits above the fill and borders, with its baseline at the tag top
        // plus textBaseline.
        canvas.drawText(orderMarker.getValue(), left + textOffset, this.textBaseline + top, this.labelPaint);
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        // Takes effect on the next draw.
        this.highlighted = highlighted;
    }

    @Override
    public void setItems(List<OrderOverlay.OrderMessage> lineItems, List<OrderOverlay.OrderStat> labelItems) {
        // The lists are kept as given and are read again on each draw and findIdsAt call.
        this.lineItems = lineItems;
        this.labelItems = labelItems;
    }
}
