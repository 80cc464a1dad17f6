/*
 * Maps fifteen order types to protobuf wire numbers 0 through 14 and back, plus UNRECOGNIZED (-1)
 * for values this enum does not know. getNumber returns the stored number, and forNumber reverses
 * it for 0 to 14 only.
 */
package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.OrderType}
 */
public enum OrderType implements Internal.EnumLite {
    /**
     * Zero is the protobuf default for an enum field, so an unset field reads back as __NOT_USED.
     */
    __NOT_USED(0),
    ACTIVE(1),
    CLOSED(2),
    /**
     * Combined names are separate numbers, not bit sums: ACTIVE(1) plus CANCELLED(4) would be 5,
     * which is REFUSED, while ACTIVE_AND_CANCELLED is 6.
     */
    ACTIVE_AND_CLOSED(3),
    CANCELLED(4),
    REFUSED(5),
    ACTIVE_AND_CANCELLED(6),
    CLOSED_AND_CANCELLED(7),
    ACTIVE_AND_CLOSED_AND_CANCELLED(8),
    CREATING(9),
    PENDING(10),
    CLOSING(11),
    DELETING(12),
    PARTIAL_CLOSING(13),
    MODIFYING(14),
    UNRECOGNIZED(-1);

    private final int value;

    OrderType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throwing here stops UNRECOGNIZED from being written as -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static OrderType forNumber(int value) {
        switch (value) {
            case 0:
                return __NOT_USED;
            case 1:
                return ACTIVE;
            case 2:
                return CLOSED;
            case 3:
                return ACTIVE_AND_CLOSED;
            case 4:
                return CANCELLED;
            case 5:
                return REFUSED;
            case 6:
                return ACTIVE_AND_CANCELLED;
            case 7:
                return CLOSED_AND_CANCELLED;
            case 8:
                return ACTIVE_AND_CLOSED_AND_CANCELLED;
            case 9:
                return CREATING;
            case 10:
                return PENDING;
            case 11:
                return CLOSING;
            case 12:
                return DELETING;
            case 13:
                return PARTIAL_CLOSING;
            case 14:
                return MODIFYING;
            // Numbers outside 0 to 14, including -1, give null, not UNRECOGNIZED.
            default:
                return null;
        }
    }
}
