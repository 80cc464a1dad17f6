package com;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * An action card of the instrument's details tab (the cashback card): its icon, title, subtitle and
 * background, whether it shows, its showcase step; a tap on the card is onActionClick. The card's
 * row, ItemInstrumentInfoTabDetailsActionBinding, binds it.
 */
public interface ActionViewModel {
    StepKey getStepKey();

    LiveData getBackgroundColor();

    LiveData getSubtitle();

    LiveData getTitle();

    int getIconResId();

    boolean isVisible();

    void onActionClick();

    /** The icon as the row's value: the card's icon resource. */
    default LiveData<Integer> getIconValue() {
        return new MutableLiveData<>(getIconResId());
    }

    /** The row's second icon: the cards show none. */
    default boolean isSecondaryVisible() {
        return false;
    }
}
