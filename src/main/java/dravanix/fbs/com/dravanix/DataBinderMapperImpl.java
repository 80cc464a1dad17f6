/*
 * Turns Android data-binding requests for this module's layouts into concrete binding objects. A
 * layout resource id is first mapped to a dense index from 1 to 141 through layoutIds.
 * getDataBinder then checks the inflated root view's tag against the expected "layout/<name>_0"
 * text and constructs the binding class for that index; the first two blocks of fifty indices are
 * switched inline and the rest go to createBindingForLayoutId. getLayoutId runs the other way,
 * from a root tag back to a layout id, through the lazily built InnerLayoutIdLookup table, and
 * collectDependencies lists further mappers. Unknown ids or tags give null or 0, while a known
 * layout whose root view carries no tag or the wrong tag raises an exception.
 */
package dravanix.fbs.com.dravanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;

import java.util.ArrayList;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.AdapterComponentAccountSettingsHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogColorPickerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsChartTypeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsTimeframeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogLineTypePickerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogOrdersRangeSelectorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentAccountSettingsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentAppSettingsLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentCashbackBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentCashbackRulesLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentCloseEditOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentFeatureTogglesLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorConfigurationBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorsListBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabDetailsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabOrdersBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentOrdersBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSessionsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentsListLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIntroLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentMoreLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentPreviewOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusAboutLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusTransferHistoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountTabBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentSpreadTableLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountLeverageBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountSettingsPartnerIdBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountTransactionHistoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAppSettingBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackEarnedBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackEarnedBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackGeneralRulesBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackInfoBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackLevelBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackLevelBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackRulesLevelBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackSpreadTableBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackToggleBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemChartLineTypeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCloseByOtherOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemColorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCurrentPriceRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullSkeletonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortHeaderBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortSkeletonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorListDescriptionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorNumericParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorPopupParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorSpecificActionParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorsGroupSliderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInfoChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsActionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsCharsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSingleCharBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSliderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentListGroupBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentSessionsDaySessionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentSessionsFooterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutActiveOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutClosedOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutInfoDividerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutOrderForMutualClosingBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutPendingOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMoreMenuBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMtAccountSwapFreeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOneTapOrderCloseBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderDataBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrdersListGroupBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowContentBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbAboutTextBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbIntroBlockBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbProgressBlockBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbRealAccountBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep1BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep2BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep3BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep4BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep5BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep6BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep7BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStepBaseBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbTransactionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbTransferHistoryButtonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbTransferHistoryStatisticsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbVerdictCommonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemQsbVerdictStepsCompletedBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSelectAccountListFooterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowContentBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableCategoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableInstrumentBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableShimmerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableStocksBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemTradingStatementBindingImpl;
import dravanix.fbs.com.dravanix.databinding.LayoutFsbChronoViewBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ScreenLayoutOredersLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepDashboardDragAndDropForegroundBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepInstrCardForegroundBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepWithOneButtonActionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseUserFavInstStep1BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseUserFavInstrStep5BindingImpl;
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBindingImpl;
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.GarsaRenScreenLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ViewDecimalInputViewBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ViewStreamStatusBindingImpl;

