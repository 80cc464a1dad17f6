/*
 * Wraps a Java class where a class reference is expected, comparing and hashing by that class
 * alone. Its text adds a note that Kotlin reflection is not available.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionClassRef implements JavaClassHolder {
    public final Class<?> jClass;

    public ReflectionClassRef(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        // The module name must be non-null but is not kept, so two refs to one class are equal
        // whatever their modules.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ReflectionClassRef) && Intrinsics.areEqual(this.jClass, ((ReflectionClassRef) other).jClass);
    }

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return Intrinsics.stringPlus(this.jClass.toString(), " (Kotlin reflection is not available)");
    }
}
