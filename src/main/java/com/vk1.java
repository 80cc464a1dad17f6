package com;

import java.util.List;

public class vk1 extends tt2 {
    public vk1(List list) {
        super(list);
    }

    @Override
    public Object f(st2 keyframe, float keyframeProgress) {
        return l(keyframe, keyframeProgress);
    }

    public float k() {
        return l(a(), c());
    }

    public float l(st2<Float> keyframe, float keyframeProgress) {
        // Both ends must be present, even when a value callback would supply the result.
        if(keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        pd1 valueCallback = this.e;
        // A non-null value from the callback replaces the computed one.
        if(valueCallback != null) {
            Float value = (Float) valueCallback.e(keyframe.g, keyframe.h, keyframe.b, keyframe.c, keyframeProgress, d(), d);
            if(value != null) {
                return value;
            }
        }
        // While i or j still holds this marker, it is replaced by the float value of b or c, so
        // later calls reuse the stored numbers.
        if(keyframe.i == -3.9876458E6f) {
            keyframe.i = keyframe.b.floatValue();
        }
        float startValue = keyframe.i;
        if(keyframe.j == -3.9876458E6f) {
            keyframe.j = keyframe.c.floatValue();
        }
        float endValue = keyframe.j;
        return b93.e(startValue, endValue, keyframeProgress);
    }
}
