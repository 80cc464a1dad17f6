/*
 * Deprecated callbacks marking when listening should start and stop.
 */
package com;

@Deprecated
public interface LegacyLifecycleCallbacks {
  void onStartListening();

  void onStopListening();
}
