/*
 * A sparkline view that draws a series of (x, y) pairs as a rounded polyline, with an optional
 * dashed horizontal axis. Input arrives through setPoints, which uses each list index as x, or
 * through setCoordinates. updateCoordinates then maps the raw pairs into pixel space using the
 * current width and height and picks the line color from the series trend. onDraw renders only the
 * precomputed scaledPoints, and onSizeChanged reruns the mapping so the pixels follow the view's
 * size. setState toggles between the trend color and a neutral gray.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.DimensionConverter;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import com.PointUtils;
import com.Styleables;
import com.pellaza.tpand.eu.R;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SparkLineChartView extends View {
    /**
     * Raw data pairs as supplied, with x first and y second.
     */
    public List<Pair<Float, Float>> points;
    /**
     * The same pairs converted to pixel coordinates with y measured from the bottom; onDraw reads
     * only this list.
     */
    public List<Pair<Float, Float>> scaledPoints;
    public final int negativeColor;
    public final int positiveColor;
    public final int neutralColor;
    public final Paint linePaint;
    public final Paint axisPaint;
    public final Path linePath;
    public final Path axisPath;
    /**
     * Last trend color computed by updateCoordinates, kept so setState(true) can restore it after
     * a period in neutral.
     */
    public int currentColor;
    public boolean colorEnabled;
    public boolean showAxis;

    public SparkLineChartView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        int negativeColor;
        if (context != null) {
            // Each of the four colors comes from resources when a context exists and otherwise
            // falls back to a fixed ARGB constant.
            negativeColor = ContextCompat.getColor(context, R.color.app_orange_dark);
        }
        else {
            negativeColor = -65536;
        }
        this.negativeColor = negativeColor;
        int positiveColor;
        if (context != null) {
            positiveColor = ContextCompat.getColor(context, R.color.showcase_pulse_green);
        }
        else {
            positiveColor = -16711936;
        }
        this.positiveColor = positiveColor;
        int neutralColor;
        if (context != null) {
            neutralColor = ContextCompat.getColor(context, R.color.main_gray);
        }
        else {
            neutralColor = -7829368;
        }
        this.neutralColor = neutralColor;
        int axisColor;
        if (context != null) {
            axisColor = ContextCompat.getColor(context, R.color.sparkline_axis_background);
        }
        else {
            axisColor = -7829368;
        }
        this.currentColor = this.neutralColor;
        (this.linePaint = new Paint()).setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeJoin(Paint.Join.ROUND);
        this.linePaint.setStrokeWidth(DimensionConverter.dpToFloat(2));
        // A 15px corner radius rounds the joints between segments, so sharp peaks are drawn
        // softened.
        this.linePaint.setPathEffect(new CornerPathEffect(15.0f));
        this.linePaint.setAntiAlias(true);
        this.linePaint.setColor(this.currentColor);
        (this.axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG)).setStrokeWidth(DimensionConverter.dpToFloat(1));
        this.axisPaint.setColor(axisColor);
        this.axisPaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 4dp drawn and 1dp gap.
        this.axisPaint.setPathEffect(new DashPathEffect(new float[] { DimensionConverter.dpToFloat(4), DimensionConverter.dpToFloat(1) }, 0.0f));
        this.linePath = new Path();
        this.axisPath = new Path();
        this.scaledPoints = this.points = EmptyList.INSTANCE;
        this.colorEnabled = true;
        if (context != null) {
            final Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Attribute index 0 is a stroke width in pixels and index 1 is the show-axis flag.
                final TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, Styleables.sparkLineChartView, 0, 0);
                if (obtainStyledAttributes != null) {
                    final Integer valueOf = obtainStyledAttributes.getDimensionPixelSize(0, 0);
                    final int intValue = valueOf;
                    Integer value;
                    // A width of 0 counts as unset and keeps the 2dp default stroke.
                    if (!((intValue != 0) ? true : false)) {
                        value = null;
                    }
                    else {
                        value = valueOf;
                    }
                    if (value != null) {
                        this.linePaint.setStrokeWidth((float)value);
                    }
                    this.showAxis = obtainStyledAttributes.getBoolean(1, false);
                    obtainStyledAttributes.recycle();
                    return;
                }
            }
        }
    }

    /**
     * With no raw points it clears scaledPoints and redraws. While the view has no size it returns
     * with scaledPoints unchanged, and onSizeChanged calls this again once the size is known.
     */
    public final void updateCoordinates() {
        if (this.points.isEmpty()) {
            this.scaledPoints = EmptyList.INSTANCE;
            this.invalidate();
            return;
        }
        if (this.getHeight() == 0 || this.getWidth() == 0) {
            return;
        }
        List<Pair<Float, Float>> points = this.points;
        final Iterator<Pair<Float, Float>> iterator = points.iterator();
        Pair<Float, Float> next;
        // Finds the pair with the smallest PointUtils.getY value; the strict comparison keeps the
        // first of any tied pairs.
        if (!iterator.hasNext()) {
            next = null;
        }
        else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float floatValue = PointUtils.getY(next);
                do {
                    final Pair<Float, Float> next2 = iterator.next();
                    final float floatValue2 = PointUtils.getY(next2);
                    if (Float.compare(floatValue, floatValue2) > 0) {
                        next = next2;
                        floatValue = floatValue2;
                    }
                } while (iterator.hasNext());
            }
        }
        final Pair<Float, Float> lowest = next;
        float floatValue3;
        if (lowest == null) {
            floatValue3 = 0.0f;
        }
        else {
            floatValue3 = lowest.getSecond();
        }
        // Example: y values -2, 1 and 3 become 0, 3 and 5, and the minimum is then found again on
        // the shifted list.
        if (floatValue3 < 0.0f) {
            // Shift all values up so that the lowest one becomes zero
            final Collection<Pair<Float, Float>> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            final Iterator<Pair<Float, Float>> iterator2 = points.iterator();
            while (iterator2.hasNext()) {
                final Pair<Float, Float> point = iterator2.next();
                collection2.add(new Pair<>(PointUtils.getX(point), point.getSecond() - floatValue3));
            }
            final List<Pair<Float, Float>> list = (List<Pair<Float, Float>>)collection2;
            final Iterator<Pair<Float, Float>> iterator3 = list.iterator();
            Pair<Float, Float> next3;
            if (!iterator3.hasNext()) {
                next3 = null;
            }
            else {
                next3 = iterator3.next();
                if (iterator3.hasNext()) {
                    float floatValue4 = PointUtils.getY(next3);
                    do {
                        final Pair<Float, Float> next4 = iterator3.next();
                        final float k = PointUtils.getY(next4);
                        if (Float.compare(floatValue4, k) > 0) {
                            next3 = next4;
                            floatValue4 = k;
                        }
                    } while (iterator3.hasNext());
                }
            }
            final Pair<Float, Float> shiftedLowest = next3;
            if (shiftedLowest == null) {
                floatValue3 = 0.0f;
            }
            else {
                floatValue3 = shiftedLowest.getSecond();
            }
            points = list;
        }
        // Next come three more scans: the largest y (first kept on ties), then the largest and the
        // smallest x.
        final Iterator<Pair<Float, Float>> iterator4 = points.iterator();
        Pair<Float, Float> next5;
        if (!iterator4.hasNext()) {
            next5 = null;
        }
        else {
            next5 = iterator4.next();
            if (iterator4.hasNext()) {
                float floatValue5 = PointUtils.getY(next5);
                do {
                    final Pair<Float, Float> next6 = iterator4.next();
                    final float k2 = PointUtils.getY(next6);
                    if (Float.compare(floatValue5, k2) < 0) {
                        next5 = next6;
                        floatValue5 = k2;
                    }
                } while (iterator4.hasNext());
            }
        }
        final Pair<Float, Float> highest = next5;
        float floatValue6;
        if (highest == null) {
            floatValue6 = 0.0f;
        }
        else {
            floatValue6 = highest.getSecond();
        }
        final Iterator<Pair<Float, Float>> iterator5 = points.iterator();
        Pair<Float, Float> next7;
        if (!iterator5.hasNext()) {
            next7 = null;
        }
        else {
            next7 = iterator5.next();
            if (iterator5.hasNext()) {
                float floatValue7 = PointUtils.getX(next7);
                do {
                    final Pair<Float, Float> next8 = iterator5.next();
                    final float j = PointUtils.getX(next8);
                    if (Float.compare(floatValue7, j) < 0) {
                        next7 = next8;
                        floatValue7 = j;
                    }
                } while (iterator5.hasNext());
            }
        }
        final Pair<Float, Float> rightmost = next7;
        float floatValue8;
        if (rightmost == null) {
            floatValue8 = 0.0f;
        }
        else {
            floatValue8 = rightmost.getFirst();
        }
        final Iterator<Pair<Float, Float>> iterator6 = points.iterator();
        Pair<Float, Float> next9;
        if (!iterator6.hasNext()) {
            next9 = null;
        }
        else {
            next9 = iterator6.next();
            if (iterator6.hasNext()) {
                float floatValue9 = PointUtils.getX(next9);
                do {
                    final Pair<Float, Float> next10 = iterator6.next();
                    final float j2 = PointUtils.getX(next10);
                    if (Float.compare(floatValue9, j2) > 0) {
                        next9 = next10;
                        floatValue9 = j2;
                    }
                } while (iterator6.hasNext());
            }
        }
        final Pair<Float, Float> leftmost = next9;
        float floatValue10;
        if (leftmost == null) {
            floatValue10 = 0.0f;
        }
        else {
            floatValue10 = leftmost.getFirst();
        }
        // Scale the points into the view, keeping half a stroke of margin vertically
        final float max = Math.max(this.linePaint.getStrokeWidth(), this.axisPaint.getStrokeWidth());
        // A range of zero gives a scale of 0, which puts every point at the same pixel on that
        // axis. Example: height 100, thickest stroke 4px and y from 0 to 5 give 96/5 = 19.2, so y
        // 5 lands at 2 + 96 = 98 and y 0 lands at 2.
        final float n = (floatValue6 == floatValue3) ? 0.0f : (this.getHeight() - max) / Math.abs(floatValue6 - floatValue3);
        // Example: width 200 and x from 0 to 4 give a scale of 50, so x 4 maps to 200, the right
        // edge.
        final float n2 = (floatValue8 == floatValue10) ? 0.0f : this.getWidth() / Math.abs(floatValue8 - floatValue10);
        final Collection<Pair<Float, Float>> collection3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        final Iterator<Pair<Float, Float>> iterator7 = points.iterator();
        while (iterator7.hasNext()) {
            final Pair<Float, Float> point = iterator7.next();
            // The minimum x is subtracted so the series starts at the left edge; half the stroke
            // width offsets y so a line at the extremes is not clipped.
            collection3.add(new Pair<>((PointUtils.getX(point) - floatValue10) * n2, max / 2 + (point.getSecond() - floatValue3) * n));
        }
        this.scaledPoints = (List<Pair<Float, Float>>)collection3;
        int currentColor;
        // A series that ends lower than it starts is drawn in the negative color; equal or rising
        // series get the positive color.
        if (PointUtils.getY(CollectionsKt.first(points)) > PointUtils.getY(CollectionsKt.last(points))) {
            currentColor = this.negativeColor;
        }
        else {
            currentColor = this.positiveColor;
        }
        this.currentColor = currentColor;
        // The trend color is always stored, but the paint changes only while color is enabled, so
        // a disabled chart stays neutral until setState(true).
        if (this.colorEnabled) {
            this.linePaint.setColor(currentColor);
        }
        this.invalidate();
    }

    /**
     * With no points the axis sits at half height; otherwise it sits at the y of
     * CollectionsKt.first(scaledPoints).
     */
    public final void drawAxis(final Canvas canvas) {
        float n;
        if (this.scaledPoints.isEmpty()) {
            n = this.getHeight() / 2.0f;
        }
        else {
            n = PointUtils.getY(CollectionsKt.first(this.scaledPoints));
        }
        this.axisPath.moveTo(0.0f, n);
        // The control point lies on the same y, so the quadratic curve is a straight line from
        // edge to edge.
        this.axisPath.quadTo(this.getWidth() / 2.0f, n, (float)this.getWidth(), n);
        canvas.drawPath(this.axisPath, this.axisPaint);
        // Paths are reused between frames; resetting stops the next frame from redrawing the old
        // segments.
        this.axisPath.reset();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // With no points the canvas is not flipped, and the axis at half height lands in the same
        // place either way.
        if (this.scaledPoints.isEmpty()) {
            if (this.showAxis) {
                this.drawAxis(canvas);
            }
            return;
        }
        // Flip vertically so that larger values are drawn higher
        canvas.scale(1.0f, -1.0f, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
        if (this.showAxis) {
            this.drawAxis(canvas);
        }
        // Moving to the first point and then calling lineTo for every point, the first included,
        // only adds a zero-length first segment.
        this.linePath.moveTo(PointUtils.getX(CollectionsKt.first(this.scaledPoints)), PointUtils.getY(CollectionsKt.first(this.scaledPoints)));
        final Iterator<Pair<Float, Float>> iterator = this.scaledPoints.iterator();
        while (iterator.hasNext()) {
            final Pair<Float, Float> point = iterator.next();
            this.linePath.lineTo(PointUtils.getX(point), point.getSecond());
        }
        canvas.drawPath(this.linePath, this.linePaint);
        this.linePath.reset();
    }

    @Override
    public void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // The scale factors depend on width and height, so every size change must rebuild
        // scaledPoints.
        this.updateCoordinates();
    }

    public final void setCoordinates(final List<Pair<Float, Float>> points) {
        // A null list clears both the stored and the drawn points.
        if (points == null) {
            this.points = EmptyList.INSTANCE;
            this.scaledPoints = EmptyList.INSTANCE;
            this.invalidate();
            return;
        }
        // The list is kept by reference, so later changes by the caller show up only after the
        // next updateCoordinates call.
        this.points = points;
        this.updateCoordinates();
    }

    /**
     * Each value becomes a pair of its list index as x and the value as y. Example: [3.0, 1.5]
     * gives (0, 3) and (1, 1.5). A null list clears the chart the same way as setCoordinates.
     */
    public final void setPoints(final List<Double> list) {
        if (list == null) {
            this.points = EmptyList.INSTANCE;
            this.scaledPoints = EmptyList.INSTANCE;
            this.invalidate();
            return;
        }
        final Iterable iterable = list;
        final Collection<Pair<Float, Float>> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n = 0;
        final Iterator<Double> iterator = list.iterator();
        while (iterator.hasNext()) {
            final double doubleValue = (double)iterator.next();
            final int element = n++;
            // A count that wraps negative goes to CollectionsKt.throwIndexOverflow() and then ends in a throw.
            if (element < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            collection.add(new Pair<>((float)(double)element, (float)doubleValue));
        }
        this.setCoordinates(CollectionsKt.toList(collection));
    }

    /**
     * Disabling forces the neutral color; enabling restores currentColor, which remains neutral
     * until updateCoordinates has run on a non-empty series.
     */
    public final void setState(final boolean colorEnabled) {
        this.colorEnabled = colorEnabled;
        final Paint linePaint = this.linePaint;
        int currentColor;
        if (colorEnabled) {
            currentColor = this.currentColor;
        }
        else {
            currentColor = this.neutralColor;
        }
        linePaint.setColor(currentColor);
        this.invalidate();
    }
}
