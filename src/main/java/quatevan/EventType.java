package quatevan;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code quatevan.EventType}
 */
public enum EventType implements Internal.EnumLite {
    CLOSE_ORDER(0),
    USER_BANNED(1),
    UNRECOGNIZED(-1);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static EventType forNumber(int value) {
        switch (value) {
            case 0:
                return CLOSE_ORDER;
            case 1:
                return USER_BANNED;
            default:
                return null;
        }
    }
}
