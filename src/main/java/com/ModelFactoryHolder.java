/*
 * A ClassBoundFactory tied to BoundModel.class with false as its second argument; InstanceHolder
 * supplies one shared FactoryKey.
 */
package com;

public final class ModelFactoryHolder extends ClassBoundFactory {

    public ModelFactoryHolder() {
        super(BoundModel.class, false);
    }

    public static final class InstanceHolder implements FactoryKey {
        public static final ModelFactoryHolder.InstanceHolder INSTANCE = new ModelFactoryHolder.InstanceHolder();
    }
}
