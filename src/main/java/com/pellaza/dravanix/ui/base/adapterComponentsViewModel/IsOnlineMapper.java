/*
 * Maps an account state to true only when its connection state is ONLINE; every other connection
 * state gives false.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import com.pellaza.dravanix.ConnectionState;
import com.Mapper;

public final class IsOnlineMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object input) {
        return Boolean.valueOf(((AccountState) input).connectionState == ConnectionState.ONLINE);
    }
}
