/*
 * Kotlin lambda that stores a true boolean preference marking the professional popup for a given
 * flag key.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfessionalPopupAction extends Lambda implements Function0 {
    public final String $flagKey;
    public final EuropeStatusChecker this$0;

    public ProfessionalPopupAction(EuropeStatusChecker europeStatusChecker, String str) {
        super(0);
        this.this$0 = europeStatusChecker;
        this.$flagKey = str;
    }

    @Override
    public Object invoke() {
        // Example: a flagKey of "EU" writes key "EUPROFESSIONAL_POPUP_FLAG". A null key gives
        // "nullPROFESSIONAL_POPUP_FLAG". Mask 4 asks putBoolean for its declared default in the
        // third parameter.
        PreferenceStorage.DefaultImpls.putBoolean$default(this.this$0.preferences, Intrinsics.stringPlus(this.$flagKey, "PROFESSIONAL_POPUP_FLAG"), true, false, 4, null);
        return Unit.INSTANCE;
    }
}
