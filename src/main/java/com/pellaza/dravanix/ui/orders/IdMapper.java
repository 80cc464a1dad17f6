/*
 * A shared function that takes the id from an Account's accountInfo, turning the account flow into
 * an account id for the balance lookup.
 */
package com.pellaza.dravanix.ui.orders;

import com.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdMapper extends Lambda implements Function1 {
    public static final IdMapper INSTANCE = new IdMapper();

    @Override
    public Object invoke(Object o) {
        return ((Account) o).accountInfo.getId();
    }

    public IdMapper() {
        super(1);
    }
}
