/*
 * Maps twelve order stream states to protobuf wire numbers 0 through 11 and back, plus
 * UNRECOGNIZED (-1) for values this enum does not know. getNumber returns the stored number, and
 * forNumber reverses it for 0 to 11 only.
 */
package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.OrderStreamType}
 */
public enum OrderStreamType implements Internal.EnumLite {
    REFUSED_TYPE(0),
    CLOSED_TYPE(1),
    ACTIVE_TYPE(2),
    CREATING_TYPE(3),
    MODIFIED_TYPE(4),
    REFUSED_MODIFIED_TYPE(5),
    REFUSED_CLOSED_TYPE(6),
    PENDING_TYPE(7),
    CLOSING(8),
    DELETING_TYPE(9),
    PARTIAL_CLOSING_TYPE(10),
    MODIFYING_TYPE(11),
    /**
     * UNRECOGNIZED exists only as an in-memory marker; getNumber throws for it instead of giving
     * -1.
     */
    UNRECOGNIZED(-1);

    private final int value;

    OrderStreamType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // Throwing here stops an unknown state from being turned back into a wire number.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static OrderStreamType forNumber(int value) {
        switch (value) {
            case 0:
                return REFUSED_TYPE;
            case 1:
                return CLOSED_TYPE;
            case 2:
                return ACTIVE_TYPE;
            case 3:
                return CREATING_TYPE;
            case 4:
                return MODIFIED_TYPE;
            case 5:
                return REFUSED_MODIFIED_TYPE;
            case 6:
                return REFUSED_CLOSED_TYPE;
            case 7:
                return PENDING_TYPE;
            case 8:
                return CLOSING;
            case 9:
                return DELETING_TYPE;
            case 10:
                return PARTIAL_CLOSING_TYPE;
            case 11:
                return MODIFYING_TYPE;
            // Any other number, for example 12 or even -1, gives null rather than UNRECOGNIZED, so
            // callers must handle null themselves.
            default:
                return null;
        }
    }
}
