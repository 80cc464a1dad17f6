/*
 * Reads a gradient from a flat list of JSON numbers, which may be wrapped in an array, into
 * GradientStops. The first colorCount×4 numbers give each stop's position, red, green and blue in
 * the range 0 to 1. Any numbers after that are pairs of opacity position and opacity, which are
 * interpolated onto the color stops to set each color's alpha.
 */
package com;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public class GradientParser implements ValueParser {
    /**
     * Number of color stops, where -1 means derive it from the list length. The derived count is
     * then kept for later parses on the same instance.
     */
    public int colorCount;

    public GradientParser(int i) {
        this.colorCount = i;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        int wrapped;
        ArrayList values = new ArrayList();
        // Accepts either a bare sequence of numbers or one wrapped in an array, and the flag
        // ensures endArray is called only when beginArray was.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            wrapped = 1;
        } else {
            wrapped = 0;
        }
        if (wrapped != 0) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        if (wrapped != 0) {
            reader.endArray();
        }
        if (this.colorCount == -1) {
            // For example, 10 values give 10 / 4 = 2 stops, which leaves 2 values for one opacity
            // pair.
            this.colorCount = values.size() / 4;
        }
        int count = this.colorCount;
        float[] positions = new float[count];
        int[] colors = new int[count];
        int r = 0, g = 0;
        // Each color stop takes four values: position, red, green, blue
        for (int i = 0; i < this.colorCount * 4; i++) {
            int stop = i / 4;
            double value = (double) ((Float) values.get(i)).floatValue();
            switch (i % 4) {
                case 0:
                    if (stop > 0) {
                        float previous = positions[stop - 1];
                        float current = (float) value;
                        // Positions must increase, so a stop equal to or below its predecessor is
                        // set to current + 0.01, and 0.5 after 0.5 becomes 0.51.
                        if (previous >= current) {
                            positions[stop] = current + 0.01f;
                            break;
                        } else {
                            positions[stop] = (float) value;
                            break;
                        }
                    } else {
                        positions[stop] = (float) value;
                        break;
                    }
                // Red and green are held until the blue value arrives, then combined into an
                // opaque color, and a value of 0.5 scales to (int) 127.5 = 127.
                case 1:
                    r = (int) (value * 255.0d);
                    break;
                case 2:
                    g = (int) (value * 255.0d);
                    break;
                case 3:
                    colors[stop] = Color.argb(255, r, g, (int) (value * 255.0d));
                    break;
            }
        }
        GradientStops gradientStops = new GradientStops(positions, colors);
        int colorValues = this.colorCount * 4;
        // Values beyond the color block exist only when the JSON carries opacity stops.
        if (values.size() > colorValues) {
            // The remaining values are pairs of opacity position and opacity
            int opacityCount = (values.size() - colorValues) / 2;
            double[] opacityPositions = new double[opacityCount];
            double[] opacities = new double[opacityCount];
            int pair = 0;
            for (int i = colorValues; i < values.size(); i++) {
                // colorValues is a multiple of four, so even indices are positions and odd indices
                // are opacities, and a pair is counted once its opacity has been read.
                if (i % 2 == 0) {
                    opacityPositions[pair] = (double) ((Float) values.get(i)).floatValue();
                } else {
                    opacities[pair] = (double) ((Float) values.get(i)).floatValue();
                    pair++;
                }
            }
            for (int s = 0; s < gradientStops.colors.length; s++) {
                int color = gradientStops.colors[s];
                double position = gradientStops.positions[s];
                // Starts from the last opacity, so a color past every opacity position keeps it,
                // and with a single pair every color takes that opacity.
                double opacity = opacities[opacityCount - 1];
                int j = 1;
                while (true) {
                    if (j >= opacityCount) {
                        break;
                    }
                    int prev = j - 1;
                    double start = opacityPositions[prev];
                    double end = opacityPositions[j];
                    // Interpolates linearly between the first opacity stop at or beyond the
                    // color's position and the stop before it, with the fraction clamped to 0–1.
                    // With stops (0, 1) and (1, 0), a color at 0.25 gets opacity 0.75 and alpha
                    // (int) 191.25 = 191.
                    if (opacityPositions[j] >= position) {
                        PointF tempPoint = MathUtils.tempPoint;
                        double fraction = Math.max(0.0d, Math.min(1.0d, (position - start) / (end - start)));
                        double startOpacity = opacities[prev];
                        opacity = (opacities[j] - startOpacity) * fraction + startOpacity;
                        break;
                    }
                    j++;
                }
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                int alpha = (int) (opacity * 255.0d);
                // RGB is kept from the color stop, and only the alpha is replaced.
                gradientStops.colors[s] = Color.argb(alpha, red, green, blue);
            }
        }
        return gradientStops;
    }
}
