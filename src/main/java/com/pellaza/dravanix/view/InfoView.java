/*
 * A dark, semi-transparent horizontal bar that shows an icon and a line of info text inflated from
 * a layout. The constructor fixes its look (black background, 16dp padding, 0.43 alpha) and starts
 * in the INACTIVE state with empty text. Moving to ACTIVE launches an InfoViewActivateCoroutine in
 * a scope tied to this view on the main dispatcher. Two static helpers run ValueAnimators whose
 * updates go to an InfoViewUpdateListener built with mode 1 for float values or mode 0 for int
 * values.
 */
package com.pellaza.dravanix.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.DimensionConverter;
import kotlinx.coroutines.Dispatchers;
import com.InfoViewActivateCoroutine;
import com.InfoViewUpdateListener;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.ViewCoroutineContext;
import com.pellaza.tpand.eu.R;
import kotlinx.coroutines.BuildersKt;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InfoView extends LinearLayout {
    public final CoroutineScope coroutineScope;
    public final TextView infoTextView;
    public final ImageView infoImageView;
    public String infoText;
    public ViewState viewState;

    public enum ViewState {
        INACTIVE,
        ACTIVE,
    }

    @Deprecated
    public static final int ITEM_HEIGHT = DimensionConverter.dpToInt(36);

    @Deprecated
    public static final int ITEM_SIZE = DimensionConverter.dpToInt(32);

    public InfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope is built from the main dispatcher and this view, so coroutines launched in it
        // run on the UI thread.
        coroutineScope = new ViewCoroutineContext(mainDispatcher, this);
        inflate(context, R.layout.view_info, this);

        setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        setOrientation(HORIZONTAL);
        setPadding(DimensionConverter.dpToInt(16), DimensionConverter.dpToInt(16), DimensionConverter.dpToInt(16), DimensionConverter.dpToInt(16));
        setAlpha(0.43f);

        infoTextView = findViewById(R.id.infoTextView);
        infoImageView = findViewById(R.id.infoImageView);

        infoText = "";
        // Starting as INACTIVE means the first setViewState(ACTIVE) call always launches the
        // activation coroutine.
        viewState = ViewState.INACTIVE;
    }

    public final String getInfoText() {
        return infoText;
    }

    public final ViewState getViewState() {
        return viewState;
    }

    /**
     * Writes the TextView first and then the cached string, so getInfoText returns the last text
     * that was set.
     */
    public final void setInfoText(final String text) {
        infoTextView.setText(text);
        infoText = text;
    }

    /**
     * Setting ACTIVE again while already ACTIVE launches nothing, and setting INACTIVE only stores
     * the state without touching any running coroutine.
     */
    public final void setViewState(final ViewState value) {
        // Start the coroutine only on the switch to ACTIVE
        if (viewState != ViewState.ACTIVE && value == ViewState.ACTIVE) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoViewActivateCoroutine(this, null));
        }
        viewState = value;
    }

    /**
     * Animates from valueFrom to valueTo over duration milliseconds, and each frame goes to the
     * listener in mode 1. Example: 0f to 1f over 300 passes values rising from 0 to 1 for 300 ms.
     */
    public static final void animateFloatValue(InfoView view, float valueFrom, float valueTo, long duration) {
        Objects.requireNonNull(view);
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{valueFrom, valueTo});
        ofFloat.setDuration(duration);
        ofFloat.addUpdateListener((ValueAnimator.AnimatorUpdateListener) new InfoViewUpdateListener(view, 1));
        ofFloat.start();
    }

    /**
     * Integer counterpart of animateFloatValue, which uses listener mode 0; a null view throws
     * before any animator is made.
     */
    public static final void animateIntValue(InfoView view, int valueFrom, int valueTo, long duration) {
        Objects.requireNonNull(view);
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{valueFrom, valueTo});
        ofInt.setDuration(duration);
        ofInt.addUpdateListener((ValueAnimator.AnimatorUpdateListener) new InfoViewUpdateListener(view, 0));
        ofInt.start();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
