package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's plain screens (BaseToolbarFragment builds its own view on it). The Navigator
 * creates screens through the fragment factory, so a screen keeps a public no-argument constructor.
 * A screen that names its binding layout gets it inflated, its view model (taken from the
 * activity's factory) as the binding's variable 2, and {@link #initViews()} once the view is made.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;

    /** The screen's binding layout; 0 leaves the view to the screen. */
    protected int getBindingLayoutId() {
        return 0;
    }

    /** The screen's view model class, or null for none. */
    protected Class<? extends ViewModel> getBindingViewModelClass() {
        return null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getBindingLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        binding = DataBindingUtil.inflate(inflater, getBindingLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getBindingViewModelClass() != null) {
            binding.setVariable(2, getBindingViewModel());
        }
        return binding.getRoot();
    }

    /** The screen's view model, as the activity's screens get theirs. */
    public ViewModel getBindingViewModel() {
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(getBindingViewModelClass());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            binding.executePendingBindings();
            initViews();
        }
    }
}
