package com;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Float animation for Lottie keyframes. For a keyframe and a progress value, it returns the value
 * from a registered value callback when there is one, and otherwise interpolates linearly between
 * the keyframe's start and end values. The start and end floats are cached on the keyframe the
 * first time they are read.
 */
public class vk1 extends tt2 {
    public vk1(List list) {
        super(list);
    }

    @Override
    public Object f(Keyframe keyframe, float keyframeProgress) {
        // The generic entry point delegates to the float version.
        return l(keyframe, keyframeProgress);
    }

    public float k() {
        // Evaluates l on the keyframe from a() at the progress from c().
        return l(a(), c());
    }

    public float l(Keyframe<Float> keyframe, float keyframeProgress) {
        if(keyframe.startValue == null || keyframe.endValue == null) {
            // Both ends must be present, even when a callback supplies the value.
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback valueCallback = this.e;
        if(valueCallback != null) {
            Float value = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, d(), d);
            // A null callback result falls through to normal interpolation.
            if(value != null) {
                return value;
            }
        }
        // While i or j still holds this marker, it is replaced by the float value of startValue or endValue, so
        // later calls reuse the stored numbers.
        if(keyframe.i == -3.9876458E6f) {
            keyframe.i = keyframe.startValue.floatValue();
        }
        float startValue = keyframe.i;
        if(keyframe.j == -3.9876458E6f) {
            keyframe.j = keyframe.endValue.floatValue();
        }
        float endValue = keyframe.j;
        // With start 2, end 10 and progress 0.25, this gives 2 + 0.25 × 8 = 4.
        return MiscUtils.lerp(startValue, endValue, keyframeProgress);
    }
}
