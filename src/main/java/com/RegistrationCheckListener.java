/*
 * Connects the registration checkbox view to a SocialDataCorrectionViewModel. A change of the
 * checkbox is stored in the view model, which then recalculates its state. A document link click
 * fetches the URL and opens it, and posts an error message when there is nothing to open.
 */
package com;

import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.tpand.eu.R;
import androidx.lifecycle.ViewModel;

public final class RegistrationCheckListener implements RegistrationCheckboxView.Listener {
    public final ViewModel viewModel;

    public RegistrationCheckListener(final ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCheckedChange(final boolean b) {
        // The ViewModel field must be a SocialDataCorrectionViewModel, or each handler throws a
        // ClassCastException.
        final SocialDataCorrectionViewModel socialDataCorrectionViewModel = (SocialDataCorrectionViewModel)this.viewModel;
        socialDataCorrectionViewModel.dropClientAgreement = b;
        // refreshState runs after the flag is set, so the new state reflects the new value.
        socialDataCorrectionViewModel.refreshState();
    }

    @Override
    public void onClientAgreementClick() {
        final SocialDataCorrectionViewModel socialDataCorrectionViewModel = (SocialDataCorrectionViewModel)this.viewModel;
        Boolean value = null;
        final String c = socialDataCorrectionViewModel.documentLinks.getClientAgreementUrl();
        if (c != null) {
            value = socialDataCorrectionViewModel.linkOpener.open(c);
        }
        // The error shows when the URL is null or when open returns null; a result of false shows
        // no message.
        if (value == null) {
            MessageUtils.show(socialDataCorrectionViewModel.messageEvents, R.string.something_went_wrong);
        }
    }

    @Override
    public void onPrivacyPolicyClick() {
        final SocialDataCorrectionViewModel socialDataCorrectionViewModel = (SocialDataCorrectionViewModel)this.viewModel;
        Boolean value = null;
        final String url = socialDataCorrectionViewModel.documentLinks.getPrivacyPolicyUrl();
        if (url != null) {
            value = socialDataCorrectionViewModel.linkOpener.open(url);
        }
        // Same rule as for the client agreement: a null URL or a null result shows
        // something_went_wrong.
        if (value == null) {
            MessageUtils.show(socialDataCorrectionViewModel.messageEvents, R.string.something_went_wrong);
        }
    }
}
