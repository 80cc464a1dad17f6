/*
 * Abstract keyframe animation whose keyframe type and output type are the same T.
 */
package com;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class MultiSourceBase<T> extends BaseKeyframeAnimation<T, T> {

  public MultiSourceBase(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
