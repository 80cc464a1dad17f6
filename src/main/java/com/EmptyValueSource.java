/*
 * A ValueSource with no content: a null message, zero size, and never valid.
 */
package com;

import com.google.protobuf.MessageLite;

public final class EmptyValueSource implements ValueSource {
	@Override
	public MessageLite getMessage() {
		return null;
	}

	@Override
	public int getSize() {
		return 0;
	}

	@Override
	public boolean isValid() {
		return false;
	}
}
