package com.pellaza.fbscore.network;

import com.pellaza.fbscore.network.model.TokenModel;

/**
 * Holds the signed-in user's OAuth tokens.
 */
public interface ITokenHolder {
    TokenModel getToken();

    void setToken(TokenModel token);

    /** True once the access token has expired (or is about to). */
    boolean isRefreshRequired();

    void clear();
}
