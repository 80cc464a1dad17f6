package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class ProfessionalStatusParser implements yr2<ProfessionalRequestStatus> {

    @Override
    public ProfessionalRequestStatus deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // A null or zero-length status becomes ERROR_STATUS rather than NONE, so an absent value
        // reads as an error.
        final String value = jsonElement != null ? jsonElement.i() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? ProfessionalRequestStatus.Companion.fromString(jsonElement.i()) : ProfessionalRequestStatus.ERROR_STATUS;
    }
}
