package com;

/**
 * The data that an {@link EventCallback} accepts.
 */
public class EventData {
}
