/*
 * Stateless InstanceType with a single shared INSTANCE and no members of its own.
 */
package com;

public final class DefaultInstance implements InstanceType {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
