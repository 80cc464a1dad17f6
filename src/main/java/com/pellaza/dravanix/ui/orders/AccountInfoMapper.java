/*
 * Shared single-argument function that takes an Account and returns its accountInfo field;
 * OrdersViewModel uses it to turn the observed active account into the accountInfo LiveData.
 */
package com.pellaza.dravanix.ui.orders;

import com.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AccountInfoMapper extends Lambda implements Function1 {
    public static final AccountInfoMapper INSTANCE;
    
    static {
        INSTANCE = new AccountInfoMapper();
    }
    
    public AccountInfoMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return ((Account) o).accountInfo;
    }
}
