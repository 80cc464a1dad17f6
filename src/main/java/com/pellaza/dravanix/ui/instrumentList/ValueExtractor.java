/*
 * Takes the account info out of an account, so the list view model can derive both tariff colors
 * from it.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueExtractor extends Lambda implements Function1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((Account) obj).accountInfo;
    }
}
