package com;

/**
 * The kind of a singleton instance (DefaultInstance is one); it has no members.
 */
public interface InstanceType {
}
