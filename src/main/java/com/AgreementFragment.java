/*
 * Sets up the agreement screen's views. It makes links in the description text clickable and
 * installs the screen's toolbar as the host activity's action bar, with an Up arrow and a
 * navigation click handler. The toolbar is only wired when the host activity is a
 * SupportActionBarActivity.
 */
package com;

import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.Toolbar;

public final class AgreementFragment extends HiltAgreementFragment {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void setupViews() {
        SupportActionBarActivity hostActivity;
        // LinkMovementMethod lets the user tap link spans inside the description text; without it
        // the spans are drawn but do not respond to touches.
        requireBinding().descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        Toolbar toolbar = requireBinding().toolbar;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // Any other kind of host, or no host at all, leaves hostActivity null, and the toolbar is
        // then left untouched.
        if (activity instanceof SupportActionBarActivity) {
            hostActivity = (SupportActionBarActivity) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity != null) {
            hostActivity.setSupportActionBar(toolbar);
            // The click listener gets the same host activity, with 0 as its second argument.
            toolbar.setNavigationOnClickListener(new ActivityClickListener(hostActivity, 0));
            androidx.appcompat.app.ActionBar supportActionBar = hostActivity.getSupportActionBar();
            // getSupportActionBar can return null even after setSupportActionBar, so the Up arrow
            // is enabled only when a bar exists.
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
