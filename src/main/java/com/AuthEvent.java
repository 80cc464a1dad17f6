/*
 * Defines the events of a verification flow as immutable Action types that handlers can switch on
 * by class. Input events carry an edited phone, email or code, or a toggle flag. Outcome events
 * carry a sent code with its title and message, a callback for confirm or deny, a required
 * verification type, a new phone verification status, or a network or server error. Payload-free
 * events (Dismissed, Cancelled, Started, Completed) each expose a shared INSTANCE.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.VerificationType;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

public interface AuthEvent extends Action {

    public final class CodeSent implements AuthEvent {

        public final String title;

        public final String message;

        public final String code;

        public CodeSent(String title, String message, String code) {
            this.title = title;
            this.message = message;
            this.code = code;
        }
    }

    public final class ConfirmedWithCallback implements AuthEvent {

        /**
         * Callback handed to whoever handles the confirmation; this event only carries it and does
         * not invoke it.
         */
        public final AccountListener.ListenerCallback result;

        public ConfirmedWithCallback(AccountListener.ListenerCallback result) {
            this.result = result;
        }
    }

    public final class DeniedWithCallback implements AuthEvent {

        public final AccountListener.ListenerCallback result;

        public DeniedWithCallback(AccountListener.ListenerCallback result) {
            this.result = result;
        }
    }

    public final class Dismissed implements AuthEvent {

        /**
         * The constructor stays public and equals is not overridden, so a separately created
         * Dismissed is not equal to INSTANCE; match these payload-free events by type rather than
         * by reference.
         */
        public static final AuthEvent.Dismissed INSTANCE = new AuthEvent.Dismissed();

        public Dismissed() {
        }
    }

    public final class Cancelled implements AuthEvent {

        public static final AuthEvent.Cancelled INSTANCE = new AuthEvent.Cancelled();

        public Cancelled() {
        }
    }

    /**
     * Of the two error events, only this one implements HasCause, so generic cause handling sees
     * network failures but not ServerError.
     */
    public final class NetworkFailure implements AuthEvent, HasCause {

        public final CoreNetworkError error;

        public NetworkFailure(CoreNetworkError error) {
            super();
            this.error = error;
        }

        /**
         * Returns the stored CoreNetworkError widened to NetworkError, the return type this
         * override declares.
         */
        @Override
        public NetworkError getCause() {
            return this.error;
        }
    }

    public final class PhoneChanged implements AuthEvent {

        public final String phone;

        public PhoneChanged(String phone) {
            this.phone = phone;
        }
    }

    public final class EmailChanged implements AuthEvent {

        public final String email;

        public EmailChanged(String email) {
            this.email = email;
        }
    }

    public final class ServerError implements AuthEvent {

        public final CoreNetworkError error;

        public ServerError(CoreNetworkError error) {
            super();
            this.error = error;
        }
    }

    public final class CodeChanged implements AuthEvent {

        public final String code;

        public CodeChanged(String code) {
            this.code = code;
        }
    }

    public final class ToggleChanged implements AuthEvent {

        public final boolean enabled;

        public ToggleChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final class VerificationRequired implements AuthEvent {

        public final VerificationType type;

        public VerificationRequired(VerificationType type) {
            this.type = type;
        }
    }

    public final class StateChanged implements AuthEvent {

        /**
         * Fully qualified because the type lives in the user profile redux package and is not
         * imported here.
         */
        public final com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus state;

        public StateChanged(com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus state) {
            super();
            this.state = state;
        }
    }

    public final class Started implements AuthEvent {

        public static final AuthEvent.Started INSTANCE = new AuthEvent.Started();

        public Started() {
        }
    }

    public final class Completed implements AuthEvent {

        public static final AuthEvent.Completed INSTANCE = new AuthEvent.Completed();

        public Completed() {
        }
    }
}
