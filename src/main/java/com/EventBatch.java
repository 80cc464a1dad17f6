package com;

/**
 * Each batch exposes both its events and their byte payload; subclasses must supply both.
 */
public abstract class EventBatch {
  /** Returns the events in the batch. */
  public abstract Iterable<LogEvent> getEvents();

  /** Returns the byte payload of the batch. */
  public abstract byte[] getBytes();
}
