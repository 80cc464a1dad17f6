/*
 * Defines a closed set of immutable action objects for account state, each a final nested class
 * implementing AccountRequest3 and, through it, Action. Requests such as loading the list,
 * toggling swap-free or creating an account sit beside their success and failure results and
 * beside wrappers for incoming gRPC balance and swap-free messages. Failures carrying a
 * SealedError implement ErrorAction so shared code can read getError, and AccountsResult gives the
 * two list-carrying successes one getAccounts accessor. Every nested class except
 * RequestLoadAccounts overrides equals, hashCode and toString, so actions compare and print by
 * value.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.grpc.BalanceChangeMessage;
import com.pellaza.fbscore.network.grpc.SwapFreeMessage;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.util.List;
import java.util.Objects;

public interface AccountRequest3 extends Action {

    /**
     * Fieldless request: any two instances are equal and hash to the constant 0, which keeps
     * equals and hashCode consistent, and toString returns fixed text rather than reading a field.
     */
    final class RequestAccount implements com.AccountRequest3 {
        @Override
        public String toString() {
            return "RequestAccount(accountId=0)";
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof com.AccountRequest3.RequestAccount))
                return false;
            // instanceof has already ruled out null and other classes, so this cast and null check
            // cannot fail and equality is then unconditional.
            Objects.requireNonNull((com.AccountRequest3.RequestAccount) other);
            return true;
        }
    }

    /**
     * Success result carrying the fetched UserAccountInfo; equality and hash are those of that
     * account.
     */
    final class RequestAccountSuccess implements com.AccountRequest3 {
        public final UserAccountInfo account;

        public RequestAccountSuccess(final UserAccountInfo account) {
            this.account = account;
        }

        @Override
        public String toString() {
            // Concatenating an Object goes through String.valueOf, so a null account prints as the
            // text null instead of throwing.
            return (("RequestAccountSuccess(account=" + (Object) (this.account)) + ')');
        }

        @Override
        public int hashCode() {
            // Calls account.hashCode() directly, so hashCode requires a non-null account.
            return ((this.account).hashCode());
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestAccountSuccess))
                return false;
            final com.AccountRequest3.RequestAccountSuccess that = (com.AccountRequest3.RequestAccountSuccess) (other);
            // Equality is decided only by the account, so any two successes with equal accounts
            // are interchangeable.
            if (!RuntimeChecks.areEqual(this.account, that.account))
                return false;
            return true;
        }
    }

    /**
     * Failure counterpart of RequestAccount. Because it is also an ErrorAction, generic error
     * handling can read getError without knowing the action type.
     */
    final class RequestAccountFail implements com.AccountRequest3, ErrorAction {
        public final SealedError error;

        public RequestAccountFail(final SealedError error) {
            this.error = error;
        }

        public int hashCode() {
            // Maps a null error to 0 instead of dereferencing it; for a non-null error the hash is
            // the SealedError's own, matching equals, which compares only the error.
            return (((this.getError()) == null)) ? (0) : ((this.getError()).hashCode());
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestAccountFail))
                return false;
            final com.AccountRequest3.RequestAccountFail that = (com.AccountRequest3.RequestAccountFail) (other);
            if (!RuntimeChecks.areEqual(this.getError(), that.getError()))
                return false;
            return true;
        }

        public String toString() {
            return (("RequestAccountFail(error=" + (Object) (this.getError())) + ')');
        }
    }

    /**
     * Singleton without equals or hashCode overrides, so it compares by identity; use INSTANCE
     * rather than new instances so that equality checks against it succeed.
     */
    final class RequestLoadAccounts implements com.AccountRequest3 {
        public static final com.AccountRequest3.RequestLoadAccounts INSTANCE = new com.AccountRequest3.RequestLoadAccounts();
    }

    /**
     * Implements AccountsResult, which extends AccountRequest3, so it is still an account action
     * while also exposing its list through getAccounts.
     */
    final class RequestAccountListSuccess implements com.AccountRequest3.AccountsResult {
        public final List<UserAccountInfo> accounts;

        public RequestAccountListSuccess(final List<UserAccountInfo> accounts) {
            this.accounts = accounts;
        }

        @Override
        public String toString() {
            return (("RequestAccountListSuccess(accounts=" + (Object) (this.getAccounts())) + ')');
        }

        @Override
        public int hashCode() {
            // List.hashCode is computed over the elements in order, so the same accounts in a
            // different order usually give a different hash; the list must be non-null.
            return ((this.getAccounts()).hashCode());
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestAccountListSuccess))
                return false;
            final com.AccountRequest3.RequestAccountListSuccess that = (com.AccountRequest3.RequestAccountListSuccess) (other);
            if (!RuntimeChecks.areEqual(this.getAccounts(), that.getAccounts()))
                return false;
            return true;
        }

        @Override
        public List<UserAccountInfo> getAccounts() {
            return this.accounts;
        }
    }

    /**
     * Failure of the list load; as an ErrorAction it exposes its SealedError through getError but,
     * not being an AccountsResult, carries no account list.
     */
    final class RequestAccountListFail implements com.AccountRequest3, ErrorAction {
        public final SealedError error;

        public RequestAccountListFail(final SealedError error) {
            this.error = error;
        }

        public String toString() {
            return (("RequestAccountListFail(error=" + (Object) (this.getError())) + ')');
        }

        public int hashCode() {
            return (((this.getError()) == null)) ? (0) : ((this.getError()).hashCode());
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestAccountListFail))
                return false;
            final com.AccountRequest3.RequestAccountListFail that = (com.AccountRequest3.RequestAccountListFail) (other);
            if (!RuntimeChecks.areEqual(this.getError(), that.getError()))
                return false;
            return true;
        }
    }

    /**
     * Request to set the swap-free flag of one account to isEnabled; both fields take part in
     * equals and hashCode.
     */
    final class RequestSwapFree implements com.AccountRequest3 {
        public final long accountId;

        public final boolean isEnabled;

        public RequestSwapFree(final long accountId, final boolean isEnabled) {
            this.accountId = accountId;
            this.isEnabled = isEnabled;
        }

        @Override
        public String toString() {
            return (((("RequestSwapFree(accountId=" + (Object) (this.accountId)) + ", isEnabled=") + (Object) (this.isEnabled)) + ')');
        }

        @Override
        public int hashCode() {
            final long id = this.accountId;
            // Folds the 64-bit id into 32 bits as Long.hashCode does: 4294967297 (2^32 + 1) gives
            // 1 ^ 1 = 0, and -1 also gives 0.
            int result = (int) (id ^ (id >>> 32));
            // Mixes in the flag: accountId 5 with isEnabled true gives 31 * 5 + 1 = 156, and with
            // false gives 155.
            return 31 * result + (this.isEnabled ? 1 : 0);
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestSwapFree))
                return false;
            final com.AccountRequest3.RequestSwapFree that = (com.AccountRequest3.RequestSwapFree) (other);
            if (this.accountId != that.accountId)
                return false;
            return this.isEnabled == that.isEnabled;
        }
    }

    /**
     * Completion of a swap-free change for accountId, with the resulting isSwapFree and the
     * shouldUpdateState flag; all three fields decide equality and the hash.
     */
    final class RequestSwapFreeCompleted implements com.AccountRequest3 {
        public final long accountId;

        public final boolean isSwapFree;

        public final boolean shouldUpdateState;

        public RequestSwapFreeCompleted(final long accountId, final boolean isSwapFree, final boolean shouldUpdateState) {
            this.accountId = accountId;
            this.isSwapFree = isSwapFree;
            this.shouldUpdateState = shouldUpdateState;
        }

        @Override
        public int hashCode() {
            final long id = this.accountId;
            int result = (int) (id ^ (id >>> 32));
            result = 31 * result + (this.isSwapFree ? 1 : 0);
            // Example: accountId 5, isSwapFree true and shouldUpdateState false give 5, then 31 *
            // 5 + 1 = 156, then 31 * 156 + 0 = 4836.
            return 31 * result + (this.shouldUpdateState ? 1 : 0);
        }

        @Override
        public String toString() {
            return (((((("RequestSwapFreeCompleted(accountId=" + (Object) (this.accountId)) + ", isSwapFree=") + (Object) (this.isSwapFree)) + ", shouldUpdateState=") + (Object) (this.shouldUpdateState)) + ')');
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestSwapFreeCompleted))
                return false;
            final com.AccountRequest3.RequestSwapFreeCompleted that = (com.AccountRequest3.RequestSwapFreeCompleted) (other);
            if (this.accountId != that.accountId)
                return false;
            if (this.isSwapFree != that.isSwapFree)
                return false;
            return this.shouldUpdateState == that.shouldUpdateState;
        }
    }

    /**
     * Failure of a swap-free change. It follows the same null-tolerant error contract as the other
     * ErrorAction types.
     */
    final class RequestSwapFreeFail implements com.AccountRequest3, ErrorAction {
        public final SealedError error;

        public RequestSwapFreeFail(final SealedError error) {
            this.error = error;
        }

        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestSwapFreeFail))
                return false;
            final com.AccountRequest3.RequestSwapFreeFail that = (com.AccountRequest3.RequestSwapFreeFail) (other);
            if (!RuntimeChecks.areEqual(this.getError(), that.getError()))
                return false;
            return true;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        public int hashCode() {
            return (((this.getError()) == null)) ? (0) : ((this.getError()).hashCode());
        }

        public String toString() {
            return (("RequestSwapFreeFail(error=" + (Object) (this.getError())) + ')');
        }
    }

    /**
     * Carries the CreateAccountBody to create from; equality follows that body and hashCode
     * requires it to be non-null.
     */
    final class RequestCreateAccountAndWait implements com.AccountRequest3 {
        public final CreateAccountBody data;

        public RequestCreateAccountAndWait(final CreateAccountBody data) {
            this.data = data;
        }

        @Override
        public int hashCode() {
            return ((this.data).hashCode());
        }

        @Override
        public String toString() {
            return (("RequestCreateAccountAndWait(data=" + (Object) (this.data)) + ')');
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof RequestCreateAccountAndWait))
                return false;
            final RequestCreateAccountAndWait that = (RequestCreateAccountAndWait) (other);
            if (!RuntimeChecks.areEqual(this.data, that.data))
                return false;
            return true;
        }
    }

    /**
     * Success result holding the created account and the account list; as an AccountsResult it
     * serves that list through getAccounts just as RequestAccountListSuccess does.
     */
    final class RequestCreateAccountAndWaitSuccess implements AccountsResult {
        public final UserAccountInfo account;

        public final List<UserAccountInfo> accounts;

        public RequestCreateAccountAndWaitSuccess(final UserAccountInfo account, final List<UserAccountInfo> accounts) {
            this.account = account;
            this.accounts = accounts;
        }

        @Override
        public List<UserAccountInfo> getAccounts() {
            return this.accounts;
        }

        @Override
        public String toString() {
            return (((("RequestCreateAccountAndWaitSuccess(account=" + (Object) (this.account)) + ", accounts=") + (Object) (this.getAccounts())) + ')');
        }

        @Override
        public int hashCode() {
            // Combines both hashes as 31 * account + list, so account hash 2 and list hash 3 give
            // 65; both fields must be non-null here.
            return (31 * ((this.account).hashCode())) + ((this.getAccounts()).hashCode());
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof RequestCreateAccountAndWaitSuccess))
                return false;
            final RequestCreateAccountAndWaitSuccess that = (RequestCreateAccountAndWaitSuccess) (other);
            if (!RuntimeChecks.areEqual(this.account, that.account))
                return false;
            if (!RuntimeChecks.areEqual(this.getAccounts(), that.getAccounts()))
                return false;
            return true;
        }
    }

    /**
     * Failure of the create request; it keeps the SealedError and, like the other ErrorAction
     * failures, hashes a null error to 0.
     */
    final class RequestCreateAccountAndWaitFail implements com.AccountRequest3, ErrorAction {
        public final SealedError error;

        public RequestCreateAccountAndWaitFail(final SealedError error) {
            this.error = error;
        }

        public int hashCode() {
            return (((this.getError()) == null)) ? (0) : ((this.getError()).hashCode());
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof RequestCreateAccountAndWaitFail))
                return false;
            final RequestCreateAccountAndWaitFail that = (RequestCreateAccountAndWaitFail) (other);
            if (!RuntimeChecks.areEqual(this.getError(), that.getError()))
                return false;
            return true;
        }

        public String toString() {
            return (("RequestCreateAccountAndWaitFail(error=" + (Object) (this.getError())) + ')');
        }
    }

    /**
     * The account whose swap-free change is under way.
     */
    final class SetSwapFreeIsChanging implements com.AccountRequest3 {
        public final long accountId;

        public SetSwapFreeIsChanging(final long accountId) {
            this.accountId = accountId;
        }

        @Override
        public int hashCode() {
            // Same 32-bit fold as Long.hashCode; ids 0 and 4294967297 both hash to 0 but stay
            // unequal under equals.
            return (int) (this.accountId ^ (this.accountId >>> 32));
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof com.AccountRequest3.SetSwapFreeIsChanging))
                return false;
            // The primitive id is the only field, so equal ids mean equal actions.
            return this.accountId == ((com.AccountRequest3.SetSwapFreeIsChanging) other).accountId;
        }

        @Override
        public String toString() {
            return "SetSwapFreeIsChanging(accountId=" + this.accountId + ')';
        }
    }

    /**
     * Fieldless event: instances are all equal and hash to 0, and toString returns fixed text.
     */
    final class SwitchedToTransactionsHistory implements com.AccountRequest3 {
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof com.AccountRequest3.SwitchedToTransactionsHistory))
                return false;
            Objects.requireNonNull((com.AccountRequest3.SwitchedToTransactionsHistory) other);
            return true;
        }

        @Override
        public String toString() {
            return "SwitchedToTransactionsHistory(isTransactionsHistory=false)";
        }
    }

    final class RequestChangeAccountInfo implements com.AccountRequest3 {
        @Override
        public String toString() {
            // The printed values are fixed literals; this class has no name, description or
            // isAbTest fields.
            return "RequestChangeAccountInfo(name=null, description=null, isAbTest=false)";
        }

        // All instances are equal, so they share one hash.
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof com.AccountRequest3.RequestChangeAccountInfo))
                return false;
            // The null check cannot fail after the instanceof test, and the two comparisons below
            // pass constant nulls rather than fields, so the result does not depend on which
            // instance other is.
            Objects.requireNonNull((com.AccountRequest3.RequestChangeAccountInfo) other);
            if (!RuntimeChecks.areEqual(null, null))
                return false;
            if (!RuntimeChecks.areEqual(null, null))
                return false;
            return true;
        }
    }

    /**
     * Result of an info change with the new name and description; both decide equality.
     */
    final class RequestChangeAccountInfoSuccess implements com.AccountRequest3 {
        public final String name;

        public final String description;

        public RequestChangeAccountInfoSuccess(final String name, final String description) {
            this.name = name;
            this.description = description;
        }

        @Override
        public int hashCode() {
            // Requires both strings to be non-null; for example name "a" (hash 97) and description
            // "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (((this.name).hashCode()) * 31) + ((this.description).hashCode());
        }

        @Override
        public String toString() {
            return (((("RequestChangeAccountInfoSuccess(name=" + (Object) (this.name)) + ", description=") + (Object) (this.description)) + ')');
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestChangeAccountInfoSuccess))
                return false;
            final com.AccountRequest3.RequestChangeAccountInfoSuccess that = (com.AccountRequest3.RequestChangeAccountInfoSuccess) (other);
            if (!RuntimeChecks.areEqual(this.name, that.name))
                return false;
            if (!RuntimeChecks.areEqual(this.description, that.description))
                return false;
            return true;
        }
    }

    /**
     * Failure of an info change. It implements FailureResult and exposes a NetworkError through
     * getCause rather than a SealedError through getError, so instanceof ErrorAction checks do not
     * match it.
     */
    final class RequestChangeAccountInfoFail implements FailureResult, com.AccountRequest3 {
        public final NetworkError cause;

        public RequestChangeAccountInfoFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public int hashCode() {
            // Takes the hash straight from getCause() with no null branch, unlike the ErrorAction
            // failures, so it requires a non-null cause.
            return ((this.getCause()).hashCode());
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.RequestChangeAccountInfoFail))
                return false;
            final com.AccountRequest3.RequestChangeAccountInfoFail that = (com.AccountRequest3.RequestChangeAccountInfoFail) (other);
            if (!RuntimeChecks.areEqual(this.getCause(), that.getCause()))
                return false;
            return true;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public String toString() {
            return (("RequestChangeAccountInfoFail(cause=" + (Object) (this.getCause())) + ')');
        }
    }

    /**
     * Carries the account to make current; equality and hash follow that UserAccountInfo, which
     * must be non-null for hashCode.
     */
    final class SelectCurrentAccount implements com.AccountRequest3 {
        public final UserAccountInfo account;

        public SelectCurrentAccount(final UserAccountInfo account) {
            this.account = account;
        }

        @Override
        public int hashCode() {
            return ((this.account).hashCode());
        }

        @Override
        public String toString() {
            // Printed under the label SelectCurrent, not the class name.
            return (("SelectCurrent(account=" + (Object) (this.account)) + ')');
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.SelectCurrentAccount))
                return false;
            final com.AccountRequest3.SelectCurrentAccount that = (com.AccountRequest3.SelectCurrentAccount) (other);
            if (!RuntimeChecks.areEqual(this.account, that.account))
                return false;
            return true;
        }
    }

    /**
     * Wraps a SwapFreeMessage from the grpc network package; equality and hash delegate to the
     * message, which must be non-null for hashCode.
     */
    final class SwapFreeChangedGrpcAction implements com.AccountRequest3 {
        public final SwapFreeMessage message;

        public SwapFreeChangedGrpcAction(final SwapFreeMessage message) {
            this.message = message;
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.SwapFreeChangedGrpcAction))
                return false;
            final com.AccountRequest3.SwapFreeChangedGrpcAction that = (com.AccountRequest3.SwapFreeChangedGrpcAction) (other);
            if (!RuntimeChecks.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ((this.message).hashCode());
        }

        @Override
        public String toString() {
            return (("SwapFreeChangedGrpcAction(message=" + (Object) (this.message)) + ')');
        }
    }

    /**
     * Same shape as SwapFreeChangedGrpcAction, for a BalanceChangeMessage.
     */
    final class BalanceChangedGrpcAction implements com.AccountRequest3 {
        public final BalanceChangeMessage message;

        public BalanceChangedGrpcAction(final BalanceChangeMessage message) {
            this.message = message;
        }

        @Override
        public int hashCode() {
            return ((this.message).hashCode());
        }

        @Override
        public String toString() {
            return (("BalanceChangedGrpcAction(message=" + (Object) (this.message)) + ')');
        }

        @Override
        public boolean equals(final Object other) {
            if ((this) == (other))
                return true;
            if (!((other) instanceof com.AccountRequest3.BalanceChangedGrpcAction))
                return false;
            final com.AccountRequest3.BalanceChangedGrpcAction that = (com.AccountRequest3.BalanceChangedGrpcAction) (other);
            if (!RuntimeChecks.areEqual(this.message, that.message))
                return false;
            return true;
        }
    }

    /**
     * Common view of the results carrying the full account list; RequestAccountListSuccess and
     * RequestCreateAccountAndWaitSuccess both implement it, so code needing only the updated list
     * can test for AccountsResult and call getAccounts.
     */
    public static interface AccountsResult extends com.AccountRequest3 {
        public abstract List<UserAccountInfo> getAccounts();
    }
}
