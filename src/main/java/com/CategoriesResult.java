/*
 * Models the outcome of a categories request as an action. Initial is a shared singleton for the
 * state before any result, Success wraps the received CategoriesList, and Failure wraps a
 * CoreNetworkError. Only Initial and Success implement CategoriesResult; Failure implements
 * ErrorAction and HasCause instead. Success and Failure are value types whose equals, hashCode and
 * toString depend only on their single field.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.dravanix.network.response.CategoriesList;
import kotlin.jvm.internal.Intrinsics;

public interface CategoriesResult extends Action {
    public final static class Initial implements CategoriesResult {
        /**
         * The only instance; callers compare it by identity because Initial overrides neither
         * equals nor hashCode.
         */
        public static final CategoriesResult.Initial INSTANCE = new CategoriesResult.Initial();
    }

    public final static class Success implements CategoriesResult {

        public final CategoriesList categories;

        public Success(CategoriesList categories) {
            this.categories = categories;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof test also rejects null, so equals(null) is false.
            if (!(other instanceof CategoriesResult.Success)) return false;
            CategoriesResult.Success o = (CategoriesResult.Success) other;
            // Intrinsics.areEqual treats two null lists as equal.
            if (!Intrinsics.areEqual(this.categories, o.categories)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // categories is dereferenced directly, so this needs a non-null list even though
            // equals accepts null.
            return this.categories.hashCode();
        }

        @Override
        public String toString() {
            // Logs show the label RequestSuccess, not the class name.
            return new StringBuilder("RequestSuccess(categories=").append(this.categories).append(')').toString();
        }
    }

    public final static class Failure implements ErrorAction, HasCause {

        public final CoreNetworkError error;

        public Failure(CoreNetworkError error) {
            this.error = error;
        }

        @Override
        public NetworkError getCause() {
            // The same error object serves as the NetworkError cause, so getCause and getError
            // describe one failure.
            return this.error;
        }

        /** The failure as the screens show it (ErrorAction). */
        @Override
        public com.pellaza.archBase.network.SealedError getError() {
            // The conversion runs again on every call; nothing is cached.
            return com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError(this.error);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoriesResult.Failure)) return false;
            CategoriesResult.Failure o = (CategoriesResult.Failure) other;
            if (!Intrinsics.areEqual(this.error, o.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // Printed under the label RequestFail.
            return new StringBuilder("RequestFail(cause=").append(this.error).append(')').toString();
        }
    }
}
