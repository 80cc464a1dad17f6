package com;

/**
 * The result that a {@link PresenterCallback} receives.
 */
public class PresenterResult {
}
