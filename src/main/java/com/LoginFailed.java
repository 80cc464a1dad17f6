/*
 * Represents a failed-login action that carries an optional SealedError, exposed through the
 * ErrorAction getter, with equality decided by that error alone.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFailed implements Action, ErrorAction {
    public final SealedError error;

    public LoginFailed(SealedError sealedError) {
        this.error = sealedError;
    }

    @Override
    public SealedError getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The error comparison is null-safe, so two instances with null errors are equal.
        if (!(obj instanceof LoginFailed) || !Intrinsics.areEqual(this.error, ((LoginFailed) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SealedError sealedError = this.error;
        // A null error hashes to 0, which matches the null handling in equals.
        if (sealedError == null) {
            return 0;
        }
        return sealedError.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginFail(error=");
        return ToStringHelper.finish(builder, this.error, ')');
    }
}
