package com;

/**
 * Callback that receives one Event through handle.
 */
public interface EventCallback2 {
  public void handle(Event event);
}
