/*
 * Defines the actions for the country update flow as classes nested in one action interface. Four
 * are dataless singletons, and the rest carry saved file Uris, a chosen status, a status result or
 * a status error. Most data actions compare field by field, so two actions with equal payloads are
 * equal and hash alike. SelectCountry stands apart: it implements the core select-country action
 * and Parcelable rather than this interface. Its country can be replaced after construction
 * through selectCountry.
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.BooleanAppender;
import com.ErrorAction;
import com.ObjectAppender;
import com.StringBuilderFactory;
import com.ToStringHelper;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbscore.network.model.CountryStatusEnum;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface CountryUpdateAction extends Action {

    /**
     * LoadCountries, RetryLoad, ResetCountries and CloseDialog carry no data and define no equals,
     * so they compare by identity; always dispatch and match their INSTANCE rather than new
     * objects.
     */
    public static final class LoadCountries implements CountryUpdateAction {
        public static final LoadCountries INSTANCE = new LoadCountries();
    }

    public static final class RetryLoad implements CountryUpdateAction {
        public static final RetryLoad INSTANCE = new RetryLoad();
    }

    public static final class ResetCountries implements CountryUpdateAction {
        public static final ResetCountries INSTANCE = new ResetCountries();
    }

    public static final class CloseDialog implements CountryUpdateAction {
        public static final CloseDialog INSTANCE = new CloseDialog();
    }

    public static final class SaveFiles implements CountryUpdateAction {
        public final List<Uri> files;

        public SaveFiles(List<? extends Uri> files) {
            // The wildcard list is cast, not copied, so the action shares the caller's list and
            // later changes to it show through files, equals and hashCode.
            this.files = (List<Uri>) files;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SaveFiles)) return false;
            Object o = other;
            SaveFiles saveFiles = (SaveFiles) o;
            // List equality goes element by element in order, so two SaveFiles holding the same
            // Uris in a different order are not equal.
            return Intrinsics.areEqual(this.files, saveFiles.files);
        }

        public int hashCode() {
            return this.files.hashCode();
        }

        public String toString() {
            // Renders as SaveFiles(files=...) with the list's own string form inside the
            // parentheses.
            return ToStringHelper.append(StringBuilderFactory.create("SaveFiles(files="), this.files, ')');
        }
    }

    public static final class SelectCountry implements SelectCountryAction, Parcelable {
        /**
         * Not final because selectCountry replaces it after construction, and a replacement also
         * changes what equals and hashCode return for this instance.
         */
        public Country country;
        public final boolean shouldCheckChangeConditions;

        public SelectCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country selectedCountry) {
            this.country = selectedCountry;
        }

        @Override
        public boolean isSelectionEnabled() {
            return this.shouldCheckChangeConditions;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectCountry)) return false;
            Object o = other;
            SelectCountry selectCountry = (SelectCountry) o;
            return Intrinsics.areEqual((Object) country, selectCountry.country) &&
                    shouldCheckChangeConditions == selectCountry.shouldCheckChangeConditions;
        }

        public int hashCode() {
            // Hash is country.hashCode() * 31 plus 1 when the flag is set; for example a country
            // hash of 2 with the flag true gives 63, and with it false gives 62.
            int n = country.hashCode() * 31;
            boolean b = this.shouldCheckChangeConditions;
            return n + (b ? 1 : 0);
        }

        public String toString() {
            return BooleanAppender.append(StringBuilderFactory.create("SelectCountry(country=")
                    .append(country)
                    .append(", shouldCheckChangeConditions="), this.shouldCheckChangeConditions, ')');
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public SelectCountry(Country country, boolean shouldCheckChangeConditions, int n) {
            // Bit 1 swaps in a new empty Country and bit 2 forces the flag to true; for example
            // mask 2 keeps the passed country but sets the flag true whatever was passed.
            if ((n & 1) != 0) country = new Country();
            if ((n & 2) != 0) shouldCheckChangeConditions = true;
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        public SelectCountry() {
            // Mask 3 sets both bits, so the null and false passed here are discarded and the
            // instance holds a new Country with the flag true.
            this(null, false, 3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Fields are written country first, then the flag as 1 or 0, and createFromParcel must
            // read them in that same order.
            parcel.writeParcelable(country, flags);
            parcel.writeInt(shouldCheckChangeConditions ? 1 : 0);
        }

        public static final Parcelable.Creator<SelectCountry> CREATOR =
                new Parcelable.Creator<SelectCountry>() {
                    @Override
                    public SelectCountry createFromParcel(Parcel source) {
                        // The class's own loader is passed so the Country Parcelable can be
                        // resolved; any nonzero int then reads back as true.
                        Country country = source.readParcelable(SelectCountry.class.getClassLoader());
                        boolean flag = source.readInt() != 0;
                        // The two-argument constructor applies no defaults, so whatever country
                        // was read, null included, is kept as is.
                        return new SelectCountry(country, flag);
                    }

                    @Override
                    public SelectCountry[] newArray(int size) {
                        return new SelectCountry[size];
                    }
                };
    }

    public static final class ChangeStatus implements CountryUpdateAction {
        public final CountryStatusEnum status;

        public ChangeStatus(CountryStatusEnum status) {
            this.status = status;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeStatus)) return false;
            Object o = other;
            ChangeStatus changeStatus = (ChangeStatus) o;
            // Enum constants are singletons, so == is enough to compare statuses here and in
            // GetStatusSuccess.
            return status == changeStatus.status;
        }

        public int hashCode() {
            return status.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("ChangeStatus(status=")
                    .append(status)
                    .append(')')
                    .toString();
        }
    }

    public static final class GetStatusSuccess implements CountryUpdateAction {
        public final CountryStatusEnum status;

        public GetStatusSuccess(CountryStatusEnum status) {
            this.status = status;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetStatusSuccess)) return false;
            Object o = other;
            GetStatusSuccess getStatusSuccess = (GetStatusSuccess) o;
            return status == getStatusSuccess.status;
        }

        public int hashCode() {
            return status.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("GetStatusSuccess(status=")
                    .append(status)
                    .append(')')
                    .toString();
        }
    }

    /**
     * The no-argument constructor leaves error null; equals, hashCode and toString all accept that
     * case.
     */
    public static final class GetStatusFail implements CountryUpdateAction, ErrorAction {
        public final SealedError error;

        @Override
        public SealedError getError() {
            return this.error;
        }

        public GetStatusFail(SealedError error) {
            this.error = error;
        }

        public GetStatusFail() {
            this(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetStatusFail)) return false;
            Object o = other;
            GetStatusFail getStatusFail = (GetStatusFail) o;
            return Intrinsics.areEqual(error, getStatusFail.error);
        }

        public int hashCode() {
            // A null error hashes to 0 so that two errorless failures, which are equal, also hash
            // alike.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ObjectAppender.append(StringBuilderFactory.create("GetStatusFail(error="), this.error, ')');
        }
    }

    /**
     * Defines no equals or hashCode, so two instances with the same error are unequal; compare
     * them by type and getError instead.
     */
    public static final class GetStatusError implements CountryUpdateAction, ErrorAction {
        public final SealedError error;

        public GetStatusError(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }
    }
}
