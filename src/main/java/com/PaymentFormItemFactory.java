/*
 * Builds the ordered list of row items for a payment form screen from the form, the user's
 * account, the chip data and the chosen currency. Warning banners come first. An invoice block
 * follows when table data exists, then an amount-after-pay row, an optional QR field, the amount
 * input, chips, and a row for each supported field. A summary block ending with two holder items
 * comes last. The fields are walked several times, and the first pass records the positions of
 * text-like inputs so the last one can be marked.
 */
package com;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.Attribute;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.FormMessages;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PaymentFormItemFactory {

    public final PaymentOperationScope settingsProvider;
    /**
     * The resource provider supplies the localized text for the banners and divider titles.
     */
    public final ResourceProvider2 resourceProvider;

    public PaymentFormItemFactory(PaymentOperationScope settingsProvider, ResourceProvider2 resourceProvider) {
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The method returns a new mutable list on each call; paymentForm, paymentsChipsMap and
     * userAccountInfo are dereferenced without null checks, and currency only selects per-currency
     * table rows.
     */
    public final List<Object> buildItems(PaymentForm paymentForm, Map<String, DepositChips> paymentsChipsMap, UserAccountInfo userAccountInfo, String currency) {
        ArrayList arrayList = new ArrayList();
        boolean isFixRateCurrency = false;
        // The scan stops at the first fixed-rate currency that matches the account currency.
        for (String fixRateCurrency : CurrencySymbols.FIX_RATE_CURRENCIES) {
            if (LangUtils.areEqual(fixRateCurrency, userAccountInfo.getCurrency())) {
                isFixRateCurrency = true;
                break;
            }
        }
        if (isFixRateCurrency) {
            arrayList.add(new WarningItem(this.resourceProvider.getString(R.string.fix_rate_warning), R.color.warning_color, 0, 0, 0, 0, 0, 0, 124));
        }
        if (paymentForm.isMaintenance()) {
            arrayList.add(new WarningItem(FormatUtilsKt.htmlToText(paymentForm.getMaintenanceMessage()), R.color.error_color, 0, 0, 0, 0, 0, 0, 124));
        }
        Collection warningMessages = paymentForm.getWarningMessages();
        boolean z = true;
        // A null or empty list leaves z true, and no banner is added.
        if (warningMessages != null && !warningMessages.isEmpty()) {
            z = false;
        }
        if (!z) {
            // Each warning is turned from HTML to text and joined with newlines into one banner.
            arrayList.add(new WarningItem(CollectionUtils.joinToString(paymentForm.getWarningMessages(), "\n", null, null, 0, null, WarningMessageMapper.INSTANCE, 30), R.color.warning, 0, 0, 0, 0, 0, 0, 124));
        }
        Collection infoMessages = paymentForm.getInfoMessages();
        boolean z2 = true;
        if (infoMessages != null && !infoMessages.isEmpty()) {
            z2 = false;
        }
        if (!z2) {
            arrayList.add(new WarningItem(CollectionUtils.joinToString(paymentForm.getInfoMessages(), "\n", null, null, 0, null, InfoMessageMapper.INSTANCE, 30), R.color.blue, 0, 0, 0, 0, 0, 0, 124));
        }
        Collection availableRefundMessages = paymentForm.getAvailableRefundMessages();
        boolean z3 = true;
        if (availableRefundMessages != null && !availableRefundMessages.isEmpty()) {
            z3 = false;
        }
        if (!z3) {
            List<String> availableRefundMessages2 = paymentForm.getAvailableRefundMessages();
            // Refund messages are joined as they are, without HTML conversion.
            String c0 = CollectionUtils.joinToString(availableRefundMessages2, "\n", null, null, 0, null, null, 62);
            String str = CollectionsKt.firstOrNull(availableRefundMessages2);
            // The span starts after the first message; for ["A", "B"] the text is "A\nB" and the
            // bold span covers offsets 1 to 3.
            int length = str == null ? 0 : str.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(c0);
            spannableStringBuilder.setSpan(new StyleSpan(1), length, c0.length(), 33);
            arrayList.add(new WarningItem(spannableStringBuilder.toString(), R.color.warning, 0, 0, 0, 0, 0, 0, 124));
        }
        Collection tableData = paymentForm.getTableData();
        // The invoice block, with a divider, the table rows, the per-currency rows, the bank
        // invoice row and a payment divider, appears only when table data is non-empty.
        if (tableData != null && !tableData.isEmpty()) {
            arrayList.add(new DividerViewModel(this.resourceProvider.getString(R.string.payment_form_invoice_divider), 0, 0, 0, 0, 0, false, 126));
            for (Attribute attribute : paymentForm.getTableData()) {
                arrayList.add(new AttributeItem(attribute.getKey(), attribute.getValue().toString()));
            }
            Map<String, List<Attribute>> tableDataByCurrency = paymentForm.getTableDataByCurrency();
            if (tableDataByCurrency != null) {
                // A currency with no entry in the map adds no extra rows.
                List<Attribute> currencyAttributes = tableDataByCurrency.get(currency);
                if (currencyAttributes != null) {
                    for (Attribute attribute : currencyAttributes) {
                        arrayList.add(new AttributeItem(attribute.getKey(), attribute.getValue().toString()));
                    }
                }
            }
            FormMessages formMessages = paymentForm.getFormMessages();
            if (formMessages != null) {
                String login = String.valueOf(userAccountInfo.getLogin());
                // getIdnBanksMessages is dereferenced without a check whenever form messages
                // exist.
                arrayList.add(new IdnBanksInvoiceItem(formMessages.getIdnBanksMessages().getAccount(),
                        formMessages.getIdnBanksMessages().getAmount(),
                        formMessages.getIdnBanksMessages().getAmountDetail(),
                        formMessages.getIdnBanksMessages().getAmountRule(),
                        formMessages.getIdnBanksMessages().getAmountExample(), paymentForm.getCurrentCurrency(), login));
            }
            arrayList.add(new DividerViewModel(this.resourceProvider.getString(R.string.payment_form_payment_divider), 0, 0, 0, 0, 0, false, 126));
        }
        // Form messages are read again outside the invoice block, so the amount-after-pay row
        // appears even when there is no table data.
        FormMessages formMessages = paymentForm.getFormMessages();
        if (formMessages != null) {
            arrayList.add(new AmountAfterPayItem(formMessages.getIdnBanksMessages().getAmountAfterPay()));
        }
        ArrayList arrayList2 = new ArrayList();
        int index = 0;
        // In the first pass, indices of TEXT_INPUT, PASSWORD_INPUT and CARD_INPUT fields are
        // collected; the negative-index check catches int overflow.
        for (Field field : paymentForm.getFields()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PaymentInputType[] paymentInputTypeArr = {PaymentInputType.TEXT_INPUT, PaymentInputType.PASSWORD_INPUT, PaymentInputType.CARD_INPUT};
            if (ArrayUtils.isOneOf(field.getType(), paymentInputTypeArr)) {
                arrayList2.add(Integer.valueOf(index));
            }
            index = nextIndex;
        }
        // Only the first QR scan field is used, and it is placed above the amount input.
        Iterator<Field> it = paymentForm.getFields().iterator();
        Field paymentFormItem = null;
        while (true) {
            if (it.hasNext()) {
                Field next = it.next();
                if (next.getType() == PaymentInputType.QR_SCAN_INPUT) {
                    paymentFormItem = next;
                    break;
                }
            } else {
                break;
            }
        }
        Field field3 = paymentFormItem;
        if (field3 != null) {
            arrayList.add(new PaymentFieldItem(field3));
        }
        // The flag passed here is true only when the form has no text-like input fields.
        arrayList.add(new OperationAmountInputItem(arrayList2.isEmpty()));
        // The chips row is added only when the map is non-empty; its contents are not read here.
        if (!paymentsChipsMap.isEmpty()) {
            arrayList.add(DepositChipsItem.INSTANCE);
        }
        int i3 = 0;
        for (Field field4 : paymentForm.getFields()) {
            int n = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // TEXT fields get a TextInputItem but are not in the index list, so they are never
            // marked last; for [TEXT_INPUT, DATE_INPUT, PASSWORD_INPUT] the list is [0, 2] and
            // only index 2 is marked. Types not listed, such as QR_SCAN_INPUT, add no row in this
            // pass.
            switch (field4.getType()) {
                case TEXT_INPUT:
                case TEXT:
                case PASSWORD_INPUT:
                case CARD_INPUT: {
                    // lastOrNull gives null when there are no text-like inputs, and then no field
                    // is marked.
                    Integer lastTextInputIndex = (Integer) CollectionsKt.lastOrNull(arrayList2);
                    arrayList.add(new TextInputItem(field4, lastTextInputIndex != null && i3 == lastTextInputIndex.intValue()));
                    break;
                }
                case DATE_INPUT: {
                    arrayList.add(new DateInputItem(field4));
                    break;
                }
                case FILE_INPUT:
                case MULTIPLE_FILE_INPUT: {
                    arrayList.add(new OperationFileInputItem(field4));
                    break;
                }
                case DROP_DOWN_LIST_INPUT: {
                    arrayList.add(new DropDownInputItem(field4));
                    break;
                }
                default: {
                    break;
                }
            }
            i3 = n;
        }
        arrayList.add(new DividerViewModel(this.resourceProvider.getString(R.string.summary), 0, 0, 0, 0, 0, false, 126));
        arrayList.add(DefaultHolder.INSTANCE);
        for (Field field5 : paymentForm.getFields()) {
            // The summary includes only text, drop-down and date inputs, so password, card and
            // file fields are left out.
            PaymentInputType[] paymentInputTypeArr2 = {PaymentInputType.TEXT_INPUT, PaymentInputType.DROP_DOWN_LIST_INPUT, PaymentInputType.DATE_INPUT};
            if (ArrayUtils.isOneOf(field5.getType(), paymentInputTypeArr2)) {
                arrayList.add(new SummaryFieldItem(field5));
            }
        }
        arrayList.add(Holder.INSTANCE);
        return arrayList;
    }
}
