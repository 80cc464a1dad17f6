/*
 * Signals a reset stream as an IOException, keeping the StreamErrorCode both as a field and in the
 * message.
 */
package com;

import java.io.IOException;

public final class ResetStreamException extends IOException {
	public final StreamErrorCode errorCode;

	public ResetStreamException(StreamErrorCode errorCode) {
		super("stream was reset: " + errorCode);
		this.errorCode = errorCode;
	}
}
