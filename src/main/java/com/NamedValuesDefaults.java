package com;

import java.util.Collections;

/**
 * The event that an analytics mapper gives for a source it does not map: no name, no values.
 */
public final class NamedValuesDefaults {
    public static final NamedValues EMPTY = new NamedValues("", Collections.emptyMap());
}
