package com;

/**
 * Navigation events of the tax-number screen.
 */
public interface TaxCountryEvents extends AccountSettingsEvent {

    /** Opens the country list to pick the tax residence, with the current one's code. */
    final class SelectCountry implements TaxCountryEvents {
        public final String country;

        public SelectCountry(String country) {
            this.country = country;
        }
    }
}
