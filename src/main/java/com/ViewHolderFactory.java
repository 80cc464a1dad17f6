/*
 * Returns the ViewHolderItem at the given integer position.
 */
package com;

public interface ViewHolderFactory {
    ViewHolderItem getItemAt(int i);
}
