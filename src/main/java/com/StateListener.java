/*
 * Listener with two callbacks, one for an accepted value of type S and one for a rejected value.
 */
package com;

public interface StateListener<S> {
    void onAccept(S s);

    void onReject(S s);
}
