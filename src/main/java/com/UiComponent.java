package com;

/** A screen's view side (ScreenComponent's first contract). */
public interface UiComponent {
}
