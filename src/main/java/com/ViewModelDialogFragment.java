package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A dialog whose view is the layout getLayoutId() bound to a view model of getViewModelClass(),
 * taken from this dialog's store (it may be read from onCreate on, before the view exists).
 */
public abstract class ViewModelDialogFragment extends DialogFragment {
    private ViewModel viewModel;

    public abstract int getLayoutId();

    public abstract Class<? extends ViewModel> getViewModelClass();

    public ViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        binding.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, getViewModel());
        return binding.getRoot();
    }
}
