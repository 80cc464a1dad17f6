/*
 * Weakly holds a Throwable so it can act as a key without keeping it alive, and is enqueued on the
 * given queue once cleared. The identity hash is captured at construction so hashCode stays fixed
 * after the referent is collected; equals also compares the referents by reference.
 */
package com;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference<Throwable> {

    public final int identityHash;

    public ThrowableRef(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableRef.class) {
            if (this == obj) {
                return true;
            } else {
                ThrowableRef other = (ThrowableRef) obj;
                return this.identityHash == other.identityHash
                        && this.get() == other.get();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
