/*
 * Keeps one static, unsynchronized set of strings shared by all instances.
 */
package com;

import java.util.HashSet;
import java.util.Set;

public class SharedKeyStore implements KeyStoreContract {
    public static final Set<String> sharedKeys = new HashSet<>();
}
