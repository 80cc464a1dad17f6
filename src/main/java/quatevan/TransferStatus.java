package quatevan;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code quatevan.TransferStatus}
 */
public enum TransferStatus implements Internal.EnumLite {
    ACCEPTED(0),
    UNRECOGNIZED(-1);

    private final int value;

    TransferStatus(int value) {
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
    public static TransferStatus forNumber(int value) {
        switch (value) {
            case 0:
                return ACCEPTED;
            default:
                return null;
        }
    }
}
