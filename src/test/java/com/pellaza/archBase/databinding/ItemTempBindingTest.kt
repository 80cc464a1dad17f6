/*
 * Inflates item_temp through DataBindingUtil and checks that setting the bound variable changes
 * the text view once pending bindings run. It also checks that a root inflated without data
 * binding can be bound later and that its binding can be found again from the view.
 */
package com.pellaza.archBase.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellaza.tpand.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemTempBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun boundTextFollowsItsVariable() {
        // DataBindingUtil finds the module's binding class through the app's root mapper
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_temp, null, false)
        // The generated Impl class exposes the text view as a field, so the test reads it
        // directly.
        val impl = binding as ItemTempBindingImpl

        binding.setVariable(2, "EUR/USD")
        // The new text reaches the view only when pending bindings are executed, so each set is
        // followed by this call.
        binding.executePendingBindings()
        assertEquals("EUR/USD", impl.textview.text.toString())

        binding.setVariable(2, "GBP/USD")
        binding.executePendingBindings()
        assertEquals("GBP/USD", impl.textview.text.toString())

        // a root inflated without DataBindingUtil is bound by its layout tag
        val root = inflater.inflate(R.layout.item_temp, null, false)
        val bound = DataBindingUtil.bind<ItemTempBinding>(root)!!
        assertSame(root, bound.root)
        // bind stores the binding on the view, so getBinding returns the same instance.
        assertSame(bound, DataBindingUtil.getBinding<ItemTempBinding>(root))
    }
}
