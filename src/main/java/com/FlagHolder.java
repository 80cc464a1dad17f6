/*
 * A mutable holder for one boolean that callers can read and change.
 */
package com;

public final class FlagHolder {

	public boolean flag;

	public FlagHolder(boolean thisisflag){
		this.flag = thisisflag;
	}
}
