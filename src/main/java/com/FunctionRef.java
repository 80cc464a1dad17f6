/*
 * Describes a reference to a callable by arity, receiver, owner class, name, signature and packed
 * flags, with value equality over all of them. The six-argument constructor unpacks the flag word,
 * and the five-argument one fills in CallableReference.NO_RECEIVER. hashCode mixes the same fields
 * that equals compares, and toString is delegated to ReferenceRenderer.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.CallableReference;
import java.io.Serializable;

public class FunctionRef implements FunctionBase, Serializable {
    public final boolean adapted;
    public final int arity;
    public final int flags;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int i, Class cls, String str, String str2, int i2) {
        // Unbound references share the NO_RECEIVER sentinel, so two of them still compare equal on
        // receiver.
        this(i, CallableReference.NO_RECEIVER, cls, str, str2, i2);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionRef)) {
            return false;
        }
        FunctionRef functionRef = (FunctionRef) obj;
        if (this.adapted == functionRef.adapted && this.arity == functionRef.arity && this.flags == functionRef.flags && Intrinsics.areEqual(this.receiver, functionRef.receiver) && Intrinsics.areEqual(this.owner, functionRef.owner)) {
            // name and signature are dereferenced here, so both must be non-null once the other
            // fields match.
            return this.name.equals(functionRef.name) && this.signature.equals(functionRef.signature);
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object obj = this.receiver;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // The adapted flag contributes 1231 or 1237, the same values that Boolean.hashCode uses.
        return ((((HashHelper.mix(this.signature, HashHelper.mix(this.name, (iHashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31), 31) + (this.adapted ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return ReferenceRenderer.instance.render(this);
    }

    public FunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // lowest bit marks an adapted reference, the rest are flags
        this.adapted = (i2 & 1) == 1;
        this.arity = i;
        // For example, i2 = 5 gives adapted true and flags 2.
        this.flags = i2 >> 1;
    }
}
