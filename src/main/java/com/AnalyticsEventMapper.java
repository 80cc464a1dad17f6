package com;

import java.util.Map;

/**
 * Makes an analytics event from its source and the caller's custom values (OpenOrderMapper).
 */
public interface AnalyticsEventMapper {
    NamedValues toEvent(AnalyticsSource source, Map<String, ? extends Object> customs);
}
