package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FinancialProofRequestStatusParser implements yr2<FinancialProofRequestStatus> {

    @Override
    public FinancialProofRequestStatus deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length status values become NONE. Other text, including whitespace, goes
        // through fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofRequestStatus.Companion.fromString(jsonElement.i()) : FinancialProofRequestStatus.NONE;
    }
}
