/*
 * Handles a loaded country list for SelectCountryViewModel. It sorts the list, keeps or drops
 * disabled countries according to the view model's settings, stores the result in model.countries,
 * and sets the content, empty and loading flags. An empty input skips all of this and goes
 * straight to onNoCountries.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.network.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountriesLoadedHandler extends Lambda implements Function1 {
    public final SelectCountryViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast unchecked, and each element is later treated as a Country, so other
        // element types fail with ClassCastException.
        final List list = (List) obj;

        final SelectCountryViewModel model = this.viewModel;
        Objects.requireNonNull(model);
        if (!list.isEmpty()) {
            // Sorted with CountryNameComparator first. When disabled countries are included, the list is sorted
            // again with EnabledCountriesFirstComparator and nothing is dropped.
            Iterable sorted = CollectionsKt.sortedWith(list, new CountryNameComparator());
            SelectCountryFragment.SelectCountrySettings selectCountrySettings = model.countrySettings;
            List filtered;
            // Disabled countries are kept only when settings exist and includeDisabled is true;
            // null settings fall through to the enabled-only filter.
            if (!(selectCountrySettings == null || !selectCountrySettings.includeDisabled)) {
                filtered = CollectionsKt.sortedWith(sorted, new EnabledCountriesFirstComparator());
            } else {
                // Only enabled countries are kept.
                ArrayList enabled = new ArrayList();
                for (Object item : sorted) {
                    if (((Country) item).isEnabled()) {
                        enabled.add(item);
                    }
                }
                filtered = enabled;
            }
            List<Country> countries = CollectionsKt.toList(filtered);
            model.countries = countries;
            // The list can still be empty here when every country is disabled, which shows the
            // empty state instead of content. Loading is cleared in both cases.
            if (!countries.isEmpty()) {
                model.countriesData.postValue(countries);
                model.contentVisible.setValue(Boolean.TRUE);
            } else {
                model.emptyVisible.setValue(Boolean.TRUE);
            }
            model.loading.setValue(Boolean.FALSE);
        } else {
            model.onNoCountries();
        }
        return Unit.INSTANCE;
    }

    public CountriesLoadedHandler(SelectCountryViewModel selectCountryViewModel) {
        super(1);
        this.viewModel = selectCountryViewModel;
    }
}
