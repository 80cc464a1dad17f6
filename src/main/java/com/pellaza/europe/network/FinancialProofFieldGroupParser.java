package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofFieldGroupParser implements yr2<FinancialProofFieldGroup> {
    @Override
    public FinancialProofFieldGroup deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // A null element or a null or zero-length value gives NONE without calling fromString.
        // Whitespace still goes through.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofFieldGroup.Companion.fromString(jsonElement.i()) : FinancialProofFieldGroup.NONE;
    }
}
