/*
 * Custom view that hosts a CashbackProgressDrawable and forwards layout and drawing to it. The
 * constructor builds the drawable from a 10dp value, a coroutine scope bound to the main
 * dispatcher and this view, and the XML attributes, then registers the view as its callback, marks
 * it loading and applies the styled description text size. onLayout keeps the drawable's bounds on
 * the padded area, onDraw either starts the drawable or paints it, and verifyDrawable lets the
 * drawable and its shimmer trigger repaints.
 */
package com.pellaza.dravanix.ui.cashback.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.DefaultDispatchers;
import com.DimensionConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.Styleables;
import com.ViewCoroutineContext;

public final class CashbackProgressIndicatorView extends View {
    /**
     * Replacing it through setProgressDrawable does not register this view as the new drawable's
     * callback, and its bounds are only set at the next onLayout.
     */
    public CashbackProgressDrawable progressDrawable;
    public final CoroutineScope scope;

    public final CashbackProgressDrawable getProgressDrawable() {
        return this.progressDrawable;
    }

    public final void setProgressDrawable(CashbackProgressDrawable cashbackProgressDrawable) {
        this.progressDrawable = cashbackProgressDrawable;
    }

    @Override
    public boolean verifyDrawable(Drawable object) {
        boolean result = super.verifyDrawable(object);
        // The view only honours invalidations from drawables this returns true for, so without
        // accepting the progress drawable and its shimmer the indicator would not repaint when
        // they change.
        if (!result && !Intrinsics.areEqual((Object) object, (Object) this.progressDrawable) && !this.progressDrawable.verifyShimmer(object)) {
            return false;
        }
        return true;
    }

    public CashbackProgressIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.setWillNotDraw(false);
        // Software layer
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        CoroutineDispatcher contextHolder = DefaultDispatchers.holder;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The scope is built from the main dispatcher and this view and is handed to the drawable
        // below.
        this.scope = (CoroutineScope)new ViewCoroutineContext(mainDispatcher, (View)this);
        DimensionConverter dimensionConverter = DimensionConverter.INSTANCE;
        CashbackProgressDrawable cashbackProgressDrawable = new CashbackProgressDrawable(context, DimensionConverter.dpToPx(10), this.scope, attributeSet);
        // Registering as callback lets the drawable's invalidations reach this view, where
        // verifyDrawable accepts them.
        cashbackProgressDrawable.setCallback((Drawable.Callback)this);
        cashbackProgressDrawable.setLoading(true);
        this.progressDrawable = cashbackProgressDrawable;
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.cashbackProgressIndicator, 0, 0);
        // Index 0 of the cashbackProgressIndicator styleable overrides the description text size,
        // falling back to the drawable's current size when absent; recycle must come after this
        // read.
        this.getProgressDrawable().setDescriptionTextSize(array.getDimension(0, this.getProgressDrawable().getDescriptionTextSize()));
        array.recycle();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // A stopped drawable is started instead of drawn, so the pass that starts it paints
        // nothing and the indicator appears on a later draw.
        if (this.progressDrawable.isRunning()) {
            this.progressDrawable.draw(c);
        } else {
            this.progressDrawable.start();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are the content box inside padding, e.g. a 300x100 view with 8px padding on every
        // side gives bounds (8, 8, 292, 92).
        this.progressDrawable.setBounds(this.getPaddingLeft(), this.getPaddingTop(), this.getWidth() - this.getPaddingRight(), this.getHeight() - this.getPaddingBottom());
    }
}
