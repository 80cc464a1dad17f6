/*
 * Value holder for a country list and the selected country, with equality, hashing and text form
 * over both fields. Besides the main constructor, one constructor pairs a lone country with an
 * empty list. Another replaces the country with a new default Country when its mask flag is set.
 */
package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryState {
    public final List<Country> countryList;
    public final Country selectedCountry;

    public CountryState(List<Country> list, Country country) {
        this.countryList = list;
        this.selectedCountry = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryState)) {
            return false;
        }
        CountryState countryState = (CountryState) obj;
        // areEqual accepts nulls in either field, unlike hashCode.
        if (!Intrinsics.areEqual(this.countryList, countryState.countryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, countryState.selectedCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, a list hash of 1 and a country hash of 5
        // give 5 + 31 = 36.
        return this.selectedCountry.hashCode() + (this.countryList.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CountryState(countryList=").append(this.countryList).append(", selectedCountry=")
                .append(this.selectedCountry).append(')').toString();
    }

    /** A country picked alone (the tax residence), with no list to pick from. */
    public CountryState(Country country) {
        // Delegates with an empty list, so countryList is never null on this path.
        this(kotlin.collections.CollectionsKt.<Country>emptyList(), country);
    }

    // Bit 2 of the mask selects the default country.
    public CountryState(List list, Country country, int i) {
        Country country2;
        // Masks 2 or 3 ignore the country argument; masks 0 or 1 keep it.
        if ((i & 2) != 0) {
            country2 = new Country();
        } else {
            country2 = country;
        }
        this.countryList = list;
        this.selectedCountry = country2;
    }
}
