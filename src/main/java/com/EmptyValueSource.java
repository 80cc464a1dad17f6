package com;

/**
 * Holds nothing: null payload, size 0, and hasValue false.
 */
public final class EmptyValueSource implements ValueSource {
	@Override
	public com.google.protobuf.n0 getPayload() {
		return null;
	}

	@Override
	public int getSize() {
		return 0;
	}

	@Override
	public boolean hasValue() {
		return false;
	}
}
