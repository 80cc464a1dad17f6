/*
 * Parses a JSON value into a PointF scaled by the given factor, through a shared singleton. Arrays
 * and objects go to ValueParser.parsePoint, and bare numbers are read as consecutive x and y
 * values.
 */
package com;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointValueParser implements ValueCallback {

  public static final PointValueParser INSTANCE = new PointValueParser();

  @Override public Object parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return ValueParser.parsePoint(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
      return ValueParser.parsePoint(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      // Reads two numbers in a row, then skips any values left before the end of the enclosing
      // container, so a third z value is dropped.
      PointF point = new PointF(((float) reader.nextNumber()) * scale,
          ((float) reader.nextNumber()) * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      // Any other token, such as a string or null, is rejected.
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
