/*
 * Stores an email and password encrypted with a PIN and checks a PIN by trying to decrypt both,
 * counting failed tries in storage under ATTEMPTS_KEY. A successful check resets the count; a
 * failure adds one, and from the fifth try the result asks for a reset and hasError reports true.
 */
package com;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Ref;

public final class PinCodeManager implements PinAuthenticator {

    public final KeyValueStorage storage;

    public final ResourceProvider resources;

    public PinCodeManager(KeyValueStorage storage, ResourceProvider resources) {
        this.storage = storage;
        this.resources = resources;
    }

    /**
     * Saving new credentials clears the attempt count, which lifts the lock that hasError reports.
     */
    @Override public final void saveCredentials(String email, String password, String pin) {
        storage.putEncrypted("EMAIL_KEY", email, pin);
        storage.putEncrypted("PASSWORD_KEY", password, pin);
        StorageExtensions.Defaults.remove(storage, "ATTEMPTS_KEY", false, 2, null);
    }

    /**
     * True once the attempts are used up: the saved sign-in stays locked until it is saved again.
     */
    @Override public final boolean hasError() {
        return storage.getInt("ATTEMPTS_KEY", 0) >= 5;
    }

    @Override public final boolean hasCredentials() {
        return storage.contains("EMAIL_KEY")  && storage.contains("PASSWORD_KEY");
    }

    @Override public final PinCheckResult checkPin(String pin) {
        var attempts = storage.getInt("ATTEMPTS_KEY", 0);
        // Judged before this try counts, e.g. 4 stored failures make this the fifth try and show
        // the reset option.
        final boolean showReset = attempts + 1 >= 5;

        final var email = storage.getEncrypted("EMAIL_KEY", pin);
        final var password = storage.getEncrypted("PASSWORD_KEY", pin);
        var errorHolder = new Ref.ObjectRef<String>();
        // Each handler writes its error message into errorHolder, so the message left is from
        // whichever handler wrote last.
        final var emailRef = SecureValue.unwrap(email, new PinEmailErrorHandler(errorHolder, this));
        final var passwordRef = SecureValue.unwrap(password, new PinPasswordErrorHandler(errorHolder, this));

        if (showReset) {
            // The max-attempts message replaces any decryption message from the fifth try on.
            errorHolder.element = resources.getString(R.string.pin_max_attempts_error);
        }

        final PinCheckResult result;
        // Both values must decrypt; failing either one counts as a failed try.
        if (emailRef != null && passwordRef != null) {
            StorageExtensions.Defaults.remove(storage, "ATTEMPTS_KEY", false, 2, null);
            result = new PinSuccess(emailRef, passwordRef);
        } else {
            StorageExtensions.Defaults.putInt(storage, "ATTEMPTS_KEY", attempts + 1,
                    false, 4, null);
            // When no message was recorded, the failure carries an empty string.
            result = new PinFailure(errorHolder.element == null ? "" : errorHolder.element, showReset);
        }
        return result;
    }

    /**
     * The attempt count is left in place.
     */
    @Override public final void clearCredentials() {
        StorageExtensions.Defaults.remove(storage, "EMAIL_KEY", false, 2, null);
        StorageExtensions.Defaults.remove(storage, "PASSWORD_KEY", false, 2, null);
    }
}
