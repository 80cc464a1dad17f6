package com;

/**
 * An event that a {@link SessionEventListener} hears of.
 */
public class SessionEvent {
}
