package com;

/** A screen that holds a state (ScreenComponent's second contract). */
public interface StatefulComponent {
}
