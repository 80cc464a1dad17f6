/*
 * Two constants, OPEN and CLOSED, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum PanelState
{
    OPEN, 
    CLOSED;
}
