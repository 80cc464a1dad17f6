package com.pellaza.europe.network;

import com.xr2;
import com.yr2;
import com.zr2;

import java.lang.reflect.Type;

public final class QuestionTypeParser implements yr2<QuestionType> {
    @Override
    public QuestionType deserialize(zr2 json, Type type, xr2 context) {
        boolean hasValue;
        CharSequence value;
        // json.i() is read twice; a null json, a null result or a zero-length result all give NONE
        // without calling fromString.
        if (json == null || (value = json.i()) == null) {
            hasValue = false;
        } else {
            hasValue = value.length() > 0;
        }
        return hasValue ? QuestionType.Companion.fromString(json.i()) : QuestionType.NONE;
    }
}
