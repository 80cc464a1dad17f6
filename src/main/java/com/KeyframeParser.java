/*
 * Parses one Lottie keyframe from JSON into a Keyframe, choosing one of three paths from two
 * flags: a static value, an animated keyframe with one easing curve, or an animated keyframe with
 * separate x and y easing curves. Easing control points go through createInterpolator. That method
 * clamps the points in place and builds a PathInterpolator. It caches the result in a static
 * weak-reference SparseArrayCompat keyed by a hash of the clamped points. Hold keyframes always
 * get a linear interpolator and copy the start value into the end value.
 */
package com;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * selectName returns the position of the matched key in this list, and the switch cases 0 to 7
     * depend on that order, so reordering the names changes which field each key fills.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    public static JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Created lazily under the class lock. Weak references let unused interpolators be collected,
     * after which they are rebuilt on demand.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Both flags true selects the split x/y parser, and only transformOrStroke selects the
     * single-curve parser. When transformOrStroke is false, dimensionSplit is ignored and the
     * reader must already sit on the bare value rather than on a keyframe object.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition,
                                         float scale, ValueCallback<T> valueCallback, boolean transformOrStroke, boolean dimensionSplit) throws IOException {
        if (transformOrStroke && dimensionSplit) {
            return parseKeyframe(composition, reader, scale, valueCallback);
        } else if (transformOrStroke) {
            return parseAnimatedKeyframe(composition, reader, scale, valueCallback);
        } else {
            T value = valueCallback.parse(reader, scale);
            return new Keyframe<>(value);
        }
    }

    /**
     * Keys may come in any order, and unknown keys are skipped. Missing keys keep their defaults:
     * frame 0, null values and null control points.
     */
    private static <T> Keyframe<T> parseAnimatedKeyframe(LottieComposition composition, JsonReader reader, float scale, ValueCallback<T> valueCallback) throws IOException {
        PointF cp1 = null;
        PointF cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        boolean hold = false;
        T startValue = null;
        T endValue = null;
        float startFrame = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueCallback.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueCallback.parse(reader, scale);
                    break;
                case 3:
                    // Easing points are read with scale 1, while the path control points in cases
                    // 6 and 7 use the composition scale.
                    cp1 = JsonUtils.jsonToPoint(reader, 1f);
                    break;
                case 4:
                    cp2 = JsonUtils.jsonToPoint(reader, 1f);
                    break;
                case 5:
                    // Only an exact 1 marks a hold; any other integer leaves interpolation on.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator2 = null;
        // Hold takes precedence over any easing points, and copying start into end keeps the value
        // constant across the keyframe.
        if (hold) {
            interpolator2 = LINEAR_INTERPOLATOR;
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            interpolator2 = createInterpolator(cp1, cp2);
        } else {
            // Linear is also the fallback when only one of the two easing points was present.
            interpolator2 = LINEAR_INTERPOLATOR;
        }

        Keyframe<T> keyframe;

        keyframe = new Keyframe<>(composition, startValue, endValue, interpolator2, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /**
     * Same keys as parseAnimatedKeyframe, but "o" and "i" may each be an object with separate x
     * and y entries, yielding one curve per dimension.
     */
    private static <T> Keyframe<T> parseKeyframe(
            LottieComposition composition, JsonReader reader, float scale,
            ValueCallback<T> valueCallback) throws IOException {
        PointF cp1 = null;
        PointF cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        boolean hold = false;
        T startValue = null;
        T endValue = null;
        float startFrame = 0f;
        reader.beginObject();
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueCallback.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueCallback.parse(reader, scale);
                    break;
                case 3:
                    // Each of x and y is a number or an array of one or two numbers. First entries
                    // form xCp1 and second entries form yCp1. For example,
                    // {"x":[0.2,0.4],"y":[0,1]} gives xCp1 (0.2, 0) and yCp1 (0.4, 1).
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject();
                        float firstX = 0f;
                        float firstY = 0f;
                        float secondX = 0f;
                        float secondY = 0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(XY_NAMES)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstX = (float) reader.nextDouble();
                                        // The second value defaults to the first, so a single
                                        // number or a one-element array gives both curves the same
                                        // coordinate.
                                        secondX = firstX;
                                    } else {
                                        reader.beginArray();
                                        firstX = (float) reader.nextDouble();
                                        secondX = firstX;
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            secondX = (float) reader.nextDouble();
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                    } else {
                                        reader.beginArray();
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            secondY = (float) reader.nextDouble();
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        xCp1 = new PointF(firstX, firstY);
                        yCp1 = new PointF(secondX, secondY);
                        reader.endObject();
                    } else {
                        // A non-object value is read as one point shared by both dimensions.
                        cp1 = JsonUtils.jsonToPoint(reader, 1f);
                    }
                    break;
                case 4:
                    // Mirrors case 3 for the incoming control point, filling xCp2 and yCp2.
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject();
                        float firstX = 0f;
                        float firstY = 0f;
                        float secondX = 0f;
                        float secondY = 0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(XY_NAMES)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstX = (float) reader.nextDouble();
                                        secondX = firstX;
                                    } else {
                                        reader.beginArray();
                                        firstX = (float) reader.nextDouble();
                                        secondX = firstX;
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            secondX = (float) reader.nextDouble();
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                    } else {
                                        reader.beginArray();
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            secondY = (float) reader.nextDouble();
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        xCp2 = new PointF(firstX, firstY);
                        yCp2 = new PointF(secondX, secondY);
                        reader.endObject();
                    } else {
                        cp2 = JsonUtils.jsonToPoint(reader, 1f);
                    }
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        Interpolator originalInterpolator = null;
        Keyframe<T> keyframe;

        // Precedence is hold, then shared points, then split points, then linear. Mixing forms,
        // such as an object "o" with a plain "i", leaves neither pair complete and falls through
        // to linear.
        if (hold) {
            originalInterpolator = LINEAR_INTERPOLATOR;
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            originalInterpolator = createInterpolator(cp1, cp2);
        } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
            xInterpolator = createInterpolator(xCp1, xCp2);
            yInterpolator = createInterpolator(yCp1, yCp2);
        } else {
            originalInterpolator = LINEAR_INTERPOLATOR;
        }
        // Only the split branch sets both per-axis interpolators, which selects the
        // two-interpolator Keyframe constructor.
        if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
        } else {
            keyframe = new Keyframe<>(composition, startValue, endValue, originalInterpolator, startFrame, null);
        }
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /**
     * The passed points are clamped in place, so callers see the modified coordinates afterwards:
     * x is clamped to [-1, 1] and y to [-100, 100].
     */
    public static Interpolator createInterpolator(final PointF controlPoint1, final PointF controlPoint2) {
        controlPoint1.x = MiscUtils.clamp(controlPoint1.x, -1f, 1f);
        controlPoint1.y = MiscUtils.clamp(controlPoint1.y, -100f, 100f);
        controlPoint2.x = MiscUtils.clamp(controlPoint2.x, -1f, 1f);
        controlPoint2.y = MiscUtils.clamp(controlPoint2.y, -100f, 100f);
        ThreadLocal<PathMeasure> pathMeasure = PathUtils.pathMeasure;
        // cache key built from the clamped control points
        int hash;
        // Each non-zero coordinate multiplies the hash and is truncated to an int, while zero
        // coordinates leave it unchanged. For example, (0.5, 1) and (0.5, 1) give 263, then 8153,
        // then 126371, then 3917501.
        if (controlPoint1.x != 0f) {
            hash = (int) (527 * controlPoint1.x);
        } else {
            hash = 17;
        }
        if (controlPoint1.y != 0f) {
            hash = (int) (hash * 31 * controlPoint1.y);
        }
        if (controlPoint2.x != 0f) {
            hash = (int) (hash * 31 * controlPoint2.x);
        }
        if (controlPoint2.y != 0f) {
            hash = (int) (hash * 31 * controlPoint2.y);
        }
        Interpolator interpolator = null;
        WeakReference<Interpolator> interpolatorRef;
        // Only the lookup and the insert hold the lock. Construction happens outside it, so
        // concurrent callers may each build an interpolator, and the last put replaces the earlier
        // entry.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new SparseArrayCompat<WeakReference<Interpolator>>();
            }
            interpolatorRef = interpolatorCache.get(hash, null);
        }
        if (interpolatorRef != null) {
            interpolator = interpolatorRef.get();
        }
        // An entry is rebuilt when it is absent or when its weakly held interpolator has been
        // collected.
        if (interpolatorRef == null || interpolator == null) {
            try {
                interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            } catch (IllegalArgumentException e) {
                // For this exact message, a second PathInterpolator is attempted with x1 capped at
                // 1 and x2 floored at 0. Any other argument error yields a new linear
                // interpolator.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1f), controlPoint1.y, Math.max(controlPoint2.x, 0f), controlPoint2.y);
                } else {
                    interpolator = new LinearInterpolator();
                }
            }

            try {
                WeakReference<Interpolator> refe = new WeakReference<>(interpolator);
                synchronized (KeyframeParser.class) {
                    interpolatorCache.put(hash, refe);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // the interpolator is still returned, just not cached
            }
        }
        return interpolator;
    }
}
