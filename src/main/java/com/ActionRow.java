package com;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The chart indicators' settings in the store, as the indicator screens and the chart read them:
 * each parameter's setting by its id, the indicators on the chart (items; activeIndicators is the
 * same set, under the name the list's groups read it by), the
 * parameters the colour, line colour and line type pickers edit, the values being edited and
 * whether the indicator being set up is visible. Nothing set by default.
 */
public final class ActionRow {
    public final HashMap<Integer, ParamSettings> settings;
    public final Set<IndicatorType> items;
    public final Set<IndicatorType> activeIndicators;
    public final Integer colorKey;
    public final Integer lineColorKey;
    public final Integer lineTypeKey;
    public final HashMap<Integer, Object> value;
    public final boolean visible;
    /** The indicator being set up (the one picked last), by its type's name; empty with none. */
    public final String id;

    public ActionRow(HashMap<Integer, ParamSettings> settings, Set<IndicatorType> items, Set<IndicatorType> activeIndicators, Integer colorKey, Integer lineColorKey,
            Integer lineTypeKey, HashMap<Integer, Object> value, boolean visible) {
        this.settings = settings;
        this.items = items;
        this.activeIndicators = activeIndicators;
        this.colorKey = colorKey;
        this.lineColorKey = lineColorKey;
        this.lineTypeKey = lineTypeKey;
        this.value = value;
        this.visible = visible;
        String last = "";
        for (IndicatorType type : items) last = type.name();
        this.id = last;
    }

    // Set bits of mask take default values, bit i for argument i (255: all of them).
    public ActionRow(HashMap<Integer, ParamSettings> settings, Set<IndicatorType> items, Set<IndicatorType> activeIndicators, Integer colorKey, Integer lineColorKey,
            Integer lineTypeKey, HashMap<Integer, Object> value, boolean visible, int mask) {
        this((mask & 1) != 0 ? new HashMap<>() : settings, (mask & 2) != 0 ? new LinkedHashSet<>() : items,
                (mask & 4) != 0 ? new LinkedHashSet<>() : activeIndicators, (mask & 8) != 0 ? null : colorKey, (mask & 16) != 0 ? null : lineColorKey,
                (mask & 32) != 0 ? null : lineTypeKey, (mask & 64) != 0 ? new HashMap<>() : value, (mask & 128) != 0 ? false : visible);
    }

    /** Each parameter's setting by its id, as a popup slider and the chart read them. */
    public Map<Integer, ParamSettings> getParamSettings() {
        return settings;
    }
}
