package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class FieldValidationParser implements yr2<FieldValidation> {

    @Override
    public FieldValidation deserialize(zr2 jsonElement, Type type, xr2 deserializationContext) {
        // Starts empty, so a null element or a null i() result still builds FieldValidation(""),
        // never one holding null.
        String value = "";
        if (jsonElement != null) {
            String jsonValue = jsonElement.i();
            if (jsonValue != null) {
                value = jsonValue;
            }
        }
        return new FieldValidation(value);
    }
}
