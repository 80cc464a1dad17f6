package com;

/**
 * The base of EmptyDelegate's singleton; no file calls a member of it.
 */
public abstract class BaseDelegate {
}
