package com;

/**
 * A key of one showcase step (ShowcaseEvent, InstrumentCardField); the binders and click handlers
 * hand it on to the showcase.
 */
public interface StepKey {
}
