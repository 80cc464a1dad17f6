package com;

/**
 * An event of the app's own flows (signing in, signing up) as its analytics tracker reports it.
 */
public interface AppEvent extends TrackedEvent {
}
