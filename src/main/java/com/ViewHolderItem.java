package com;

/**
 * An item a ViewHolderFactory returns for a position; the first commit names only the type.
 */
public interface ViewHolderItem {
}
