package com;

import android.view.MotionEvent;

import androidx.lifecycle.LiveData;

import com.TouchGestureState.GestureListener;

/**
 * Takes raw touch events and exposes a boolean state as LiveData, with listeners managed
 * separately.
 */
public interface GestureController {
    void addListener(GestureListener listener);

    LiveData<Boolean> getStateLiveData();

    void onTouchEvent(MotionEvent motionEvent);

    void release();

    void reset();

    void setConfig(StepKey config);

    boolean removeListener(GestureListener listener);

    /** Whether a tip is shown now (the instrument details' leverage tip: a tap on its row hides it). */
    default boolean isTooltipShown(StepKey step) {
        return Boolean.TRUE.equals(getStateLiveData().getValue());
    }

    /** A screen's list is laid out with its rows (the dashboard's page, AdapterEmptyListener). */
    default void onLayoutReady() {
    }

    /** Step six's name for addListener: the tip it marks (Step6CloseStepContinuation). */
    default void track(GestureListener tip) {
        addListener(tip);
    }
}
