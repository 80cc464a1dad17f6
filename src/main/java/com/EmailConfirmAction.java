/*
 * Immutable value holding an email-confirmation hash and redirect target, with equality, hashing
 * and text form built from both fields in that order.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class EmailConfirmAction implements DeepLinkAction {
    public final String hash;
    public final String redirect;

    public EmailConfirmAction(final String hash, final String redirect) {
        this.hash = hash;
        this.redirect = redirect;
    }

    /**
     * Kotlin default-argument form: when bit 2 of defaults is set, redirect becomes the empty
     * string and str2 is ignored, while hash is always str.
     */
    public EmailConfirmAction(final String str, final String str2, final int defaults) {
        final String s = (defaults & 2) != 0 ? "" : str2;
        this.hash = str;
        this.redirect = s;
    }


    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof EmailConfirmAction)) {
                return false;
            }
            final EmailConfirmAction emailConfirmAction = (EmailConfirmAction) o;
            if (!Intrinsics.areEqual(hash, emailConfirmAction.hash)) {
                return false;
            }
            if (!Intrinsics.areEqual(redirect, emailConfirmAction.redirect)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the hash's code plus the redirect's code, matching
        // equals; both fields are dereferenced, so neither may be null here.
        return redirect.hashCode() + (hash.hashCode() * 31);
    }

    public String toString() {
        final StringBuilder b = new StringBuilder("DLEmailConfirmAction(hash=").append(hash).append(", redirect=");
        return b.append(redirect).append(')').toString();
    }
}
