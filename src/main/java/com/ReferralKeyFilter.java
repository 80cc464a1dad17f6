/*
 * Singleton predicate over map entries: it returns true when the entry's key, cast to String,
 * starts with the referral prefix, passing true as the matching flag.
 */
package com;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferralKeyFilter extends Lambda implements Function1 {
    public static final ReferralKeyFilter INSTANCE = new ReferralKeyFilter();

    public ReferralKeyFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(StringUtilsKt.startsWith((String) ((Map.Entry) obj).getKey(), "fbsref_", true));
    }
}
