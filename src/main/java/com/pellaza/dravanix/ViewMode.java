/*
 * Two constants, CARDS and LIST, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum ViewMode
{
    CARDS, 
    LIST;
}
