package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofFieldTypeParser implements yr2<FinancialProofFieldType> {

    @Override
    public FinancialProofFieldType deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // A null element or a null or zero-length value gives NONE without reaching fromString.
        // Whitespace is not trimmed.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofFieldType.Companion.fromString(jsonElement.i()) : FinancialProofFieldType.NONE;
    }
}
