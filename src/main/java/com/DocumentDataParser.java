/*
 * Reads one JSON object of text-layer settings through a shared singleton and builds a
 * DocumentData from it. Each key is matched against FIELD_NAMES, whose index picks the switch
 * case; unknown keys are skipped together with their values, and keys that never appear keep the
 * values set before the loop.
 */
package com;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueCallback {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  /**
   * The position of each name is the index selectName returns, so this order must match the case
   * numbers in parse; inserting or reordering names would send values to the wrong fields.
   */
  public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of(
      "t", // 0
      "f", // 1
      "s", // 2
      "j", // 3
      "tr", // 4
      "lh", // 5
      "ls", // 6
      "fc", // 7
      "sc", // 8
      "sw", // 9
      "of" // 10
  );

  @Override public Object parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    // Values kept when a key is missing: null text and font, zero size, tracking, spacing, colors
    // and stroke width, justification 3, and stroke drawn over fill.
    int justification = 3;
    int tracking = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // out-of-range values fall back to the default justification
          if (justificationInt > 2 || justificationInt < 0) {
            justification = 3;
          } else {
            // An in-range value from 0 to 2 picks the element at that index of the values array,
            // so 1 yields its second entry.
            justification = EnumValues.com$airbnb$lottie$model$DocumentData$Justification$s$values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = JsonParserKt.parseColor(reader);
          break;
        case 8:
          strokeColor = JsonParserKt.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new DocumentData(
        text,
        fontName,
        size,
        justification,
        tracking,
        lineHeight,
        baselineShift,
        fillColor,
        strokeColor,
        strokeWidth,
        strokeOverFill
    );
  }
}
