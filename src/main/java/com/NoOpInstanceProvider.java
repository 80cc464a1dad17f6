/*
 * Holds one shared, stateless DeepLinkAction instance in a static field.
 */
package com;

public final class NoOpInstanceProvider implements DeepLinkAction
{
    public static final NoOpInstanceProvider instance;
    
    static {
        instance = new NoOpInstanceProvider();
    }
}
