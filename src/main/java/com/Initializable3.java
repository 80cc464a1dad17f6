/*
 * Contract for objects that report initialisation and accept an active flag.
 */
package com;

public interface Initializable3 {
  boolean isInitialized();
  void setActive(boolean isActive);
}
