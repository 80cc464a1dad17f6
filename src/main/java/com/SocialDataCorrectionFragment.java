/*
 * Fragment for the social data correction screen, which uses the screen_social_data_correction
 * layout and a SocialDataCorrectionViewModel. When the view model is bound, the fragment sets the
 * toolbar title and sends the view model's events back to its own onEvent. It also fills the
 * registration checkbox view from the view model's current agreement flag, with a listener that
 * writes changes back.
 */
package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.databinding.ScreenSocialDataCorrectionBinding;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.tpand.eu.R;
import androidx.lifecycle.ViewModel;

public final class SocialDataCorrectionFragment extends BindingFragment {

    public SocialDataCorrectionFragment() {
        super();
    }

    @Override
    public void bindViewModel(final ViewDataBinding viewDataBinding, final ViewModel l) {
        // The title is set for any view model, before the type check below.
        this.setToolbarTitle(this.getString(R.string.registration));
        if (l instanceof SocialDataCorrectionViewModel) {
            // Done (the names are in the store) goes back to the view model, which signs up.
            ((SocialDataCorrectionViewModel) l).events.observe(getViewLifecycleOwner(), ((SocialDataCorrectionViewModel) l)::onEvent);
            ScreenSocialDataCorrectionBinding binding;
            // A binding of another type gives null, and then the checkboxes are skipped while the
            // observer stays in place.
            if (viewDataBinding instanceof ScreenSocialDataCorrectionBinding) {
                binding = (ScreenSocialDataCorrectionBinding)viewDataBinding;
            }
            else {
                binding = null;
            }
            if (binding != null) {
                final RegistrationCheckboxView checkboxView = binding.registrationCheckbox;
                if (checkboxView != null) {
                    // The checkboxes start from the view model's current flag, and the listener
                    // writes later changes back to the same view model.
                    checkboxView.addCheckboxes(((SocialDataCorrectionViewModel)l).dropClientAgreement, new RegistrationCheckListener(l));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_social_data_correction;
    }

    @Override
    public Class<ViewModel> getViewModelClass(final ViewDataBinding viewDataBinding) {
        // The class is fixed and does not depend on the binding passed in.
        return (Class<ViewModel>) (Class) SocialDataCorrectionViewModel.class;
    }
}
