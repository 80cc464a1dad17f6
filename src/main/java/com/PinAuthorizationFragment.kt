package com

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.tpand.eu.R

/**
 * Signing in with the PIN saved on this device (enter_pin_layout). The backspace key's icon follows
 * the digits entered (it is the password sign-in while there are none).
 */
class PinAuthorizationFragment : RouteFragment() {

    override fun getLayoutId(): Int = R.layout.enter_pin_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = EnterPinFragmentViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as EnterPinFragmentViewModel
        observeEvents(model.events) { model.navigator.navigate(it) }
        val callback = RebindOnChange(binding)
        model.pinLength.addOnPropertyChangedCallback(callback)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = model.pinLength.addOnPropertyChangedCallback(callback)
            override fun onViewDetachedFromWindow(v: View) = model.pinLength.removeOnPropertyChangedCallback(callback)
        })
    }

    /** Binds the pad again, for the values that are no observable fields (the backspace icon). */
    class RebindOnChange(private val binding: ViewDataBinding) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = binding.invalidateAll()
    }
}
