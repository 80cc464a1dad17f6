package com;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypedSerializerAdapter extends NavigationEntry {
    public TypedSerializerAdapter() {
        // No arguments: enabled defaults to true and the primary target is used.
        this(false, 1);
    }

    public TypedSerializerAdapter(boolean enabled, int i) {
        // Bit 1 of i replaces enabled with true. The selector passed on is 0, which picks the
        // primary target.
        this((i & 1) != 0 ? true : enabled, 0, null);
    }

    // i picks the target class: 1 for the secondary one, anything else for the primary one.
    public TypedSerializerAdapter(boolean enabled, int i, DefaultConstructorMarker marker) {
        super(i != 1 ? PrimaryTarget.class : SecondaryTarget.class, enabled, null, 4);
    }
}
