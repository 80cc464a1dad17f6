/*
 * NavigationEntry for ServerConfigFragment holding a key, an alias and a label. Bits of
 * defaultsMask replace constructor arguments with defaults.
 */
package com;

public final class ServerConfig extends NavigationEntry {

    public final String key;
    public final String alias;
    public final String label;

    /**
     * Bit 1 sets key to null, bit 2 sets alias to null, bit 4 sets label to the empty string and
     * bit 8 forces flag to true. For example, mask 6 keeps key and flag but clears alias and
     * label.
     */
    public ServerConfig(String key, String alias, String label, boolean flag, int defaultsMask) {
        super(ServerConfigFragment.class, (defaultsMask & 8) != 0 ? true : flag, null, 4);
        String resolvedAlias = (defaultsMask & 2) != 0 ? null : alias;
        String resolvedLabel = (defaultsMask & 4) != 0 ? "" : label;
        this.key = (defaultsMask & 1) != 0 ? null : key;
        this.alias = resolvedAlias;
        this.label = resolvedLabel;
    }

    public ServerConfig() {
        // Mask 15 applies every default: null key and alias, empty label, and flag true.
        this(null, null, null, false, 15);
    }
}
