package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofRequestTypeParser implements yr2<FinancialProofRequestType> {

    @Override
    public FinancialProofRequestType deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length values give NONE directly. Whitespace-only text is still passed to
        // fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofRequestType.Companion.fromString(jsonElement.i()) : FinancialProofRequestType.NONE;
    }
}
