package com;

import java.io.IOException;

public class LongTypeAdapter extends dr5 {
    @Override
    public Object read(js2 in) throws IOException {
        // A JSON null token is consumed and read as null.
        if (in.h0() == qs2.NULL) {
            in.a0();
            return null;
        }

        return in.Q();
    }

    @Override
    public void write(us2 out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.B();
        } else {
            // Any Number is written as its toString text.
            out.Z(number.toString());
        }
    }
}
