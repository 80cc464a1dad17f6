/*
 * Maps this module's data-binding layouts to their binding classes. A static SparseIntArray turns
 * each R.layout id into a local constant from 1 to 43. getDataBinder switches on that constant,
 * checks the root view's tag against the layout's expected tag string and builds the matching
 * binding. InnerLayoutIdLookup runs the other way, from tag string back to R.layout id, for
 * getLayoutId. collectDependencies lists the mappers of three other modules. A layout that is not
 * in the tables makes these methods return null or 0.
 */
package com.pellaza.fbspayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.databinding.DialogDemoDepositBindingImpl;
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountShortItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl;
import com.pellaza.fbspayments.databinding.ItemCryptoProcessingDepositBindingImpl;
import com.pellaza.fbspayments.databinding.ItemExchangerInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemIndonesianBankMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDateInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationQrInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentNotSupportedBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemQrDepositBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionCardHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationFailBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationEmptyItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationPartnerItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSourceItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBindingImpl;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout needs an entry in three places. Its R.layout id must map to a local constant in
 * INTERNAL_LAYOUT_ID_LOOKUP, that constant needs a case in the single-view getDataBinder, and its
 * tag string must map back to the same R.layout id in InnerLayoutIdLookup. If any of the three is
 * missing, that layout binds as null or resolves to 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 in alphabetical order of layout name. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as a layout of
   * another module. The constants are private, so renumbering them only affects this class.
   */
  private static final int LAYOUT_DIALOGDEMODEPOSIT = 1;

  private static final int LAYOUT_DIALOGTRANSACTIONDESCRIPTION = 2;

  private static final int LAYOUT_FINANCESACCOUNTSHORTITEM = 3;

  private static final int LAYOUT_FINANCESACCOUNTSITEM = 4;

  private static final int LAYOUT_FINANCESACCOUNTSLISTITEM = 5;

  private static final int LAYOUT_FINANCESSCREEN = 6;

  /**
   * Ids 7 to 27 cover the item_* layouts. Inserting a new one in alphabetical order shifts every
   * later number, which stays consistent as long as the table and the switch use the constant
   * names and not literals.
   */
  private static final int LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT = 7;

  private static final int LAYOUT_ITEMEXCHANGERINFO = 8;

  private static final int LAYOUT_ITEMINDONESIANBANKMESSAGE = 9;

  private static final int LAYOUT_ITEMOPERATIONAMOUNTINPUT = 10;

  private static final int LAYOUT_ITEMOPERATIONCALCULATION = 11;

  private static final int LAYOUT_ITEMOPERATIONDATEINPUT = 12;

  private static final int LAYOUT_ITEMOPERATIONDEPOSITCHIPS = 13;

  private static final int LAYOUT_ITEMOPERATIONDROPDOWN = 14;

  private static final int LAYOUT_ITEMOPERATIONFILEINPUT = 15;

  private static final int LAYOUT_ITEMOPERATIONMESSAGE = 16;

  private static final int LAYOUT_ITEMOPERATIONQRINPUT = 17;

  private static final int LAYOUT_ITEMOPERATIONSUCCESS = 18;

  private static final int LAYOUT_ITEMOPERATIONSUMMARY = 19;

  private static final int LAYOUT_ITEMOPERATIONSUMMARYEXTRA = 20;

  private static final int LAYOUT_ITEMOPERATIONTEXT = 21;

  private static final int LAYOUT_ITEMOPERATIONTEXTINPUT = 22;

  private static final int LAYOUT_ITEMPAYMENTNOTSUPPORTED = 23;

  private static final int LAYOUT_ITEMPAYMENTSYSTEMINFO = 24;

  private static final int LAYOUT_ITEMQRDEPOSIT = 25;

  private static final int LAYOUT_ITEMTRANSACTIONCARDHISTORY = 26;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 27;

  /**
   * Ids 28 to 30 are the payment_* layouts, 31 to 34 the screen_* layouts and 36 to 43 the
   * transfer_* layouts, with simple_item_layout alone at 35.
   */
  private static final int LAYOUT_PAYMENTOPERATIONSCREEN = 28;

  private static final int LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT = 29;

  private static final int LAYOUT_PAYMENTWEBVIEWLAYOUT = 30;

  private static final int LAYOUT_SCREENOPERATIONFAIL = 31;

  private static final int LAYOUT_SCREENOPERATIONSUCCESS = 32;

  private static final int LAYOUT_SCREENPAYMENTSYSTEMS = 33;

  private static final int LAYOUT_SCREENTRANSACTIONSHISTORY = 34;

  private static final int LAYOUT_SIMPLEITEMLAYOUT = 35;

  private static final int LAYOUT_TRANSFERAMOUNTITEM = 36;

  private static final int LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM = 37;

  private static final int LAYOUT_TRANSFERDESTINATIONEMPTYITEM = 38;

  private static final int LAYOUT_TRANSFERDESTINATIONPARTNERITEM = 39;

  private static final int LAYOUT_TRANSFERINTERNALSCREEN = 40;

  private static final int LAYOUT_TRANSFERPARTNERSCREEN = 41;

  private static final int LAYOUT_TRANSFERSOURCEITEM = 42;

  /**
   * 43 is both the highest id and the number of layouts, and the same count sizes both lookup
   * tables.
   */
  private static final int LAYOUT_TRANSFERSUCCESSSCREEN = 43;

  /**
   * Keyed by R.layout id and valued by the local constant, so any key not put in the static block
   * reads as 0. The capacity of 43 is only a starting size, because SparseIntArray grows when more
   * entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each key is an R.layout id from com.pellaza.tpand.eu.R and each value a distinct constant from
    // above. A key put twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_deposit, LAYOUT_DIALOGDEMODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_description, LAYOUT_DIALOGTRANSACTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_account_short_item, LAYOUT_FINANCESACCOUNTSHORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_item, LAYOUT_FINANCESACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_list_item, LAYOUT_FINANCESACCOUNTSLISTITEM);
    // For example, R.layout.finances_screen maps to 6, and getDataBinder then resolves it through
    // the LAYOUT_FINANCESSCREEN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_screen, LAYOUT_FINANCESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_processing_deposit, LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanger_info, LAYOUT_ITEMEXCHANGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indonesian_bank_message, LAYOUT_ITEMINDONESIANBANKMESSAGE);
    // The thirteen item_operation_* layouts take ids 10 to 22 here, in the same order as their
    // cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_amount_input, LAYOUT_ITEMOPERATIONAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_calculation, LAYOUT_ITEMOPERATIONCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_date_input, LAYOUT_ITEMOPERATIONDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_deposit_chips, LAYOUT_ITEMOPERATIONDEPOSITCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_dropdown, LAYOUT_ITEMOPERATIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_file_input, LAYOUT_ITEMOPERATIONFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_message, LAYOUT_ITEMOPERATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_qr_input, LAYOUT_ITEMOPERATIONQRINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_success, LAYOUT_ITEMOPERATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary, LAYOUT_ITEMOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary_extra, LAYOUT_ITEMOPERATIONSUMMARYEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text, LAYOUT_ITEMOPERATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text_input, LAYOUT_ITEMOPERATIONTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_not_supported, LAYOUT_ITEMPAYMENTNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system_info, LAYOUT_ITEMPAYMENTSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_deposit, LAYOUT_ITEMQRDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_card_history, LAYOUT_ITEMTRANSACTIONCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_operation_screen, LAYOUT_PAYMENTOPERATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_systems_payment_item_layout, LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_webview_layout, LAYOUT_PAYMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_fail, LAYOUT_SCREENOPERATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_success, LAYOUT_SCREENOPERATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_payment_systems, LAYOUT_SCREENPAYMENTSYSTEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_transactions_history, LAYOUT_SCREENTRANSACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_layout, LAYOUT_SIMPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_amount_item, LAYOUT_TRANSFERAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_accounts_item, LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_empty_item, LAYOUT_TRANSFERDESTINATIONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_partner_item, LAYOUT_TRANSFERDESTINATIONPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_internal_screen, LAYOUT_TRANSFERINTERNALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_partner_screen, LAYOUT_TRANSFERPARTNERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_source_item, LAYOUT_TRANSFERSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_success_screen, LAYOUT_TRANSFERSUCCESSSCREEN);
  }

  /**
   * Lists the mappers of the modules this one builds on: the data binding library's base adapters,
   * com.pellaza.archBase and com.pellaza.fbscore. Each call creates new instances in a list sized
   * for exactly these three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id becomes a local id
   * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then be non-null, and the case for
   * that id compares the tag with its expected string. A match returns a new binding for the given
   * component and view, and a mismatch throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The SparseIntArray gives 0 for a missing key, so an id of another module skips straight to
    // the null return at the end. In that case view is never touched, so even a null view passes
    // without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, and for these a null view throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException rather than the
      // per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table holds has a case here, and each case either returns or throws, so a
      // known id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDEMODEPOSIT: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and is rejected below instead of failing on a cast. For example, the tag
          // "layout/dialog_demo_deposit_0" builds DialogDemoDepositBindingImpl, while
          // "layout/dialog_demo_deposit_1" throws.
          if("layout/dialog_demo_deposit_0".equals(tag)) {
            return new DialogDemoDepositBindingImpl(component, view);
          }
          // The received tag is added to the message so the exception alone shows which layout's
          // root reached the wrong case.
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_demo_deposit is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTRANSACTIONDESCRIPTION: {
          if("layout/dialog_transaction_description_0".equals(tag)) {
            return new DialogTransactionDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_transaction_description is invalid. Received: ", tag));
        }
        // Local id 3. Its name is close to finances_accounts_item (id 4), but a view tagged
        // "layout/finances_accounts_item_0" that reaches this case is still rejected, because each
        // case accepts only its own tag.
        case  LAYOUT_FINANCESACCOUNTSHORTITEM: {
          if("layout/finances_account_short_item_0".equals(tag)) {
            return new FinancesAccountShortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for finances_account_short_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESACCOUNTSITEM: {
          if("layout/finances_accounts_item_0".equals(tag)) {
            return new FinancesAccountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for finances_accounts_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESACCOUNTSLISTITEM: {
          if("layout/finances_accounts_list_item_0".equals(tag)) {
            return new FinancesAccountsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for finances_accounts_list_item is invalid. Received: ", tag));
        }
        // Local id 6. "layout/finances_screen_0" is also the first entry of InnerLayoutIdLookup.
        // getLayoutId on that tag returns R.layout.finances_screen, which the table turns back
        // into 6 for this case.
        case  LAYOUT_FINANCESSCREEN: {
          if("layout/finances_screen_0".equals(tag)) {
            return new FinancesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for finances_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT: {
          if("layout/item_crypto_processing_deposit_0".equals(tag)) {
            return new ItemCryptoProcessingDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_crypto_processing_deposit is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXCHANGERINFO: {
          if("layout/item_exchanger_info_0".equals(tag)) {
            return new ItemExchangerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_exchanger_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDONESIANBANKMESSAGE: {
          if("layout/item_indonesian_bank_message_0".equals(tag)) {
            return new ItemIndonesianBankMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_indonesian_bank_message is invalid. Received: ", tag));
        }
        // Cases 10 to 22 are the item_operation_* layouts. The _input suffix is part of the
        // expected tag, so item_operation_text (21) and item_operation_text_input (22) accept
        // different strings.
        case  LAYOUT_ITEMOPERATIONAMOUNTINPUT: {
          if("layout/item_operation_amount_input_0".equals(tag)) {
            return new ItemOperationAmountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_amount_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONCALCULATION: {
          if("layout/item_operation_calculation_0".equals(tag)) {
            return new ItemOperationCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_calculation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDATEINPUT: {
          if("layout/item_operation_date_input_0".equals(tag)) {
            return new ItemOperationDateInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_date_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDEPOSITCHIPS: {
          if("layout/item_operation_deposit_chips_0".equals(tag)) {
            return new ItemOperationDepositChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_deposit_chips is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDROPDOWN: {
          if("layout/item_operation_dropdown_0".equals(tag)) {
            return new ItemOperationDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_dropdown is invalid. Received: ", tag));
        }
        // Id 15. As in every case, the binding is built only after the tag check, so no binding
        // object is created for a mismatched view.
        case  LAYOUT_ITEMOPERATIONFILEINPUT: {
          if("layout/item_operation_file_input_0".equals(tag)) {
            return new ItemOperationFileInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_file_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONMESSAGE: {
          if("layout/item_operation_message_0".equals(tag)) {
            return new ItemOperationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONQRINPUT: {
          if("layout/item_operation_qr_input_0".equals(tag)) {
            return new ItemOperationQrInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_qr_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONSUCCESS: {
          if("layout/item_operation_success_0".equals(tag)) {
            return new ItemOperationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONSUMMARY: {
          if("layout/item_operation_summary_0".equals(tag)) {
            return new ItemOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_summary is invalid. Received: ", tag));
        }
        // Id 20. It shares a prefix with item_operation_summary (19), but equals compares whole
        // strings, so "layout/item_operation_summary_0" never matches here.
        case  LAYOUT_ITEMOPERATIONSUMMARYEXTRA: {
          if("layout/item_operation_summary_extra_0".equals(tag)) {
            return new ItemOperationSummaryExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_summary_extra is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONTEXT: {
          if("layout/item_operation_text_0".equals(tag)) {
            return new ItemOperationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONTEXTINPUT: {
          if("layout/item_operation_text_input_0".equals(tag)) {
            return new ItemOperationTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_operation_text_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTNOTSUPPORTED: {
          if("layout/item_payment_not_supported_0".equals(tag)) {
            return new ItemPaymentNotSupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_payment_not_supported is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTSYSTEMINFO: {
          if("layout/item_payment_system_info_0".equals(tag)) {
            return new ItemPaymentSystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_payment_system_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQRDEPOSIT: {
          if("layout/item_qr_deposit_0".equals(tag)) {
            return new ItemQrDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_qr_deposit is invalid. Received: ", tag));
        }
        // Ids 26 and 27 are separate layouts with separate binding classes, each guarded by its
        // own tag.
        case  LAYOUT_ITEMTRANSACTIONCARDHISTORY: {
          if("layout/item_transaction_card_history_0".equals(tag)) {
            return new ItemTransactionCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_transaction_card_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_transaction_history is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTOPERATIONSCREEN: {
          if("layout/payment_operation_screen_0".equals(tag)) {
            return new PaymentOperationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for payment_operation_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT: {
          if("layout/payment_systems_payment_item_layout_0".equals(tag)) {
            return new PaymentSystemsPaymentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for payment_systems_payment_item_layout is invalid. Received: ", tag));
        }
        // Id 30 is the last payment_* case, and ids 28 to 30 follow the same tag rule as the items
        // above.
        case  LAYOUT_PAYMENTWEBVIEWLAYOUT: {
          if("layout/payment_webview_layout_0".equals(tag)) {
            return new PaymentWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for payment_webview_layout is invalid. Received: ", tag));
        }
        // Ids 31 to 34 are the screen_* layouts. screen_operation_fail (31) and
        // screen_operation_success (32) each accept only their own tag.
        case  LAYOUT_SCREENOPERATIONFAIL: {
          if("layout/screen_operation_fail_0".equals(tag)) {
            return new ScreenOperationFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_operation_fail is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENOPERATIONSUCCESS: {
          if("layout/screen_operation_success_0".equals(tag)) {
            return new ScreenOperationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_operation_success is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENPAYMENTSYSTEMS: {
          if("layout/screen_payment_systems_0".equals(tag)) {
            return new ScreenPaymentSystemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_payment_systems is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTRANSACTIONSHISTORY: {
          if("layout/screen_transactions_history_0".equals(tag)) {
            return new ScreenTransactionsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_transactions_history is invalid. Received: ", tag));
        }
        // Id 35, the only layout between the screen_* and transfer_* groups.
        case  LAYOUT_SIMPLEITEMLAYOUT: {
          if("layout/simple_item_layout_0".equals(tag)) {
            return new SimpleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for simple_item_layout is invalid. Received: ", tag));
        }
        // Ids 36 to 43 are the transfer_* layouts and run to the end of the switch.
        case  LAYOUT_TRANSFERAMOUNTITEM: {
          if("layout/transfer_amount_item_0".equals(tag)) {
            return new TransferAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_amount_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM: {
          if("layout/transfer_destination_accounts_item_0".equals(tag)) {
            return new TransferDestinationAccountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_destination_accounts_item is invalid. Received: ", tag));
        }
        // Id 38. The three transfer_destination_* layouts, ids 37 to 39, sit together, and each
        // builds its own binding class.
        case  LAYOUT_TRANSFERDESTINATIONEMPTYITEM: {
          if("layout/transfer_destination_empty_item_0".equals(tag)) {
            return new TransferDestinationEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_destination_empty_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERDESTINATIONPARTNERITEM: {
          if("layout/transfer_destination_partner_item_0".equals(tag)) {
            return new TransferDestinationPartnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_destination_partner_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERINTERNALSCREEN: {
          if("layout/transfer_internal_screen_0".equals(tag)) {
            return new TransferInternalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_internal_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERPARTNERSCREEN: {
          if("layout/transfer_partner_screen_0".equals(tag)) {
            return new TransferPartnerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_partner_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERSOURCEITEM: {
          if("layout/transfer_source_item_0".equals(tag)) {
            return new TransferSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_source_item is invalid. Received: ", tag));
        }
        // Id 43, the last case and the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
        case  LAYOUT_TRANSFERSUCCESSSCREEN: {
          if("layout/transfer_success_screen_0".equals(tag)) {
            return new TransferSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for transfer_success_screen is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this module's
    // layouts. Every known id either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * the table is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null element at index 0 throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This variant has no switch, so every path that does not throw ends here with null, whether
    // the layout is known or not.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/finances_screen_0" gives R.layout.finances_screen. Null and unknown tags give 0, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Every localId, including zero and negative values, gives null.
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
     * A capacity of 43 rounds up to a 64-slot table with a resize threshold of 48 at the default
     * 0.75 load factor, so all 43 entries fit without a resize.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(43);

    static {
      // The entries do not follow the order of the constants above, but a HashMap lookup does not
      // depend on insertion order, only on each tag appearing once.
      sKeys.put("layout/finances_screen_0", R.layout.finances_screen);
      sKeys.put("layout/dialog_demo_deposit_0", R.layout.dialog_demo_deposit);
      sKeys.put("layout/dialog_transaction_description_0", R.layout.dialog_transaction_description);
      sKeys.put("layout/finances_account_short_item_0", R.layout.finances_account_short_item);
      sKeys.put("layout/finances_accounts_item_0", R.layout.finances_accounts_item);
      sKeys.put("layout/finances_accounts_list_item_0", R.layout.finances_accounts_list_item);
      sKeys.put("layout/item_crypto_processing_deposit_0", R.layout.item_crypto_processing_deposit);
      sKeys.put("layout/item_exchanger_info_0", R.layout.item_exchanger_info);
      sKeys.put("layout/item_indonesian_bank_message_0", R.layout.item_indonesian_bank_message);
      sKeys.put("layout/item_operation_amount_input_0", R.layout.item_operation_amount_input);
      sKeys.put("layout/item_operation_calculation_0", R.layout.item_operation_calculation);
      sKeys.put("layout/item_operation_date_input_0", R.layout.item_operation_date_input);
      sKeys.put("layout/item_operation_deposit_chips_0", R.layout.item_operation_deposit_chips);
      sKeys.put("layout/item_operation_dropdown_0", R.layout.item_operation_dropdown);
      sKeys.put("layout/item_operation_file_input_0", R.layout.item_operation_file_input);
      sKeys.put("layout/item_operation_message_0", R.layout.item_operation_message);
      sKeys.put("layout/item_operation_qr_input_0", R.layout.item_operation_qr_input);
      sKeys.put("layout/item_operation_success_0", R.layout.item_operation_success);
      sKeys.put("layout/item_operation_summary_0", R.layout.item_operation_summary);
      sKeys.put("layout/item_operation_summary_extra_0", R.layout.item_operation_summary_extra);
      sKeys.put("layout/item_operation_text_0", R.layout.item_operation_text);
      sKeys.put("layout/item_operation_text_input_0", R.layout.item_operation_text_input);
      sKeys.put("layout/item_payment_not_supported_0", R.layout.item_payment_not_supported);
      sKeys.put("layout/item_payment_system_info_0", R.layout.item_payment_system_info);
      sKeys.put("layout/item_qr_deposit_0", R.layout.item_qr_deposit);
      sKeys.put("layout/item_transaction_card_history_0", R.layout.item_transaction_card_history);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/payment_operation_screen_0", R.layout.payment_operation_screen);
      sKeys.put("layout/payment_systems_payment_item_layout_0", R.layout.payment_systems_payment_item_layout);
      sKeys.put("layout/payment_webview_layout_0", R.layout.payment_webview_layout);
      sKeys.put("layout/screen_operation_fail_0", R.layout.screen_operation_fail);
      sKeys.put("layout/screen_operation_success_0", R.layout.screen_operation_success);
      sKeys.put("layout/screen_payment_systems_0", R.layout.screen_payment_systems);
      sKeys.put("layout/screen_transactions_history_0", R.layout.screen_transactions_history);
      sKeys.put("layout/simple_item_layout_0", R.layout.simple_item_layout);
      sKeys.put("layout/transfer_amount_item_0", R.layout.transfer_amount_item);
      sKeys.put("layout/transfer_destination_accounts_item_0", R.layout.transfer_destination_accounts_item);
      sKeys.put("layout/transfer_destination_empty_item_0", R.layout.transfer_destination_empty_item);
      sKeys.put("layout/transfer_destination_partner_item_0", R.layout.transfer_destination_partner_item);
      sKeys.put("layout/transfer_internal_screen_0", R.layout.transfer_internal_screen);
      sKeys.put("layout/transfer_partner_screen_0", R.layout.transfer_partner_screen);
      sKeys.put("layout/transfer_source_item_0", R.layout.transfer_source_item);
      // Each tag here must match, character for character, the literal that its layout's case in
      // getDataBinder compares against. Otherwise getLayoutId returns an id whose binding then
      // fails the tag check.
      sKeys.put("layout/transfer_success_screen_0", R.layout.transfer_success_screen);
    }
  }
}
