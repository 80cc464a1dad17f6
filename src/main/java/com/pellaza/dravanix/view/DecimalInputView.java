/*
 * A numeric field with increment and decrement buttons. Its value is held as a nullable BigDecimal
 * in value and mirrored into the EditText as plain text. Changes made by steps (addToValue) go
 * through updateValue with a nonzero delta, which clamps them to the Params bounds and moves them
 * off the excluded range. setValue passes BigDecimal.ZERO and skips that clamping, and both paths
 * round to Params.digits. ParamsApplier swaps in new bounds and digits, replaces the input filter
 * and, when digits change, resets the keyboard type and re-rounds the current value.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.InputWatcher;
import kotlin.jvm.internal.Intrinsics;
import com.NumericRange;
import com.SortedQueue;
import com.StringBuilderFactory;
import androidx.databinding.InverseBindingListener;

import java.math.BigDecimal;
import java.util.Objects;

import dravanix.fbs.com.dravanix.databinding.ViewDecimalInputViewBinding;

public final class DecimalInputView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Null means no value. updateValue leaves the text untouched when both the old and the new
     * value are null.
     */
    public BigDecimal value;
    /**
     * The amount added or taken at the edge of the excluded range in updateValue; it starts as one
     * with scale 0.
     */
    public BigDecimal step;
    public Params params;
    /**
     * Consulted only by addToValue, and only while value is null.
     */
    public ResetValidator onReset;
    public final ViewDecimalInputViewBinding binding;
    /**
     * Notified after each stored value change, so that two-way data binding can read the new value
     * back.
     */
    public InverseBindingListener changeListener;

    public static final class ParamsApplier {
        /**
         * The arguments are digits, minimum, maximum, then a fourth limit that is handed only to
         * NumericRange. The excluded range is kept from the current params (mask 4). Nothing
         * happens when the resulting params equal the current ones.
         */
        public static final void applyParams(DecimalInputView decimalInputView, Integer num, BigDecimal bigDecimal, BigDecimal bigDecimal2, Integer num2) {
            DecimalInputView.Params copy = DecimalInputView.Params.copy(decimalInputView.params, bigDecimal, bigDecimal2, null, num, 4);
            if (Intrinsics.areEqual(decimalInputView.params, copy)) {
                return;
            }
            DecimalInputView.Params previous = decimalInputView.params;
            decimalInputView.params = copy;
            // A null digits or fourth limit reaches the filter as Integer.MAX_VALUE.
            NumericRange numericRange = new NumericRange(bigDecimal, bigDecimal2, num == null ? Integer.MAX_VALUE : num.intValue(), num2 == null ? Integer.MAX_VALUE : num2.intValue(), false, 16);
            EditText editText = decimalInputView.binding.inputView;
            editText.setFilters(new NumericRange[]{numericRange});
            // When digits are unchanged, only the filter is replaced and the stored value is not
            // re-rounded.
            if (Intrinsics.areEqual(previous.digits, copy.digits)) {
                return;
            }
            // Decimal input is allowed unless the digits are fixed to zero
            int i = 2;
            if (num == null || num.intValue() != 0) {
                i = 8194;
            }
            decimalInputView.binding.inputView.setInputType(i);
            // Passing BigDecimal.ZERO re-stores the current value without clamping, so it is
            // rounded to the new digits. Example: 1.25 with new digits 1 becomes 1.3.
            decimalInputView.updateValue(decimalInputView.value, BigDecimal.ZERO);
        }
    }

    public static final class IntegerConverter {
        /**
         * Null passes through. Otherwise the result has scale 0, so 5 becomes 5.
         */
        public static final BigDecimal toDecimal(Integer num) {
            if (num == null) {
                return null;
            }
            BigDecimal valueOf = BigDecimal.valueOf(num.intValue());
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this.toLong())");
            return valueOf;
        }
    }

    /**
     * Given the field's current text, returns whether a step should be ignored while no value is
     * stored.
     */
    public interface ResetValidator {
        boolean accepts(String str);
    }

    public DecimalInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = ViewDecimalInputViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts with no bounds, excluded range or digits, so nothing is clamped or rounded until
        // ParamsApplier sets them.
        this.params = new Params(null, null, null, null, 15);
        this.step = BigDecimal.ONE.setScale(0);
        this.binding.setDecimalInputView(this);
        this.binding.inputView.addTextChangedListener(new InputWatcher(this));
    }

    /**
     * Adds the signed delta to value and stores the sum through the stepping path of updateValue.
     * With no value, the sum is null, so updateValue starts from decimalMin, or zero. Example: min
     * 5 and delta 1 give 5, not 6.
     */
    public final void addToValue(BigDecimal bigDecimal) {
        ResetValidator resetValidator = this.onReset;
        boolean z = false;
        // The step is dropped entirely when no value is stored and onReset accepts the current
        // text.
        if (this.value == null && resetValidator != null && resetValidator.accepts(this.binding.inputView.getText().toString())) {
            z = true;
        }
        if (z) {
            return;
        }
        BigDecimal bigDecimal2 = this.value;
        updateValue(bigDecimal2 == null ? null : bigDecimal2.add(bigDecimal), bigDecimal);
    }

    public final ResetValidator getOnReset() {
        return this.onReset;
    }

    public final BigDecimal getStep() {
        return this.step;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    /**
     * Enables or disables the text field and both buttons together.
     */
    @Override // android.view.View
    public void setEnabled(boolean z) {
        this.binding.inputView.setEnabled(z);
        this.binding.decrementButton.setEnabled(z);
        this.binding.incrementButton.setEnabled(z);
    }

    public final void setError(CharSequence charSequence) {
        this.binding.errorText.setText(charSequence);
        boolean z = true;
        if (charSequence != null && charSequence.length() != 0) {
            z = false;
        }
        // A null or empty error hides the text.
        this.binding.errorText.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    public final void setOnReset(ResetValidator resetValidator) {
        this.onReset = resetValidator;
    }

    public final void setStep(BigDecimal bigDecimal) {
        this.step = bigDecimal;
    }

    public final void setTitle(int i) {
        this.binding.titleText.setText(i);
    }

    public final void setTitle(CharSequence charSequence) {
        this.binding.titleText.setText(charSequence);
    }

    public final void setValue(BigDecimal bigDecimal) {
        // Two nulls count as equal here, so clearing an already empty field does nothing.
        if (Intrinsics.areEqual(bigDecimal, this.value)) {
            return;
        }
        // compareTo ignores scale, so 1.0 and 1.00 count as the same value and the text is not
        // rewritten.
        if (bigDecimal != null && this.value != null && bigDecimal.compareTo(this.value) == 0) {
            return;
        }
        // The ZERO delta marks a direct set: there is no clamping, only rounding to digits.
        updateValue(bigDecimal, BigDecimal.ZERO);
    }

    public final void updateValue(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // Clamping only applies when the value is changed by a step, not when it is set directly
        boolean stepping = bigDecimal2 != BigDecimal.ZERO;
        Params params = this.params;
        if (stepping) {
            // A step from no value starts at decimalMin, or at zero if there is none, and the
            // delta is not added.
            if (bigDecimal == null) {
                bigDecimal = params.decimalMin;
                if (bigDecimal == null) {
                    bigDecimal = BigDecimal.ZERO;
                }
            } else {
                BigDecimal bigDecimal4 = params.decimalMin;
                // Example with min 1 and max 10: 0.5 becomes 1, 10.5 becomes 10, and 4 passes on
                // to the excluded-range check.
                if (bigDecimal4 != null && bigDecimal4.compareTo(bigDecimal) > 0) {
                    bigDecimal = params.decimalMin;
                } else {
                    BigDecimal bigDecimal5 = params.decimalMax;
                    if (bigDecimal5 != null && bigDecimal5.compareTo(bigDecimal) < 0) {
                        bigDecimal = params.decimalMax;
                    } else {
                        SortedQueue<BigDecimal> sortedQueue = params.excludedRange;
                        // When the excluded-range queue accepts the value, the result is replaced.
                        // A downward step lands one step below the queue's head (peek), and an
                        // upward step lands one step above the element that poll returns.
                        if (sortedQueue != null && sortedQueue.offer(bigDecimal)) {
                            if (bigDecimal2.compareTo(BigDecimal.ZERO) < 0) {
                                BigDecimal bigDecimal6 = params.excludedRange.peek().subtract(getStep());
                                Intrinsics.checkNotNullExpressionValue(bigDecimal6, "this.subtract(other)");
                                bigDecimal = bigDecimal6;
                            } else {
                                BigDecimal bigDecimal7 = params.excludedRange.poll().add(getStep());
                                Intrinsics.checkNotNullExpressionValue(bigDecimal7, "this.add(other)");
                                bigDecimal = bigDecimal7;
                            }
                        }
                    }
                }
            }
        }
        Integer num2 = params.digits;
        if (num2 != null && bigDecimal != null) {
            // Rounding is HALF_UP, also for direct sets. Example: with 2 digits, 1.005
            // becomes 1.01 and 1.004 becomes 1.00.
            bigDecimal = bigDecimal.setScale(num2.intValue(), BigDecimal.ROUND_HALF_UP);
        }
        // If both the old and the new value are null, the text and the listener are left alone.
        if (this.value == null) {
            if (bigDecimal == null) {
                return;
            }
        }
        this.value = bigDecimal;
        EditText editText = this.binding.inputView;
        String text = "";
        if (bigDecimal != null) {
            // toPlainString avoids exponent notation, so 1E+3 is shown as 1000.
            String plainString = bigDecimal.toPlainString();
            if (plainString != null) {
                text = plainString;
            }
        }
        editText.setText(text);
        InverseBindingListener valueChangeListener = this.changeListener;
        if (valueChangeListener != null) {
            valueChangeListener.onChange();
        }
    }

    /**
     * Limits for the field: an optional min and max, an optional excluded range and an optional
     * number of decimal digits. A null field means no limit of that kind.
     */
    public static final class Params {

        public final BigDecimal decimalMin;
        public final BigDecimal decimalMax;
        public final SortedQueue<BigDecimal> excludedRange;
        public final Integer digits;

        public Params(BigDecimal bigDecimal, BigDecimal bigDecimal2, SortedQueue<BigDecimal> sortedQueue, Integer num) {
            this.decimalMin = bigDecimal;
            this.decimalMax = bigDecimal2;
            this.excludedRange = sortedQueue;
            this.digits = num;
        }

        public Params(BigDecimal bigDecimal, BigDecimal bigDecimal2, SortedQueue sortedQueue, Integer integer, int mask) {
            bigDecimal = null;
            bigDecimal2 = null;
            sortedQueue = null;
            integer = null;
            this.decimalMin = bigDecimal;
            this.decimalMax = bigDecimal2;
            this.excludedRange = sortedQueue;
            this.digits = integer;
        }

        /**
         * Each set bit in the mask keeps a field from params instead of the argument: 1 keeps min,
         * 2 max, 4 the excluded range and 8 digits. Example: mask 4 with min 0, max 100 and digits
         * 2 keeps only the old excluded range.
         */
        public static Params copy(Params params, BigDecimal bigDecimal, BigDecimal bigDecimal2, SortedQueue sortedQueue, Integer num, int i) {
            if ((i & 1) != 0) {
                bigDecimal = params.decimalMin;
            }
            if ((i & 2) != 0) {
                bigDecimal2 = params.decimalMax;
            }
            if ((i & 4) != 0) {
                sortedQueue = params.excludedRange;
            }
            if ((i & 8) != 0) {
                num = params.digits;
            }
            Objects.requireNonNull(params);
            return new Params(bigDecimal, bigDecimal2, sortedQueue, num);
        }

        public Params() {
            this(null, null, null, null, 15);
        }

        /**
         * Field-by-field equality, which ParamsApplier uses to skip updates that change nothing.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.decimalMin, params.decimalMin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.decimalMax, params.decimalMax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.excludedRange, params.excludedRange)) {
                return false;
            }
            return Intrinsics.areEqual(this.digits, params.digits);
        }

        @Override
        public int hashCode() {
            BigDecimal bigDecimal = this.decimalMin;
            int i = 0;
            int iHashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
            BigDecimal bigDecimal2 = this.decimalMax;
            int iHashCode2 = (iHashCode + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
            SortedQueue<BigDecimal> sortedQueue = this.excludedRange;
            int iHashCode3 = (iHashCode2 + (sortedQueue == null ? 0 : sortedQueue.hashCode())) * 31;
            Integer num = this.digits;
            if (num != null) {
                i = num.hashCode();
            }
            return iHashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder sbCreate = StringBuilderFactory.create("Params(decimalMin=");
            sbCreate.append(this.decimalMin);
            sbCreate.append(", decimalMax=");
            sbCreate.append(this.decimalMax);
            sbCreate.append(", excludedRange=");
            sbCreate.append(this.excludedRange);
            sbCreate.append(", digits=");
            sbCreate.append(this.digits);
            sbCreate.append(')');
            return sbCreate.toString();
        }
    }
}
