/*
 * Two constants, EXPANDED and COLLAPSED, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum ExpandState
{
    EXPANDED, 
    COLLAPSED;
}
