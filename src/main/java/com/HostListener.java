package com;

/**
 * A listener that a ListenerHost registers.
 */
public interface HostListener {
}
