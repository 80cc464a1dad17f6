package com

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

// What the payment form (PaymentOperationFragment) uses beside its view model: its route, the
// deposit's payment page in a WebView (a device shows it; the tests see the page's address), the
// page's buttons and the screen's analytics events.

/** The form of the payment system chosen in the list. */
class PaymentOperationRoute : NavigationEntry(PaymentOperationFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** A screen that shows a page once it has loaded (true) or while it loads (false). */
interface LoadingListener {
    fun setLoadingVisible(visible: Boolean)
}

/** The payment page shown (seconds it took) and the payment form opened. */
object PaymentTimeoutEvent : TrackedEvent

object PaymentScreenEvent : TrackedEvent

/** A colour of the app's resources. */
object ResourceColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

/**
 * The payment page's state on the form: the page shows once loaded; its back button is [active]
 * while the page can go back, else [inactive].
 */
class WebViewPageListener(
    private val binding: PaymentOperationScreenBinding,
    private val listener: LoadingListener,
    private val active: Int,
    private val inactive: Int,
) {
    fun onPageStarted() = listener.setLoadingVisible(false)

    fun onPageFinished(view: WebView) {
        listener.setLoadingVisible(true)
        (binding.backPaymentOperation as? android.widget.TextView)?.setTextColor(if (view.canGoBack()) active else inactive)
    }
}

/**
 * The deposit's payment page: its loading goes to [pageListener]; the addresses the payment system
 * ends on tell the app whether the payment went through (the success screen) or not (the fail screen).
 */
class PaymentWebViewClient(private val navigator: Navigator) : WebViewClient() {
    var pageListener: WebViewPageListener? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        pageListener?.onPageStarted()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        pageListener?.onPageFinished(view)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val path = request.url.path.orEmpty()
        return when {
            path.endsWith("/success") -> { navigator.navigate(PaymentSuccessEntry()); false }
            path.endsWith("/fail") -> { navigator.navigate(PaymentFailEntry()); false }
            else -> false
        }
    }
}

/** The payment page's back (0) and close (1) buttons: both leave the page, back as the system's back does. */
internal class WebViewButtonClickListener(private val fragment: PaymentOperationFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (code == 0) fragment.activity?.onBackPressed() else fragment.handleBackPressed()
    }
}

/** After the payment page is closed, the form is left too (back to the payment systems). */
internal class BackNavigationRunnable(private val fragment: PaymentOperationFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) fragment.activity?.onBackPressed()
    }
}

/** Puts the card scanner's [key] (if it gave one) into the form's field [fieldName]. */
internal fun applyCardScanValue(bundle: Bundle, model: PaymentOperationViewModel, key: String, fieldName: String) {
    val value = bundle.getString(key) ?: return
    model.inputFields[fieldName]?.value = value
}

/** A field's value in the form's summary (item_operation_summary_extra): its title and what the user entered. */
class SummaryFieldRowComponent(owner: Provider<androidx.lifecycle.LifecycleOwner>?, private val model: () -> PaymentOperationViewModel) :
    LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_operation_summary_extra, owner) {
    override fun onCreate(binding: androidx.databinding.ViewDataBinding, parent: android.view.ViewGroup) {
        super.onCreate(binding, parent)
        binding.setVariable(2, PaymentFieldsHolder(model()))
    }

    override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any?) {
        (binding as com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBinding).mViewModel.fields.value = (item as SummaryFieldItem).field
        binding.executePendingBindings()
    }
}

/** The form's QR field (item_operation_qr_input): the scanner is a device, so its value is typed. */
class QrInputRowComponent(owner: Provider<androidx.lifecycle.LifecycleOwner>?, private val model: () -> PaymentOperationViewModel) :
    LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_operation_qr_input, owner) {
    override fun onCreate(binding: androidx.databinding.ViewDataBinding, parent: android.view.ViewGroup) {
        super.onCreate(binding, parent)
        binding.setVariable(2, PaymentFieldState(model()))
    }

    override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any?) {
        (binding as com.pellaza.fbspayments.databinding.ItemOperationQrInputBinding).mModel.selectedField.value = (item as PaymentFieldItem).field
        binding.executePendingBindings()
    }
}

