package com;

/**
 * Single-method callback through which a PresenterResult is handed back.
 */
public interface PresenterCallback {
    void onResult(PresenterResult result);
}
