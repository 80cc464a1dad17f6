/*
 * Stateless AccountSettingsEvent exposed through one shared instance.
 */
package com;

public final class SharedInstanceHolder2 implements AccountSettingsEvent {

   public static final SharedInstanceHolder2 instance = new SharedInstanceHolder2();
}
