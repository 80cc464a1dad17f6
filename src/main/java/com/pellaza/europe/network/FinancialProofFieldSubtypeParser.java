package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofFieldSubtypeParser implements yr2<FinancialProofFieldSubtype> {
    @Override
    public FinancialProofFieldSubtype deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length values become NONE here. A whitespace-only value is not caught and
        // reaches fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofFieldSubtype.Companion.fromString(jsonElement.i()) : FinancialProofFieldSubtype.NONE;
    }
}
