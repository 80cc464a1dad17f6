package com;

/** What a profile step is built on (ProfileStepFunction's argument). */
public interface StepReceiver {
}
