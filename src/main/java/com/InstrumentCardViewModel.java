package com;

import androidx.lifecycle.LiveData;

/**
 * A card of the instrument's screen (SessionsTodayCardViewModel): its icon, title and subtitle on its background,
 * the showcase step that points at it, whether it shows, and its tap.
 */
public interface InstrumentCardViewModel {
    LiveData getBackgroundColor();

    int getIconResId();

    StepKey getInstruction();

    LiveData getSubtitle();

    LiveData getTitle();

    boolean isVisible();

    void onClick();
}
