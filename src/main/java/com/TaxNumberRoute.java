package com;

/**
 * The name the tax-number screen gives its navigation events ({@link TaxCountryEvents}).
 */
public interface TaxNumberRoute extends TaxCountryEvents {
}
