package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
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
}
