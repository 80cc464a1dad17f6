package com;

/**
 * The base of models such as {@link ExtendedBase}.
 */
public class BaseModel {
}
