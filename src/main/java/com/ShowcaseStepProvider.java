/*
 * Builds a table of showcase step configurations once per provider, keyed by dashboard tip or
 * showcase event, and hands them out by key. The constructor first reads a pulse color and a next
 * label from the context. It then creates one ShowcaseView.Builder per step, each from a function
 * that sets title or content, dismissal flags and highlight shape, and finally stores every
 * builder in the map. getStep looks keys up in that map, and a key that was never stored gets a
 * fresh builder configured by EmptyStep.
 */
package com;

import com.pellaza.dravanix.showcase.DashboardTip;
import com.pellaza.dravanix.showcase.ShowcaseEvent;
import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;
import java.util.HashMap;
import kotlin.Unit;

public final class ShowcaseStepProvider implements StepProvider {

    /**
     * Filled only by the constructor, but public and mutable, so any holder of the provider can
     * add or replace entries later.
     */
    public final HashMap<StepKey, ShowcaseView.Builder> steps = new HashMap<>();

    /**
     * Source of the color and of all strings; the inline step functions also call getString on it
     * when they run.
     */
    public final Context2 context;
    /**
     * Color passed to TextColorizer for every colorized title or content; read once, not per step.
     */
    public final int pulseColor;
    /**
     * Shared secondaryText value for the steps that set one (scaleChart, dashboardInstrCard,
     * dashboardChartPreview, dashboardPriceChange, dragAndDrop).
     */
    public final String nextLabel;

