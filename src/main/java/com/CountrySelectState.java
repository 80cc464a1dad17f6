package com;

import com.pellaza.fbscore.network.model.Country;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tax residence chosen on the tax-number screen: the country, how loading the user's country stands, whether
 * the number may be sent, and the error the server gave the number.
 */
public final class CountrySelectState {
    public final Country country;
    public final LoadState loadState;
    public final boolean isValid;
    public final String error;

    public CountrySelectState(Country country, LoadState loadState, boolean isValid, String error) {
        this.country = country;
        this.loadState = loadState;
        this.isValid = isValid;
        this.error = error;
    }

    public CountrySelectState() {
        this(new Country(), LoadState.INITIAL, false, null);
    }

    /** A set bit of mask keeps the current value of that argument. */
    public static CountrySelectState copy(CountrySelectState state, Country country, LoadState loadState, boolean isValid,
                                          String error, int mask) {
        return new CountrySelectState((mask & 1) != 0 ? state.country : country, (mask & 2) != 0 ? state.loadState : loadState,
                (mask & 4) != 0 ? state.isValid : isValid, (mask & 8) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountrySelectState)) return false;
        CountrySelectState that = (CountrySelectState) other;
        return Intrinsics.areEqual(country, that.country) && loadState == that.loadState && isValid == that.isValid
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        return ((country.hashCode() * 31 + loadState.hashCode()) * 31 + (isValid ? 1 : 0)) * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "CountrySelectState(country=" + country + ", loadState=" + loadState + ", isValid=" + isValid + ", error=" + error + ')';
    }
}
