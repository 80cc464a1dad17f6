/*
 * Immutable indicator settings: period, shift, standard deviation, data type, a stripe color and
 * two line styles held in the lines* and line* fields. The ChartConfig getters return these fields
 * directly, with the chart type fixed to STRIPE and the draw mode fixed to SIMPLE. Two instances
 * are equal, and hash alike, when all eleven constructor values match.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class BollingerBoundaryBandsConfig implements ChartConfig {
    public final int period;
    public final int shift;
    public final float stdDeviation;
    public final IndicatorDataType dataType;
    public final int linesColor;
    public final int linesWidth;
    public final LineType linesType;
    public final int stripeColor;
    public final int lineColor;
    public final int lineWidth;
    public final LineType lineType;
    /**
     * These two fields are the same for every instance and are left out of equals and hashCode,
     * since no constructor argument can change them.
     */
    public final ChartType boundaryType = ChartType.STRIPE;
    public final IndicatorSettings.DrawMode drawMode = IndicatorSettings.DrawMode.SIMPLE;

    /**
     * CONSTRUCTOR
     *
     * @param period - period
     * @param shift -shift
     * @param stdDeviation -Standard deviation
     * @param dataType - data type
     * @param linesColor -line color
     * @param linesType - line type
     * @param linesWidth - line width
     * @param stripeColor - stripe color
     * @param lineColor - line color
     * @param lineType - line type
     * @param lineWidth - line width
     */
    public BollingerBoundaryBandsConfig(final int period,
                                        final int shift,
                                        final float stdDeviation,
                                        final IndicatorDataType dataType,
                                        final int linesColor,
                                        final LineType linesType,
                                        final int linesWidth,
                                        final int stripeColor,
                                        final int lineColor,
                                        final LineType lineType,
                                        final int lineWidth) {
        // Arguments arrive in a different order than the fields are declared: linesType comes
        // before linesWidth and lineType before lineWidth, so positional callers must follow the
        // constructor signature.
        this.period = period;
        this.shift = shift;
        this.stdDeviation = stdDeviation;
        this.dataType = dataType;
        this.linesColor = linesColor;
        this.linesType = linesType;
        this.linesWidth = linesWidth;
        this.stripeColor = stripeColor;
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
    }

    @Override
    public String toString() {
        return "BollingerBoundaryBandsConfig(period=" + this.period + ", shift=" + this.shift
                + ", stdDeviation=" + this.stdDeviation + ", dataType=" + this.dataType + ", " +
                "linesColor=" + this.linesColor + ", linesType=" + this.linesType + ", " +
                "linesWidth=" + this.linesWidth + ", stripeColor=" + this.stripeColor + ", " +
                "lineColor=" + this.lineColor + ", lineType=" + this.lineType + ", lineWidth=" +
                this.lineWidth + ")";
    }

    @Override
    public int getFlags() {
        // Reports the period as the flags value.
        return this.period;
    }

    @Override
    public ChartType getType() {
        return this.boundaryType;
    }

    @Override
    public IndicatorSettings.DrawMode getStatus() {
        return this.drawMode;
    }

    @Override
    public IndicatorDataType getViewModel() {
        // Returns the indicator data type given at construction.
        return this.dataType;
    }

    @Override
    public int getLinesColor() {
        return this.linesColor;
    }

    @Override
    public LineType getLinesType() {
        return this.linesType;
    }

    @Override
    public int getLinesWidth() {
        return this.linesWidth;
    }

    @Override
    public int getStripeColor() {
        return this.stripeColor;
    }

    @Override
    public int getLineColor() {
        return this.lineColor;
    }

    @Override
    public LineType getLineType() {
        return this.lineType;
    }

    @Override
    public int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public int getShift() {
        return this.shift;
    }

    @Override
    public boolean isDefault() {
        // Always false, whatever values the instance was built with.
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals compares with the usual 31 multiplier; for
        // example period 20 and shift 0 give 20, then 31*20+0 = 620 before the float term is mixed
        // in. The three enum fields must be non-null here, since hashCode is called on each.
        int result = period;
        result = 31 * result + shift;
        // floatToIntBits keeps this hash in step with the boxed Float comparison in equals: every
        // NaN hashes alike, while 0.0f and -0.0f hash differently.
        result = 31 * result + Float.floatToIntBits(stdDeviation);
        result = 31 * result + dataType.hashCode();
        result = 31 * result + linesColor;
        result = 31 * result + linesType.hashCode();
        result = 31 * result + linesWidth;
        result = 31 * result + stripeColor;
        result = 31 * result + lineColor;
        result = 31 * result + lineType.hashCode();
        result = 31 * result + lineWidth;
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BollingerBoundaryBandsConfig)) return false;
        final BollingerBoundaryBandsConfig that = (BollingerBoundaryBandsConfig) o;
        if (period != that.period) return false;
        if (shift != that.shift) return false;
        // Both floats are boxed and compared with Float.equals, so two NaN deviations count as
        // equal while 0.0f and -0.0f do not, matching the bit-based hash.
        if (!Intrinsics.areEqual((Object) stdDeviation, that.stdDeviation)) return false;
        // Enum values compare by identity, so == is enough for dataType and the two line types.
        if (dataType != that.dataType) return false;
        if (linesColor != that.linesColor) return false;
        if (linesType != that.linesType) return false;
        if (linesWidth != that.linesWidth) return false;
        if (stripeColor != that.stripeColor) return false;
        if (lineColor != that.lineColor) return false;
        if (lineType != that.lineType) return false;
        return lineWidth == that.lineWidth;
    }

}
