/*
 * File-name filter that accepts each entry whose name starts with the stored prefix, matched
 * case-sensitively, whatever the directory.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(ListingContext listingContext, String str) {
        this.prefix = str;
    }

    @Override
    public boolean accept(File file, String str) {
        return str.startsWith(this.prefix);
    }
}
