/*
 * Projects the account state onto its instruments list, the first input SLTPRowViewModel combines
 * with config to pick the row's instrument.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.InstrumentsList;

public final class ProjectStateFunction extends Lambda<InstrumentsList> implements Function1<AccountState, InstrumentsList> {
    public static final ProjectStateFunction INSTANCE = new ProjectStateFunction();

    public ProjectStateFunction() {
        super(1);
    }

    @Override
    public final InstrumentsList invoke(AccountState state) {

        // Returns the state's own list reference; a null here is dropped by the filterNotNull that
        // wraps this mapping in the view model.
        return state.instruments;
    }

}
