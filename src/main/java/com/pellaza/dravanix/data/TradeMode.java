/*
 * Models an instrument's trading state as a small set of Parcelable modes: seven singleton modes,
 * None among them, plus TradeSessionClosed, which carries when the session closed. Every mode
 * forwards canBuy, canSell, canClose and describe to the static helpers in DefaultImpls. Those
 * helpers decide by comparing the mode with a singleton INSTANCE or by instanceof, so the rules
 * for all modes live in one place. The interface's default methods re-expose canClose and
 * canBuy/canSell under other names. Singletons are parcelled as one int that carries no data and
 * read back as their INSTANCE.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.Equality;
import com.ResourceProvider2;
import com.StringFormatter;
import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public interface TradeMode extends Parcelable {

    boolean canBuy();

    boolean canClose();

    boolean canSell();

    /**
     * Returns display text for the mode from string resources; DefaultImpls.describe decides which
     * modes get null.
     */
    String describe(ResourceProvider2 resources);

    /** The name the instrument rows give describe. */
    default String toDisplayText(ResourceProvider2 resources) {
        // Same text as describe, so it is null for TradeFull and None as well.
        return describe(resources);
    }

    /** Whether the instrument's orders can be traded (closed or changed): the chart's orders list's name for canClose. */
    default boolean isTradingEnabled() {
        // Because this is canClose, it is true for TradeFull, TradeLongOnly, TradeShortOnly and
        // TradeCloseOnly and false for every other mode.
        return canClose();
    }

    /** The mutual closing rows' name for {@link #canClose}: the order can be closed by another. */
    default boolean isTradeAllowed() {
        // Identical in result to isTradingEnabled and isTradable; changing canClose changes all
        // three.
        return canClose();
    }

    /** The order sheet's right click's name for {@link #canClose}: the order's operation can be started. */
    default boolean isTradable() {
        return canClose();
    }

    /** Whether the instrument can be traded now (bought or sold). */
    default boolean isAvailable() {
        // True for TradeFull, TradeLongOnly, TradeShortOnly and None. TradeCloseOnly gives false
        // here, even though isTradable is true for it, because it can close but neither buy nor
        // sell.
        return canBuy() || canSell();
    }

    /**
     * Shared logic for all modes, taking the mode as an argument; each implementation's own
     * methods just pass this.
     */
    public static final class DefaultImpls {

        /**
         * Picks the string by checking the mode against each singleton in turn, with
         * TradeSessionClosed matched by type because it has per-instance data. TradeFull and None
         * match no branch and get null, so callers must handle a null result.
         */
        public static String describe(TradeMode mode, ResourceProvider2 resources) {
            String text;
            if (Equality.areEqual(mode, TradeDisabled.INSTANCE)) {
                text = resources.getString(R.string.trading_mode_disabled);
            } else if (Equality.areEqual(mode, TradeLongOnly.INSTANCE)) {
                text = resources.getString(R.string.trading_mode_long_only);
            } else if (Equality.areEqual(mode, TradeShortOnly.INSTANCE)) {
                text = resources.getString(R.string.trading_mode_short_only);
            } else if (Equality.areEqual(mode, TradeCloseOnly.INSTANCE)) {
                text = resources.getString(R.string.trading_mode_close_only);
            } else if (mode instanceof TradeSessionClosed) {
                String sessionClosed = resources.getString(R.string.trading_mode_session_closed);
                String patternPart = resources.getString(R.string.trading_mode_session_date_format_pattern_part);
                String dateFormat = resources.getString(R.string.trading_mode_session_date_format);
                // The date pattern is built from two resources: the date format string is
                // formatted with the pattern part as its one argument. The result is then used as
                // a SimpleDateFormat pattern in the device's default locale.
                String pattern = StringFormatter.format(new Object[]{patternPart}, 1, dateFormat, "format(this, *args)");
                Object[] args = new Object[1];
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                // GMT keeps the rendered time the same on every device instead of shifting with
                // the local zone.
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                // the timestamp is stored in seconds
                args[0] = format.format(new Date(((TradeSessionClosed) mode).timestamp * 1000L));
                // The formatted date is placed into the session-closed string as its single
                // argument.
                text = StringFormatter.format(args, 1, sessionClosed, "format(this, *args)");
            } else {
                // Only TradeExpired gets a text here; any other mode reaching this branch, such as
                // TradeFull or None, yields null.
                text = Equality.areEqual(mode, TradeExpired.INSTANCE) ? resources.getString(R.string.instrument_expired) : null;
            }
            return text;
        }

        /**
         * Buying is refused for TradeShortOnly, TradeDisabled, TradeCloseOnly, TradeExpired and
         * any TradeSessionClosed. Every other mode, TradeFull, TradeLongOnly and None included,
         * can buy.
         */
        public static boolean canBuy(TradeMode mode) {
            return !(Equality.areEqual(mode, TradeShortOnly.INSTANCE) || Equality.areEqual(mode, TradeDisabled.INSTANCE)
                    || mode instanceof TradeSessionClosed || mode instanceof TradeCloseOnly
                    || mode instanceof TradeExpired);
        }

        /**
         * Unlike canBuy and canSell this is an allow-list: only TradeShortOnly, TradeLongOnly,
         * TradeCloseOnly and TradeFull can close. A new mode is closable only if it is added here.
         */
        public static boolean canClose(TradeMode mode) {
            return Equality.areEqual(mode, TradeShortOnly.INSTANCE) || Equality.areEqual(mode, TradeLongOnly.INSTANCE)
                    || Equality.areEqual(mode, TradeCloseOnly.INSTANCE) || Equality.areEqual(mode, TradeFull.INSTANCE);
        }

        /**
         * Mirror of canBuy with TradeLongOnly in place of TradeShortOnly, so TradeFull,
         * TradeShortOnly and None can sell.
         */
        public static boolean canSell(TradeMode mode) {
            return !(Equality.areEqual(mode, TradeLongOnly.INSTANCE) || Equality.areEqual(mode, TradeDisabled.INSTANCE)
                    || mode instanceof TradeSessionClosed || mode instanceof TradeCloseOnly
                    || mode instanceof TradeExpired);
        }
    }

    /**
     * Allows closing only: canClose is true, while canBuy and canSell are false.
     */
    public static final class TradeCloseOnly implements TradeMode {

        /**
         * The shared instance that DefaultImpls compares against and that CREATOR returns.
         */
        public static final TradeMode.TradeCloseOnly INSTANCE = new TradeMode.TradeCloseOnly();

        public static final Parcelable.Creator<TradeMode.TradeCloseOnly> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeCloseOnly createFromParcel(Parcel parcel) {
                // The int written by writeToParcel is read and dropped so the parcel position
                // moves past it. The singleton is returned instead of a new object.
                parcel.readInt();
                return TradeMode.TradeCloseOnly.INSTANCE;
            }

            @Override
            public TradeMode.TradeCloseOnly[] newArray(int size) {
                return new TradeMode.TradeCloseOnly[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            // Passes itself so DefaultImpls can identify the mode; the three permission methods
            // below delegate the same way.
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This int carries no state but must stay paired with the read in CREATOR; dropping
            // one side would misread whatever follows in the parcel.
            dest.writeInt(1);
        }
    }

    /**
     * Nothing is allowed: canBuy, canSell and canClose are all false.
     */
    public static final class TradeDisabled implements TradeMode {

        public static final TradeMode.TradeDisabled INSTANCE = new TradeMode.TradeDisabled();

        public static final Parcelable.Creator<TradeMode.TradeDisabled> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeDisabled createFromParcel(Parcel parcel) {
                parcel.readInt();
                // As with the other singletons, reading yields the shared INSTANCE, so the
                // comparisons in DefaultImpls still match after a round trip.
                return TradeMode.TradeDisabled.INSTANCE;
            }

            @Override
            public TradeMode.TradeDisabled[] newArray(int size) {
                return new TradeMode.TradeDisabled[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Same permissions as TradeDisabled, but describe uses the instrument_expired string.
     */
    public static final class TradeExpired implements TradeMode {

        public static final TradeMode.TradeExpired INSTANCE = new TradeMode.TradeExpired();

        public static final Parcelable.Creator<TradeMode.TradeExpired> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeExpired createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TradeMode.TradeExpired.INSTANCE;
            }

            @Override
            public TradeMode.TradeExpired[] newArray(int size) {
                return new TradeMode.TradeExpired[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Every permission is true, and describe returns null for it.
     */
    public static final class TradeFull implements TradeMode {

        public static final TradeMode.TradeFull INSTANCE = new TradeMode.TradeFull();

        public static final Parcelable.Creator<TradeMode.TradeFull> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeFull createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TradeMode.TradeFull.INSTANCE;
            }

            @Override
            public TradeMode.TradeFull[] newArray(int size) {
                return new TradeMode.TradeFull[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Can buy and close but not sell.
     */
    public static final class TradeLongOnly implements TradeMode {

        public static final TradeMode.TradeLongOnly INSTANCE = new TradeMode.TradeLongOnly();

        public static final Parcelable.Creator<TradeMode.TradeLongOnly> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeLongOnly createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TradeMode.TradeLongOnly.INSTANCE;
            }

            @Override
            public TradeMode.TradeLongOnly[] newArray(int size) {
                return new TradeMode.TradeLongOnly[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Can sell and close but not buy.
     */
    public static final class TradeShortOnly implements TradeMode {

        public static final TradeMode.TradeShortOnly INSTANCE = new TradeMode.TradeShortOnly();

        public static final Parcelable.Creator<TradeMode.TradeShortOnly> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeShortOnly createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TradeMode.TradeShortOnly.INSTANCE;
            }

            @Override
            public TradeMode.TradeShortOnly[] newArray(int size) {
                return new TradeMode.TradeShortOnly[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Can buy and sell but not close, and describe returns null; it differs from TradeFull only in
     * canClose.
     */
    public static final class None implements TradeMode {

        public static final TradeMode.None INSTANCE = new TradeMode.None();

        public static final Parcelable.Creator<TradeMode.None> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.None createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TradeMode.None.INSTANCE;
            }

            @Override
            public TradeMode.None[] newArray(int size) {
                return new TradeMode.None[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * The only mode with data and no shared instance, so DefaultImpls matches it by instanceof,
     * and it allows nothing. equals is not overridden, so two instances with equal timestamps are
     * still unequal.
     */
    public static final class TradeSessionClosed implements TradeMode {

        public static final Parcelable.Creator<TradeMode.TradeSessionClosed> CREATOR = new Parcelable.Creator() {
            @Override
            public TradeMode.TradeSessionClosed createFromParcel(Parcel parcel) {
                // Reads back the single long that writeToParcel stores, with no leading int,
                // unlike the singleton modes.
                return new TradeMode.TradeSessionClosed(parcel.readLong());
            }

            @Override
            public TradeMode.TradeSessionClosed[] newArray(int size) {
                return new TradeMode.TradeSessionClosed[size];
            }
        };

        // seconds since the epoch
        public final long timestamp;

        /**
         * Any long is accepted here; describe multiplies it by 1000 only when rendering.
         */
        public TradeSessionClosed(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String describe(ResourceProvider2 resources) {
            return TradeMode.DefaultImpls.describe(this, resources);
        }

        @Override
        public boolean canBuy() {
            return TradeMode.DefaultImpls.canBuy(this);
        }

        @Override
        public boolean canClose() {
            return TradeMode.DefaultImpls.canClose(this);
        }

        @Override
        public boolean canSell() {
            return TradeMode.DefaultImpls.canSell(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.timestamp);
        }
    }
}
