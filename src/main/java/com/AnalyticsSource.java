package com;

/**
 * What an analytics event is made from (OpenOrderInfo among them).
 */
public interface AnalyticsSource {
}
