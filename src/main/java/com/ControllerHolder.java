/*
 * ActionMapper that keeps a chart data source fixed at construction and the latest Navigator
 * passed to setCallback, which replaces any earlier one.
 */
package com;

public class ControllerHolder implements ActionMapper {
    public final ChartDataSource provider;
    public Navigator callback;

    public ControllerHolder(ChartDataSource provider) {
        this.provider = provider;
    }

    @Override // com.ActionMapper
    public void setCallback(Navigator result) {
        this.callback = result;
    }
}
