/*
 * Passes touch events to a gesture detector only while the touched view is checked.
 */
package com;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

/**
 * Forwards touch events to a {@link GestureDetector} only while the touched view is checked.
 */
public class CheckableTouchListener implements View.OnTouchListener {
  public final GestureDetector gestureDetector;

  public CheckableTouchListener(
      final TimePickerView clockFaceView,
      GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // The touched view must implement Checkable, or this cast throws ClassCastException.
    Checkable checkableView = (Checkable) v;
    boolean isCheckable = checkableView.isChecked();
    // An unchecked view short-circuits to false, so the detector never sees the event and the
    // touch is not consumed.
    return isCheckable && gestureDetector.onTouchEvent(event);
  }
}
