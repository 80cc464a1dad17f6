package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.StatementType}
 */
public enum StatementType implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    StatementType(int value) {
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
    public static StatementType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
