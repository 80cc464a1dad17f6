package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.europe.redux.TaxNumberAction;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.navigation.NavigationMode;
import com.pellaza.tpand.eu.R;

/**
 * The tax-number screen: the tax residence and the number in its country's format.
 */
public final class TaxNumberFragment extends ToolbarBindingFragment {
    @Override
    public int getLayoutId() {
        return R.layout.screen_tax_number;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) TaxNumberViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
    }

    /** The screen as the navigator opens it (the profile overview's Tax number row). */
    public static final class Entry extends NavigationEntry {
        public Entry() {
            super(TaxNumberFragment.class, true, NavigationMode.REPLACE_CURRENT);
        }
    }

    /** The country row: the country picker, whose pick goes to the europe store (TaxNumberAction.SelectCountry). */
    public static final class Routes implements ActionMapper {
        @Override
        public NavigationEntry map(AccountSettingsEvent event) {
            return event instanceof TaxCountryEvents.SelectCountry
                    ? new SelectCountryEntry(new SelectCountryFragment.SelectCountrySettings(new TaxNumberAction.SelectCountry(null,
                    false, 3), ((TaxCountryEvents.SelectCountry) event).country, false)) : null;
        }

        @Override
        public void setCallback(Navigator navigator) {
        }
    }
}
