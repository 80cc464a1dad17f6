/*
 * Singleton status value whose text form is the word Active.
 */
package com;

public final class ActiveStatus implements StatusType {
    public static final ActiveStatus instance = new ActiveStatus();

    @Override
    public String toString() {
        return "Active";
    }
}