/**
 * Keeps no per-instance state: every lookup reads the two static tables, which are filled once
 * during class initialisation and only read afterwards in the code here, so any number of
 * instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding indices used below
  public static final SparseIntArray layoutIds = new SparseIntArray(141);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
    // put, and getDataBinder reads any value not above 0 as "not one of this module's layouts". A
    // real layout given index 0 would be indistinguishable from a missing one and would silently
    // produce no binding.
    layoutIds.put(R.layout.adapter_component_account_settings_header, 1);
    // Every value put here must have a matching case label in the switch of the block it falls
    // into; the block is (index - 1) / 50, so dialog_color_picker at 2 gives (2 - 1) / 50 = 0 and
    // is handled by the first inline switch.
    layoutIds.put(R.layout.dialog_color_picker, 2);
    layoutIds.put(R.layout.dialog_instrument_info_tab_details_chart_type, 3);
    layoutIds.put(R.layout.dialog_instrument_info_tab_details_timeframe, 4);
    layoutIds.put(R.layout.dialog_line_type_picker, 5);
    layoutIds.put(R.layout.dialog_orders_range_selector, 6);
    layoutIds.put(R.layout.feature_toggle_item, 7);
    layoutIds.put(R.layout.fragment_account_settings, 8);
    layoutIds.put(R.layout.fragment_app_settings_layout, 9);
    layoutIds.put(R.layout.fragment_buy_sell, 10);
    layoutIds.put(R.layout.fragment_cashback, 11);
    layoutIds.put(R.layout.fragment_cashback_rules_layout, 12);
    layoutIds.put(R.layout.fragment_close_edit_order, 13);
    layoutIds.put(R.layout.fragment_dashboard_layout, 14);
    layoutIds.put(R.layout.fragment_feature_toggles_layout, 15);
    layoutIds.put(R.layout.fragment_indicator_configuration, 16);
    layoutIds.put(R.layout.fragment_indicators_list, 17);
    layoutIds.put(R.layout.fragment_instrument_info, 18);
    layoutIds.put(R.layout.fragment_instrument_info_tab_chart, 19);
    layoutIds.put(R.layout.fragment_instrument_info_tab_details, 20);
    layoutIds.put(R.layout.fragment_instrument_info_tab_orders, 21);
    layoutIds.put(R.layout.fragment_instrument_orders, 22);
    layoutIds.put(R.layout.fragment_instrument_search_layout, 23);
    layoutIds.put(R.layout.fragment_instrument_sessions, 24);
    layoutIds.put(R.layout.fragment_instruments_list_layout, 25);
    layoutIds.put(R.layout.fragment_intro_layout, 26);
    layoutIds.put(R.layout.fragment_more_layout, 27);
    layoutIds.put(R.layout.fragment_preview_order, 28);
    layoutIds.put(R.layout.fragment_quick_start_bonus_about_layout, 29);
    layoutIds.put(R.layout.fragment_quick_start_bonus_layout, 30);
    layoutIds.put(R.layout.fragment_quick_start_bonus_transfer_history, 31);
    layoutIds.put(R.layout.fragment_select_account_layout, 32);
    layoutIds.put(R.layout.fragment_select_account_tab, 33);
    layoutIds.put(R.layout.fragment_spread_table_layout, 34);
    layoutIds.put(R.layout.instrument_chart_layout, 35);
    layoutIds.put(R.layout.instrument_item_layout, 36);
    layoutIds.put(R.layout.instrument_title_history_item_layout, 37);
    layoutIds.put(R.layout.instrument_title_item_layout, 38);
    layoutIds.put(R.layout.item_account_leverage, 39);
    layoutIds.put(R.layout.item_account_selection, 40);
    layoutIds.put(R.layout.item_account_settings_partner_id, 41);
    layoutIds.put(R.layout.item_account_transaction_history, 42);
    layoutIds.put(R.layout.item_app_setting, 43);
    layoutIds.put(R.layout.item_buy_sell_row, 44);
    layoutIds.put(R.layout.item_buy_sell_title_order_title, 45);
    // item_cashback_earned has one index, 46, even though it has two root tags, one plain and one
    // sw360dp: both folders share one resource id, so the layout id alone cannot tell them apart,
    // and case 46 picks the binding class by comparing the tag instead.
    layoutIds.put(R.layout.item_cashback_earned, 46);
    layoutIds.put(R.layout.item_cashback_general_rules, 47);
    layoutIds.put(R.layout.item_cashback_info, 48);
    // item_cashback_level also has both a plain and an sw360dp tag, and case 49 chooses between
    // ItemCashbackLevelBindingImpl and ItemCashbackLevelBindingSw360dpImpl by tag.
    layoutIds.put(R.layout.item_cashback_level, 49);
    // Index 50 is the last index in block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
    // item_cashback_row is still built by the first inline switch, not the second.
    layoutIds.put(R.layout.item_cashback_row, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1. Inserting or removing an entry above this point
    // shifts every later index and can move a layout across a block boundary, so the case labels
    // in all three switches must be renumbered along with this table.
    layoutIds.put(R.layout.item_cashback_rules_level, 51);
    layoutIds.put(R.layout.item_cashback_spread_table, 52);
    layoutIds.put(R.layout.item_cashback_toggle, 53);
    layoutIds.put(R.layout.item_chart_line_type, 54);
    layoutIds.put(R.layout.item_close_by_other_order, 55);
    layoutIds.put(R.layout.item_color, 56);
    layoutIds.put(R.layout.item_current_price_row, 57);
    // item_dashboard_bottom_account_card is another layout with a plain and an sw360dp root tag
    // under a single index; case 58 builds the matching one of its two binding classes.
    layoutIds.put(R.layout.item_dashboard_bottom_account_card, 58);
    layoutIds.put(R.layout.item_dashboard_card, 59);
    layoutIds.put(R.layout.item_dashboard_instrument_full, 60);
    layoutIds.put(R.layout.item_dashboard_instrument_full_header, 61);
    layoutIds.put(R.layout.item_dashboard_instrument_full_skeleton, 62);
    // Indices 63 and 64 both belong to layouts that ship an sw360dp variant, so their cases test
    // two tags before they throw.
    layoutIds.put(R.layout.item_dashboard_instrument_short, 63);
    layoutIds.put(R.layout.item_dashboard_instrument_short_header, 64);
    layoutIds.put(R.layout.item_dashboard_instrument_short_skeleton, 65);
    layoutIds.put(R.layout.item_dashboard_order, 66);
    layoutIds.put(R.layout.item_dynamic_bid_ask_order, 67);
    layoutIds.put(R.layout.item_indicator, 68);
    layoutIds.put(R.layout.item_indicator_list_description, 69);
    layoutIds.put(R.layout.item_indicator_numeric_parameter, 70);
    layoutIds.put(R.layout.item_indicator_popup_parameter, 71);
    layoutIds.put(R.layout.item_indicator_specific_action_parameter, 72);
    layoutIds.put(R.layout.item_indicators_group_slider, 73);
    layoutIds.put(R.layout.item_info_chart, 74);
    layoutIds.put(R.layout.item_instrument_info_tab_chart_timeframe_picker_option, 75);
    layoutIds.put(R.layout.item_instrument_info_tab_details_action, 76);
    layoutIds.put(R.layout.item_instrument_info_tab_details_additional_info, 77);
    layoutIds.put(R.layout.item_instrument_info_tab_details_additional_line, 78);
    layoutIds.put(R.layout.item_instrument_info_tab_details_chars, 79);
    layoutIds.put(R.layout.item_instrument_info_tab_details_header, 80);
    layoutIds.put(R.layout.item_instrument_info_tab_details_single_char, 81);
    layoutIds.put(R.layout.item_instrument_info_tab_details_slider, 82);
    layoutIds.put(R.layout.item_instrument_list_group, 83);
    layoutIds.put(R.layout.item_instrument_order, 84);
    layoutIds.put(R.layout.item_instrument_sessions_day_session, 85);
    layoutIds.put(R.layout.item_instrument_sessions_footer, 86);
    layoutIds.put(R.layout.item_layout_active_order, 87);
    layoutIds.put(R.layout.item_layout_closed_order, 88);
    layoutIds.put(R.layout.item_layout_info_divider, 89);
    layoutIds.put(R.layout.item_layout_order_for_mutual_closing, 90);
    layoutIds.put(R.layout.item_layout_pending_order, 91);
    layoutIds.put(R.layout.item_more_account, 92);
    layoutIds.put(R.layout.item_more_menu, 93);
    layoutIds.put(R.layout.item_mt_account_swap_free, 94);
    layoutIds.put(R.layout.item_one_tap_order_close, 95);
    layoutIds.put(R.layout.item_order_data, 96);
    layoutIds.put(R.layout.item_order_header, 97);
    layoutIds.put(R.layout.item_order_profit_row, 98);
    layoutIds.put(R.layout.item_orders_list_group, 99);
    // Index 100 is the last index of block 1, because (100 - 1) / 50 = 1; item_partial_close_order
    // is therefore still handled inside getDataBinder itself.
    layoutIds.put(R.layout.item_partial_close_order, 100);
    // Index 101 is the first index that getDataBinder hands on: (101 - 1) / 50 = 2, so
    // item_pending_order_row and every entry after it are built in createBindingForLayoutId.
    layoutIds.put(R.layout.item_pending_order_row, 101);
    layoutIds.put(R.layout.item_pending_order_row_content, 102);
    layoutIds.put(R.layout.item_qsb_about_text, 103);
    layoutIds.put(R.layout.item_qsb_intro_block, 104);
    layoutIds.put(R.layout.item_qsb_progress_block, 105);
    layoutIds.put(R.layout.item_qsb_real_account, 106);
    layoutIds.put(R.layout.item_qsb_step_1, 107);
    layoutIds.put(R.layout.item_qsb_step_2, 108);
    layoutIds.put(R.layout.item_qsb_step_3, 109);
    layoutIds.put(R.layout.item_qsb_step_4, 110);
    layoutIds.put(R.layout.item_qsb_step_5, 111);
    layoutIds.put(R.layout.item_qsb_step_6, 112);
    layoutIds.put(R.layout.item_qsb_step_7, 113);
    layoutIds.put(R.layout.item_qsb_step_base, 114);
    layoutIds.put(R.layout.item_qsb_transaction, 115);
    layoutIds.put(R.layout.item_qsb_transfer_history_button, 116);
    layoutIds.put(R.layout.item_qsb_transfer_history_statistics, 117);
    layoutIds.put(R.layout.item_qsb_verdict_common, 118);
    layoutIds.put(R.layout.item_qsb_verdict_steps_completed, 119);
    layoutIds.put(R.layout.item_search_history, 120);
    layoutIds.put(R.layout.item_select_account_list_footer, 121);
    layoutIds.put(R.layout.item_selected_account, 122);
    layoutIds.put(R.layout.item_sltp_row, 123);
    layoutIds.put(R.layout.item_sltp_row_content, 124);
    layoutIds.put(R.layout.item_spread_table_category, 125);
    layoutIds.put(R.layout.item_spread_table_instrument, 126);
    layoutIds.put(R.layout.item_spread_table_shimmer, 127);
    layoutIds.put(R.layout.item_spread_table_stocks, 128);
    layoutIds.put(R.layout.item_title_with_info_button, 129);
    layoutIds.put(R.layout.item_trading_statement, 130);
    layoutIds.put(R.layout.layout_fsb_chrono_view, 131);
    layoutIds.put(R.layout.screen_layout_oreders_layout, 132);
    layoutIds.put(R.layout.showcase_step_dashboard_drag_and_drop_foreground, 133);
    layoutIds.put(R.layout.showcase_step_instr_card_foreground, 134);
    layoutIds.put(R.layout.showcase_step_with_one_button_action, 135);
    layoutIds.put(R.layout.showcase_user_fav_inst_step_1, 136);
    layoutIds.put(R.layout.showcase_user_fav_instr_step_5, 137);
    // traders_bottom_view at 138 is the last layout here with an sw360dp variant; counting it, six
    // layouts have two root tags, which is why the reverse tag table holds six more entries than
    // this one.
    layoutIds.put(R.layout.traders_bottom_view, 138);
    // Index 139 is built in createBindingForLayoutId with GarsaRenScreenLayoutBindingImpl,
    // although its tag names trading_platform_screen_layout; the index, the tag text and the class
    // must all change together if any one is renamed.
    layoutIds.put(R.layout.trading_platform_screen_layout, 139);
    layoutIds.put(R.layout.view_decimal_input_view, 140);
    // 141 is the highest index, and it equals both the number of put calls and the capacity passed
    // to the SparseIntArray, so the arrays inside the SparseIntArray never have to grow. It lands
    // in block (141 - 1) / 50 = 2.
    layoutIds.put(R.layout.view_stream_status, 141);
  }

  /**
   * Returns the mappers whose layouts are resolved outside this class; a caller combining mappers
   * can consult them when getDataBinder here yields null for a layout id that is not in layoutIds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 11 matches the exact number of add calls that follow, so the ArrayList
    // never reallocates its backing array while it is being filled.
    final ArrayList<DataBinderMapper> factories = new ArrayList<DataBinderMapper>(11);
    // The first entry is the androidx data-binding base adapters mapper from the library; the ten
    // entries after it are the mappers of other packages in the program.
    factories.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    factories.add(new com.pellaza.archBase.DataBinderMapperImpl());
    factories.add(new com.pellaza.auth.DataBinderMapperImpl());
    factories.add(new com.pellaza.europe.DataBinderMapperImpl());
    factories.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    factories.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    factories.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
    factories.add(new com.pellaza.features.content.DataBinderMapperImpl());
    factories.add(new com.pellaza.features.economic_calendar.DataBinderMapperImpl());
    factories.add(new com.pellaza.dravanix.DataBinderMapperImpl());
    factories.add(new com.pellaza.showcase.DataBinderMapperImpl());
    // A new ArrayList is built on every call, so a caller that changes the returned list affects
    // neither this mapper nor later calls.
    return factories;
  }

  /**
   * Builds the binding for one inflated root view. The path is: layout id to index through
   * layoutIds, reject a tagless root view, pick the block from the index, and inside the block
   * compare the tag with the expected text for that index. Returns null only when the layout id is
   * not in layoutIds or an index lacks a case; a known layout with a wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view,
      final int layoutId) {
    // For example R.layout.item_color gives 56 here, while the id of a layout that belongs to
    // another module gives 0, because SparseIntArray.get returns 0 for an absent key.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The guard relies on indices starting at 1: a 0 from a missing key skips all dispatch and
    // falls through to the final return null, with no tag check and no exception.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and that same object is used by every comparison below,
      // including the one inside createBindingForLayoutId, so every check in a call sees the same
      // value.
      final Object tag = view.getTag();
      // This null check happens before any block is chosen, so it also covers the indices 101 to
      // 141 handled in createBindingForLayoutId, which has no null check of its own.
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException instead of
        // the IllegalArgumentException that a wrong, non-null tag produces further down.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: item_indicator is index 68, (68 - 1) / 50 = 67 / 50 = 1, so it skips this
      // branch and is found in the block 1 switch. Block 0 covers indices 1 to 50.
      if(block == 0) {
        // Within block 0 each index from 1 to 50 has its own case, and every case either returns a
        // binding or throws, so control leaves the switch only for an index that has no case here.
        switch(localizedLayoutId) {
          // The literal is the receiver of equals, so a non-String tag, or a tag belonging to a
          // different layout, simply fails to match without any NullPointerException; the case
          // then throws rather than returning null, so a view inflated from the wrong layout fails
          // loudly instead of quietly getting no binding.
          case 1: {
            if ("layout/adapter_component_account_settings_header_0".equals(tag)) {
              return new AdapterComponentAccountSettingsHeaderBindingImpl(component, view);
            }
            // The exception message is built by StringConcatenator.concat from fixed text naming
            // the expected layout and the tag object that was actually received, which helps
            // identify which root view was passed in.
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for adapter_component_account_settings_header is invalid. Received: ", tag));
          }
          // As with every case, a match returns immediately; the binding constructor receives the
          // same component and view that the caller passed to getDataBinder, without change.
          case 2: {
            if ("layout/dialog_color_picker_0".equals(tag)) {
              return new DialogColorPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_color_picker is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/dialog_instrument_info_tab_details_chart_type_0".equals(tag)) {
              return new DialogInstrumentInfoTabDetailsChartTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_instrument_info_tab_details_chart_type is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/dialog_instrument_info_tab_details_timeframe_0".equals(tag)) {
              return new DialogInstrumentInfoTabDetailsTimeframeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_instrument_info_tab_details_timeframe is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/dialog_line_type_picker_0".equals(tag)) {
              return new DialogLineTypePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_line_type_picker is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/dialog_orders_range_selector_0".equals(tag)) {
              return new DialogOrdersRangeSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_orders_range_selector is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/feature_toggle_item_0".equals(tag)) {
              return new FeatureToggleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for feature_toggle_item is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/fragment_account_settings_0".equals(tag)) {
              return new FragmentAccountSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_account_settings is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/fragment_app_settings_layout_0".equals(tag)) {
              return new FragmentAppSettingsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_app_settings_layout is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/fragment_buy_sell_0".equals(tag)) {
              return new FragmentBuySellBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_buy_sell is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/fragment_cashback_0".equals(tag)) {
              return new FragmentCashbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_cashback is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/fragment_cashback_rules_layout_0".equals(tag)) {
              return new FragmentCashbackRulesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_cashback_rules_layout is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/fragment_close_edit_order_0".equals(tag)) {
              return new FragmentCloseEditOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_close_edit_order is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/fragment_dashboard_layout_0".equals(tag)) {
              return new FragmentDashboardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_dashboard_layout is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/fragment_feature_toggles_layout_0".equals(tag)) {
              return new FragmentFeatureTogglesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_feature_toggles_layout is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/fragment_indicator_configuration_0".equals(tag)) {
              return new FragmentIndicatorConfigurationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_indicator_configuration is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/fragment_indicators_list_0".equals(tag)) {
              return new FragmentIndicatorsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_indicators_list is invalid. Received: ", tag));
          }
          // Index 18 is reached from R.layout.fragment_instrument_info through layoutIds, with (18
          // - 1) / 50 = 0, so it lands in this first switch.
          case 18: {
            if ("layout/fragment_instrument_info_0".equals(tag)) {
              return new FragmentInstrumentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_info is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/fragment_instrument_info_tab_chart_0".equals(tag)) {
              return new FragmentInstrumentInfoTabChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_info_tab_chart is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/fragment_instrument_info_tab_details_0".equals(tag)) {
              return new FragmentInstrumentInfoTabDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_info_tab_details is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/fragment_instrument_info_tab_orders_0".equals(tag)) {
              return new FragmentInstrumentInfoTabOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_info_tab_orders is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/fragment_instrument_orders_0".equals(tag)) {
              return new FragmentInstrumentOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_orders is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/fragment_instrument_search_layout_0".equals(tag)) {
              return new FragmentInstrumentSearchLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_search_layout is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/fragment_instrument_sessions_0".equals(tag)) {
              return new FragmentInstrumentSessionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instrument_sessions is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/fragment_instruments_list_layout_0".equals(tag)) {
              return new FragmentInstrumentsListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_instruments_list_layout is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/fragment_intro_layout_0".equals(tag)) {
              return new FragmentIntroLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_intro_layout is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/fragment_more_layout_0".equals(tag)) {
              return new FragmentMoreLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_more_layout is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/fragment_preview_order_0".equals(tag)) {
              return new FragmentPreviewOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_preview_order is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/fragment_quick_start_bonus_about_layout_0".equals(tag)) {
              return new FragmentQuickStartBonusAboutLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_quick_start_bonus_about_layout is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/fragment_quick_start_bonus_layout_0".equals(tag)) {
              return new FragmentQuickStartBonusLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_quick_start_bonus_layout is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/fragment_quick_start_bonus_transfer_history_0".equals(tag)) {
              return new FragmentQuickStartBonusTransferHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_quick_start_bonus_transfer_history is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/fragment_select_account_layout_0".equals(tag)) {
              return new FragmentSelectAccountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_select_account_layout is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/fragment_select_account_tab_0".equals(tag)) {
              return new FragmentSelectAccountTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_select_account_tab is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/fragment_spread_table_layout_0".equals(tag)) {
              return new FragmentSpreadTableLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_spread_table_layout is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/instrument_chart_layout_0".equals(tag)) {
              return new InstrumentChartLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for instrument_chart_layout is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/instrument_item_layout_0".equals(tag)) {
              return new InstrumentItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for instrument_item_layout is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/instrument_title_history_item_layout_0".equals(tag)) {
              return new InstrumentTitleHistoryItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for instrument_title_history_item_layout is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/instrument_title_item_layout_0".equals(tag)) {
              return new InstrumentTitleItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for instrument_title_item_layout is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/item_account_leverage_0".equals(tag)) {
              return new ItemAccountLeverageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_leverage is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/item_account_selection_0".equals(tag)) {
              return new ItemAccountSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_selection is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/item_account_settings_partner_id_0".equals(tag)) {
              return new ItemAccountSettingsPartnerIdBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_settings_partner_id is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/item_account_transaction_history_0".equals(tag)) {
              return new ItemAccountTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_transaction_history is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/item_app_setting_0".equals(tag)) {
              return new ItemAppSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_app_setting is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/item_buy_sell_row_0".equals(tag)) {
              return new ItemBuySellRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_buy_sell_row is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/item_buy_sell_title_order_title_0".equals(tag)) {
              return new ItemBuySellTitleOrderTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_buy_sell_title_order_title is invalid. Received: ", tag));
          }
          // Two tags are accepted for index 46. The plain "layout/" tag builds
          // ItemCashbackEarnedBindingImpl and the "layout-sw360dp/" tag builds the Sw360dp class;
          // because the two strings differ, the order of the tests does not change which class is
          // chosen.
          case 46: {
            if ("layout/item_cashback_earned_0".equals(tag)) {
              return new ItemCashbackEarnedBindingImpl(component, view);
            }
            // Reached only when the tag is not the plain one; this second test lets a root view
            // inflated from the sw360dp folder get its own binding class under the same layout id.
            if ("layout-sw360dp/item_cashback_earned_0".equals(tag)) {
              return new ItemCashbackEarnedBindingSw360dpImpl(component, view);
            }
            // Thrown when neither tag matches, for instance when a view tagged
            // "layout/item_cashback_level_0" is passed with the layout id of item_cashback_earned.
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_earned is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/item_cashback_general_rules_0".equals(tag)) {
              return new ItemCashbackGeneralRulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_general_rules is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/item_cashback_info_0".equals(tag)) {
              return new ItemCashbackInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_info is invalid. Received: ", tag));
          }
          // Index 49 follows the same two-tag pattern as 46, with the plain tag tested first and
          // the sw360dp tag second.
          case 49: {
            if ("layout/item_cashback_level_0".equals(tag)) {
              return new ItemCashbackLevelBindingImpl(component, view);
            }
            if ("layout-sw360dp/item_cashback_level_0".equals(tag)) {
              return new ItemCashbackLevelBindingSw360dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_level is invalid. Received: ", tag));
          }
          // The last case of block 0; index 50 comes here because (50 - 1) / 50 rounds down to 0.
          case 50: {
            if ("layout/item_cashback_row_0".equals(tag)) {
              return new ItemCashbackRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_row is invalid. Received: ", tag));
          }
        }
        // Reached only for an index in 1 to 50 that has no case above; every index that layoutIds
        // puts in this range has one, so each new entry needs a case here or it yields null
        // instead of a binding or an error.
        return null;
      }
      // Block 1 covers indices 51 to 100, for example item_more_menu at 93 gives (93 - 1) / 50 =
      // 1.
      if(block == 1) {
        switch(localizedLayoutId) {
          // The first case of block 1; index 51 would be in block 0 if the division did not
          // subtract 1 first, since 51 / 50 alone is also 1 but 50 / 50 would wrongly give 1 for
          // index 50.
          case 51: {
            if ("layout/item_cashback_rules_level_0".equals(tag)) {
              return new ItemCashbackRulesLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_rules_level is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/item_cashback_spread_table_0".equals(tag)) {
              return new ItemCashbackSpreadTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_spread_table is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/item_cashback_toggle_0".equals(tag)) {
              return new ItemCashbackToggleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cashback_toggle is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/item_chart_line_type_0".equals(tag)) {
              return new ItemChartLineTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_chart_line_type is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/item_close_by_other_order_0".equals(tag)) {
              return new ItemCloseByOtherOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_close_by_other_order is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/item_color_0".equals(tag)) {
              return new ItemColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_color is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/item_current_price_row_0".equals(tag)) {
              return new ItemCurrentPriceRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_current_price_row is invalid. Received: ", tag));
          }
          // Index 58 accepts both the plain and the sw360dp tag of
          // item_dashboard_bottom_account_card and builds a different binding class for each.
          case 58: {
            if ("layout/item_dashboard_bottom_account_card_0".equals(tag)) {
              return new ItemDashboardBottomAccountCardBindingImpl(component, view);
            }
            // The sw360dp test runs only after the plain tag failed; a tag matching neither string
            // reaches the throw below.
            if ("layout-sw360dp/item_dashboard_bottom_account_card_0".equals(tag)) {
              return new ItemDashboardBottomAccountCardBindingSw360dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_bottom_account_card is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/item_dashboard_card_0".equals(tag)) {
              return new ItemDashboardCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_card is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/item_dashboard_instrument_full_0".equals(tag)) {
              return new ItemDashboardInstrumentFullBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_full is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/item_dashboard_instrument_full_header_0".equals(tag)) {
              return new ItemDashboardInstrumentFullHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_full_header is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/item_dashboard_instrument_full_skeleton_0".equals(tag)) {
              return new ItemDashboardInstrumentFullSkeletonBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_full_skeleton is invalid. Received: ", tag));
          }
          // Index 63 likewise maps both tags of item_dashboard_instrument_short to their own
          // classes; getLayoutId returns the same layout id for either tag.
          case 63: {
            if ("layout/item_dashboard_instrument_short_0".equals(tag)) {
              return new ItemDashboardInstrumentShortBindingImpl(component, view);
            }
            if ("layout-sw360dp/item_dashboard_instrument_short_0".equals(tag)) {
              return new ItemDashboardInstrumentShortBindingSw360dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_short is invalid. Received: ", tag));
          }
          // Index 64 is the last two-tag layout in block 1; its header layout shares one resource
          // id between the plain and sw360dp folders.
          case 64: {
            if ("layout/item_dashboard_instrument_short_header_0".equals(tag)) {
              return new ItemDashboardInstrumentShortHeaderBindingImpl(component, view);
            }
            if ("layout-sw360dp/item_dashboard_instrument_short_header_0".equals(tag)) {
              return new ItemDashboardInstrumentShortHeaderBindingSw360dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_short_header is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/item_dashboard_instrument_short_skeleton_0".equals(tag)) {
              return new ItemDashboardInstrumentShortSkeletonBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_instrument_short_skeleton is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/item_dashboard_order_0".equals(tag)) {
              return new ItemDashboardOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dashboard_order is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/item_dynamic_bid_ask_order_0".equals(tag)) {
              return new ItemDynamicBidAskOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_dynamic_bid_ask_order is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/item_indicator_0".equals(tag)) {
              return new ItemIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicator is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/item_indicator_list_description_0".equals(tag)) {
              return new ItemIndicatorListDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicator_list_description is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/item_indicator_numeric_parameter_0".equals(tag)) {
              return new ItemIndicatorNumericParameterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicator_numeric_parameter is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/item_indicator_popup_parameter_0".equals(tag)) {
              return new ItemIndicatorPopupParameterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicator_popup_parameter is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/item_indicator_specific_action_parameter_0".equals(tag)) {
              return new ItemIndicatorSpecificActionParameterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicator_specific_action_parameter is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/item_indicators_group_slider_0".equals(tag)) {
              return new ItemIndicatorsGroupSliderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indicators_group_slider is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/item_info_chart_0".equals(tag)) {
              return new ItemInfoChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_info_chart is invalid. Received: ", tag));
          }
          // Worked trace: the tag
          // "layout/item_instrument_info_tab_chart_timeframe_picker_option_0" gives that layout's
          // id in getLayoutId, layoutIds turns the id into 75, and (75 - 1) / 50 = 1 routes it to
          // this case.
          case 75: {
            if ("layout/item_instrument_info_tab_chart_timeframe_picker_option_0".equals(tag)) {
              return new ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_chart_timeframe_picker_option is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/item_instrument_info_tab_details_action_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_action is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/item_instrument_info_tab_details_additional_info_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_additional_info is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/item_instrument_info_tab_details_additional_line_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_additional_line is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/item_instrument_info_tab_details_chars_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsCharsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_chars is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/item_instrument_info_tab_details_header_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_header is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/item_instrument_info_tab_details_single_char_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsSingleCharBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_single_char is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/item_instrument_info_tab_details_slider_0".equals(tag)) {
              return new ItemInstrumentInfoTabDetailsSliderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_info_tab_details_slider is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/item_instrument_list_group_0".equals(tag)) {
              return new ItemInstrumentListGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_list_group is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/item_instrument_order_0".equals(tag)) {
              return new ItemInstrumentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_order is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/item_instrument_sessions_day_session_0".equals(tag)) {
              return new ItemInstrumentSessionsDaySessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_sessions_day_session is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/item_instrument_sessions_footer_0".equals(tag)) {
              return new ItemInstrumentSessionsFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_instrument_sessions_footer is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/item_layout_active_order_0".equals(tag)) {
              return new ItemLayoutActiveOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_active_order is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/item_layout_closed_order_0".equals(tag)) {
              return new ItemLayoutClosedOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_closed_order is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/item_layout_info_divider_0".equals(tag)) {
              return new ItemLayoutInfoDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_info_divider is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/item_layout_order_for_mutual_closing_0".equals(tag)) {
              return new ItemLayoutOrderForMutualClosingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_order_for_mutual_closing is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/item_layout_pending_order_0".equals(tag)) {
              return new ItemLayoutPendingOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_pending_order is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/item_more_account_0".equals(tag)) {
              return new ItemMoreAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_more_account is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/item_more_menu_0".equals(tag)) {
              return new ItemMoreMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_more_menu is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/item_mt_account_swap_free_0".equals(tag)) {
              return new ItemMtAccountSwapFreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_mt_account_swap_free is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/item_one_tap_order_close_0".equals(tag)) {
              return new ItemOneTapOrderCloseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_one_tap_order_close is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/item_order_data_0".equals(tag)) {
              return new ItemOrderDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_order_data is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/item_order_header_0".equals(tag)) {
              return new ItemOrderHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_order_header is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/item_order_profit_row_0".equals(tag)) {
              return new ItemOrderProfitRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_order_profit_row is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/item_orders_list_group_0".equals(tag)) {
              return new ItemOrdersListGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_orders_list_group is invalid. Received: ", tag));
          }
          // The last case of block 1; (100 - 1) / 50 = 1, while 101 would already go to
          // createBindingForLayoutId.
          case 100: {
            if ("layout/item_partial_close_order_0".equals(tag)) {
              return new ItemPartialCloseOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_partial_close_order is invalid. Received: ", tag));
          }
        }
        // As in block 0, this return is reached only by an index in 51 to 100 without a case; each
        // index that layoutIds currently puts here has one.
        return null;
      }
      // Block 2 starts at index 101; with the highest index at 141, (141 - 1) / 50 = 2, so no
      // index currently reaches a block 3 and no branch exists for one.
      if(block == 2) {
        // The tag was already checked for null above, so createBindingForLayoutId only has to tell
        // a matching tag from a wrong one.
        return createBindingForLayoutId(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in layoutIds, or when the index falls in a block number
    // with no branch; the caller then gets no binding from this mapper.
    return null;
  }

  /**
   * The overload for layouts inflated with several root views. It looks up the index and checks
   * that the first view has a tag, but it has no case that builds a binding, so for every input
   * that does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test must run before views[0] is read below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload, so a layout id absent from layoutIds
    // gives 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For one of this module's layouts, a first view without a tag raises the same
        // RuntimeException as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view carries
    // a tag.
    return null;
  }

  /**
   * Handles indices 101 to 141 with the same tag checks as the inline switches. Because it is
   * public, it can also be called directly; unlike getDataBinder it has no null check, but
   * "literal".equals(null) is false, so a null tag still ends in the IllegalArgumentException of
   * the matching case. An index outside 101 to 141 returns null.
   */
  public final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, final View view,
      final int localizedLayoutId,final Object tag) {
    // The switch is on the index, not the resource id, so a caller must translate through
    // layoutIds first; passing R.layout.item_search_history itself would match no case and return
    // null.
    switch (localizedLayoutId) {
      // The first case reached by delegation: (101 - 1) / 50 = 2 is the smallest index in block 2.
      case 101: {
        if ("layout/item_pending_order_row_0".equals(tag)) {
          return new ItemPendingOrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_pending_order_row is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/item_pending_order_row_content_0".equals(tag)) {
          return new ItemPendingOrderRowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_pending_order_row_content is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/item_qsb_about_text_0".equals(tag)) {
          return new ItemQsbAboutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_about_text is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/item_qsb_intro_block_0".equals(tag)) {
          return new ItemQsbIntroBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_intro_block is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/item_qsb_progress_block_0".equals(tag)) {
          return new ItemQsbProgressBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_progress_block is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/item_qsb_real_account_0".equals(tag)) {
          return new ItemQsbRealAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_real_account is invalid. Received: ", tag));
      }
      // The seven step layouts item_qsb_step_1 to item_qsb_step_7 take the consecutive indices 107
      // to 113, each with its own tag and binding class.
      case 107: {
        if ("layout/item_qsb_step_1_0".equals(tag)) {
          return new ItemQsbStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_1 is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/item_qsb_step_2_0".equals(tag)) {
          return new ItemQsbStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_2 is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/item_qsb_step_3_0".equals(tag)) {
          return new ItemQsbStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_3 is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/item_qsb_step_4_0".equals(tag)) {
          return new ItemQsbStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_4 is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/item_qsb_step_5_0".equals(tag)) {
          return new ItemQsbStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_5 is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/item_qsb_step_6_0".equals(tag)) {
          return new ItemQsbStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_6 is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/item_qsb_step_7_0".equals(tag)) {
          return new ItemQsbStep7BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_7 is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/item_qsb_step_base_0".equals(tag)) {
          return new ItemQsbStepBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_step_base is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/item_qsb_transaction_0".equals(tag)) {
          return new ItemQsbTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_transaction is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/item_qsb_transfer_history_button_0".equals(tag)) {
          return new ItemQsbTransferHistoryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_transfer_history_button is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/item_qsb_transfer_history_statistics_0".equals(tag)) {
          return new ItemQsbTransferHistoryStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_transfer_history_statistics is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/item_qsb_verdict_common_0".equals(tag)) {
          return new ItemQsbVerdictCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_verdict_common is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/item_qsb_verdict_steps_completed_0".equals(tag)) {
          return new ItemQsbVerdictStepsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qsb_verdict_steps_completed is invalid. Received: ", tag));
      }
      // Worked trace: the tag "layout/item_search_history_0" gives R.layout.item_search_history in
      // getLayoutId, layoutIds turns it into 120, and (120 - 1) / 50 = 2 sends it here.
      case 120: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_search_history is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/item_select_account_list_footer_0".equals(tag)) {
          return new ItemSelectAccountListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_select_account_list_footer is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/item_selected_account_0".equals(tag)) {
          return new ItemSelectedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_selected_account is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/item_sltp_row_0".equals(tag)) {
          return new ItemSltpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_sltp_row is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/item_sltp_row_content_0".equals(tag)) {
          return new ItemSltpRowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_sltp_row_content is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/item_spread_table_category_0".equals(tag)) {
          return new ItemSpreadTableCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_spread_table_category is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/item_spread_table_instrument_0".equals(tag)) {
          return new ItemSpreadTableInstrumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_spread_table_instrument is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/item_spread_table_shimmer_0".equals(tag)) {
          return new ItemSpreadTableShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_spread_table_shimmer is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/item_spread_table_stocks_0".equals(tag)) {
          return new ItemSpreadTableStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_spread_table_stocks is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/item_title_with_info_button_0".equals(tag)) {
          return new ItemTitleWithInfoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_title_with_info_button is invalid. Received: ", tag));
      }
      // Index 130, like every single-tag case, accepts exactly one string, so a tag of another
      // layout or any other object type always throws here.
      case 130: {
        if ("layout/item_trading_statement_0".equals(tag)) {
          return new ItemTradingStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_trading_statement is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/layout_fsb_chrono_view_0".equals(tag)) {
          return new LayoutFsbChronoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for layout_fsb_chrono_view is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/screen_layout_oreders_layout_0".equals(tag)) {
          return new ScreenLayoutOredersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_layout_oreders_layout is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/showcase_step_dashboard_drag_and_drop_foreground_0".equals(tag)) {
          return new ShowcaseStepDashboardDragAndDropForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for showcase_step_dashboard_drag_and_drop_foreground is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/showcase_step_instr_card_foreground_0".equals(tag)) {
          return new ShowcaseStepInstrCardForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for showcase_step_instr_card_foreground is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/showcase_step_with_one_button_action_0".equals(tag)) {
          return new ShowcaseStepWithOneButtonActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for showcase_step_with_one_button_action is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/showcase_user_fav_inst_step_1_0".equals(tag)) {
          return new ShowcaseUserFavInstStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for showcase_user_fav_inst_step_1 is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/showcase_user_fav_instr_step_5_0".equals(tag)) {
          return new ShowcaseUserFavInstrStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for showcase_user_fav_instr_step_5 is invalid. Received: ", tag));
      }
      // The only case in this switch with two tags, and the only one that tests the sw360dp tag
      // first; since the two strings differ, swapping the two tests would not change the result.
      case 138: {
        if ("layout-sw360dp/traders_bottom_view_0".equals(tag)) {
          return new TradersBottomViewBindingSw360dpImpl(component, view);
        }
        // Reached after the sw360dp tag failed to match; the plain tag builds
        // TradersBottomViewBindingImpl.
        if ("layout/traders_bottom_view_0".equals(tag)) {
          return new TradersBottomViewBindingImpl(component, view);
        }
        // With both tests failing, the message names traders_bottom_view whichever of the two
        // folders the caller expected.
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for traders_bottom_view is invalid. Received: ", tag));
      }
      // The tag names trading_platform_screen_layout while the binding built is
      // GarsaRenScreenLayoutBindingImpl; this pairing is the only link between the two names, so
      // it must be kept when either is changed.
      case 139: {
        if ("layout/trading_platform_screen_layout_0".equals(tag)) {
          return new GarsaRenScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for trading_platform_screen_layout is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/view_decimal_input_view_0".equals(tag)) {
          return new ViewDecimalInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for view_decimal_input_view is invalid. Received: ", tag));
      }
      // The last case: 141 is also the last index put in layoutIds, so every index from 101 upward
      // has a case here.
      case 141: {
        if ("layout/view_stream_status_0".equals(tag)) {
          return new ViewStreamStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatenator.concat("The tag for view_stream_status is invalid. Received: ", tag));
      }
    }
    // Reached for any index with no case in this switch, including any index from 1 to 100 if this
    // method is called directly.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: it turns a root tag such as "layout/item_color_0"
   * into R.layout.item_color, and both the plain and sw360dp tags of a layout give the same id. It
   * returns 0 for a null or unknown tag, the same "not found" value that layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would also give null here, so the early return yields the
    // same 0 without hashing or loading the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its class initialisation, so the
    // 147-entry table is built on the first call to getLayoutId, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: the conditional mixes int and Integer, so an
    // unknown tag returned as null would throw a NullPointerException if it were unboxed directly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, including 0, so no id is ever turned into a variable name by
   * this mapper.
   */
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
     * The capacity 147 equals the number of puts below: 141 plain tags plus 6 sw360dp tags.
     * HashMap rounds 147 up to 256 buckets with a resize threshold of 256 × 0.75 = 192, so filling
     * the table never triggers a resize.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(147);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against for the same layout; a typo on either side makes getLayoutId and getDataBinder
      // disagree about which tag belongs to which layout.
      sKeys.put("layout/adapter_component_account_settings_header_0", R.layout.adapter_component_account_settings_header);
      sKeys.put("layout/dialog_color_picker_0", R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_instrument_info_tab_details_chart_type_0", R.layout.dialog_instrument_info_tab_details_chart_type);
      sKeys.put("layout/dialog_instrument_info_tab_details_timeframe_0", R.layout.dialog_instrument_info_tab_details_timeframe);
      sKeys.put("layout/dialog_line_type_picker_0", R.layout.dialog_line_type_picker);
      sKeys.put("layout/dialog_orders_range_selector_0", R.layout.dialog_orders_range_selector);
      sKeys.put("layout/feature_toggle_item_0", R.layout.feature_toggle_item);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_app_settings_layout_0", R.layout.fragment_app_settings_layout);
      sKeys.put("layout/fragment_buy_sell_0", R.layout.fragment_buy_sell);
      sKeys.put("layout/fragment_cashback_0", R.layout.fragment_cashback);
      sKeys.put("layout/fragment_cashback_rules_layout_0", R.layout.fragment_cashback_rules_layout);
      sKeys.put("layout/fragment_close_edit_order_0", R.layout.fragment_close_edit_order);
      sKeys.put("layout/fragment_dashboard_layout_0", R.layout.fragment_dashboard_layout);
      sKeys.put("layout/fragment_feature_toggles_layout_0", R.layout.fragment_feature_toggles_layout);
      sKeys.put("layout/fragment_indicator_configuration_0", R.layout.fragment_indicator_configuration);
      sKeys.put("layout/fragment_indicators_list_0", R.layout.fragment_indicators_list);
      sKeys.put("layout/fragment_instrument_info_0", R.layout.fragment_instrument_info);
      sKeys.put("layout/fragment_instrument_info_tab_chart_0", R.layout.fragment_instrument_info_tab_chart);
      sKeys.put("layout/fragment_instrument_info_tab_details_0", R.layout.fragment_instrument_info_tab_details);
      sKeys.put("layout/fragment_instrument_info_tab_orders_0", R.layout.fragment_instrument_info_tab_orders);
      sKeys.put("layout/fragment_instrument_orders_0", R.layout.fragment_instrument_orders);
      sKeys.put("layout/fragment_instrument_search_layout_0", R.layout.fragment_instrument_search_layout);
      sKeys.put("layout/fragment_instrument_sessions_0", R.layout.fragment_instrument_sessions);
      sKeys.put("layout/fragment_instruments_list_layout_0", R.layout.fragment_instruments_list_layout);
      sKeys.put("layout/fragment_intro_layout_0", R.layout.fragment_intro_layout);
      sKeys.put("layout/fragment_more_layout_0", R.layout.fragment_more_layout);
      sKeys.put("layout/fragment_preview_order_0", R.layout.fragment_preview_order);
      sKeys.put("layout/fragment_quick_start_bonus_about_layout_0", R.layout.fragment_quick_start_bonus_about_layout);
      sKeys.put("layout/fragment_quick_start_bonus_layout_0", R.layout.fragment_quick_start_bonus_layout);
      sKeys.put("layout/fragment_quick_start_bonus_transfer_history_0", R.layout.fragment_quick_start_bonus_transfer_history);
      sKeys.put("layout/fragment_select_account_layout_0", R.layout.fragment_select_account_layout);
      sKeys.put("layout/fragment_select_account_tab_0", R.layout.fragment_select_account_tab);
      sKeys.put("layout/fragment_spread_table_layout_0", R.layout.fragment_spread_table_layout);
      sKeys.put("layout/instrument_chart_layout_0", R.layout.instrument_chart_layout);
      sKeys.put("layout/instrument_item_layout_0", R.layout.instrument_item_layout);
      sKeys.put("layout/instrument_title_history_item_layout_0", R.layout.instrument_title_history_item_layout);
      sKeys.put("layout/instrument_title_item_layout_0", R.layout.instrument_title_item_layout);
      sKeys.put("layout/item_account_leverage_0", R.layout.item_account_leverage);
      sKeys.put("layout/item_account_selection_0", R.layout.item_account_selection);
      sKeys.put("layout/item_account_settings_partner_id_0", R.layout.item_account_settings_partner_id);
      sKeys.put("layout/item_account_transaction_history_0", R.layout.item_account_transaction_history);
      sKeys.put("layout/item_app_setting_0", R.layout.item_app_setting);
      sKeys.put("layout/item_buy_sell_row_0", R.layout.item_buy_sell_row);
      sKeys.put("layout/item_buy_sell_title_order_title_0", R.layout.item_buy_sell_title_order_title);
      // The plain and sw360dp tags of item_cashback_earned map to the same resource id, so after
      // getLayoutId the folder is known only from the tag itself, which getDataBinder checks
      // again.
      sKeys.put("layout/item_cashback_earned_0", R.layout.item_cashback_earned);
      // Because the keys differ, this entry does not replace the one above; both tags stay in the
      // table, and both resolve to index 46 through layoutIds.
      sKeys.put("layout-sw360dp/item_cashback_earned_0", R.layout.item_cashback_earned);
      sKeys.put("layout/item_cashback_general_rules_0", R.layout.item_cashback_general_rules);
      sKeys.put("layout/item_cashback_info_0", R.layout.item_cashback_info);
      sKeys.put("layout/item_cashback_level_0", R.layout.item_cashback_level);
      sKeys.put("layout-sw360dp/item_cashback_level_0", R.layout.item_cashback_level);
      sKeys.put("layout/item_cashback_row_0", R.layout.item_cashback_row);
      sKeys.put("layout/item_cashback_rules_level_0", R.layout.item_cashback_rules_level);
      sKeys.put("layout/item_cashback_spread_table_0", R.layout.item_cashback_spread_table);
      sKeys.put("layout/item_cashback_toggle_0", R.layout.item_cashback_toggle);
      sKeys.put("layout/item_chart_line_type_0", R.layout.item_chart_line_type);
      sKeys.put("layout/item_close_by_other_order_0", R.layout.item_close_by_other_order);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_current_price_row_0", R.layout.item_current_price_row);
      sKeys.put("layout/item_dashboard_bottom_account_card_0", R.layout.item_dashboard_bottom_account_card);
      // A further pair of tags mapped to one id; item_dashboard_bottom_account_card is one of the
      // six layouts with such a pair.
      sKeys.put("layout-sw360dp/item_dashboard_bottom_account_card_0", R.layout.item_dashboard_bottom_account_card);
      sKeys.put("layout/item_dashboard_card_0", R.layout.item_dashboard_card);
      sKeys.put("layout/item_dashboard_instrument_full_0", R.layout.item_dashboard_instrument_full);
      sKeys.put("layout/item_dashboard_instrument_full_header_0", R.layout.item_dashboard_instrument_full_header);
      sKeys.put("layout/item_dashboard_instrument_full_skeleton_0", R.layout.item_dashboard_instrument_full_skeleton);
      sKeys.put("layout/item_dashboard_instrument_short_0", R.layout.item_dashboard_instrument_short);
      sKeys.put("layout-sw360dp/item_dashboard_instrument_short_0", R.layout.item_dashboard_instrument_short);
      sKeys.put("layout/item_dashboard_instrument_short_header_0", R.layout.item_dashboard_instrument_short_header);
      // Two tags for item_dashboard_instrument_short_header map to one id, matching the two string
      // tests of case 64.
      sKeys.put("layout-sw360dp/item_dashboard_instrument_short_header_0", R.layout.item_dashboard_instrument_short_header);
      sKeys.put("layout/item_dashboard_instrument_short_skeleton_0", R.layout.item_dashboard_instrument_short_skeleton);
      sKeys.put("layout/item_dashboard_order_0", R.layout.item_dashboard_order);
      sKeys.put("layout/item_dynamic_bid_ask_order_0", R.layout.item_dynamic_bid_ask_order);
      sKeys.put("layout/item_indicator_0", R.layout.item_indicator);
      sKeys.put("layout/item_indicator_list_description_0", R.layout.item_indicator_list_description);
      sKeys.put("layout/item_indicator_numeric_parameter_0", R.layout.item_indicator_numeric_parameter);
      sKeys.put("layout/item_indicator_popup_parameter_0", R.layout.item_indicator_popup_parameter);
      sKeys.put("layout/item_indicator_specific_action_parameter_0", R.layout.item_indicator_specific_action_parameter);
      sKeys.put("layout/item_indicators_group_slider_0", R.layout.item_indicators_group_slider);
      sKeys.put("layout/item_info_chart_0", R.layout.item_info_chart);
      sKeys.put("layout/item_instrument_info_tab_chart_timeframe_picker_option_0", R.layout.item_instrument_info_tab_chart_timeframe_picker_option);
      sKeys.put("layout/item_instrument_info_tab_details_action_0", R.layout.item_instrument_info_tab_details_action);
      sKeys.put("layout/item_instrument_info_tab_details_additional_info_0", R.layout.item_instrument_info_tab_details_additional_info);
      sKeys.put("layout/item_instrument_info_tab_details_additional_line_0", R.layout.item_instrument_info_tab_details_additional_line);
      sKeys.put("layout/item_instrument_info_tab_details_chars_0", R.layout.item_instrument_info_tab_details_chars);
      sKeys.put("layout/item_instrument_info_tab_details_header_0", R.layout.item_instrument_info_tab_details_header);
      sKeys.put("layout/item_instrument_info_tab_details_single_char_0", R.layout.item_instrument_info_tab_details_single_char);
      sKeys.put("layout/item_instrument_info_tab_details_slider_0", R.layout.item_instrument_info_tab_details_slider);
      sKeys.put("layout/item_instrument_list_group_0", R.layout.item_instrument_list_group);
      sKeys.put("layout/item_instrument_order_0", R.layout.item_instrument_order);
      sKeys.put("layout/item_instrument_sessions_day_session_0", R.layout.item_instrument_sessions_day_session);
      sKeys.put("layout/item_instrument_sessions_footer_0", R.layout.item_instrument_sessions_footer);
      sKeys.put("layout/item_layout_active_order_0", R.layout.item_layout_active_order);
      sKeys.put("layout/item_layout_closed_order_0", R.layout.item_layout_closed_order);
      sKeys.put("layout/item_layout_info_divider_0", R.layout.item_layout_info_divider);
      sKeys.put("layout/item_layout_order_for_mutual_closing_0", R.layout.item_layout_order_for_mutual_closing);
      sKeys.put("layout/item_layout_pending_order_0", R.layout.item_layout_pending_order);
      sKeys.put("layout/item_more_account_0", R.layout.item_more_account);
      sKeys.put("layout/item_more_menu_0", R.layout.item_more_menu);
      sKeys.put("layout/item_mt_account_swap_free_0", R.layout.item_mt_account_swap_free);
      sKeys.put("layout/item_one_tap_order_close_0", R.layout.item_one_tap_order_close);
      sKeys.put("layout/item_order_data_0", R.layout.item_order_data);
      sKeys.put("layout/item_order_header_0", R.layout.item_order_header);
      sKeys.put("layout/item_order_profit_row_0", R.layout.item_order_profit_row);
      sKeys.put("layout/item_orders_list_group_0", R.layout.item_orders_list_group);
      sKeys.put("layout/item_partial_close_order_0", R.layout.item_partial_close_order);
      // The tags from here to the end belong to the layouts whose bindings are built in
      // createBindingForLayoutId, but this table makes no distinction between blocks.
      sKeys.put("layout/item_pending_order_row_0", R.layout.item_pending_order_row);
      sKeys.put("layout/item_pending_order_row_content_0", R.layout.item_pending_order_row_content);
      sKeys.put("layout/item_qsb_about_text_0", R.layout.item_qsb_about_text);
      sKeys.put("layout/item_qsb_intro_block_0", R.layout.item_qsb_intro_block);
      sKeys.put("layout/item_qsb_progress_block_0", R.layout.item_qsb_progress_block);
      sKeys.put("layout/item_qsb_real_account_0", R.layout.item_qsb_real_account);
      sKeys.put("layout/item_qsb_step_1_0", R.layout.item_qsb_step_1);
      sKeys.put("layout/item_qsb_step_2_0", R.layout.item_qsb_step_2);
      sKeys.put("layout/item_qsb_step_3_0", R.layout.item_qsb_step_3);
      sKeys.put("layout/item_qsb_step_4_0", R.layout.item_qsb_step_4);
      sKeys.put("layout/item_qsb_step_5_0", R.layout.item_qsb_step_5);
      sKeys.put("layout/item_qsb_step_6_0", R.layout.item_qsb_step_6);
      sKeys.put("layout/item_qsb_step_7_0", R.layout.item_qsb_step_7);
      sKeys.put("layout/item_qsb_step_base_0", R.layout.item_qsb_step_base);
      sKeys.put("layout/item_qsb_transaction_0", R.layout.item_qsb_transaction);
      sKeys.put("layout/item_qsb_transfer_history_button_0", R.layout.item_qsb_transfer_history_button);
      sKeys.put("layout/item_qsb_transfer_history_statistics_0", R.layout.item_qsb_transfer_history_statistics);
      sKeys.put("layout/item_qsb_verdict_common_0", R.layout.item_qsb_verdict_common);
      sKeys.put("layout/item_qsb_verdict_steps_completed_0", R.layout.item_qsb_verdict_steps_completed);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_select_account_list_footer_0", R.layout.item_select_account_list_footer);
      sKeys.put("layout/item_selected_account_0", R.layout.item_selected_account);
      sKeys.put("layout/item_sltp_row_0", R.layout.item_sltp_row);
      sKeys.put("layout/item_sltp_row_content_0", R.layout.item_sltp_row_content);
      sKeys.put("layout/item_spread_table_category_0", R.layout.item_spread_table_category);
      sKeys.put("layout/item_spread_table_instrument_0", R.layout.item_spread_table_instrument);
      sKeys.put("layout/item_spread_table_shimmer_0", R.layout.item_spread_table_shimmer);
      sKeys.put("layout/item_spread_table_stocks_0", R.layout.item_spread_table_stocks);
      sKeys.put("layout/item_title_with_info_button_0", R.layout.item_title_with_info_button);
      sKeys.put("layout/item_trading_statement_0", R.layout.item_trading_statement);
      sKeys.put("layout/layout_fsb_chrono_view_0", R.layout.layout_fsb_chrono_view);
      sKeys.put("layout/screen_layout_oreders_layout_0", R.layout.screen_layout_oreders_layout);
      sKeys.put("layout/showcase_step_dashboard_drag_and_drop_foreground_0", R.layout.showcase_step_dashboard_drag_and_drop_foreground);
      sKeys.put("layout/showcase_step_instr_card_foreground_0", R.layout.showcase_step_instr_card_foreground);
      sKeys.put("layout/showcase_step_with_one_button_action_0", R.layout.showcase_step_with_one_button_action);
      sKeys.put("layout/showcase_user_fav_inst_step_1_0", R.layout.showcase_user_fav_inst_step_1);
      sKeys.put("layout/showcase_user_fav_instr_step_5_0", R.layout.showcase_user_fav_instr_step_5);
      // Unlike the other pairs, the sw360dp tag is put before the plain one here; the order does
      // not matter, because the keys differ and neither put overwrites the other.
      sKeys.put("layout-sw360dp/traders_bottom_view_0", R.layout.traders_bottom_view);
      sKeys.put("layout/traders_bottom_view_0", R.layout.traders_bottom_view);
      // The tag names trading_platform_screen_layout, and getDataBinder accepts this same text for
      // index 139.
      sKeys.put("layout/trading_platform_screen_layout_0", R.layout.trading_platform_screen_layout);
      sKeys.put("layout/view_decimal_input_view_0", R.layout.view_decimal_input_view);
      // The last of the 147 entries; the table gains no entries after the static block finishes,
      // so its size stays 147.
      sKeys.put("layout/view_stream_status_0", R.layout.view_stream_status);
    }
  }
}
