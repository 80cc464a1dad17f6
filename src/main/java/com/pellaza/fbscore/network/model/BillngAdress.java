/*
 * Holds a billing address as four strings set once in the constructor, with equals, hashCode and
 * toString over all four. The second constructor takes a bit mask that swaps chosen fields for
 * empty strings, then passes them to the first.
 */
package com.pellaza.fbscore.network.model;

import java.util.Objects;

/**
 * The user's billing address, as the server sends and takes it. Two addresses are equal when all
 * four fields are.
 */
public final class BillngAdress {
    private final String country;
    private final String zipcode;
    private final String city;
    private final String address;

    public BillngAdress(String country, String zipcode, String city, String address) {
        this.country = country;
        this.zipcode = zipcode;
        this.city = city;
        this.address = address;
    }

    /**
     * Bit 1 of defaults leaves the country empty, bits 2, 4 and 8 the zipcode, city and address.
     */
    public BillngAdress(String country, String zipcode, String city, String address, int defaults, Object marker) {
        // For example, defaults 5 (1|4) empties country and city and keeps zipcode and address.
        // marker is not read.
        this((defaults & 1) != 0 ? "" : country, (defaults & 2) != 0 ? "" : zipcode,
                (defaults & 4) != 0 ? "" : city, (defaults & 8) != 0 ? "" : address);
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the final class leaves no subclass to break symmetry.
        if (!(o instanceof BillngAdress)) {
            return false;
        }
        BillngAdress other = (BillngAdress) o;
        // Objects.equals counts two null fields as equal.
        return Objects.equals(country, other.country) && Objects.equals(zipcode, other.zipcode)
                && Objects.equals(city, other.city) && Objects.equals(address, other.address);
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals, so equal addresses hash alike.
        return Objects.hash(country, zipcode, city, address);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "BillngAdress(country=" + country + ", zipcode=" + zipcode + ", city=" + city + ", address=" + address + ')';
    }
}
