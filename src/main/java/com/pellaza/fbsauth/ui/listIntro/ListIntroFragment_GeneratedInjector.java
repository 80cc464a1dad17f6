package com.pellaza.fbsauth.ui.listIntro;

/**
 * Injects a ListIntroFragment's members; the fragment component implements it.
 */
public interface ListIntroFragment_GeneratedInjector {
    void injectListIntroFragment(ListIntroFragment fragment);
}
