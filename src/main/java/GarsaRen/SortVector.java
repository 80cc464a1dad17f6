package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.SortVector}
 */
public enum SortVector implements Internal.EnumLite {
    VECTOR_ASC(0),
    VECTOR_DESC(1),
    UNRECOGNIZED(-1);

    private final int value;

    SortVector(int value) {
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
    public static SortVector forNumber(int value) {
        switch (value) {
            case 0:
                return VECTOR_ASC;
            case 1:
                return VECTOR_DESC;
            default:
                return null;
        }
    }
}
