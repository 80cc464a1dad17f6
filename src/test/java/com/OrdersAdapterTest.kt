/*
 * Checks that OrdersAdapter finds an item's component by its class or a supertype. It also checks
 * that the view types follow the order in which the components were registered, and that
 * RecyclerBindingAdapter.setItems replaces the items. An item with no matching component is
 * refused with IllegalStateException.
 */
package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrdersAdapterTest {

    /**
     * TextRow reaches its component only through the Row interface, while Header is registered
     * under its own class.
     */
    interface Row
    class TextRow : Row
    class Header

    /**
     * Every callback does nothing, so only the identity of each instance is compared.
     */
    private class Component : BindingAdapter<ViewDataBinding, Any?> {
        override fun getItemLayout() = 0
        override fun getBindingClass() = ViewDataBinding::class.java
        override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) = Unit
        override fun bind(binding: ViewDataBinding, item: Any?) = Unit
        override fun bindWithPayload(binding: ViewDataBinding, item: Any?, payloads: List<Any>) = Unit
        override fun onRecycle(binding: ViewDataBinding) = Unit
        override fun onViewDetachedFromWindow(binding: ViewDataBinding) = Unit
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = Unit
        override fun cast() = this
    }

    @Test
    fun itemsTakeTheComponentOfTheirClassOrSupertypeAndListsReplaceTheirItems() {
        val rows = Component()
        val headers = Component()
        val adapter = OrdersAdapter()
        // Row is registered first and Header second, which gives TextRow view type 0 and Header
        // view type 1 below.
        adapter.components[Row::class.java] = rows
        adapter.components[Header::class.java] = headers
        // setItems is given the RecyclerView, so the adapter must be attached to it.
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { this.adapter = adapter }

        RecyclerBindingAdapter.setItems(list, listOf(Header(), TextRow(), TextRow()))
        assertSame(headers, adapter.componentFor(adapter.items[0]))
        assertSame(rows, adapter.componentFor(adapter.items[1]))
        // a view type is the row's kind, its component's place: the same in every list registering alike (a shared pool)
        assertEquals(listOf(1, 0, 0), (0..2).map { adapter.getItemViewType(it) })

        // The one-item list replaces the three items rather than adding to them.
        RecyclerBindingAdapter.setItems(list, listOf(TextRow()))
        assertEquals(1, adapter.itemCount)
    }

    @Test(expected = IllegalStateException::class)
    fun anItemWithoutComponentIsRefused() {
        // No component is registered for String or for any of its supertypes.
        OrdersAdapter().componentFor("no component for strings")
    }
}
