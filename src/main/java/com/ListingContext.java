package com;

/**
 * The listing a PrefixFilenameFilter is made for (its first constructor argument, not kept); no member of it is called.
 */
public class ListingContext {
}
