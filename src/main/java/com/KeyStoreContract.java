package com;

/**
 * The contract of a key store, such as {@link SharedKeyStore}.
 */
public interface KeyStoreContract {
}
