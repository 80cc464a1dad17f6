package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/** Orders countries by the name the user reads (the localized one), ignoring case. */
public final class CountryNameComparator implements Comparator<Country> {
    @Override
    public int compare(Country a, Country b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.getLocalized(), b.getLocalized());
    }
}
