package com;

public class LazyServiceBinding extends ServiceBinding {
    @Override
    public Object get() {
        // Reads the receiver's current state value on every call. The receiver must be a
        // ServiceContainer.
        return ((ServiceContainer) getReceiver()).getState().getValue();
    }

    public LazyServiceBinding(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
