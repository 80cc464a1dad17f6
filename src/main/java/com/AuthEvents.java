/*
 * Defines a NavigationEntry that opens UserProfileFragment and carries a boolean flag, together
 * with the event types nested inside it. Most nested types implement AccountSettingsEvent. The
 * numbered ones are stateless singletons reached through INSTANCE, PinCodeSetupClick carries an
 * email and compares by it, and the last group are empty marker classes. AuthEventFourteen instead
 * extends ValueHolder and wraps a new AuthEvents whose flag is true. Every constructor leads into
 * the one-argument form, which is the only one that calls the NavigationEntry constructor.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation entry for the user's profile (UserProfileFragment). The nested types are the events raised around it.
 */
public final class AuthEvents extends NavigationEntry {

    /**
     * Sets bit 0 of the defaults mask, so the two-argument constructor ignores the flag argument
     * and builds an entry with flag false.
     */
    public AuthEvents() {
        this(false, 1);
    }

    public AuthEvents(boolean flag) {
        super(UserProfileFragment.class, flag, null, 4);
    }

    /**
     * Stateless event shared through INSTANCE. It has no equals of its own, so it compares by
     * identity and an object made with new never equals INSTANCE. Each numbered event below
     * follows the same pattern.
     */
    public static final class AuthEventFifteen
            implements AccountSettingsEvent {
        public static final AuthEventFifteen INSTANCE = new AuthEventFifteen();
    }

    public static final class AuthEventFive
            implements AccountSettingsEvent {
        public static final AuthEventFive INSTANCE = new AuthEventFive();
    }

    public static final class AuthEventFour
            implements AccountSettingsEvent {
        public static final AuthEventFour INSTANCE = new AuthEventFour();
    }

    /**
     * Unlike its siblings, this is a ValueHolder seeded with AuthEvents(true) rather than an
     * AccountSettingsEvent.
     */
    public static final class AuthEventFourteen extends ValueHolder {
        public static final AuthEventFourteen INSTANCE = new AuthEventFourteen();

        /**
         * Every construction builds a new AuthEvents(true) for ValueHolder. INSTANCE is created
         * once, when the class is initialized.
         */
        public AuthEventFourteen() {
            super(new AuthEvents(true));
        }
    }

    public static final class AuthEventNine
            implements AccountSettingsEvent {
        public static final AuthEventNine INSTANCE = new AuthEventNine();
    }

    public static final class AuthEventNineteen
            implements AccountSettingsEvent {
        public static final AuthEventNineteen INSTANCE =
                new AuthEventNineteen();
    }

    public static final class AuthEventOne
            implements AccountSettingsEvent {
        public static final AuthEventOne INSTANCE = new AuthEventOne();
    }

    public static final class AuthEventSeven
            implements AccountSettingsEvent {
        public static final AuthEventSeven INSTANCE = new AuthEventSeven();
    }

    public static final class AuthEventSeventeen
            implements AccountSettingsEvent {
        public static final AuthEventSeventeen INSTANCE =
                new AuthEventSeventeen();
    }

    public static final class AuthEventSix
            implements AccountSettingsEvent {
        public static final AuthEventSix INSTANCE = new AuthEventSix();
    }

    public static final class AuthEventSixteen
            implements AccountSettingsEvent {
        public static final AuthEventSixteen INSTANCE = new AuthEventSixteen();
    }

    public static final class AuthEventTen
            implements AccountSettingsEvent {
        public static final AuthEventTen INSTANCE = new AuthEventTen();
    }

    public static final class AuthEventThirteen
            implements AccountSettingsEvent {
        public static final AuthEventThirteen INSTANCE =
                new AuthEventThirteen();
    }

    public static final class AuthEventThree
            implements AccountSettingsEvent {
        public static final AuthEventThree INSTANCE = new AuthEventThree();
    }

    public static final class AuthEventTwelve
            implements AccountSettingsEvent {
        public static final AuthEventTwelve INSTANCE = new AuthEventTwelve();
    }

    public static final class AuthEventTwenty
            implements AccountSettingsEvent {
        public static final AuthEventTwenty INSTANCE = new AuthEventTwenty();
    }

    public static final class AuthEventTwo
            implements AccountSettingsEvent {
        public static final AuthEventTwo INSTANCE = new AuthEventTwo();
    }

    public static final class AuthEventEight
            implements AccountSettingsEvent {
        public static final AuthEventEight INSTANCE = new AuthEventEight();
    }

    public static final class AuthEventEleven
            implements AccountSettingsEvent {
        public static final AuthEventEleven INSTANCE = new AuthEventEleven();
    }

    public static final class AuthEventEighteen
            implements AccountSettingsEvent {
        public static final AuthEventEighteen INSTANCE =
                new AuthEventEighteen();
    }

    /**
     * The only event here with data: equality and hashing depend on email alone, so two clicks
     * with the same email are equal.
     */
    public static final class PinCodeSetupClick
            implements AccountSettingsEvent {
        public final String email;

        public PinCodeSetupClick(String email) {
            this.email = email;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinCodeSetupClick)) {
                return false;
            }
            // Intrinsics.areEqual treats two null emails as equal and a null against a non-null
            // email as unequal, instead of throwing.
            return Intrinsics.areEqual(this.email,
                    ((PinCodeSetupClick) obj).email);
        }

        @Override
        public int hashCode() {
            // email.hashCode() is called directly, so hashing needs a non-null email. Equal emails
            // give equal hashes, which keeps hashCode consistent with equals.
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            // Built from a builder started with the prefix, then the email value, then a closing
            // parenthesis.
            return ToStringHelper.build(StringBuilderFactory.create(
                    "PinCodeSetupClick(email="), this.email, ')');
        }
    }

    /**
     * Only bit 0 of defaultsMask is read, and it replaces flag with false. For example, (true, 1)
     * gives flag false, while (true, 0) or (true, 2) keeps flag true.
     */
    public AuthEvents(boolean flag, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : flag);
    }

    /** The profile's rows as ActionFactory's kind 11 names them. */
    public static final class ProfileDetailsClicked implements AccountSettingsEvent {}

    /**
     * Like every marker class in this group, it has no fields, no INSTANCE and no equals.
     * Separately created objects are therefore never equal, and only a type check can match them.
     */
    public static final class ConfirmEmailClicked implements AccountSettingsEvent {}

    public static final class TypedAdapterClicked implements AccountSettingsEvent {}

    public static final class ReflectionAdapterClicked implements AccountSettingsEvent {}

    public static final class ContactsClicked implements AccountSettingsEvent {}

    public static final class DocumentsClicked implements AccountSettingsEvent {}

    public static final class FeatureTogglesClicked implements AccountSettingsEvent {}

    public static final class LogoutClicked implements AccountSettingsEvent {}

    public static final class LanguageClicked implements AccountSettingsEvent {}
}
