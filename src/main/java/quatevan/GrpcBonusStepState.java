package quatevan;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code quatevan.GrpcBonusStepState}
 */
public enum GrpcBonusStepState implements Internal.EnumLite {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    COMPLETE(2),
    CLOSED(3),
    UNRECOGNIZED(-1);

    private final int value;

    GrpcBonusStepState(int value) {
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
    public static GrpcBonusStepState forNumber(int value) {
        switch (value) {
            case 0:
                return NOT_STARTED;
            case 1:
                return IN_PROGRESS;
            case 2:
                return COMPLETE;
            case 3:
                return CLOSED;
            default:
                return null;
        }
    }
}
