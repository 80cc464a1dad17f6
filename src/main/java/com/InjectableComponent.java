package com;

/** A part the app's component creates and hands to the screens that need it. */
public interface InjectableComponent {
}
