/*
 * Appends name to path and stores entryLines in theArray under repeatCount, replacing any list
 * already there. It then returns a new empty list with defaultCapacity.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListUtils2 {
    public static ArrayList addEntryAndCreateList(ArrayList path, String name, final int repeatCount, HashMap theArray, ArrayList entryLines, int defaultCapacity) {
        path.add(name);
        theArray.put(repeatCount, entryLines);
        return new ArrayList(defaultCapacity);
    }
}
