package com

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The order operation screen's rows the user types in: a stop of the order being changed (ProtectiveOrderRow) and
// the lots to close (LotsRow, partial closing).

/** item_order_operation_input: a title and a number field. */
class OrderInputRowBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val title: TextView = root.findViewById(R.id.title)
    @JvmField val input: EditText = root.findViewById(R.id.input)
    var watcher: TextWatcher? = null

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            OrderInputRowBinding(inflater.inflate(R.layout.item_order_operation_input, parent, attach))
    }
}

/**
 * A stop's field shows the order's stop; a number typed in is the stop asked for (SetStopLossStatus / SetTakeProfitStatus
 * and SetSLTPPrice). The lots' field shows the order's lots; a number typed in closes that many (SetPartialClosingStatus
 * and SetPartialClosingLots, which CloseOrderMiddleware checks).
 */
class OrderInputRowComponent(private val resources: ResourceProvider2, private val store: ChartDataSource) :
    BindingAdapter<OrderInputRowBinding, Any?> {
    override fun getItemLayout() = 0
    override fun getBindingClass() = OrderInputRowBinding::class.java
    override fun onCreate(binding: OrderInputRowBinding, parent: ViewGroup) {}

    override fun bind(binding: OrderInputRowBinding, item: Any?) {
        binding.watcher?.let { binding.input.removeTextChangedListener(it) }
        val order = store.findOrder()
        when (item) {
            is ProtectiveOrderRow -> {
                val stopLoss = item.type == ProtectiveOrderType.STOP_LOSS
                binding.title.text = resources.getString(if (stopLoss) R.string.stop_loss else R.string.take_profit)
                val price = (if (stopLoss) order?.stopLoss else order?.takeProfit) ?: 0.0
                binding.input.setText(if (price == 0.0) "" else price.toFixed(order!!.digits.toInt()))
            }
            is LotsRow -> {
                binding.title.text = resources.getString(R.string.lots)
                binding.input.setText(item.lots.toBigDecimal().stripTrailingZeros().toPlainString())
            }
        }
        binding.input.hint = binding.title.text
        binding.watcher = Watcher { typed(item, it.toDoubleOrNull()) }.also { binding.input.addTextChangedListener(it) }
    }

    private fun typed(item: Any?, value: Double?) {
        val actions = when (item) {
            is ProtectiveOrderRow -> listOf(
                if (item.type == ProtectiveOrderType.STOP_LOSS) TradeOperation.SetStopLossStatus(value != null)
                else TradeOperation.SetTakeProfitStatus(value != null),
                TradeOperation.SetSLTPPrice(value ?: 0.0, item.type),
            )
            is LotsRow -> listOf(TradeOperation.SetPartialClosingStatus(value != null && value < item.lots),
                TradeOperation.SetPartialClosingLots(value ?: 0.0))
            else -> emptyList()
        }
        GlobalScope.launch(Dispatchers.IO) { actions.forEach { store.dispatch(it) } }
    }

    override fun bindWithPayload(binding: OrderInputRowBinding, item: Any?, payloads: List<Any>) = bind(binding, item)
    override fun onRecycle(binding: OrderInputRowBinding) {}
    override fun onViewDetachedFromWindow(binding: OrderInputRowBinding) {}
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>

    private class Watcher(private val changed: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = changed(s.toString())
    }
}
