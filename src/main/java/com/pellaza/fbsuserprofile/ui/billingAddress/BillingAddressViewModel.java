/*
 * Holds an editable copy of the active user's billing address as zipcode, city and address
 * LiveData, each seeded from the stored address at construction, with an error LiveData beside
 * each one. isModified is mapped from a combination of the three inputs. For each value that
 * combination emits, it rebuilds an address from the current fields and reports whether it differs
 * from the address loaded at construction. The stored address is read only once, so it stays the
 * baseline for the life of the view model.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress;

import com.ChartDataSource;
import com.FlowOperators;
import kotlin.jvm.internal.Lambda;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ActiveAccountProvider;
import com.ScopedViewModel;
import com.pellaza.fbscore.network.model.BillngAdress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BillingAddressViewModel extends ScopedViewModel {

    public final ChartDataSource profileRepository;

    public final Navigator resourceProvider;

    public final BillngAdress initialAddress;

    public final MutableLiveData<String> address;

    public final MutableLiveData<String> addressError;

    public final MutableLiveData<Boolean> isModified;

    public final MutableLiveData<String> zipcode;

    public final MutableLiveData<String> zipcodeError;

    public final MutableLiveData<String> city;

    public final MutableLiveData<String> cityError;

    public BillingAddressViewModel(ChartDataSource profileRepository, Navigator resourceProvider) {
        MutableLiveData<String> value3;
        BillngAdress billingAddress1;
        this.profileRepository = profileRepository;

        this.resourceProvider = resourceProvider;

        // Read once here and kept in initialAddress as the comparison baseline for isModified.
        billingAddress1 = ActiveAccountProvider.getUserState(profileRepository).user.getBillingAddress();

        this.initialAddress = billingAddress1;

        value3 = new MutableLiveData<>();
        value3.setValue(this.initialAddress.getZipcode());
        zipcode = value3;

        final MutableLiveData<String> value9 = new MutableLiveData<>();
        zipcodeError = value9;

        final MutableLiveData<String> value4 = new MutableLiveData<>();
        value4.setValue(this.initialAddress.getCity());
        city = value4;

        final MutableLiveData<String> value = new MutableLiveData<>();
        cityError = value;

        final MutableLiveData<String> value6 = new MutableLiveData<>();
        value6.setValue(this.initialAddress.getAddress());
        address = value6;

        addressError = new MutableLiveData<>();

        // Tells whether the entered fields differ from the stored billing address.
        final class ModifiedCheck extends Lambda implements Function1 {
            ModifiedCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object ignored) {
                BillngAdress newAddress = buildBillingAddress();
                // The combined value passed in is ignored; the current fields are read through
                // buildBillingAddress and compared via BillngAdress.equals.
                return !Intrinsics.areEqual(newAddress, initialAddress);
            }
        }

        // Zipcode and city are combined first and then joined with address, so all three inputs
        // feed the stream that ModifiedCheck maps.
        isModified = FlowOperators.map(
                FlowOperators.combine(
                        FlowOperators.combine(zipcode, city),
                        address),
                new ModifiedCheck());
    }

    /**
     * Null field values become empty strings, so the built address never holds null for these
     * three fields; the first and last constructor arguments are passed as null.
     */
    public final BillngAdress buildBillingAddress() {
        String zipcodeResult, cityResult, addressResult;

        zipcodeResult = zipcode.getValue();
        final String zipcode = zipcodeResult == null ? "" : zipcodeResult;

        cityResult = city.getValue();
        final String city = cityResult == null ? "" : cityResult;

        addressResult = address.getValue();
        final String address = addressResult == null ? "" : addressResult;

        // Mask 1 leaves the country at its default value.
        return new BillngAdress(
                null,
                zipcode, city, address, 1, null
        );
    }

}
