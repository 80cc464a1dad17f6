/*
 * Gson TypeAdapter for Long values that writes numbers as JSON strings and reads either a string
 * or a number back.
 */
package com;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null instead of failing in nextLong.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // nextLong accepts a number or a quoted numeric string, so values written by this adapter
        // read back. A value that is not a whole long throws NumberFormatException.
        return in.nextLong();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // Writes the number as a quoted string, for example 5 becomes "5". Any Number subclass
            // is accepted.
            out.value(number.toString());
        }
    }
}
