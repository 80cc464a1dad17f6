/*
 * Defines the actions a dashboard store can receive, each as a nested final type implementing
 * DashboardAction. Actions without data are singletons reached through INSTANCE. Actions that
 * carry data are value types: equals compares every field, hashCode is derived from the same
 * fields, and toString prints them in the form Name(field=value). InstrumentsReorderingFail and
 * InstrumentSortingTypesFail also implement HasCause, exposing their stored CoreNetworkError as a
 * NetworkError.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.dravanix.ViewMode;
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DashboardAction extends Action {
    /**
     * Each action without data keeps Object's identity equals, so any instance other than INSTANCE
     * is never equal to INSTANCE, even of the same class.
     */
    final class Cancel implements DashboardAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    final class Dismiss implements DashboardAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    final class Refresh implements DashboardAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    final class Load implements DashboardAction {
        public static final Load INSTANCE = new Load();
    }

    final class Retry implements DashboardAction {
        public static final Retry INSTANCE = new Retry();
    }

    final class Clear implements DashboardAction {
        public static final Clear INSTANCE = new Clear();
    }

    final class Reset implements DashboardAction {
        public static final Reset INSTANCE = new Reset();
    }

    final class LoadSortingTypes implements DashboardAction {
        public static final LoadSortingTypes INSTANCE = new LoadSortingTypes();
    }

    final class ScreenShown implements DashboardAction {
        public static final ScreenShown INSTANCE = new ScreenShown();
    }

    /**
     * Carries a list of instrument strings together with two int indices; all three take part in
     * equality.
     */
    final class OnInstrumentsScroll implements DashboardAction {
        public final List<String> instruments;
        public final int firstIdx;
        public final int lastIdx;

        public OnInstrumentsScroll(List<String> instruments, int firstIdx, int lastIdx) {
            this.instruments = instruments;
            this.firstIdx = firstIdx;
            this.lastIdx = lastIdx;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check makes equality type-specific, so an action of another class
            // never matches, whatever its fields hold.
            if (!(other instanceof OnInstrumentsScroll)) return false;
            OnInstrumentsScroll that = (OnInstrumentsScroll) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, so
            // two lists with the same elements in the same order match even when they are
            // different objects.
            if (!Intrinsics.areEqual(this.instruments, that.instruments)) return false;
            if (this.firstIdx != that.firstIdx) return false;
            return this.lastIdx == that.lastIdx;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences instruments, so the list must be non-null before
            // the action is hashed.
            int result = this.instruments.hashCode();
            // Combines the fields with the usual factor of 31: for a list hash h, firstIdx 2 and
            // lastIdx 5 the result is 31*(31*h+2)+5 = 961*h+67, with int overflow wrapping
            // silently.
            result = 31 * result + this.firstIdx;
            result = 31 * result + this.lastIdx;
            return result;
        }

        @Override
        public String toString() {
            return "OnInstrumentsScroll(instruments=" + this.instruments + ", firstIdx=" + this.firstIdx + ", lastIdx=" + this.lastIdx + ")";
        }
    }

    /**
     * Identifies a single instrument by its id string; equality and hashing use only that id.
     */
    final class DragStarted implements DashboardAction {
        public final String instrumentId;

        public DragStarted(String instrumentId) {
            this.instrumentId = instrumentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DragStarted)) return false;
            DragStarted that = (DragStarted) other;
            if (!Intrinsics.areEqual(this.instrumentId, that.instrumentId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The id must be non-null here, although equals would accept two null ids as equal.
            return this.instrumentId.hashCode();
        }

        @Override
        public String toString() {
            return "DragStarted(instrumentId=" + this.instrumentId + ")";
        }
    }

    /**
     * Holds a nullable Boolean, so the action has three states (true, false and null), and null is
     * a legal payload.
     */
    final class SetDelIconVisibility implements DashboardAction {
        public final Boolean value;

        public SetDelIconVisibility(Boolean value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetDelIconVisibility)) return false;
            SetDelIconVisibility that = (SetDelIconVisibility) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null hashes to 0, matching equals, which treats two nulls as equal through
            // Intrinsics.areEqual.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public String toString() {
            return "SetDelIconVisibility(value=" + this.value + ")";
        }
    }

    /**
     * Unlike SetDelIconVisibility, this takes a primitive boolean, so null cannot be passed.
     */
    final class SetDelIconFocused implements DashboardAction {
        public final boolean value;

        public SetDelIconFocused(boolean value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetDelIconFocused)) return false;
            SetDelIconFocused that = (SetDelIconFocused) other;
            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            // Hashes true to 1 and false to 0, rather than the 1231 and 1237 that Boolean.hashCode
            // gives; either choice agrees with equals.
            return this.value ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SetDelIconFocused(value=" + this.value + ")";
        }
    }

    /**
     * Wraps a ViewMode value.
     */
    final class SetInstrumentViewType implements DashboardAction {
        public final ViewMode value;

        public SetInstrumentViewType(ViewMode value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetInstrumentViewType)) return false;
            SetInstrumentViewType that = (SetInstrumentViewType) other;
            // Compares ViewMode by reference, so only the identical object counts as equal.
            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            // The value must be non-null, or hashing throws NullPointerException.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "SetInstrumentViewType(value=" + this.value + ")";
        }
    }

    /**
     * Carries a primitive long, so no null case exists.
     */
    final class SetSortingId implements DashboardAction {
        public final long value;

        public SetSortingId(long value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetSortingId)) return false;
            SetSortingId that = (SetSortingId) other;
            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high half into the low one, (int)(v ^ (v >>> 32)), so 1L <<
            // 32 hashes to 1, the same as a value of 1.
            return Long.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "SetSortingId(value=" + this.value + ")";
        }
    }

    /**
     * Carries a primitive int.
     */
    final class SetCurrentTabIdx implements DashboardAction {
        public final int value;

        public SetCurrentTabIdx(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetCurrentTabIdx)) return false;
            SetCurrentTabIdx that = (SetCurrentTabIdx) other;
            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a value of 3 hashes to 3.
            return Integer.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "SetCurrentTabIdx(value=" + this.value + ")";
        }
    }

    /**
     * Wraps the InstrumentSortingTypeList that is received on success.
     */
    final class InstrumentSortingTypesSuccess implements DashboardAction {
        public final InstrumentSortingTypeList types;

        public InstrumentSortingTypesSuccess(InstrumentSortingTypeList types) {
            this.types = types;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InstrumentSortingTypesSuccess)) return false;
            InstrumentSortingTypesSuccess that = (InstrumentSortingTypesSuccess) other;
            // Equality rests entirely on InstrumentSortingTypeList.equals.
            if (!Intrinsics.areEqual(this.types, that.types)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.types.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentSortingTypesSuccess(types=" + this.types + ")";
        }
    }

    /**
     * Carries a sorting id as a primitive long and is hashed the same way as SetSortingId.
     */
    final class ToggleSort implements DashboardAction {
        public final long sortingId;

        public ToggleSort(long sortingId) {
            this.sortingId = sortingId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Although the payload and the hashing match those of SetSortingId, a ToggleSort never
            // equals a SetSortingId with the same number, because of this type check.
            if (!(other instanceof ToggleSort)) return false;
            ToggleSort that = (ToggleSort) other;
            return this.sortingId == that.sortingId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.sortingId);
        }

        @Override
        public String toString() {
            return "ToggleSort(sortingId=" + this.sortingId + ")";
        }
    }

    /**
     * Wraps a ReSortFavoriteParams; equality and hashing both delegate to it.
     */
    final class RequestInstrumentsReordering implements DashboardAction {
        public final ReSortFavoriteParams data;

        public RequestInstrumentsReordering(ReSortFavoriteParams data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestInstrumentsReordering)) return false;
            RequestInstrumentsReordering that = (RequestInstrumentsReordering) other;
            // Two reordering requests are equal exactly when ReSortFavoriteParams.equals says
            // their data is equal.
            if (!Intrinsics.areEqual(this.data, that.data)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "RequestInstrumentsReordering(data=" + this.data + ")";
        }
    }

    /**
     * Failure action whose stored cause is a CoreNetworkError; through HasCause it can be handled
     * like any other action that carries a cause.
     */
    final class InstrumentsReorderingFail implements DashboardAction, HasCause {
        public final CoreNetworkError cause;

        public InstrumentsReorderingFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        /**
         * Returns the stored CoreNetworkError widened to NetworkError, so callers of HasCause see
         * only the wider type.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InstrumentsReorderingFail)) return false;
            InstrumentsReorderingFail that = (InstrumentsReorderingFail) other;
            if (!Intrinsics.areEqual(this.cause, that.cause)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentsReorderingFail(cause=" + this.cause + ")";
        }
    }

    /**
     * Same shape as InstrumentsReorderingFail, but a separate type.
     */
    final class InstrumentSortingTypesFail implements DashboardAction, HasCause {
        public final CoreNetworkError cause;

        public InstrumentSortingTypesFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InstrumentSortingTypesFail)) return false;
            // Because of this type check, an InstrumentSortingTypesFail never equals an
            // InstrumentsReorderingFail, even when both hold an equal cause.
            InstrumentSortingTypesFail that = (InstrumentSortingTypesFail) other;
            if (!Intrinsics.areEqual(this.cause, that.cause)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentSortingTypesFail(cause=" + this.cause + ")";
        }
    }
}
