package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registration.RegistrationViewModel;
import com.pellaza.tpand.eu.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Registration screen.
 */
public final class RegistrationFragment extends BaseToolbarFragment {
    public Navigator viewModelFactory;

    @Override
    public void onViewModelBound(ViewDataBinding binding, ViewModel viewModel) {
        // The toolbar is set up for every view model, before the type check below.
        setToolbarTitle(getString(R.string.registration));
        setHomeButtonEnabled(false);
        // The registration block starts only for a RegistrationViewModel; other view models get
        // the toolbar setup alone.
        if (viewModel instanceof RegistrationViewModel) {
            // The same view model is passed both as the launch target and into the block.
            BuildersKt.launch(
                    (RegistrationViewModel) viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RegistrationSuspendBlock((RegistrationViewModel) viewModel, null));
        }
    }

    /** Its view model comes from the activity's factory, as the screens on BaseFragment get theirs. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_registration;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // Casting through the raw Class is needed because Class<RegistrationViewModel> cannot be
        // cast straight to Class<ViewModel>.
        return (Class<ViewModel>) (Class) RegistrationViewModel.class;
    }
}
