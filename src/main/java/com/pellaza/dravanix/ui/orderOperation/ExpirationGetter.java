/*
 * Projects a ConfigModel onto its expiration field, which the view model maps into its time-set
 * and expiration-valid flags.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpirationGetter extends Lambda implements Function1 {
    public static final ExpirationGetter INSTANCE = new ExpirationGetter();

    public ExpirationGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigModel) obj).expiration;
    }
}
