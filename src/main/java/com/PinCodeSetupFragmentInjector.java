package com;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

/**
 * Injects the PIN setup screen; the fragment component that HiltPinCodeBaseFragment gets from its
 * activity implements it.
 */
public interface PinCodeSetupFragmentInjector {
    void injectPinCodeSetupFragment(PinCodeSetupFragment fragment);
}
