/*
 * Supplier that returns a new empty TreeMap on each call; the registry argument is not kept.
 */
package com;

import java.util.TreeMap;

public class TreeMapFactory implements Supplier<Object> {
	public TreeMapFactory(ConstructorRegistry constructorRegistry) {
	}

	@Override
	public Object get() {
		return new TreeMap();
	}
}
