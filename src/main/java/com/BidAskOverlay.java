/*
 * Draws the current ask and bid prices over a chart. Each price inside the viewport gets a
 * horizontal line with a price tag at the right edge, and each price outside it gets a tag pinned
 * to the top or bottom edge. setViewPort, setInset, setTickSize and setPointers store the state
 * that draw reads, and draw does nothing until a viewport is set and setPointers has run once.
 * Each frame, draw turns both prices into y positions, sorts off-screen sides into askLevels and
 * bidLevels through classifyLevel, draws those with drawLabel, then draws the in-view lines. The
 * Path, RectF and Rect fields are scratch objects shared by every tag.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class BidAskOverlay implements ChartLayer {
    /**
     * Height of every price tag, 18 dp. Off-screen tags stack at this height plus 3 px, and
     * setViewPort centres the text within it.
     */
    @Deprecated
    public static final float labelHeight = DimensionConverter.dpToPx(18);

    /**
     * Half the tag height, so the rounded corners form full semicircular ends on a tag of exactly
     * this height.
     */
    @Deprecated
    public static final float labelRadius = labelHeight / 2;

    /**
     * Gap kept between a tag's right side and the viewport's right edge.
     */
    @Deprecated
    public static final float labelInset = DimensionConverter.dpToPx(2);

    public final ChartDataSource2 dataSource;
    public final ChartModel scroller;

    public final int askColor;
    public final int bidColor;
    public final int backgroundColor;

    /**
     * Passed to MatrixUtils.formatPrice with every price text. It stays 8 until setTickSize
     * replaces it.
     */
    public long tickSize;

    // sides whose price lies above the visible area
    public final List<PriceSide> askLevels;
    // sides whose price lies below the visible area
    public final List<PriceSide> bidLevels;

    /**
     * Scratch bounds for measuring price text, overwritten for each tag.
     */
    public final Rect textBounds;
    /**
     * Shared by every tag. Each tag resets it before adding its shape; otherwise earlier tags'
     * outlines would be filled and stroked again.
     */
    public final Path linePath;
    /**
     * Scratch rectangle whose four edges are rewritten for each tag before use.
     */
    public final RectF roundRect;

    /**
     * Radii follow Path order: top-left, top-right, bottom-right, bottom-left, with x then y for
     * each corner. The ask tag sits above its line, so its bottom-left corner, which touches the
     * line, stays square.
     */
    public final float[] askCornerRadii;
    /**
     * The bid tag hangs below its line, so its top-left corner, which touches the line, stays
     * square.
     */
    public final float[] bidCornerRadii;
    /**
     * All four corners are rounded. drawLabel uses these for off-screen tags, which touch no line.
     */
    public final float[] cornerRadii;

    public final Paint textPaint;
    public final Paint fillPaint;
    public final Paint askStrokePaint;
    public final Paint bidStrokePaint;
    /**
     * Draws the solid bid line in the background colour. Canvas.drawLine always strokes, so the 1
     * dp width applies despite the FILL style.
     */
    public final Paint backgroundPaint;
    /**
     * Draws 2 dp dashes with 2 dp gaps in the background colour, used for the ask line.
     */
    public final Paint dashedPaint;

    /**
     * Both prices start at -1. setPointers overwrites this same instance in place.
     */
    public AskBidPointerData pointerData;
    /**
     * Null until setViewPort runs, and draw returns early while it is null.
     */
    public ViewPort viewPort;
    /**
     * Width reserved at the right for tags. Lines stop at the viewport width minus this value, and
     * text is centred within it. It is 0 until setInset runs.
     */
    public float edgeInset;
    /**
     * Distance from a tag's top to the text baseline, computed by setViewPort.
     */
    public float textBaseline;
    /**
     * Becomes true on the first setPointers call and never resets, so the -1 starting prices are
     * never drawn.
     */
    public boolean hasData;

    public BidAskOverlay(ChartDataSource2 dataSource, ChartModel scroller, Context context) {
        this.dataSource = dataSource;
        this.scroller = scroller;

        tickSize = 8L;

        // Mask 3 has both bits set, so both prices start at -1 and the two 0.0 arguments are
        // discarded.
        pointerData = new AskBidPointerData(0.0d, 0.0d, 3);

        askColor = ContextCompat.getColor(context, R.color.main_green);
        bidColor = ContextCompat.getColor(context, R.color.sell_button);
        backgroundColor = ContextCompat.getColor(context, R.color.chart_black);

        textBounds = new Rect();
        linePath = new Path();
        roundRect = new RectF();

        askCornerRadii = new float[]{labelRadius, labelRadius, labelRadius, labelRadius, labelRadius, labelRadius, 0.0f, 0.0f};
        bidCornerRadii = new float[]{0.0f, 0.0f, labelRadius, labelRadius, labelRadius, labelRadius, labelRadius, labelRadius};

        cornerRadii = new float[8];
        for (int i = 0; i < 8; i++) {
            cornerRadii[i] = labelRadius;
        }

        Paint textPaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaintObj.setColor(Color.WHITE);
        textPaintObj.setStyle(Paint.Style.FILL);
        textPaintObj.setTextSize(ChartState2.labelTextSize);
        textPaintObj.setTextAlign(Paint.Align.LEFT);
        textPaint = textPaintObj;

        Paint fillPaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaintObj.setColor(backgroundColor);
        fillPaintObj.setStyle(Paint.Style.FILL);
        fillPaint = fillPaintObj;

        Paint askStrokePaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        askStrokePaintObj.setColor(askColor);
        askStrokePaintObj.setStyle(Paint.Style.STROKE);
        askStrokePaintObj.setStrokeWidth(DimensionConverter.dpToPx(1));
        askStrokePaint = askStrokePaintObj;

        Paint bidStrokePaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        bidStrokePaintObj.setColor(bidColor);
        bidStrokePaintObj.setStyle(Paint.Style.STROKE);
        bidStrokePaintObj.setStrokeWidth(DimensionConverter.dpToPx(1));
        bidStrokePaint = bidStrokePaintObj;

        Paint backgroundPaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaintObj.setColor(backgroundColor);
        backgroundPaintObj.setStyle(Paint.Style.FILL);
        backgroundPaintObj.setStrokeWidth(DimensionConverter.dpToPx(1));
        backgroundPaint = backgroundPaintObj;

        Paint dashedPaintObj = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaintObj.setStrokeWidth(DimensionConverter.dpToPx(1));
        dashedPaintObj.setColor(backgroundColor);
        dashedPaintObj.setStyle(Paint.Style.STROKE);
        // The interval array alternates on and off lengths, each 2 dp, starting at phase 0.
        dashedPaintObj.setPathEffect(new DashPathEffect(new float[]{DimensionConverter.dpToPx(2), DimensionConverter.dpToPx(2)}, 0.0f));
        dashedPaint = dashedPaintObj;

        // classifyLevel refills these lists on every draw. Each holds at most the two sides.
        askLevels = new ArrayList<>();
        bidLevels = new ArrayList<>();
    }

    public enum PriceSide {
        ASK,
        BID
    }

    /**
     * Mutable pair of ask and bid prices with value equality over both fields.
     */
    public static final class AskBidPointerData {
        public double ask;
        public double bid;

        public AskBidPointerData() {
            this(0.0d, 0.0d, 3);
        }

        // bit 0 of the mask replaces ask with -1, bit 1 replaces bid with -1
        public AskBidPointerData(double ask, double bid, int mask) {
            ask = (mask & 1) != 0 ? -1.0d : ask;
            bid = (mask & 2) != 0 ? -1.0d : bid;
            this.ask = ask;
            this.bid = bid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AskBidPointerData)) {
                return false;
            }
            AskBidPointerData other = (AskBidPointerData) obj;
            // Both fields are compared as boxed doubles and must both match.
            if (Intrinsics.areEqual((Object) ask, other.ask)) {
                return Intrinsics.areEqual((Object) bid, other.bid);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields with the multiplier 31, so equal pairs produce equal hashes.
            return (Double.valueOf(ask).hashCode() * 31) + Double.valueOf(bid).hashCode();
        }

        @Override
        public String toString() {
            return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("AskBidPointerData(ask=").append(ask).append(", bid="), bid, ')');
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn before a viewport exists or before the first setPointers call.
        if (viewPort == null || !hasData) {
            return;
        }

        ChartSizeInfo sizeInfo = dataSource.getSizeInfo();
        // offset is the price that maps to the viewport's bottom edge: a price equal to it gets
        // distance 0 and lands at y + height. For example, scrollOffset -100 and end - start of 20
        // give offset 80. An ask of 90 at scale 10 then gives distance 100, so with height 500 and
        // y 0, askY is 400.
        double offset = (-(this.scroller.getScrollOffset() + (sizeInfo.end - sizeInfo.start)));
        AskBidPointerData data = pointerData;
        double askDistance = (data.ask - offset) * sizeInfo.scale;
        double bidDistance = (data.bid - offset) * sizeInfo.scale;
        ViewPort port = viewPort;
        if (port == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        int height = port.height;
        double askFromTop = ((double) height) - askDistance;
        if (port == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        int top = port.y;
        float askY = (float) (askFromTop + ((double) top));
        if (port == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        float bidY = (float) ((((double) height) - bidDistance) + ((double) top));
        // Ask is classified before bid, so when both lie off the same edge the ask tag gets index
        // 0 and the bid tag gets index 1.
        askLevels.clear();
        bidLevels.clear();
        classifyLevel(askY, PriceSide.ASK);
        classifyLevel(bidY, PriceSide.BID);

        int aboveIndex = 0;
        // The index sets each tag's stacking slot. The negative check guards against wrap-around,
        // though each list holds at most two entries.
        for (PriceSide side : askLevels) {
            int nextAboveIndex = aboveIndex + 1;
            if (aboveIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // true pins these tags to the top edge.
            drawLabel(aboveIndex, canvas, side, true);
            aboveIndex = nextAboveIndex;
        }
        int belowIndex = 0;
        for (PriceSide side : bidLevels) {
            int nextBelowIndex = belowIndex + 1;
            if (belowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // false pins these tags to the bottom edge.
            drawLabel(belowIndex, canvas, side, false);
            belowIndex = nextBelowIndex;
        }

        ViewPort askPort = viewPort;
        if (askPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        int askTop = askPort.y;
        // The bounds are inclusive, the exact complement of classifyLevel's strict tests. So each
        // price gets either a line with its tag or an off-screen tag, never both.
        if (!(askY < ((float) askTop)) && !(askY > ((float) (askTop + askPort.height)))) {
            canvas.drawLine(0.0f, askY, askPort.width - edgeInset, askY, dashedPaint);
            linePath.reset();

            RectF askRect = roundRect;
            ViewPort askLabelPort = viewPort;
            if (askLabelPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }
            askRect.left = askLabelPort.width - edgeInset;
            // The ask tag spans from one tag height above the line to 1 px below it, so its border
            // overlaps the line.
            float askLabelTop = askY - labelHeight;
            askRect.top = askLabelTop;
            askRect.right = askLabelPort.width - labelInset;
            askRect.bottom = askY + 1;

            linePath.addRoundRect(askRect, askCornerRadii, Path.Direction.CW);
            canvas.drawPath(linePath, fillPaint);
            canvas.drawPath(linePath, askStrokePaint);

            String askText = MatrixUtils.formatPrice(pointerData.ask, tickSize);
            textPaint.getTextBounds(askText, 0, askText.length(), textBounds);
            // Centres the text across the tag's width of edgeInset minus labelInset. For example,
            // edgeInset 100, labelInset 4 and text width 60 give (96 - 60) / 2 = 18 px from the
            // tag's left side.
            float textX = ((edgeInset - labelInset) - textBounds.width()) / 2;

            ViewPort askTextPort = viewPort;
            if (askTextPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }
            canvas.drawText(askText, (askTextPort.width - edgeInset) + textX, askLabelTop + textBaseline, textPaint);
        }

        ViewPort bidPort = viewPort;
        if (bidPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        int bidTop = bidPort.y;
        // The off-screen case for bid was already handled by drawLabel, so only an in-view bid
        // continues.
        if (bidY < bidTop || bidY > bidTop + bidPort.height) {
            return;
        }

        canvas.drawLine(0.0f, bidY, bidPort.width - edgeInset, bidY, backgroundPaint);
        linePath.reset();

        RectF bidRect = roundRect;
        ViewPort bidLabelPort = viewPort;
        if (bidLabelPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        bidRect.left = bidLabelPort.width - edgeInset;
        // The bid tag starts 1 px above the line and extends one tag height below it.
        bidRect.top = bidY - 1;
        bidRect.right = bidLabelPort.width - labelInset;
        bidRect.bottom = bidY + labelHeight;

        linePath.addRoundRect(bidRect, bidCornerRadii, Path.Direction.CW);
        canvas.drawPath(linePath, fillPaint);
        canvas.drawPath(linePath, bidStrokePaint);

        String bidText = MatrixUtils.formatPrice(pointerData.bid, tickSize);
        textPaint.getTextBounds(bidText, 0, bidText.length(), textBounds);
        float bidTextX = ((edgeInset - labelInset) - textBounds.width()) / 2;

        ViewPort bidTextPort = viewPort;
        if (bidTextPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        canvas.drawText(bidText, (bidTextPort.width - edgeInset) + bidTextX, bidY + textBaseline, textPaint);
    }

    @Override
    public void setViewPort(ViewPort port) {
        viewPort = port;
        // Centres the text vertically in a tag. Ascent is negative, so subtracting half of descent
        // plus ascent moves the baseline below the middle. For example, height 18, ascent -14 and
        // descent 4 give 9 + 5 = 14.
        textBaseline = (labelHeight / 2) - ((textPaint.descent() + textPaint.ascent()) / 2);
        // A null port is stored and then causes an exception. draw keeps returning early while
        // viewPort stays null.
        if (viewPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
    }

    @Override
    public void setTickSize(long tickSize) {
        this.tickSize = tickSize;
    }

    @Override
    public void setPointers(double ask, double bid) {
        // The shared pointerData is updated in place, so the next draw reads the new prices.
        pointerData.ask = ask;
        pointerData.bid = bid;
        if (!hasData) {
            hasData = true;
        }
    }

    @Override
    public void setInset(int inset) {
        edgeInset = inset;
    }

    /**
     * Draws a fully rounded tag stacked along an edge. Its outline colour and price come from
     * side, and its position comes from above and index.
     */
    public final void drawLabel(int index, Canvas canvas, PriceSide side, boolean above) {
        float anchor;
        float height = labelHeight;
        // The stacking step is the tag height plus 3 px, applied per index.
        float shift = (height + 3) * index;
        if (above) {
            ViewPort port = viewPort;
            if (port == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }
            // Above the view, labelTop is y + (h + 3) * index - h / 2, so the first tag straddles
            // the top edge and later tags move down. With h = 18, index 0 starts at y - 9 and
            // index 1 at y + 12.
            anchor = port.y + shift;
            shift = height / 2;
        } else {
            ViewPort port = viewPort;
            if (port == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }
            int top = port.y;
            if (port == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }
            // Below the view, labelTop is the bottom edge minus (h + 3) * index. Tag 0 lies just
            // beneath the bottom edge, and with h = 18, tag 1 starts 21 px above the edge.
            anchor = top + port.height;
        }
        float labelTop = anchor - shift;

        linePath.reset();
        RectF rect = roundRect;
        ViewPort labelPort = viewPort;
        if (labelPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        rect.left = labelPort.width - edgeInset;
        // The rectangle reaches 1 px above labelTop and ends one tag height below it.
        rect.top = labelTop - 1;

        if (labelPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        rect.right = labelPort.width - labelInset;
        rect.bottom = height + labelTop;

        linePath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(linePath, fillPaint);

        // Colour follows the side, not the edge, so an ask price below the view is still outlined
        // in the ask colour.
        Paint paint = side == PriceSide.ASK ? askStrokePaint : bidStrokePaint;
        canvas.drawPath(linePath, paint);

        String text = MatrixUtils.formatPrice(side == PriceSide.ASK ? pointerData.ask : pointerData.bid, tickSize);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textX = ((edgeInset - labelInset) - textBounds.width()) / 2;

        ViewPort textPort = viewPort;
        if (textPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        canvas.drawText(text, (textPort.width - edgeInset) + textX, labelTop + textBaseline, textPaint);
    }

    /**
     * Sorts by position only. Any side above the top edge goes to askLevels, and any side below
     * the bottom edge goes to bidLevels. A side within the inclusive bounds goes to neither.
     */
    public final void classifyLevel(float y, PriceSide side) {
        ViewPort port = viewPort;
        if (port == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPort");
            throw null;
        }
        int top = port.y;
        if (y < top) {
            askLevels.add(side);
        } else if (y > top + port.height) {
            bidLevels.add(side);
        }
    }
}
