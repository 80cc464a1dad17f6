package com;

/**
 * The PIN read the saved sign-in back.
 */
public final class PinSuccess implements PinCheckResult {
    public final String email;
    public final String password;

    public PinSuccess(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
