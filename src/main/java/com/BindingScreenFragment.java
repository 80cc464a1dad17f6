package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A binding screen (its binding and view model named as its type arguments) whose list is set up
 * once its views are made; the app's fragment component injects it on attach.
 */
public abstract class BindingScreenFragment<T extends ViewDataBinding, VM extends ViewModel> extends HiltBindingVmFragment<T, VM> {

    @Override
    public void setupViews() {
        super.setupViews();
        setupRecycler();
    }

    /** Hands the screen's list its adapter. */
    public void setupRecycler() {
    }

    /** Whether the screen shows a toolbar of its own. */
    public boolean hasToolbar() {
        return true;
    }
}
