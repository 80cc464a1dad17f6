package com.pellaza.fbscore;

import android.os.Parcelable;

import com.pellaza.fbscore.network.model.Country;
import com.Action;

/**
 * Parcelable, so an implementation can travel in a Bundle or in saved state.
 */
public interface SelectCountryAction extends Action, Parcelable {

    /**
     * Marks the given country as selected
     *
     * @param country the selected country
     */
    void selectCountry(final Country country);

    boolean isSelectionEnabled();
}
