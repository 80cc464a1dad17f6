/*
 * Graph request callback that ignores the response and always logs out locally: it clears the
 * current access token, the authentication token and the profile, then turns off express login in
 * the login manager's preferences. apply writes the preference without blocking the caller.
 */
package com;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;

public final class FacebookLogoutCallback implements GraphRequest.Callback {
    public static final FacebookLogoutCallback instance = new FacebookLogoutCallback();

    @Override
    public final void onCompleted(GraphResponse response) {
        AccessToken.Companion companion = AccessToken.Companion;
        companion.setCurrentAccessToken(null);
        LoginStateManager manager = LoginStateManager.Companion.getInstance();
        companion.setCurrentAccessToken(null);
        AuthenticationToken.setCurrentAuthenticationToken(null);
        Profile.Companion.setCurrentProfile(null);
        SharedPreferences.Editor editor = manager.preferences.edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();
    }
}
