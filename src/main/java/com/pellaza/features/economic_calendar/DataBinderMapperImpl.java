/*
 * Lets Android data binding turn this module's inflated layouts into their binding classes. Each
 * of the 31 layouts is registered twice. INTERNAL_LAYOUT_ID_LOOKUP maps its resource id to a case
 * number from 1 to 31 that getDataBinder switches on, and InnerLayoutIdLookup maps its root tag
 * string back to the resource id for getLayoutId. For a registered layout, getDataBinder builds a
 * binding only after the root view's tag matches the exact expected string, and it throws on a
 * missing or different tag. Ids not registered here yield null or 0, and collectDependencies names
 * three further mappers.
 */
package com.pellaza.features.economic_calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import com.StringConcatenator;
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBindingImpl;
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentDividendsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentEarningsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentEconomicCalendarBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetEventBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemDividendBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemDividendsSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningPlaceholderWrapperBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningsHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDateHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHistoryBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsInfoBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventsShortPlaceholderWrapperBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemFilterGroupBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentsSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabColumnHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabRowBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabRowPlaceholderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabColumnHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowPlaceholderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemTradingButtonBindingImpl;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource id to case number. SparseIntArray.get returns 0 for an id it does not hold, so
     * an unregistered id, such as another module's layout, reads as 0 and getDataBinder treats it
     * as not its own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Each number here must equal a case label in getDataBinder: R.layout.item_dividend maps
        // to 11, and case 11 builds ItemDividendBindingImpl. A new layout needs an entry here, a
        // case there with its tag string, and a tag entry in InnerLayoutIdLookup, or one of the
        // lookups misses it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_filter, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_events_tab, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_stocks_tab, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dividends_tab, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings_tab, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_economic_calendar, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event_short, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_widget, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_widget_event, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividends_slider, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_placeholder_wrapper, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_header, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_date_header, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_details_header, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_details_history, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_details_info, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_short_placeholder_wrapper, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_group, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_slider, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_instrument, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_instruments_slider, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_dividends_tab_column_header, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_dividends_tab_row, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_dividends_tab_row_placeholder, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_earnings_tab_column_header, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_earnings_tab_row, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_earnings_tab_row_placeholder, 30);
        // There are 31 entries, matching the capacity passed to the SparseIntArray; an extra entry
        // would still be stored, since the array grows.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_button, 31);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers handle layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP; the third, the
        // fbscore module's mapper, joins under the root mapper, which names it by its package.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pellaza.archBase.DataBinderMapperImpl());
        arrayList.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        // Each call returns a new list holding new instances of the three mappers, so callers
        // never share them.
        return arrayList;
    }

    /**
     * Single-root lookup. A registered layout gets its binding only when the view's tag equals
     * "layout/<name>_0" for that layout; a missing tag raises RuntimeException and any other tag
     * raises IllegalArgumentException. Unregistered layout ids give null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Any id absent from the table yields 0, so the test below routes unregistered layouts
        // straight to the null return without reading the tag.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localLayoutId > 0) {
            // The tag is read only for registered layouts, so a tagless view of an unregistered
            // layout still gets null, not an exception.
            Object tag = view.getTag();
            if (tag == null) {
                // A registered layout's view without a tag fails here, before its case is chosen.
                throw new RuntimeException("view must have a tag");
            }
            // The case number comes from the layout id, and the tag must then agree with it.
            // Equals is called on the literal, so a tag that is not a String, or is a different
            // string, falls through to the throw. Example: item_earning gives 13; tag
            // "layout/item_earning_0" builds ItemEarningBindingImpl, while tag
            // "layout/item_dividend_0" throws IllegalArgumentException.
            switch (localLayoutId) {
                case 1:
                    // A view inflated from dialog_custom_filter but tagged for
                    // dialog_event_details fails here, because case 1 accepts only its own tag.
                    if ("layout/dialog_custom_filter_0".equals(tag)) {
                        return new DialogCustomFilterBindingImpl(dataBindingComponent, view);
                    }
                    // The exception message is built from the layout's name text and the tag
                    // actually received.
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_custom_filter is invalid. Received: ", tag));
                case 2:
                    if ("layout/dialog_event_details_0".equals(tag)) {
                        return new DialogEventDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_event_details is invalid. Received: ", tag));
                // Cases 3 to 7 are the fragment_ layouts; fragment_dividends_tab, for one, is 5 in
                // the static table and builds FragmentDividendsTabBindingImpl here.
                case 3:
                    if ("layout/fragment_calendar_events_tab_0".equals(tag)) {
                        return new FragmentCalendarEventsTabBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_calendar_events_tab is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_calendar_stocks_tab_0".equals(tag)) {
                        return new FragmentCalendarStocksTabBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_calendar_stocks_tab is invalid. Received: ", tag));
                case 5:
                    if ("layout/fragment_dividends_tab_0".equals(tag)) {
                        return new FragmentDividendsTabBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_dividends_tab is invalid. Received: ", tag));
                case 6:
                    if ("layout/fragment_earnings_tab_0".equals(tag)) {
                        return new FragmentEarningsTabBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_earnings_tab is invalid. Received: ", tag));
                case 7:
                    if ("layout/fragment_economic_calendar_0".equals(tag)) {
                        return new FragmentEconomicCalendarBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_economic_calendar is invalid. Received: ", tag));
                // From case 8 on come the item_ layouts. Numbers follow the sorted order of layout
                // names in the static block, so item_calendar_event_short is 8 and
                // item_trading_button is 31.
                case 8:
                    if ("layout/item_calendar_event_short_0".equals(tag)) {
                        return new ItemCalendarEventShortBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_calendar_event_short is invalid. Received: ", tag));
                // item_calendar_widget (9) and item_calendar_widget_event (10) share a prefix, but
                // equals compares whole strings, so neither tag passes the other's case.
                case 9:
                    if ("layout/item_calendar_widget_0".equals(tag)) {
                        return new ItemCalendarWidgetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_calendar_widget is invalid. Received: ", tag));
                case 10:
                    if ("layout/item_calendar_widget_event_0".equals(tag)) {
                        return new ItemCalendarWidgetEventBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_calendar_widget_event is invalid. Received: ", tag));
                case 11:
                    if ("layout/item_dividend_0".equals(tag)) {
                        return new ItemDividendBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dividend is invalid. Received: ", tag));
                case 12:
                    if ("layout/item_dividends_slider_0".equals(tag)) {
                        return new ItemDividendsSliderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dividends_slider is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_earning_0".equals(tag)) {
                        return new ItemEarningBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_earning is invalid. Received: ", tag));
                // item_earning_placeholder_wrapper has its own case and binding class, separate
                // from item_earning at 13.
                case 14:
                    if ("layout/item_earning_placeholder_wrapper_0".equals(tag)) {
                        return new ItemEarningPlaceholderWrapperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_earning_placeholder_wrapper is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_earnings_header_0".equals(tag)) {
                        return new ItemEarningsHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_earnings_header is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_event_date_header_0".equals(tag)) {
                        return new ItemEventDateHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_event_date_header is invalid. Received: ", tag));
                case 17:
                    if ("layout/item_event_details_header_0".equals(tag)) {
                        return new ItemEventDetailsHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_event_details_header is invalid. Received: ", tag));
                case 18:
                    if ("layout/item_event_details_history_0".equals(tag)) {
                        return new ItemEventDetailsHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_event_details_history is invalid. Received: ", tag));
                case 19:
                    if ("layout/item_event_details_info_0".equals(tag)) {
                        return new ItemEventDetailsInfoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_event_details_info is invalid. Received: ", tag));
                case 20:
                    if ("layout/item_events_short_placeholder_wrapper_0".equals(tag)) {
                        return new ItemEventsShortPlaceholderWrapperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_events_short_placeholder_wrapper is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_filter_group_0".equals(tag)) {
                        return new ItemFilterGroupBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_filter_group is invalid. Received: ", tag));
                case 22:
                    if ("layout/item_filters_slider_0".equals(tag)) {
                        return new ItemFiltersSliderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_filters_slider is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_related_instrument_0".equals(tag)) {
                        return new ItemRelatedInstrumentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_related_instrument is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_related_instruments_slider_0".equals(tag)) {
                        return new ItemRelatedInstrumentsSliderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_related_instruments_slider is invalid. Received: ", tag));
                // Cases 25 to 30 form two sets of three (column header, row and row placeholder),
                // first for dividends and then for earnings, each with its own binding class.
                case 25:
                    if ("layout/item_shared_dividends_tab_column_header_0".equals(tag)) {
                        return new ItemSharedDividendsTabColumnHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_dividends_tab_column_header is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_shared_dividends_tab_row_0".equals(tag)) {
                        return new ItemSharedDividendsTabRowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_dividends_tab_row is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_shared_dividends_tab_row_placeholder_0".equals(tag)) {
                        return new ItemSharedDividendsTabRowPlaceholderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_dividends_tab_row_placeholder is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_shared_earnings_tab_column_header_0".equals(tag)) {
                        return new ItemSharedEarningsTabColumnHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_earnings_tab_column_header is invalid. Received: ", tag));
                case 29:
                    if ("layout/item_shared_earnings_tab_row_0".equals(tag)) {
                        return new ItemSharedEarningsTabRowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_earnings_tab_row is invalid. Received: ", tag));
                case 30:
                    if ("layout/item_shared_earnings_tab_row_placeholder_0".equals(tag)) {
                        return new ItemSharedEarningsTabRowPlaceholderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_shared_earnings_tab_row_placeholder is invalid. Received: ", tag));
                // Case 31 is the last; the switch holds one case for each of the 31 table entries.
                case 31:
                    if ("layout/item_trading_button_0".equals(tag)) {
                        return new ItemTradingButtonBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_trading_button is invalid. Received: ", tag));
                // Every number in the static table has a case, so this branch is reached only if
                // an entry without a matching case is added; that layout then gets null rather
                // than an exception.
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Multi-root lookup: no layout of this module is built from several views. The result is null
     * unless the layout is registered here and its first view has no tag, in which case it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The null and length tests come first, so views[0] is never read from a null or empty
        // array. Example: two views for item_dividend with the first one tagged give null; the
        // same call with the first view untagged throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // This is the same failure the single-view overload raises for a registered layout without
        // a tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag to its layout resource id; a null or unregistered tag gives
     * 0. Example: "layout/item_trading_button_0" gives R.layout.item_trading_button, while
     * "layout/item_trading_button_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // sKeys is filled when InnerLayoutIdLookup is first initialized, which this access
        // triggers, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes tmpVal, so the null test is what keeps an unregistered tag from
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The binding classes name their variables by number only.
        return null;
    }

    /**
     * The root tag of each layout of this module, as getDataBinder checks it, to its layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must be the very strings getDataBinder compares against. Changing a tag in only one
         * place makes getLayoutId resolve a tag that getDataBinder then rejects, or the reverse.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(31);

        static {
            // Each value is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
            // "layout/dialog_custom_filter_0" leads to R.layout.dialog_custom_filter, which that
            // table numbers 1, so a tag resolved here lands on the case that checks the same tag.
            sKeys.put("layout/dialog_custom_filter_0", R.layout.dialog_custom_filter);
            sKeys.put("layout/dialog_event_details_0", R.layout.dialog_event_details);
            sKeys.put("layout/fragment_calendar_events_tab_0", R.layout.fragment_calendar_events_tab);
            sKeys.put("layout/fragment_calendar_stocks_tab_0", R.layout.fragment_calendar_stocks_tab);
            sKeys.put("layout/fragment_dividends_tab_0", R.layout.fragment_dividends_tab);
            sKeys.put("layout/fragment_earnings_tab_0", R.layout.fragment_earnings_tab);
            sKeys.put("layout/fragment_economic_calendar_0", R.layout.fragment_economic_calendar);
            sKeys.put("layout/item_calendar_event_short_0", R.layout.item_calendar_event_short);
            sKeys.put("layout/item_calendar_widget_0", R.layout.item_calendar_widget);
            sKeys.put("layout/item_calendar_widget_event_0", R.layout.item_calendar_widget_event);
            sKeys.put("layout/item_dividend_0", R.layout.item_dividend);
            sKeys.put("layout/item_dividends_slider_0", R.layout.item_dividends_slider);
            sKeys.put("layout/item_earning_0", R.layout.item_earning);
            sKeys.put("layout/item_earning_placeholder_wrapper_0", R.layout.item_earning_placeholder_wrapper);
            sKeys.put("layout/item_earnings_header_0", R.layout.item_earnings_header);
            sKeys.put("layout/item_event_date_header_0", R.layout.item_event_date_header);
            sKeys.put("layout/item_event_details_header_0", R.layout.item_event_details_header);
            sKeys.put("layout/item_event_details_history_0", R.layout.item_event_details_history);
            sKeys.put("layout/item_event_details_info_0", R.layout.item_event_details_info);
            sKeys.put("layout/item_events_short_placeholder_wrapper_0", R.layout.item_events_short_placeholder_wrapper);
            sKeys.put("layout/item_filter_group_0", R.layout.item_filter_group);
            sKeys.put("layout/item_filters_slider_0", R.layout.item_filters_slider);
            sKeys.put("layout/item_related_instrument_0", R.layout.item_related_instrument);
            sKeys.put("layout/item_related_instruments_slider_0", R.layout.item_related_instruments_slider);
            sKeys.put("layout/item_shared_dividends_tab_column_header_0", R.layout.item_shared_dividends_tab_column_header);
            sKeys.put("layout/item_shared_dividends_tab_row_0", R.layout.item_shared_dividends_tab_row);
            sKeys.put("layout/item_shared_dividends_tab_row_placeholder_0", R.layout.item_shared_dividends_tab_row_placeholder);
            sKeys.put("layout/item_shared_earnings_tab_column_header_0", R.layout.item_shared_earnings_tab_column_header);
            sKeys.put("layout/item_shared_earnings_tab_row_0", R.layout.item_shared_earnings_tab_row);
            sKeys.put("layout/item_shared_earnings_tab_row_placeholder_0", R.layout.item_shared_earnings_tab_row_placeholder);
            // Both tables cover the same 31 layouts, so every layout getDataBinder accepts can
            // also be resolved from its tag here.
            sKeys.put("layout/item_trading_button_0", R.layout.item_trading_button);
        }
    }
}
