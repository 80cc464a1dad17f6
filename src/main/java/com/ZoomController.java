/*
 * Computes a chart's visible window from the item zoom and the vertical scale, and applies pinch
 * gestures to it. refresh reads the viewport size in onStart and then recomputes the bounds in
 * update; setData, setZoom, refreshData and onDigitsChanged all go through refresh, so onStart
 * runs before update on each of those paths. update finds which item indices are visible, takes
 * the high and low over them, pads that range by the view's scale, and writes the result into the
 * one bounds object that both getBounds and getSizeInfo return. onScale and reset change the
 * view's scale and shift the renderer's translation through applyScale.
 */
package com;

public final class ZoomController implements ChartDataSource2 {

    public float currentScale;
    /**
     * While true, the value range follows the items in view; once the scale goes above 1 it is
     * frozen to the indices saved in minScale and maxScale.
     */
    public boolean isFitting;
    /**
     * Both are -1 until a fitting update copies the index range into them.
     */
    public int minScale;
    public int maxScale;
    public float startScale;
    public float pinchStartScale;

    public final ChartContext view;
    public final ChartModel renderer;
    public final ChartSizeInfo bounds;
    public final ChartState2 gestureState;
    public ScaleRange matrix;

    public ZoomController(final ChartContext view, ChartModel renderer, ChartState2 gestureState) {
        this.view = view;
        this.renderer = renderer;
        this.gestureState = gestureState;
        matrix = ScaleRange.Defaults.INITIAL;
        currentScale = 1f;
        isFitting = true;
        minScale = -1;
        maxScale = -1;
        bounds = new ChartSizeInfo(0.0, 0.0, 0f, 0, 0, 0f, 0f, 127);
    }

    @Override
    public void onStart() {
        final ViewPort v = gestureState.getViewPort();
        // The height drives the pixels-per-value scale, and the width drives how many items fit.
        pinchStartScale = v.height;
        startScale = v.width;
    }

    @Override
    public void update() {
        final float cs = renderer.getOffset();
        final float fs = view.getItemWidth();
        final ChartSizeInfo s = bounds;
        s.start = 0.0;
        s.end = 0.0;
        final float scale = matrix.getZoom();
        final int size = matrix.getCount();
        // Counts the items that fit. Example: a 1000 px viewport with 10 px items at zoom 2 gives
        // 1000 / 20 = 50 items, and an offset of 100 gives a first index of 50 and a last of 99,
        // capped at size - 1.
        final float pxPerCandleBase = startScale / (fs * scale);
        final float startIndex = cs / scale;
        int min = (int) (float) Math.floor(startIndex);
        final float lastIndex = pxPerCandleBase + startIndex - 1;
        // the last visible index stays inside the data
        final float endIndex = lastIndex < size - 1.0f ? lastIndex : size - 1.0f;
        int max = (int) (float) Math.ceil(endIndex);
        final boolean fitting = isFitting;
        // While fitting, the previous update's indices are copied aside; after fitting stops, high
        // and low are taken over those saved indices, so scrolling no longer changes the value
        // range.
        if (fitting) {
            minScale = s.min;
            maxScale = s.max;
        }
        s.min = min;
        s.max = max;
        s.endIndex = endIndex;
        s.startIndex = startIndex;
        if (!fitting) {
            min = minScale;
            max = maxScale;
        }
        final double high = matrix.getHigh(min, max);
        final double low = matrix.getLow(min, max);
        final double range = high - low;
        // Padding grows as the view scale drops below 1. Example: high 120, low 100 and view scale
        // 0.8 give padding 4, so the range becomes 98 to 122; a view scale above 1 makes the
        // padding negative and shrinks the range.
        final double viewPadding = (1 - view.getScale()) * range;
        final double scalePadding = range * (1 - currentScale);
        final double scaleOffset = scalePadding / 2;
        final double oldStart = low - scaleOffset;
        final double oldEnd = scaleOffset + high;
        final double viewOffset = viewPadding / 2;
        final double start = low - viewOffset;
        final double end = high + viewOffset;
        // start is not below end when the view scale is 2 or more, or when high equals low; then
        // the range falls back to padding by currentScale, and the view is told it is not fitted.
        final boolean needsForce = start < end;
        s.start = needsForce ? start : oldStart;
        s.end = needsForce ? end : oldEnd;
        view.setFitted(needsForce);
        final double locEnd = s.end;
        final double locStart = s.start;
        // A zero-width span divides by end rather than by zero; center is pixels per value unit,
        // e.g. 400 px over a span of 20 gives 20.
        final double length = locEnd != locStart ? locEnd - locStart : locEnd;
        s.center = pinchStartScale / (float) length;
        view.setValueScale(s.center);
        renderer.setTranslation(-(float) s.end, false);
        // The same range under the names the layers read
        s.firstIndex = Math.max(0, s.min);
        s.lastIndex = s.max;
        s.minValue = s.start;
        s.maxValue = s.end;
        s.scale = s.center;
        s.leftBorder = s.min;
        s.itemWidth = fs * scale;
        s.priceTop = -renderer.getTranslation();
    }

