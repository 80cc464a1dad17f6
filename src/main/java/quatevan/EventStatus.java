package quatevan;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code quatevan.EventStatus}
 */
public enum EventStatus implements Internal.EnumLite {
    NEW(0),
    SUCCESS(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    private final int value;

    EventStatus(int value) {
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
    public static EventStatus forNumber(int value) {
        switch (value) {
            case 0:
                return NEW;
            case 1:
                return SUCCESS;
            case 2:
                return ERROR;
            default:
                return null;
        }
    }
}
