/*
 * On any animation event, sets marked on each non-null child among the first childCount slots of
 * children; null slots are skipped.
 */
package com;

public class AnimatedNodeGroup extends ChildContainer {
  public boolean isActive = false;

  @Override
  public void onEvent(AnimationEvent event) {
    markChildren();
  }

  public void markChildren() {
    for (int i = 0; i < childCount; i++) {
      if (children[i] == null) {
        continue;
      }
      children[i].marked = true;
    }
  }
}
