package com;

/**
 * start takes a request without suspending; execute suspends and returns Unit.
 */
public interface WorkController {
    void cancel();

    void cancelByName(String str);

    Object execute(CandleChartRequest candleChartRequest, SuspendCallback<? super UnitObject> continuation);

    ValueStream<ChartState> observeProgress();

    void start(CandleChartRequest candleChartRequest);
}
