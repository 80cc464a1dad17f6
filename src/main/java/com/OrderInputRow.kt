package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.view.DecimalInputView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

// The order operation screen's rows the user types in: a stop of the order being changed (ProtectiveOrderRow), the
// first commit's number field (DecimalInputView).

/** item_order_operation_input: a number field with its title and step buttons. */
class OrderInputRowBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val input: DecimalInputView = root.findViewById(R.id.input)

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
 * and SetSLTPPrice); its buttons step it by the instrument's point.
 */
class OrderInputRowComponent(private val resources: ResourceProvider2, private val store: ChartDataSource) :
    BindingAdapter<OrderInputRowBinding, Any?> {
    override fun getItemLayout() = 0
    override fun getBindingClass() = OrderInputRowBinding::class.java
    override fun onCreate(binding: OrderInputRowBinding, parent: ViewGroup) {}

    override fun bind(binding: OrderInputRowBinding, item: Any?) {
        val input = binding.input
        input.changeListener = null
        val order = store.findOrder()
        when (item) {
            is ProtectiveOrderRow -> {
                val stopLoss = item.type == ProtectiveOrderType.STOP_LOSS
                val digits = order?.digits?.toInt() ?: 0
                input.setTitle(resources.getString(if (stopLoss) R.string.stop_loss else R.string.take_profit))
                input.setStep(BigDecimal.ONE.movePointLeft(digits))
                DecimalInputView.ParamsApplier.applyParams(input, digits, null, null, null)
                val price = (if (stopLoss) order?.stopLoss else order?.takeProfit) ?: 0.0
                input.setValue(if (price == 0.0) null else BigDecimal.valueOf(price))
            }
        }
        input.binding.inputView.hint = input.binding.titleText.text
        input.changeListener = InverseBindingListener { typed(item, input.value?.toDouble()) }
    }

    private fun typed(item: Any?, value: Double?) {
        val actions = when (item) {
            is ProtectiveOrderRow -> listOf(
                if (item.type == ProtectiveOrderType.STOP_LOSS) TradeOperation.SetStopLossStatus(value != null)
                else TradeOperation.SetTakeProfitStatus(value != null),
                TradeOperation.SetSLTPPrice(value ?: 0.0, item.type),
            )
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
}
