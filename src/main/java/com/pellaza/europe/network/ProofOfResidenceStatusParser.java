package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class ProofOfResidenceStatusParser implements yr2<ProofOfResidenceStatus> {

    @Override
    public ProofOfResidenceStatus deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Null or zero-length values give NONE. Whitespace-only text still goes through
        // fromString.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? ProofOfResidenceStatus.Companion.fromString(jsonElement.i()) : ProofOfResidenceStatus.NONE;
    }
}
