/*
 * Two constants, INITIAL and CHOOSE, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum PickerStage
{
    INITIAL, 
    CHOOSE;
}
