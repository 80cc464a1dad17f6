/*
 * An exception for parse failures, created with or without a message.
 */
package com;

public final class ParserException extends BaseException {
	public ParserException() {
	}
	public ParserException(String message) {
		super(message);
	}
}
