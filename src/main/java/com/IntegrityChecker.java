/*
 * Asks the on-device integrity model whether a text shows an integrity issue, returning true
 * unless the model's label is none. Every failure is passed to CrashShieldHandler and treated as
 * no issue.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityChecker {
    public static boolean enabled;
    public static boolean sampleEnabled;
    public static final IntegrityChecker instance = new IntegrityChecker();

    public final boolean hasIntegrityIssue(String params) {
        // Once the handler has marked this object as crashing, every call returns false without
        // running the model.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        boolean crashing;
        Throwable throwable;
        try {
            crashing = CrashShieldHandler.isObjectCrashing(this);
        } catch (Throwable t) {
            throwable = t;
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
        String got = null;
        if (!crashing) {
            try {
                int size = 30;
                // The dense feature row is 30 zeros, so only the text in params varies between
                // calls.
                float[] dense = new float[size];
                for (int i = 0; i < size; i++) {
                    dense[i] = 0.0F;
                }
                ModelManager manager = ModelManager.INSTANCE;
                String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{dense}, new String[]{params});
                // A null result array and a null first label are both treated as none, which means
                // no issue.
                if (results != null) {
                    got = results[0];
                    if (got == null) {
                        got = "none";
                    }
                } else {
                    got = "none";
                }
            } catch (Throwable t) {
                try {
                    CrashShieldHandler.handleThrowable(t, this);
                    return false;
                } catch (Throwable t2) {
                    throwable = t2;
                    CrashShieldHandler.handleThrowable(throwable, this);
                    return false;
                }
            }
        }
        try {
            return !Intrinsics.areEqual("none", got);
        } catch (Throwable t) {
            throwable = t;
        }
        CrashShieldHandler.handleThrowable(throwable, this);
        return false;
    }
}