    /**
     * Both derived fields are assigned before any builder is created, so the step functions find
     * them set whether a builder applies its function at once or later.
     */
    public ShowcaseStepProvider(Context2 context) {
        this.context = context;
        pulseColor = context.getColor(R.color.showcase_pulse_green);
        nextLabel = context.getString(R.string.next);

        // Rounded rectangle highlight that stays after a touch, with gestures left enabled;
        // pulseRes gets the negated converted value, unlike the positive values used elsewhere.
        ShowcaseView.Builder scaleChart = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.showcase_step2_scale_chart;
            builder.dismissOnOutside = false;
            builder.dismissOnAction = false;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(8);
            builder.gestureDisabled = false;
            builder.keepAfterTouch = true;
            builder.pulseRes = -DimensionConverter.dp(100);
            builder.secondaryText = nextLabel;
            return Unit.INSTANCE;
        });

        // Circle step: content is built by TextColorizer.colorizeFirstMatch from the subtitle
        // string, the shared tap string and pulseColor. Most later tap steps repeat this call with
        // their own string, some writing the result to title instead of content.
        ShowcaseView.Builder selectTimeframeIcon = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.showcase_step2_icon_time;
            builder.content = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_step2_icon_time_title),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = false;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            builder.gestureDisabled = false;
            return Unit.INSTANCE;
        });

        // Configured by the SelectTimeframeSlidersStep singleton instead of an inline function, as
        // the learning-done and tick chart steps are too.
        final ShowcaseView.Builder selectTimeframeSliders = new ShowcaseView.Builder(SelectTimeframeSlidersStep.INSTANCE);

        // Same shape, animation and dismissal settings as selectTimeframeIcon; only the title and
        // content strings differ.
        final ShowcaseView.Builder overviewTab = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.showcase_step2_overview_tab;
            builder.content = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_step2_overview_tab_subtitle),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = false;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            builder.gestureDisabled = false;
            return Unit.INSTANCE;
        });

        // Unlike the two circle steps above, dismissOnAction and gestureDisabled are not set here,
        // so they keep whatever value the builder starts with.
        final ShowcaseView.Builder clickInfoIcon = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.showcase_step2_daily_price;
            builder.content = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_step2_daily_price_title),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // Each builder wraps its own singleton function, so the builders are separate objects
        // while the configuration logic is shared between them.
        final ShowcaseView.Builder step2LearningDone = new ShowcaseView.Builder(Step2LearningDoneStep.INSTANCE);
        final ShowcaseView.Builder step3LearningDone = new ShowcaseView.Builder(Step3LearningDoneStep.INSTANCE);
        final ShowcaseView.Builder step4LearningDone = new ShowcaseView.Builder(Step4LearningDoneStep.INSTANCE);

        // Colorized text goes to title, not content, and the swipe string is passed in place of
        // the tap string. swipeDirections holds only SWIPE_UP, and dismissOnAction is true, unlike
        // the timeframe steps above.
        final ShowcaseView.Builder step5FavSwipeUp = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_step5_swipe_up),
                    context.getString(R.string.swipe),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(16);
            builder.pulseRes = DimensionConverter.dp(100);
            builder.swipeDirections = kotlin.collections.CollectionsKt.listOf(ShowcaseView.SwipeDirection.SWIPE_UP);
            return Unit.INSTANCE;
        });

        // Circle step with its colorized text in title; it uses the same dismissal flags as the
        // swipe step it is keyed next to.
        final ShowcaseView.Builder step5FavHint = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_step5_swipe_up_content),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        final ShowcaseView.Builder step5LearningDone = new ShowcaseView.Builder(Step5LearningDoneStep.INSTANCE);
        final ShowcaseView.Builder step6LearningDone = new ShowcaseView.Builder(Step6LearningDoneStep.INSTANCE);
        final ShowcaseView.Builder step7LearningDone = new ShowcaseView.Builder(Step7LearningDoneStep.INSTANCE);

        // Sets no title or content. It sets only the dismissal flags, a plain animated rectangle
        // and the next label as secondaryText.
        final ShowcaseView.Builder dashboardInstrCard = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.dismissOnAction = false;
            builder.dismissOnOutside = false;
            builder.shapeType = ShapeType.RECTANGLE;
            builder.secondaryText = nextLabel;
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // Text comes from resource ids rather than a colorized string. Both dismissal flags are
        // off and the next label is shown, and unusedSize is set from its own converted value.
        final ShowcaseView.Builder dashboardChartPreview = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.showcase_step2_chart_title;
            builder.contentRes = R.string.dashboard_showcase_step2_chart_content;
            builder.dismissOnAction = false;
            builder.dismissOnOutside = false;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(32);
            builder.unusedSize = DimensionConverter.dp(8);
            builder.secondaryText = nextLabel;
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // Matches dashboardChartPreview in shape, radius and flags; only the strings and the
        // unusedSize argument differ.
        final ShowcaseView.Builder dashboardPriceChange = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.titleRes = R.string.dashboard_showcase_step3_price_change_title;
            builder.contentRes = R.string.dashboard_showcase_step3_price_change_content;
            builder.dismissOnAction = false;
            builder.dismissOnOutside = false;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(32);
            builder.unusedSize = DimensionConverter.dp(20);
            builder.shapeAnimated = true;
            builder.secondaryText = nextLabel;
            return Unit.INSTANCE;
        });

        // extraLayoutIds lists the sell and buy button ids with the highlighted card, and
        // dismissOnAction is left at the builder's starting value. The Integer array goes to the
        // vararg listOf, so the list holds its two ids.
        final ShowcaseView.Builder dashboardTapCard = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.dismissOnOutside = false;
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_tap_instrument_card),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.interceptTouches = true;
            builder.extraLayoutIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{
                    R.id.sell_btn,
                    R.id.buy_btn
            });
            builder.shapeType = ShapeType.RECTANGLE;
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // This step and listToCardsSwitch share every setting but the title string.
        final ShowcaseView.Builder cardsToListSwitch = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_cards_to_list_switch),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        final ShowcaseView.Builder listToCardsSwitch = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_list_to_cards_switch),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // Rounded rectangle without shapeAnimated, the same settings favouritesTab uses below.
        final ShowcaseView.Builder categoriesTabs = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_categories_tabs),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(32);
            return Unit.INSTANCE;
        });

        // Circle tap step with the same flags and radius as tapStar and backToTrading.
        final ShowcaseView.Builder expandSortingIcon = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_sorting_icon),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        // Plain rectangle with no animation and no radius, unlike the circle step before it.
        final ShowcaseView.Builder sortingOptions = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_sorting_options),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.RECTANGLE;
            return Unit.INSTANCE;
        });

        final ShowcaseView.Builder tapStar = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_tap_star),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        final ShowcaseView.Builder favouritesTab = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.dashboard_favourites_tabs),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
            builder.shapeRadius = DimensionConverter.dp(32);
            return Unit.INSTANCE;
        });

        // The only inline step here with dismissOnOutside true. It has no highlight shape and
        // shows the next label.
        final ShowcaseView.Builder dragAndDrop = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.dismissOnOutside = true;
            builder.dismissOnAction = false;
            builder.shapeType = ShapeType.NO_SHAPE;
            builder.secondaryText = nextLabel;
            return Unit.INSTANCE;
        });

        // Keyed by a ShowcaseEvent rather than a DashboardTip, as tickChart is. Otherwise it is
        // the usual circle tap step.
        final ShowcaseView.Builder backToTrading = new ShowcaseView.Builder((ShowcaseView.Builder builder) -> {
            builder.title = TextColorizer.colorizeFirstMatch(
                    context.getString(R.string.showcase_action_get_back_to_trading),
                    context.getString(R.string.tap),
                    pulseColor,
                    null,
                    4
            );
            builder.dismissOnOutside = false;
            builder.dismissOnAction = true;
            builder.interceptTouches = true;
            builder.shapeType = ShapeType.CIRCLE;
            builder.circleRadius = DimensionConverter.dp(32);
            builder.shapeAnimated = true;
            return Unit.INSTANCE;
        });

        final ShowcaseView.Builder tickChart = new ShowcaseView.Builder(TickChartStep.INSTANCE);

        // DashboardTip and ShowcaseEvent constants share one map as StepKey values, so lookups
        // rely on their equals and hashCode.
        steps.put(DashboardTip.SCALE_CHART, scaleChart);
        steps.put(DashboardTip.SELECT_TIMEFRAME_ICON, selectTimeframeIcon);
        steps.put(DashboardTip.SELECT_TIMEFRAME_SLIDERS, selectTimeframeSliders);
        steps.put(DashboardTip.OVERVIEW_TAB, overviewTab);
        steps.put(DashboardTip.CLICK_INFO_ICON, clickInfoIcon);
        steps.put(DashboardTip.STEP2_LEARNING_DONE, step2LearningDone);
        steps.put(DashboardTip.STEP3_LEARNING_DONE, step3LearningDone);
        steps.put(DashboardTip.STEP4_LEARNING_DONE, step4LearningDone);
        steps.put(DashboardTip.STEP5_FAV_INSTR_LIST_SWIPE_UP, step5FavSwipeUp);
        steps.put(DashboardTip.STEP5_FAV_INSTR_LIST_HINT, step5FavHint);
        steps.put(DashboardTip.STEP5_LEARNING_DONE, step5LearningDone);
        steps.put(DashboardTip.STEP6_LEARNING_DONE, step6LearningDone);
        steps.put(DashboardTip.STEP7_LEARNING_DONE, step7LearningDone);
        steps.put(DashboardTip.DASHBOARD_INSTR_CARD, dashboardInstrCard);
        steps.put(DashboardTip.DASHBOARD_CHART_PREVIEW, dashboardChartPreview);
        steps.put(DashboardTip.DASHBOARD_PRICE_CHANGE, dashboardPriceChange);
        steps.put(DashboardTip.DASHBOARD_TAP_CARD, dashboardTapCard);
        steps.put(DashboardTip.CARDS_TO_LIST_SWITCH, cardsToListSwitch);
        steps.put(DashboardTip.LIST_TO_CARDS_SWITCH, listToCardsSwitch);
        steps.put(DashboardTip.CATEGORIES_TABS, categoriesTabs);
        steps.put(DashboardTip.EXPAND_SORTING_ICON, expandSortingIcon);
        steps.put(DashboardTip.SORTING_OPTIONS, sortingOptions);
        steps.put(DashboardTip.TAP_STAR, tapStar);
        steps.put(DashboardTip.FAVOURITES_TAB, favouritesTab);
        steps.put(DashboardTip.DRAG_AND_DROP_INSTRUMENTS, dragAndDrop);
        steps.put(ShowcaseEvent.BACK_TO_TRADING_FROM_INSTRUMENT_INFO, backToTrading);
        steps.put(ShowcaseEvent.TICK_CHART, tickChart);
    }

    /**
     * Returns the stored builder itself, so state a caller sets on it carries over to later
     * lookups of the same key.
     */
    @Override
    public ShowcaseView.Builder getStep(StepKey stepId) {
        // HashMap.get also accepts null; a null or unknown key returns null here, which leads to
        // the fallback below.
        final ShowcaseView.Builder step = steps.get(stepId);
        // Keys without a configured step fall back to an empty builder.
        return step != null ? step : new ShowcaseView.Builder(EmptyStep.INSTANCE);
    }
}
