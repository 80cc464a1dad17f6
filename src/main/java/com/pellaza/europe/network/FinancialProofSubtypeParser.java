package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofSubtypeParser implements yr2<FinancialProofSubtype> {

    @Override
    public FinancialProofSubtype deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length values give NONE. Other text, whitespace included, is resolved by
        // fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofSubtype.Companion.fromString(jsonElement.i()) : FinancialProofSubtype.NONE;
    }
}
