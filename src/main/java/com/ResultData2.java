/*
 * Toolbar screen that inflates screen_spanish_warning and names SpanishWarningViewModel as its
 * view model class. On binding, it only sets the toolbar title to the finances string.
 */
package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.tpand.eu.R;
import androidx.lifecycle.ViewModel;

public final class ResultData2 extends ToolbarBindingFragment {
    @Override
    public final void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Neither the binding nor the view model is touched; only the title is set.
        setToolbarTitle(getString(R.string.finances));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.screen_spanish_warning;
    }

    @Override
    public final Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // Casting through the raw Class lets SpanishWarningViewModel's class fit the
        // Class<ViewModel> return type.
        return (Class<ViewModel>) (Class) SpanishWarningViewModel.class;
    }
}
