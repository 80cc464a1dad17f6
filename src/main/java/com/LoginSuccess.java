/*
 * Action reporting a successful login and whether credentials were present; equality, hash and
 * text depend only on that flag.
 */
package com;

public final class LoginSuccess implements Action {
    public final boolean hasCredentials;

    public LoginSuccess(boolean hasCredentials) {
        this.hasCredentials = hasCredentials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginSuccess)) return false;
        return this.hasCredentials == ((LoginSuccess) other).hasCredentials;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, matching equals.
        return this.hasCredentials ? 1 : 0;
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.finish(StringBuilderFactory.create("LoginSuccess(hasCredentials="), this.hasCredentials, ')');
    }
}
