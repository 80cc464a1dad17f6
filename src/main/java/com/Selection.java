package com;

/**
 * A selection that an {@link EventCallback3} hears of.
 */
public class Selection {
}
