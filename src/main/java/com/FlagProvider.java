package com;

/**
 * Adds an enabled check to AnimationJob.
 */
public interface FlagProvider extends AnimationJob {
    boolean isEnabled();
}
