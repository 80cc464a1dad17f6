/*
 * Extracts the accountInfo of an Account, so the view model's selected-account stream carries
 * UserAccountInfo values.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueSelector extends Lambda implements Function1 {

    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Account) o).accountInfo;
    }
}
