package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.Dynamics}
 */
public enum Dynamics implements Internal.EnumLite {
    NEGATIVE(0),
    STABLE(1),
    POSITIVE(2),
    UNRECOGNIZED(-1);

    private final int value;

    Dynamics(int value) {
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
    public static Dynamics forNumber(int value) {
        switch (value) {
            case 0:
                return NEGATIVE;
            case 1:
                return STABLE;
            case 2:
                return POSITIVE;
            default:
                return null;
        }
    }
}
