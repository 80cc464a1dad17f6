/*
 * Interface for objects that expose an instrument id as a String.
 */
package com;

public interface InstrumentIdProvider {
	String getInstrumentId();
}
