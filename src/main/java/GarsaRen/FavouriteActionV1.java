package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.FavouriteActionV1}
 */
public enum FavouriteActionV1 implements Internal.EnumLite {
    FAVOURITE_IS(0),
    FAVOURITE_IST_LIST(1),
    ADD(2),
    REMOVE(3),
    UNRECOGNIZED(-1);

    private final int value;

    FavouriteActionV1(int value) {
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
    public static FavouriteActionV1 forNumber(int value) {
        switch (value) {
            case 0:
                return FAVOURITE_IS;
            case 1:
                return FAVOURITE_IST_LIST;
            case 2:
                return ADD;
            case 3:
                return REMOVE;
            default:
                return null;
        }
    }
}
