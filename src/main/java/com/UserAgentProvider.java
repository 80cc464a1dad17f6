package com;

/**
 * Single-method source of a user-agent string.
 */
public interface UserAgentProvider {
    String getUserAgent();
}
