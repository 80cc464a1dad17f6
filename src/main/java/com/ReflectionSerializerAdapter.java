/*
 * Navigation entry for ReflectionSerializerScreen with a boolean flag that defaults to true.
 */
package com;

public final class ReflectionSerializerAdapter extends NavigationEntry {

    public static final class ReflectionSerializer implements AccountSettingsEvent {
        public static final ReflectionSerializer INSTANCE = new ReflectionSerializer();
    }

    public ReflectionSerializerAdapter() {
        this(true);
    }

    public ReflectionSerializerAdapter(boolean z) {
        super(ReflectionSerializerScreen.class, z, null, 4);
    }

    public ReflectionSerializerAdapter(boolean z, int i) {
        // Bit 0 of i selects the default: i=1 gives true whatever z is, while i=0 keeps z.
        this((i & 1) != 0 ? true : z);
    }
}
