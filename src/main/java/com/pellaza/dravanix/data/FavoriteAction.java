/*
 * Declares five action constants, NONE among them, with no fields or methods.
 */
package com.pellaza.dravanix.data;

public enum FavoriteAction {
    FAVORITE,
    ADD,
    REMOVE,
    PING_MESSAGE,
    NONE;
}
