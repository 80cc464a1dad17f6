/*
 * Two constants, ONLINE and OFFLINE, with no fields or methods.
 */
package com.pellaza.dravanix;

public enum ConnectionState
{
    ONLINE, 
    OFFLINE;
}
