/*
 * Holds an immutable snapshot of account report settings: load state, email subscriptions, server
 * filter and last network error. The no-argument constructor builds a default through the mask
 * constructor. copy builds a new state, keeping the source's field wherever the mask selects it.
 * equals, hashCode and toString cover all four fields.
 */
package com;

import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions;
import com.pellaza.fbsuserprofile.redux.LoadState;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AccountReportSettingsState {

    public final CoreNetworkError error;

    public final ServerType filter;

    public final LoadState state;

    public final List<AccountEmailSubscriptions> subscriptions;

    public AccountReportSettingsState() {
        // Mask 15 sets bits 1, 2, 4 and 8, giving state INITIAL, an empty subscription list,
        // filter UNKNOWN and a null error.
        this(null, null, null, null, 15);
    }

    public AccountReportSettingsState(LoadState state, List<AccountEmailSubscriptions> subscriptions, ServerType filter, CoreNetworkError error) {
        this.state = state;
        this.subscriptions = subscriptions;
        this.filter = filter;
        this.error = error;
    }

    // Each set bit of the mask picks the default for that field
    public AccountReportSettingsState(LoadState state, List list, ServerType serverType, CoreNetworkError coreNetworkError, int i) {
        // The passed values are never read: a clear bit leaves that field null, and error is null
        // whatever the mask, so mask 0 yields all four null.
        state = (i & 1) != 0 ? LoadState.INITIAL : null;
        list = (i & 2) != 0 ? EmptyList.INSTANCE : null;
        serverType = (i & 4) != 0 ? ServerType.UNKNOWN : null;
        this.state = state;
        this.subscriptions = list;
        this.filter = serverType;
        this.error = null;
    }

    /**
     * Each set bit of i keeps the source's field instead of the passed value: 1 state, 2
     * subscriptions, 4 filter, 8 error. For example, i = 13 (1 + 4 + 8) keeps state, filter and
     * error and takes the passed list.
     */
    public static AccountReportSettingsState copy(AccountReportSettingsState accountReportSettingsState, LoadState state, List list, ServerType serverType, CoreNetworkError coreNetworkError, int i) {
        if ((i & 1) != 0) {
            state = accountReportSettingsState.state;
        }
        if ((i & 2) != 0) {
            list = accountReportSettingsState.subscriptions;
        }
        if ((i & 4) != 0) {
            serverType = accountReportSettingsState.filter;
        }
        if ((i & 8) != 0) {
            coreNetworkError = accountReportSettingsState.error;
        }
        // With any bit set, a null source already fails on the field read above; with i = 0 no
        // field is read, so this check is what rejects it.
        Objects.requireNonNull(accountReportSettingsState);
        return new AccountReportSettingsState(state, list, serverType, coreNetworkError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReportSettingsState)) {
            return false;
        }
        AccountReportSettingsState accountReportSettingsState = (AccountReportSettingsState) obj;
        // state and filter are compared by reference, while subscriptions and error use null-safe
        // equality.
        if (this.state != accountReportSettingsState.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, accountReportSettingsState.subscriptions)) {
            return false;
        }
        if (this.filter != accountReportSettingsState.filter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, accountReportSettingsState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds state, subscriptions and filter with multiplier 31, then adds the error hash, or 0
        // for a null error; state and filter are dereferenced directly, so both must be non-null
        // here.
        int hashCode = (this.filter.hashCode() + HashCodes.combine(this.subscriptions, this.state.hashCode() * 31, 31)) * 31;
        CoreNetworkError coreNetworkError = this.error;
        return hashCode + (coreNetworkError == null ? 0 : coreNetworkError.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("AccountReportSettingsState(state=");
        builder.append(this.state);
        builder.append(", subscriptions=");
        builder.append(this.subscriptions);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", error=");
        return ObjectToStringHelper.finish(builder, this.error, ')');
    }
}
