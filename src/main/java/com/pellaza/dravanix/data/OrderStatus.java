/*
 * Enumerates the lifecycle statuses an order can report, including combined states such as
 * ACTIVE_AND_CLOSED. It offers two helpers: isClosed, which decides whether a status counts as
 * finished, and toGrpcOrderType, which maps each status to a distinct GarsaRen.OrderType.
 */
package com.pellaza.dravanix.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

public enum OrderStatus {
    NONE,
    NOT_USED,
    CREATING,
    ACTIVE,
    CLOSED,
    ACTIVE_AND_CLOSED,
    CLOSING,
    CANCELED,
    DELETING,
    REFUSED,
    ACTIVE_AND_CANCELLED,
    CLOSED_AND_CANCELLED,
    ACTIVE_AND_CLOSED_AND_CANCELLED,
    PARTIAL_CLOSING,
    MODIFYING,
    PENDING;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Only the five listed statuses count as closed. ACTIVE_AND_CANCELLED, REFUSED and in-progress
     * states such as CLOSING, PARTIAL_CLOSING and DELETING return false. The array is rebuilt on
     * every call.
     */
    public final boolean isClosed() {
        return ArraysKt.contains(new OrderStatus[]{CLOSED, CANCELED, CLOSED_AND_CANCELLED, ACTIVE_AND_CLOSED, ACTIVE_AND_CLOSED_AND_CANCELLED}, this);
    }

    /**
     * Each of the sixteen constants has its own case, so the throwing default is reached only if a
     * constant is added without one. NONE maps to UNRECOGNIZED, and CANCELED maps to the
     * differently spelled CANCELLED.
     */
    public final GarsaRen.OrderType toGrpcOrderType() {
        switch (this) {
            case NONE:
                return GarsaRen.OrderType.UNRECOGNIZED;
            case NOT_USED:
                return GarsaRen.OrderType.__NOT_USED;
            case CREATING:
                return GarsaRen.OrderType.CREATING;
            case ACTIVE:
                return GarsaRen.OrderType.ACTIVE;
            case CLOSED:
                return GarsaRen.OrderType.CLOSED;
            case ACTIVE_AND_CLOSED:
                return GarsaRen.OrderType.ACTIVE_AND_CLOSED;
            case CLOSING:
                return GarsaRen.OrderType.CLOSING;
            case CANCELED:
                return GarsaRen.OrderType.CANCELLED;
            case DELETING:
                return GarsaRen.OrderType.DELETING;
            case REFUSED:
                return GarsaRen.OrderType.REFUSED;
            case ACTIVE_AND_CANCELLED:
                return GarsaRen.OrderType.ACTIVE_AND_CANCELLED;
            case CLOSED_AND_CANCELLED:
                return GarsaRen.OrderType.CLOSED_AND_CANCELLED;
            case ACTIVE_AND_CLOSED_AND_CANCELLED:
                return GarsaRen.OrderType.ACTIVE_AND_CLOSED_AND_CANCELLED;
            case PENDING:
                return GarsaRen.OrderType.PENDING;
            case PARTIAL_CLOSING:
                return GarsaRen.OrderType.PARTIAL_CLOSING;
            case MODIFYING:
                return GarsaRen.OrderType.MODIFYING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
