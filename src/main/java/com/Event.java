package com;

/**
 * The value that EventCallback2 handles; it calls no member of it.
 */
public class Event {
}
