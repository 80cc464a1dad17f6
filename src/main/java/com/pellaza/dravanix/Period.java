/*
 * Four constants, DAY, WEEK, MONTH and CUSTOM, with no data attached.
 */
package com.pellaza.dravanix;

public enum Period
{
    DAY, 
    WEEK, 
    MONTH, 
    CUSTOM;
}
