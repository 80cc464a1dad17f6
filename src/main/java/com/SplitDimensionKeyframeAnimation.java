/*
 * Animates a point whose X and Y come from two independent float animations. setProgress drives
 * both children, caches their current values in startPoint and notifies listeners; getValue then
 * builds the point, letting an optional value callback per axis override the cached coordinate.
 * The result is written into the single resultPoint, so each call overwrites what an earlier call
 * returned.
 */
package com;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class SplitDimensionKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  public final PointF startPoint = new PointF();

  public LottieValueCallback<Float> xValueCallback;
  public LottieValueCallback<Float> yValueCallback;
  public final BaseKeyframeAnimation<Float, Float> xAnimation;
  public final BaseKeyframeAnimation<Float, Float> yAnimation;

  public final PointF resultPoint = new PointF();

  public SplitDimensionKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
      BaseKeyframeAnimation<Float, Float> yAnimation) {
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Syncs both children to the inherited progress so startPoint is filled before any getValue.
    setProgress(progress);
  }

  @Override public PointF getValue() {
    return computeValue(0f);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return computeValue(keyframeProgress);
  }

  @Override public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    startPoint.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * An axis uses its callback's value only when that callback is set, its animation has a current
   * keyframe and the callback returns non-null; otherwise the cached startPoint coordinate is
   * used. Example: startPoint (10, 20), an X callback returning 15 and no Y callback give (15,
   * 20).
   */
  public PointF computeValue(float keyframeProgress) {
    Float xPosition = null;
    if (xValueCallback != null) {
      Keyframe<Float> keyframe = xAnimation.getCurrentKeyframe();
      if (keyframe != null) {
        float xProgress = xAnimation.getProgress();
        Float endValue = null;
        if (keyframe.endValue != null) {
          endValue = keyframe.endValue;
        }
        // A missing end value is replaced by the start value, so the callback always receives a
        // numeric end.
        float startValue = keyframe.startValue;
        xPosition = (Float) xValueCallback.getValueInternal(
            keyframe.startFrame,
            keyframe.endFrame,
            startValue,
            endValue == null ? startValue : endValue,
            keyframeProgress,
            keyframeProgress,
            xProgress);
      }
    }

    Float yPosition = null;
    if (yValueCallback != null) {
      Keyframe<Float> keyframe = yAnimation.getCurrentKeyframe();
      if (keyframe != null) {
        float yProgress = yAnimation.getProgress();
        Float endValue = null;
        if (keyframe.endValue != null) {
          endValue = keyframe.endValue;
        }
        float startValue = keyframe.startValue;
        yPosition = (Float) yValueCallback.getValueInternal(
            keyframe.startFrame,
            keyframe.endFrame,
            startValue,
            endValue == null ? startValue : endValue,
            keyframeProgress,
            keyframeProgress,
            yProgress);
      }
    }

    if (xPosition == null) {
      resultPoint.set(startPoint.x, 0f);
    } else {
      resultPoint.set(xPosition, 0f);
    }

    if (yPosition == null) {
      resultPoint.set(resultPoint.x, startPoint.y);
    } else {
      resultPoint.set(resultPoint.x, yPosition);
    }

    return resultPoint;
  }
}
