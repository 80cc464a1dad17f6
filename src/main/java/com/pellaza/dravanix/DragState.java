/*
 * Two constants, DRAGGING and IDLE, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum DragState
{
    DRAGGING, 
    IDLE;
}
