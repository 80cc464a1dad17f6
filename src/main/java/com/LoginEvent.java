/*
 * Event value holding a login type string. Equality and hash depend only on type, and toString
 * prints it as LoginEvent(type=...).
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEvent implements AppEvent {
    public final String type;

    public LoginEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginEvent) && Intrinsics.areEqual(this.type, ((LoginEvent) obj).type));
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return ObjectToStringHelper.finish(StringBuilderFactory.create("LoginEvent(type="), this.type, ')');
    }
}
