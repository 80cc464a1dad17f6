/*
 * Builds the row list for the order screen from the order, its instrument and the current
 * operation. Every list starts with a status row and an order item row, both told whether the
 * operation is Edit. Edit adds its own detail rows. Close and Modify call the view model's addRows
 * in full mode and then append navigation and setting rows, and Delete calls addRows in
 * confirmation-only mode. Any other operation type gets just the two leading rows.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.CancelOrderRow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.LotsRow;
import com.NavigationRow;
import com.OrderItem;
import com.OrderOperation;
import com.OrderStatusInfo;
import com.ProtectiveOrderRow;
import com.SeparatorRow;
import com.SettingsPage;
import com.SharedInstance2;
import com.TradeSettingsPage;
import com.pellaza.dravanix.ProtectiveOrderType;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;

import java.util.ArrayList;
import java.util.Objects;

public final class RowsBuilder extends FunctionReferenceImpl implements Function3 {
    public RowsBuilder(Object obj) {
        super(3, obj, OrderOperationViewModel.class, "prepareData", "prepareData(Lcom/pellaza/dravanix/data/Order;Lcom/pellaza/dravanix/data/Instrument;Lcom/pellaza/dravanix/store/state/OrderOperation;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Order order = (Order) obj;
        Instrument instrument = (Instrument) obj2;
        OrderOperation operation = (OrderOperation) obj3;
        OrderOperationViewModel viewModel = (OrderOperationViewModel) receiver;
        // Fails at once if the bound view model is null; the builder reads its resources,
        // accountSettings and helper methods.
        Objects.requireNonNull(viewModel);
        ArrayList<Object> arrayList = new ArrayList<>();
        boolean isEdit = operation instanceof OrderOperation.Edit;
        OrderOperation.Edit edit = isEdit ? (OrderOperation.Edit) operation : null;
        // swapFlag comes from the Edit operation and is false for every other type.
        arrayList.add(new OrderStatusInfo(order, edit != null, edit == null ? false : edit.swapFlag));
        arrayList.add(new OrderItem(order, instrument, edit != null));
        // Edit does not go through addRows, so it has no lots or open price rows, and it has an ID
        // row only when the order is closed.
        if (isEdit) {
            arrayList.add(OrderColumn.SWAP.toRow(order));
            arrayList.add(OrderColumn.COMMISSION_IN.toRow(order));
            arrayList.add(OrderColumn.COMMISSION_OUT.toRow(order));
            if (viewModel.isPending(order)) {
                arrayList.add(OrderColumn.EXPIRATION.toRow(order));
            } else {
                arrayList.add(OrderColumn.OPENING_TIME.toRow(order));
            }
            // A closed order also gets its closing time, protective prices, comment, cashback and
            // id.
            if (order.type.isClosed()) {
                arrayList.add(OrderColumn.CLOSING_TIME.toRow(order));
                arrayList.add(OrderColumn.STOP_LOSS.toRow(order));
                arrayList.add(OrderColumn.TAKE_PROFIT.toRow(order));
                arrayList.add(OrderColumn.COMMENT.toRow(order));
                arrayList.add(OrderColumn.CASHBACK.toRow(order));
                arrayList.add(OrderColumn.ID.toRow(order));
            }
        } else if (operation instanceof OrderOperation.Close) {
            // Full mode puts expiration for pending orders, or opening time for other orders,
            // ahead of the close settings rows.
            viewModel.addRows(arrayList, order, false);
            arrayList.add(new NavigationRow(viewModel.resources.getString(com.pellaza.tpand.eu.R.string.close_settings), SettingsPage.CloseSettings.INSTANCE, viewModel.accountSettings));
            arrayList.add(new LotsRow(order.lotsAmount));
            // These static instances are added by reference, so every list built here shares them.
            arrayList.add(com.CloseByItem.instance);
            arrayList.add(SharedInstance2.instance);
            arrayList.add(new NavigationRow(viewModel.resources.getString(com.pellaza.tpand.eu.R.string.general), SettingsPage.GeneralSettings.INSTANCE, viewModel.accountSettings));
            arrayList.add(SeparatorRow.instance);
        } else if (operation instanceof OrderOperation.Delete) {
            // Delete shows only the confirmation layout, with no navigation or settings rows after
            // it.
            viewModel.addRows(arrayList, order, true);
        } else if (operation instanceof OrderOperation.Modify) {
            viewModel.addRows(arrayList, order, false);
            arrayList.add(new NavigationRow(viewModel.resources.getString(com.pellaza.tpand.eu.R.string.order_settings), TradeSettingsPage.OrderSettings.INSTANCE, viewModel.accountSettings));
            arrayList.add(new ProtectiveOrderRow(ProtectiveOrderType.STOP_LOSS));
            arrayList.add(new ProtectiveOrderRow(ProtectiveOrderType.TAKE_PROFIT));
            // A pending order also gets a cancel row after the two protective-order rows.
            if (viewModel.isPending(order)) {
                arrayList.add(CancelOrderRow.instance);
            }
        }
        return arrayList;
    }
}
