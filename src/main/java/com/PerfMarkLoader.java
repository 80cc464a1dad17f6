/*
 * Chooses the PerfMark implementation once, during class initialization, and stores it in impl. It
 * loads the named implementation class by reflection and builds it with hg2.a as its Tag. If any
 * step fails, a plain hg2 built with the same tag is used instead. Any failure is logged after
 * impl is assigned: a missing class at FINE, any other error at WARNING.
 */
package com;

import io.perfmark.Link;
import io.perfmark.Tag;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMarkLoader {

    public static hg2 impl;

    static {
        hg2 result;
        Level deferredLogLevel = Level.WARNING;
        Throwable deferredCause;
        Class<? extends hg2> perfMarkImplClazz;
        try {
            // asSubclass throws for a class that is not an hg2, and that error is caught below
            // like any other failure.
            perfMarkImplClazz = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl")
                    .asSubclass(hg2.class);
            deferredCause = null;
        } catch (ClassNotFoundException cnfe) {
            perfMarkImplClazz = null;
            deferredLogLevel = Level.FINE;
            deferredCause = cnfe;
        } catch (Throwable t) {
            perfMarkImplClazz = null;
            deferredCause = t;
        }
        hg2 sentinel = null;
        if (perfMarkImplClazz != null) {
            try {
                sentinel =
                        perfMarkImplClazz.getConstructor(Tag.class).newInstance(hg2.a);
            } catch (Throwable t) {
                deferredCause = t;
            }
        }
        if (sentinel != null) {
            result = sentinel;
        } else {
            result = new hg2(hg2.a);
        }
        impl = result;
        if (deferredCause != null) {
            Logger.getLogger(PerfMarkLoader.class.getName())
                    .log(deferredLogLevel, "Error during PerfMark.<clinit>", deferredCause);
        }
    }

    public static Link getTracer() {
        // Returns the static hg2.b whichever implementation was chosen. The check only requires
        // impl to be set.
        Objects.requireNonNull(impl);
        return hg2.b;
    }
}
