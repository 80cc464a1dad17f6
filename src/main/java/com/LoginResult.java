/*
 * Immutable result of a login: the access token, an optional authentication token, and the
 * permission sets just granted and just denied. Equality, hashing and the string form all use
 * these four fields.
 */
package com;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

import java.util.Set;

public final class LoginResult {
    public final AccessToken accessToken;
    /**
     * May be null; hashCode maps a null token to 0.
     */
    public final AuthenticationToken authenticationToken;
    public final Set<String> recentlyGranted;
    public final Set<String> recentlyDenied;

    public LoginResult(AccessToken accessToken, AuthenticationToken authenticationToken, Set<String> recentlyGranted, Set<String> recentlyDenied) {
        super();
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGranted = recentlyGranted;
        this.recentlyDenied = recentlyDenied;
    }

    @Override
    public boolean equals(Object others) {
        if (this != others) {
            if (others instanceof LoginResult) {
                LoginResult that = (LoginResult) others;
                if (LangUtils.areEqual(this.accessToken, that.accessToken) && LangUtils.areEqual(this.authenticationToken, that.authenticationToken) && LangUtils.areEqual(this.recentlyGranted, that.recentlyGranted) && LangUtils.areEqual(this.recentlyDenied, that.recentlyDenied)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // accessToken and both sets are hashed directly, so they are expected to be non-null here.
        int accessHash = this.accessToken.hashCode();
        AuthenticationToken token = this.authenticationToken;
        int authHash = token != null ? token.hashCode() : 0;
        // Standard 31-multiplier mix with int wrap-around; for hashes 1, 0, 2 and 3 it gives
        // ((1*31+0)*31+2)*31+3 = 29856.
        return (((accessHash * 31 + authHash) * 31 + this.recentlyGranted.hashCode()) * 31 + this.recentlyDenied.hashCode());
    }

    @Override
    public String toString() {
        // The sets are labelled recentlyGrantedPermissions and recentlyDeniedPermissions in the
        // output.
        return "LoginResult(accessToken=" + this.accessToken + ", authenticationToken=" + this.authenticationToken + ", recentlyGrantedPermissions=" + this.recentlyGranted + ", recentlyDeniedPermissions=" + this.recentlyDenied + ')';
    }
}
