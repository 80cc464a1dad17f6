package com;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;

/**
 * Injects the change-password screen's members (HiltFragmentBase2, on attach): the app's fragment
 * component.
 */
public interface ChangePasswordFragmentInjector {
    void injectInto(ChangePasswordFragment fragment);
}
