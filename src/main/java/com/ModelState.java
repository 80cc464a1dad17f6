package com;

/**
 * The value that ModelListener observes; it calls no member of it.
 */
public class ModelState {
}
