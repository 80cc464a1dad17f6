/*
 * Builds the outline of a rounded rectangle from three animated values: centre position, size and
 * corner radius. The constructor registers those animations with the layer and listens to them, so
 * any change drops the cached path and invalidates the drawable. getPath rebuilds the path only
 * when the cache flag is off, clamps the radius to half the shorter side, traces the outline
 * clockwise starting on the right edge, and then lets the collected trim paths cut it.
 * addValueCallback lets callers override any of the three values.
 */
package com;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class RoundedRectContent implements BaseKeyframeAnimation.AnimationListener, PathContent, KeyPathElementContent {
  public final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;

  public final boolean isHidden;
  public final LottieDrawable drawable;

  public final String name;
  public final BaseKeyframeAnimation<?, PointF> positionAnimation;
  /**
   * Cleared by any animation or trim change; getPath rebuilds only while it is false and then sets
   * it back to true.
   */
  public boolean isPathCached;

  /**
   * One path object is reused across frames and reset before each rebuild, so callers always get
   * the same instance.
   */
  public final Path path = new Path();

  /**
   * Scratch bounds for each corner arc, reused for all four corners.
   */
  public final RectF rect = new RectF();

  public TrimPathGroup trimPathContent = new TrimPathGroup(0);

  public final BaseKeyframeAnimation<?, PointF> sizeAnimation;

  public RoundedRectContent(LottieDrawable drawable, BaseLayer layer, RectangleShapeModel shape) {
    this.name = shape.name;
    this.isHidden = shape.hidden;
    this.drawable = drawable;
    this.positionAnimation = ((PointAnimatable) shape.position).createAnimation();
    this.sizeAnimation = ((PointAnimatable) shape.size).createAnimation();
    this.cornerRadiusAnimation = shape.cornerRadius.createAnimation();
    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(cornerRadiusAnimation);
    positionAnimation.listeners.add(this);
    sizeAnimation.listeners.add(this);
    cornerRadiusAnimation.listeners.add(this);
  }

  @Override
  public void onValueChanged() {
    isPathCached = false;
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> list, List<Content> list2) {
    for (int i = 0; i < list.size(); i++) {
      Content content = list.get(i);
      if (content instanceof TrimPathElement) {
        TrimPathElement trimPath = (TrimPathElement) content;
        // Only trim paths of type 1 are collected; this content also listens to them, so a change
        // in a trim drops the cached path.
        if (trimPath.type == 1) {
          trimPathContent.contents.add(trimPath);
          trimPath.listeners.add(this);
        }
      }
    }
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback callback) {
    // Properties are compared by identity; any other property is silently ignored.
    if (property == LottieProperty.RECTANGLE_SIZE) {
      sizeAnimation.setValueCallback(callback);
    } else if (property == LottieProperty.POSITION) {
      positionAnimation.setValueCallback(callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadiusAnimation.setValueCallback(callback);
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (isPathCached) {
      return path;
    }
    path.reset();
    // A hidden rectangle yields an empty path, which is still cached.
    if (isHidden) {
      isPathCached = true;
      return path;
    }
    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2.0f;
    float halfHeight = size.y / 2.0f;
    BaseKeyframeAnimation<?, Float> radiusAnimation = cornerRadiusAnimation;
    // A missing radius animation counts as radius 0. Example: size 100×40 gives half sizes 50 and
    // 20, so a radius of 30 is clamped to 20, and the short sides become full semicircles because
    // the straight edges between the arcs shrink to zero length.
    float radius = radiusAnimation == null ? 0.0f : ((FloatKeyframeAnimation) radiusAnimation).getFloatValue();
    float min = Math.min(halfWidth, halfHeight);
    if (radius > min) {
      radius = min;
    }
    PointF position = positionAnimation.getValue();
    // Screen y grows downward, so the trace starts just below the top-right corner and runs down
    // the right edge.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
    if (radius > 0.0f) {
      float x = position.x;
      float y = position.y;
      // Each arc box is a square with side 2r set in its corner. forceMoveTo false joins the arc
      // to the line just drawn, and the start angles 0, 90, 180 and 270 sweep the bottom-right,
      // bottom-left, top-left and top-right corners in turn.
      rect.set((x + halfWidth) - (radius * 2.0f), (y + halfHeight) - (radius * 2.0f), x + halfWidth, (y + halfHeight));
      path.arcTo(rect, 0.0f, 90.0f, false);
    }
    path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
    if (radius > 0.0f) {
      float x = position.x;
      float y = position.y;
      rect.set(x - halfWidth, (y + halfHeight) - (radius * 2.0f), (x - halfWidth) + (radius * 2.0f), y + halfHeight);
      path.arcTo(rect, 90.0f, 90.0f, false);
    }
    path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
    if (radius > 0.0f) {
      float x = position.x;
      float y = position.y;
      rect.set(x - halfWidth, y - halfHeight, (x - halfWidth) + (radius * 2.0f), (y - halfHeight) + (radius * 2.0f));
      path.arcTo(rect, 180.0f, 90.0f, false);
    }
    path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
    if (radius > 0.0f) {
      float x = position.x;
      float y = position.y;
      rect.set((x + halfWidth) - (radius * 2.0f), y - halfHeight, x + halfWidth, (y - halfHeight) + (radius * 2.0f));
      path.arcTo(rect, 270.0f, 90.0f, false);
    }
    path.close();
    // Trimming is applied after the outline is closed, so it cuts the finished shape.
    trimPathContent.apply(path);
    isPathCached = true;
    return path;
  }
}
