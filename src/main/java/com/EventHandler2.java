package com;

/**
 * Listener that receives one ScreenEvent through onEvent.
 */
public interface EventHandler2 {
  public void onEvent(ScreenEvent event);
}
