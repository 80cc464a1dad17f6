/*
 * Two social networks, each mapped to a lowercase value that toString returns.
 */
package com;

public enum SocialNetwork {
	FACEBOOK("facebook"),
	INSTAGRAM("instagram");

	public final String value;


	private SocialNetwork(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
