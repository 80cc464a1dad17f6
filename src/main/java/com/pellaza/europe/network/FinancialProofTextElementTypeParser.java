package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofTextElementTypeParser implements yr2<FinancialProofTextElementType> {

    @Override
    public FinancialProofTextElementType deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length values return NONE at once. Whitespace-only values still go to
        // fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofTextElementType.Companion.fromString(jsonElement.i()) : FinancialProofTextElementType.NONE;
    }
}
