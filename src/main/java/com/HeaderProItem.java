package com;

/**
 * The professional status screen's header row (`ItemBindingAdapter`'s type 1); no line tells what it holds.
 */
public final class HeaderProItem {
}
