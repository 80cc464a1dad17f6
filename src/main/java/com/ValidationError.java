/*
 * Models the outcome of a validation: NoError when it passes, or one of four failures that each
 * build a user-facing message from string resources. Every failure implements ErrorMessage and
 * NoError does not, so an instanceof check tells callers whether there is text to show. The three
 * limit failures carry the value they report and compare by it. NoError and NotEnoughMoney compare
 * by identity.
 */
package com;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationError {

    /**
     * The resource provider is passed in so each error builds its text only when asked.
     */
    public interface ErrorMessage {
        String getMessage(ResourceProvider2 resourceProvider2);
    }

    public static final class NoError extends ValidationError {

        /**
         * NoError and NotEnoughMoney keep Object's identity equals, so a newly constructed
         * instance never equals INSTANCE.
         */
        public static final NoError INSTANCE = new NoError();

        public NoError() {
            super(null);
        }

    }

    public static final class NotEnoughMoney extends ValidationError implements ErrorMessage {

        public static final NotEnoughMoney INSTANCE = new NotEnoughMoney();

        public NotEnoughMoney() {
            super(null);
        }

        public String getMessage(ResourceProvider2 provider) {
            return provider.getString(R.string.not_enough_money);
        }
    }

    public static final class TooBigValue extends ValidationError implements ErrorMessage {

        /**
         * The largest allowed value, passed as the single format argument to the too_big_value
         * text.
         */
        public final double maxLots;

        public TooBigValue(double maxLots) {
            super(null);
            this.maxLots = maxLots;
        }

        public String getMessage(ResourceProvider2 provider) {
            String text = provider.getString(R.string.too_big_value);
            Object[] objArr = new Object[1];
            objArr[0] = this.maxLots;
            return KotlinStrings.format(objArr, 1, text, "format(this, *args)");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooBigValue)) {
                return false;
            }
            TooBigValue tooBigValue = (TooBigValue) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // hashCode uses the same bits, so equal values hash alike.
            return Double.compare(this.maxLots, tooBigValue.maxLots) == 0;
        }

        public int hashCode() {
            long bits = Double.doubleToLongBits(this.maxLots);
            // XORs the high 32 bits onto the low 32, which gives the same result as
            // Double.hashCode for this value.
            return (int) (bits ^ (bits >>> 32));
        }

        public String toString() {
            return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("TooBigValue(maxLots="), this.maxLots, ')');
        }
    }

    public static final class TooSmallValue extends ValidationError implements ErrorMessage {

        /**
         * The smallest allowed value; it is compared and hashed by the same Double rules as in
         * TooBigValue.
         */
        public final double minLots;

        public TooSmallValue(double minLots) {
            super(null);
            this.minLots = minLots;
        }

        public String getMessage(ResourceProvider2 provider) {
            String text = provider.getString(R.string.too_small_value);
            Object[] objArr = new Object[1];
            objArr[0] = this.minLots;
            return KotlinStrings.format(objArr, 1, text, "format(this, *args)");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooSmallValue)) {
                return false;
            }
            TooSmallValue tooSmallValue = (TooSmallValue) obj;
            return Double.compare(this.minLots, tooSmallValue.minLots) == 0;
        }

        public int hashCode() {
            long bits = Double.doubleToLongBits(this.minLots);
            return (int) (bits ^ (bits >>> 32));
        }

        public String toString() {
            return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("TooSmallValue(minLots="), this.minLots, ')');
        }
    }

    public static final class WrongStepValue extends ValidationError implements ErrorMessage {

        /**
         * The step size shown in the wrong_step_value text; like the other limit errors, it is
         * compared and hashed by its raw double bits.
         */
        public final double step;

        public WrongStepValue(double step) {
            super(null);
            this.step = step;
        }

        public String getMessage(ResourceProvider2 provider) {
            String text = provider.getString(R.string.wrong_step_value);
            Object[] objArr = new Object[1];
            objArr[0] = this.step;
            return KotlinStrings.format(objArr, 1, text, "format(this, *args)");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongStepValue)) {
                return false;
            }
            WrongStepValue wrongStepValue = (WrongStepValue) obj;
            return Double.compare(this.step, wrongStepValue.step) == 0;
        }

        public int hashCode() {
            long bits = Double.doubleToLongBits(this.step);
            return (int) (bits ^ (bits >>> 32));
        }

        public String toString() {
            return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("WrongStepValue(step="), this.step, ')');
        }
    }

    public ValidationError() {
    }

    /**
     * Subclasses call this with null; it only forwards to the no-argument constructor.
     */
    public ValidationError(DefaultConstructorMarker marker) {
        this();
    }
}
