package com;

/**
 * Listener told of a state change through a BindingScreenFragment.
 */
public interface StateListener2 {
  void onStateChanged(BindingScreenFragment change);
}
