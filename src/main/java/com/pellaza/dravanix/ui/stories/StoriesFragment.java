package com.pellaza.dravanix.ui.stories;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.BindingFragment;
import com.pellaza.tpand.eu.R;

/**
 * The stories (fragment_intro_layout): one story after the other with its progress, taps to go back
 * and on, a press holding the story; leaving them goes where the view model's events say.
 */
public final class StoriesFragment extends BindingFragment {

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        StoriesViewModel stories = (StoriesViewModel) viewModel;
        stories.events.observe(getViewLifecycleOwner(), stories.router::navigate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro_layout;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) StoriesViewModel.class;
    }
}
