/*
 * Mutable state for one touch gesture: start point, movement deltas, velocity, drag flag and the
 * listener to notify. activePointer and mode both start at -1 before any gesture sets them.
 */
package com;

public class TouchGestureState {
    public float startX;
    public float startY;
    public float deltaX;
    public float deltaY;
    public float velocity;
    public boolean isDragging;
    public GestureListener listener;
    public int activePointer;
    public int mode;

    public TouchGestureState(GestureListener gestureListener) {
        this.listener = gestureListener;
        // -1 is below every valid pointer id, so it means no pointer is being tracked yet.
        this.activePointer = -1;
        this.mode = -1;
    }

    public interface GestureListener {
    }

    public static class DefaultGestureListener implements GestureListener {
    }
}
