/*
 * Defines the actions of the tax-number flow: loading validation rules, with a success and a
 * failure outcome, choosing a country, and updating the tax number, with a failure outcome.
 * Failures carry a SealedError exposed through ErrorAction and accept it as null. TaxNumberStart
 * is a data-less INSTANCE singleton. Actions with data define field-based equals, hashCode and
 * toString.
 */
package com.pellaza.europe.redux;

import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.ErrorAction;
import com.BooleanFieldHelper;
import com.SealedErrorFieldHelper;
import com.StringBuilderFactory;
import com.StringFieldHelper;
import com.ToStringHelper;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.TaxNumberValidationItem;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface TaxNumberAction extends Action {

    /**
     * error may be null: equals compares it through Intrinsics.areEqual and hashCode maps null to
     * 0.
     */
    public static final class GetValidationRulesFail implements TaxNumberAction, ErrorAction {
        public final SealedError error;

        public GetValidationRulesFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetValidationRulesFail)) {
                return false;
            }
            GetValidationRulesFail getValidationRulesFail = (GetValidationRulesFail) obj;
            return Intrinsics.areEqual(this.error, getValidationRulesFail.error);
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public String toString() {
            return SealedErrorFieldHelper.build(StringBuilderFactory.create("GetValidationRulesFail(error="), this.error, ')');
        }
    }

    public static final class GetValidationRulesSuccess implements TaxNumberAction {
        /**
         * items is the loaded rule list; equality is element by element in order, as List.equals
         * defines, and hashCode needs a non-null list.
         */
        public final List<TaxNumberValidationItem> items;

        public GetValidationRulesSuccess(List<TaxNumberValidationItem> list) {
            this.items = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetValidationRulesSuccess)) {
                return false;
            }
            GetValidationRulesSuccess getValidationRulesSuccess = (GetValidationRulesSuccess) obj;
            return Intrinsics.areEqual(this.items, getValidationRulesSuccess.items);
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.build(StringBuilderFactory.create("GetValidationRulesSuccess(items="), this.items, ')');
        }
    }

    /**
     * Does not implement TaxNumberAction, so an instanceof TaxNumberAction check does not match
     * it; code reaches it as a SelectCountryAction.
     */
    public static final class SelectCountry implements SelectCountryAction, Parcelable {
        public static final Creator<SelectCountry> CREATOR = new SelectCountryCreator();
        /**
         * Mutable through selectCountry, which changes equals and hashCode.
         */
        public Country country;
        public final boolean shouldCheckChangeConditions;

        public static final class SelectCountryCreator implements Parcelable.Creator<SelectCountry> {
            @Override
            public SelectCountry createFromParcel(Parcel parcel) {
                // Reads the country, then the flag as an int where any non-zero value is true,
                // matching writeToParcel's order.
                return new SelectCountry((Country) parcel.readParcelable(SelectCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public SelectCountry[] newArray(int i) {
                return new SelectCountry[i];
            }
        }

        // A set bit in mask replaces the matching argument with its default value.
        public SelectCountry(Country country, boolean shouldCheckChangeConditions, int mask) {
            // Bit 1 swaps country for new Country() and bit 2 forces the flag to false; mask 2
            // keeps the given country and clears the flag.
            this((mask & 1) != 0 ? new Country() : country, (mask & 2) != 0 ? false : shouldCheckChangeConditions);
        }

        public SelectCountry() {
            // Mask 3 replaces both arguments, so the null is never stored: the result is (new
            // Country(), false).
            this(null, false, 3);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public boolean isSelectionEnabled() {
            return this.shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country country) {
            this.country = country;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.country, i);
            // The country must be written first and the flag second, or createFromParcel reads
            // them crossed.
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCountry)) {
                return false;
            }
            SelectCountry selectCountry = (SelectCountry) obj;
            if (!Intrinsics.areEqual(this.country, selectCountry.country)) {
                return false;
            }
            return this.shouldCheckChangeConditions == selectCountry.shouldCheckChangeConditions;
        }

        @Override
        public int hashCode() {
            // Example: country hash 4 and flag true give 4*31 + 1 = 125; country must be non-null.
            int hashCode = this.country.hashCode() * 31;
            return hashCode + (this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder create = StringBuilderFactory.create("SelectCountry(country=");
            create.append(this.country);
            create.append(", shouldCheckChangeConditions=");
            return BooleanFieldHelper.build(create, this.shouldCheckChangeConditions, ')');
        }

        public SelectCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }
    }

    /**
     * No fields and identity equality; use INSTANCE.
     */
    public static final class TaxNumberStart implements TaxNumberAction {
        public static final TaxNumberStart INSTANCE = new TaxNumberStart();
    }

    /**
     * Tax number with the country code it belongs to. The constructor takes taxNumber first and
     * countryCode second, so a call with the two strings swapped still compiles but mixes them up.
     */
    public static final class UpdateTaxNumber implements TaxNumberAction {
        public final String countryCode;
        public final String taxNumber;

        public UpdateTaxNumber(String taxNumber, String countryCode) {
            this.taxNumber = taxNumber;
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTaxNumber)) {
                return false;
            }
            UpdateTaxNumber updateTaxNumber = (UpdateTaxNumber) obj;
            if (!Intrinsics.areEqual(this.taxNumber, updateTaxNumber.taxNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.countryCode, updateTaxNumber.countryCode);
        }

        @Override
        public int hashCode() {
            // Example: taxNumber hash 2 and countryCode hash 9 give 9 + 2*31 = 71; both strings
            // must be non-null.
            return this.countryCode.hashCode() + (this.taxNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder create = StringBuilderFactory.create("UpdateTaxNumber(taxNumber=");
            create.append(this.taxNumber);
            create.append(", countryCode=");
            return StringFieldHelper.build(create, this.countryCode, ')');
        }
    }

    /**
     * Failure to update the tax number; as in GetValidationRulesFail, error may be null.
     */
    public static final class UpdateTaxNumberFail implements TaxNumberAction, ErrorAction {
        public final SealedError error;

        public UpdateTaxNumberFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTaxNumberFail)) {
                return false;
            }
            UpdateTaxNumberFail updateTaxNumberFail = (UpdateTaxNumberFail) obj;
            return Intrinsics.areEqual(this.error, updateTaxNumberFail.error);
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public String toString() {
            return SealedErrorFieldHelper.build(StringBuilderFactory.create("UpdateTaxNumberFail(error="), this.error, ')');
        }
    }

}
