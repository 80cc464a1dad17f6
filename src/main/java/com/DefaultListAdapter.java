/*
 * Shared single instance that passes a DefaultValue to ValueHolder's constructor.
 */
package com;

public final class DefaultListAdapter extends ValueHolder {
    public static final DefaultListAdapter instance = new DefaultListAdapter();

    public DefaultListAdapter() {
        super(new DefaultValue());
    }
}
