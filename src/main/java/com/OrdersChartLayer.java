package com;

/**
 * The order layer of the instrument chart.
 */
public interface OrdersChartLayer extends OrderLayer {
}
