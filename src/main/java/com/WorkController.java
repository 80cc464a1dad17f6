package com;

/**
 * Contract to start, suspend-run, observe as a ChartState flow, and cancel work built from a
 * CandleChartRequest.
 */
public interface WorkController {
    void cancel();

    void cancelByName(String str);

    Object execute(CandleChartRequest candleChartRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<ChartState> observeProgress();

    void start(CandleChartRequest candleChartRequest);
}
