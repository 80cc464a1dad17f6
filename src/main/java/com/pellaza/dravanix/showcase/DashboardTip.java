/*
 * Ordered showcase tips, each tagged with the tutorial step it belongs to. The position is the
 * constant's declaration index, and the sequence is that step's index from StepIndex. Many tips
 * therefore share one sequence, while each tip has its own position.
 */
package com.pellaza.dravanix.showcase;

import com.ShowcaseStep;

public enum DashboardTip implements ShowcaseStep {
    /**
     * Every tip from here through STEP2_LEARNING_DONE carries STEP_2's index, which is 1.
     */
    DASHBOARD_INSTR_CARD(StepIndex.STEP_2.getIdx()),
    DASHBOARD_CHART_PREVIEW(StepIndex.STEP_2.getIdx()),
    DASHBOARD_PRICE_CHANGE(StepIndex.STEP_2.getIdx()),
    DASHBOARD_TAP_CARD(StepIndex.STEP_2.getIdx()),
    SCALE_CHART(StepIndex.STEP_2.getIdx()),
    SELECT_TIMEFRAME_ICON(StepIndex.STEP_2.getIdx()),
    SELECT_TIMEFRAME_SLIDERS(StepIndex.STEP_2.getIdx()),
    OVERVIEW_TAB(StepIndex.STEP_2.getIdx()),
    CLICK_INFO_ICON(StepIndex.STEP_2.getIdx()),
    TOOLTIP_LEVERAGE(StepIndex.STEP_2.getIdx()),
    FAVOURITES_TOOLTIP(StepIndex.STEP_2.getIdx()),
    CARDS_TO_LIST_SWITCH(StepIndex.STEP_2.getIdx()),
    CARDS_TO_LIST_TOOLTIP(StepIndex.STEP_2.getIdx()),
    LIST_TO_CARDS_SWITCH(StepIndex.STEP_2.getIdx()),
    CATEGORIES_TABS(StepIndex.STEP_2.getIdx()),
    EXPAND_SORTING_ICON(StepIndex.STEP_2.getIdx()),
    SORTING_OPTIONS(StepIndex.STEP_2.getIdx()),
    ADD_INSTRS_TOOLTIP(StepIndex.STEP_2.getIdx()),
    TAP_STAR(StepIndex.STEP_2.getIdx()),
    FAVOURITES_TAB(StepIndex.STEP_2.getIdx()),
    DRAG_AND_DROP_INSTRUMENTS(StepIndex.STEP_2.getIdx()),
    STEP2_LEARNING_DONE(StepIndex.STEP_2.getIdx()),
    /**
     * Each later group ends with its own LEARNING_DONE constant, with STEP_3 mapping to 2 and so
     * on up to STEP_7 mapping to 6.
     */
    STEP3_FAV_INSTR_LIST_OPEN_ORDER(StepIndex.STEP_3.getIdx()),
    STEP3_LEARNING_DONE(StepIndex.STEP_3.getIdx()),
    STEP4_TOOLTIP_1(StepIndex.STEP_4.getIdx()),
    STEP4_TOOLTIP_2(StepIndex.STEP_4.getIdx()),
    STEP4_TOOLTIP_3(StepIndex.STEP_4.getIdx()),
    STEP4_TOOLTIP_4(StepIndex.STEP_4.getIdx()),
    STEP4_LEARNING_DONE(StepIndex.STEP_4.getIdx()),
    STEP5_FAV_INSTR_LIST_OPEN_ORDER(StepIndex.STEP_5.getIdx()),
    STEP5_FAV_INSTR_LIST_SWIPE_UP(StepIndex.STEP_5.getIdx()),
    STEP5_FAV_INSTR_LIST_HINT(StepIndex.STEP_5.getIdx()),
    STEP5_FAV_INSTR_LIST_HINT_CLICKED(StepIndex.STEP_5.getIdx()),
    STEP5_LEARNING_DONE(StepIndex.STEP_5.getIdx()),
    STEP6_FAV_INSTR_LIST_OPEN_ORDER(StepIndex.STEP_6.getIdx()),
    STEP6_LEARNING_DONE(StepIndex.STEP_6.getIdx()),
    STEP7_LEARNING_DONE(StepIndex.STEP_7.getIdx());

    private final int sequence;
    /**
     * Taken from ordinal() at construction, so inserting or reordering constants shifts every
     * later position. For example, DASHBOARD_INSTR_CARD is 0 and STEP7_LEARNING_DONE, the 37th
     * constant, is 36.
     */
    private final int position = ordinal();

    DashboardTip(int i) {
        this.sequence = i;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int getSequence() {
        return this.sequence;
    }
}
