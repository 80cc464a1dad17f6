/*
 * Defines account actions as value classes under AccountRequest2, which extends Action.
 * SwitchAccount, CreateAccount and SwitchOrCreateAccount name an account type to act on. Success
 * carries a UserAccountInfo, and Failure and Loading carry a SealedError through ErrorAction.
 * NoOpAction is a single shared instance. The three static factories all build a SwitchAccount, so
 * their results for the same type are equal. Every class except NoOpAction compares by its one
 * field and hashes from that field, so instances can be matched by value rather than by identity.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.TPAccountType;
import kotlin.jvm.internal.Intrinsics;

public interface AccountRequest2 extends Action {

    /** The switch to the user's account of the type (the deep links' name for {@link SwitchAccount}). */
    static AccountRequest2 ByType(TPAccountType accountType) {
        // Each call returns a new object. Equality still holds across calls because SwitchAccount
        // compares by accountType.
        return new SwitchAccount(accountType);
    }

    /** The content feature's name for {@link #ByType}. */
    static AccountRequest2 SwitchToTariff(TPAccountType accountType) {
        // Same result as ByType for the same argument.
        return new SwitchAccount(accountType);
    }

    /** The bottom panel's card's name for {@link #ByType}. */
    static AccountRequest2 ByAccountType(TPAccountType accountType) {
        // Same result as ByType and SwitchToTariff for the same argument.
        return new SwitchAccount(accountType);
    }

    /**
     * Holds a SealedError that may be null and exposes it through ErrorAction.getError.
     */
    public static final class Loading implements AccountRequest2, ErrorAction {
        public final SealedError error;

        public Loading(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Loading whose error matches through Intrinsics.areEqual.
            return (obj instanceof Loading) && Intrinsics.areEqual(this.error, ((Loading) obj).error);
        }

        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0. This agrees with equals, where Intrinsics.areEqual treats
            // two nulls as equal.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(StringBuilders.of("RestoreFailed(error="), this.error, ')');
        }
    }

    /**
     * Has no fields and keeps Object's identity equals, so comparisons rely on everyone using
     * INSTANCE.
     */
    public static final class NoOpAction implements AccountRequest2 {
        public static final NoOpAction INSTANCE = new NoOpAction();
    }

    /**
     * Shares Loading's shape: a SealedError that may be null, exposed through ErrorAction.
     */
    public static final class Failure implements AccountRequest2, ErrorAction {
        public final SealedError error;

        public Failure(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Failure whose error matches through Intrinsics.areEqual.
            return (obj instanceof Failure) && Intrinsics.areEqual(this.error, ((Failure) obj).error);
        }

        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0, matching how equals treats two nulls.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(StringBuilders.of("SwitchOrCreateAccountFail(error="), this.error, ')');
        }
    }

    /**
     * The only outcome here that holds an account. It does not implement ErrorAction.
     */
    public static final class Success implements AccountRequest2 {
        public final UserAccountInfo account;

        public Success(UserAccountInfo userAccountInfo) {
            this.account = userAccountInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // equals compares accounts through Intrinsics.areEqual, so it is tolerant of the null that hashCode
            // is not.
            return (obj instanceof Success) && Intrinsics.areEqual(this.account, ((Success) obj).account);
        }

        @Override
        public final int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.of("SwitchOrCreateAccountSuccess(account=").append(this.account).append(')').toString();
        }
    }

    /**
     * accountType is compared with ==, so two instances are equal only when they hold the same
     * TPAccountType object.
     */
    public static final class CreateAccount implements AccountRequest2 {
        public final TPAccountType accountType;

        public CreateAccount(TPAccountType tPAccountType) {
            this.accountType = tPAccountType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CreateAccount) && this.accountType == ((CreateAccount) obj).accountType;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null accountType; a null one throws NullPointerException here.
            return this.accountType.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.of("CreateAccount(accountType=").append(this.accountType).append(')').toString();
        }
    }

    /**
     * Built by all three static factories. The instanceof check keeps it unequal to a
     * CreateAccount with the same type.
     */
    public static final class SwitchAccount implements AccountRequest2 {
        public final TPAccountType accountType;

        public SwitchAccount(TPAccountType tPAccountType) {
            this.accountType = tPAccountType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SwitchAccount) && this.accountType == ((SwitchAccount) obj).accountType;
        }

        @Override
        public final int hashCode() {
            return this.accountType.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.of("SwitchAccount(accountType=").append(this.accountType).append(')').toString();
        }
    }

    /**
     * Same shape as SwitchAccount but a separate type, so instanceof keeps it unequal to
     * SwitchAccount or CreateAccount holding the same accountType.
     */
    public static final class SwitchOrCreateAccount implements AccountRequest2 {
        public final TPAccountType accountType;

        public SwitchOrCreateAccount(TPAccountType tPAccountType) {
            this.accountType = tPAccountType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SwitchOrCreateAccount) && this.accountType == ((SwitchOrCreateAccount) obj).accountType;
        }

        @Override
        public final int hashCode() {
            return this.accountType.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.of("SwitchOrCreateAccount(accountType=").append(this.accountType).append(')').toString();
        }
    }
}
