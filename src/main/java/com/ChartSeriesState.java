package com;

import java.util.List;
import java.util.Objects;

/**
 * The price series of the trading state's chart slice: its values, the symbol they belong to and
 * their load's status.
 */
public final class ChartSeriesState {
    public final List<Double> series;
    public final String symbol;
    public final LoadState status;

    public ChartSeriesState(List<Double> series, String symbol, LoadState status) {
        this.series = series;
        this.symbol = symbol;
        this.status = status;
    }

    // Set bits of mask take the value from state.
    public static ChartSeriesState copy$default(ChartSeriesState state, List<Double> series, String symbol, LoadState status, int mask) {
        return new ChartSeriesState((mask & 1) != 0 ? state.series : series, (mask & 2) != 0 ? state.symbol : symbol, (mask & 4) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSeriesState)) {
            return false;
        }
        ChartSeriesState other = (ChartSeriesState) obj;
        return Objects.equals(this.series, other.series) && Objects.equals(this.symbol, other.symbol) && this.status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.series, this.symbol, this.status);
    }

    @Override
    public String toString() {
        return "ChartSeriesState(series=" + this.series + ", symbol=" + this.symbol + ", status=" + this.status + ')';
    }
}