    @Override
    public void setMatrix(final ScaleRange data) {
        matrix = data;
    }

    @Override
    public ChartSizeInfo getBounds() {
        return bounds;
    }

    @Override
    public void onScale(final float diff) {
        float scale_k = 0.7f;
        // Turns the pinch distance into a scale step damped by 0.7 against the viewport height: a
        // 100 px spread on a 700 px viewport multiplies the scale by 1.1.
        final float scaleWithoutDelta = 1f + diff * scale_k / pinchStartScale;
        final float newScale = view.getScale() * scaleWithoutDelta;
        final float finalScale = newScale > 3f ? 3f : newScale < 0.02f ? 0.02f : newScale;
        // A zoom-in is refused when the view reports it cannot zoom further; zooming out always
        // goes ahead.
        if (!view.canZoomIn() && finalScale > view.getScale()) return;
        // currentScale keeps the scale from before this step; update uses it for the fallback
        // padding, and applyScale uses it for the shift.
        currentScale = view.getScale();
        view.setScale(finalScale);
        applyScale(currentScale, finalScale);
    }

    @Override
    public void reset() {
        // Scale 1 falls in the snap band of applyScale, so the renderer is reset and fitting
        // resumes.
        view.setScale(1f);
        applyScale(currentScale, 1f);
    }

    @Override
    public ChartSizeInfo getSizeInfo() {
        return bounds;
    }

    @Override
    public void setData(final ScaleRange data) {
        setMatrix(data);
        refresh();
    }

    @Override
    public void refresh() {
        onStart();
        update();
    }

    @Override
    public void refreshData() {
        refresh();
    }

    @Override
    public void onDigitsChanged() {
        refresh();
    }

    @Override
    public void setZoom(final float factor) {
        // Items stay between a third and four times their normal width.
        matrix.setZoom(Math.max(0.33f, Math.min(4f, matrix.getZoom() * factor)));
        refresh();
    }

    public final void applyScale(final float oldScale, final float newScale) {
        // Above 1, fitting stops; between 0.95 and 1.05 the renderer snaps back and fitting
        // resumes; other values, e.g. 0.9, leave fitting as it was.
        if (newScale > 1f) {
            isFitting = false;
        } else if (newScale > 0.95f && newScale < 1.05f) {
            renderer.resetPosition();
            renderer.setTranslation(-(float) bounds.end, true);
            isFitting = true;
        }

        // the translation only follows when zooming out while at or above the fitted scale
        if (oldScale < newScale || newScale < 1f) return;
        final float translation = renderer.getTranslation();
        final int min = bounds.min;
        final int max = bounds.max;
        final double visibleRange = matrix.getHigh(min, max);
        final boolean isRest = newScale == 1f;
        // The shift scales with how far the zoom moved toward 1. For example, old 2 and new 1.5
        // give (1.5 - 2) / (1.5 - 1) = -1 times the range high plus the translation. At exactly 1
        // there is no shift, which also avoids dividing by zero.
        final double x = isRest ? 0.0 : (visibleRange + translation) * ((newScale - oldScale) / (newScale - 1f));
        renderer.setTranslation(translation + (float) x, true);
    }
}
