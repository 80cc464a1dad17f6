package com;

/**
 * What a PIN check gives: the saved e-mail and password ({@link PinSuccess}) or the message to
 * show ({@link PinFailure}).
 */
public interface PinCheckResult {
}
