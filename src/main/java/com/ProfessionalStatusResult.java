/*
 * Result actions for a professional-status flow. There are five stateless singletons (Idle,
 * Cleared, Closed, Reset, Dismissed) and value-carrying results for fetching the status and for
 * changing category. The singletons do not override equals, so they compare by identity and are
 * reached through INSTANCE. The two failure types also implement ErrorAction and expose their
 * SealedError through getError. toString labels differ from the class names, e.g. RequestSuccess
 * prints as RequestStatusSuccess.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.ProfessionalStatusResponse;
import com.pellaza.fbscore.network.model.TraderStatus;
import kotlin.jvm.internal.Intrinsics;

public interface ProfessionalStatusResult extends Action {

    /**
     * Like the other singletons here, it has no fields and keeps Object equality.
     */
    final class Idle implements ProfessionalStatusResult {
        public static final ProfessionalStatusResult.Idle INSTANCE = new ProfessionalStatusResult.Idle();
    }

    final class Cleared implements ProfessionalStatusResult {
        public static final ProfessionalStatusResult.Cleared INSTANCE = new ProfessionalStatusResult.Cleared();
    }

    final class Closed implements ProfessionalStatusResult {
        public static final ProfessionalStatusResult.Closed INSTANCE = new ProfessionalStatusResult.Closed();
    }

    final class Reset implements ProfessionalStatusResult {
        public static final ProfessionalStatusResult.Reset INSTANCE = new ProfessionalStatusResult.Reset();
    }

    /**
     * Equal when Intrinsics.areEqual accepts both data values.
     */
    final class RequestSuccess implements ProfessionalStatusResult {
        /**
         * hashCode delegates straight to data, while equality goes through Intrinsics.areEqual.
         */
        public final ProfessionalStatusResponse data;

        public RequestSuccess(ProfessionalStatusResponse data) {
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProfessionalStatusResult.RequestSuccess)) return false;
            ProfessionalStatusResult.RequestSuccess that = (ProfessionalStatusResult.RequestSuccess) other;
            if (!Intrinsics.areEqual(data, that.data)) return false;

            return true;
        }

        public int hashCode() {
            return data.hashCode();
        }

        public String toString() {
            return "RequestStatusSuccess(data=" + data + ')';
        }
    }

    /**
     * Failure of the status request; the wrapped SealedError may be null, and then hashCode yields
     * 0.
     */
    final class RequestFailure implements ProfessionalStatusResult, ErrorAction {
        public final SealedError error;

        public RequestFailure(SealedError error) {
            this.error = error;
        }

        /**
         * The ErrorAction view of the same error field.
         */
        @Override
        public SealedError getError() {
            return error;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProfessionalStatusResult.RequestFailure)) return false;
            ProfessionalStatusResult.RequestFailure that = (ProfessionalStatusResult.RequestFailure) other;
            if (!Intrinsics.areEqual(error, that.error)) return false;

            return true;
        }

        public int hashCode() {
            SealedError error = this.error;

            return error == null ? 0 : error.hashCode();
        }

        public String toString() {
            return "RequestStatusFail(error=" + error + ')';
        }
    }

    /**
     * Carries a TraderStatus, which toString prints under the label fromStatus.
     */
    final class CategoryChangeSuccess implements ProfessionalStatusResult {
        public final TraderStatus status;

        public CategoryChangeSuccess(TraderStatus status) {
            this.status = status;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProfessionalStatusResult.CategoryChangeSuccess)) return false;
            ProfessionalStatusResult.CategoryChangeSuccess that = (ProfessionalStatusResult.CategoryChangeSuccess) other;
            // Statuses are compared by reference, not by equals.
            if (status != that.status) return false;

            return true;
        }

        public int hashCode() {
            return status.hashCode();
        }

        public String toString() {
            return "ChangeCategorySuccess(fromStatus=" + status + ')';
        }
    }

    /**
     * Failure of a category change, with the same shape as RequestFailure: a null error hashes to
     * 0, and the text starts with ChangeCategoryFail.
     */
    final class CategoryChangeFailure implements ProfessionalStatusResult, ErrorAction {
        public final SealedError error;

        public CategoryChangeFailure(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return error;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProfessionalStatusResult.CategoryChangeFailure)) return false;
            ProfessionalStatusResult.CategoryChangeFailure that = (ProfessionalStatusResult.CategoryChangeFailure) other;
            if (!Intrinsics.areEqual(error, that.error)) return false;

            return true;
        }

        public int hashCode() {
            SealedError error = this.error;

            return error == null ? 0 : error.hashCode();
        }

        public String toString() {
            return "ChangeCategoryFail(error=" + error + ')';
        }
    }

    /**
     * Singleton result with identity equality, like Idle.
     */
    final class Dismissed implements ProfessionalStatusResult {
        public static final ProfessionalStatusResult.Dismissed INSTANCE = new ProfessionalStatusResult.Dismissed();
    }
}
