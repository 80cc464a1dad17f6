package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/** Puts the countries that may be picked before the disabled ones, keeping the order within each. */
public final class EnabledCountriesFirstComparator implements Comparator<Country> {
    @Override
    public int compare(Country a, Country b) {
        return Boolean.compare(!a.isEnabled(), !b.isEnabled());
    }
}
