/*
 * Shows the deposit or withdrawal screen and opens the payment page of a created transaction
 * inside a WebView. Once the view model publishes a response with a non-empty URL, a new WebView
 * is built and inserted first in the container. The page listener and the back and close buttons
 * are wired to it, the page is loaded by GET or POST, and the response is cleared so later
 * observation does not rebuild it. Loading callbacks show or hide the container and report the
 * elapsed time once per page. Back presses and lifecycle calls tear the WebView down or forward
 * pause and resume to it.
 */
package com

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.tpand.eu.R
import javax.inject.Inject

/**
 * Fragment for payment operations, opens the page of a created transaction in a [WebView].
 */
internal class PaymentOperationFragment : BaseScreenFragment(), BackHandler, LoadingListener {

    /** Web view client for the payment page */
    @Inject
    lateinit var paymentWebViewClient: PaymentWebViewClient

    /** Chrome client for the payment page */
    @Inject
    lateinit var paymentWebChromeClient: WebChromeClient

    /** Store holding the payment state */
    @Inject
    lateinit var store: EventDispatcher

    /** Adapter for operations RecyclerView inside */
    @Inject
    lateinit var adapter: dagger.Lazy<OrdersAdapter>

    /** Layout manager for operations RecyclerView */
    @Inject
    lateinit var layoutManger: javax.inject.Provider<RecyclerView.LayoutManager>

    /** Receives activity results for picking images */
    @Inject
    lateinit var helper: PickImageHelper

    /** Sends analytics events */
    @Inject
    lateinit var tracker: ProfileRepository

    /** Account view model bound to the screen */
    private val userAccountViewModel: UserAccountViewModel by viewModels()

    /** Web view showing the payment page, if created */
    private var webView: WebView? = null

    /** Used to avoid multiple "timeout" events to be sent */
    private var timeoutSent = false

    /**
     * Each activity result is forwarded to the image picker helper first, then handed to the
     * default handling.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        helper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The card scanner listener is registered on attach, with this fragment as its lifecycle owner
     * rather than its view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listen to card scanner result
        setFragmentResultListener("card_scanner_result") { _, bundle ->
            val model = viewModel as PaymentOperationViewModel
            if (bundle != null) {
                val type = bundle.getString("type")
                // Only a result typed "success" copies the four scanned fields. Each call maps a
                // bundle key to a view model field, for example "number" to "cardNumber". Any
                // other type leaves the form unchanged.
                if (type != null && type == "success") {
                    applyCardScanValue(bundle, model, "number", "cardNumber")
                    applyCardScanValue(bundle, model, "name", "cardHolder")
                    applyCardScanValue(bundle, model, "expiry_date_month", "cardExpiryMonth")
                    applyCardScanValue(bundle, model, "expiry_date_year", "cardExpiryYear")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.payment_operation_screen

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        PaymentOperationViewModel::class.java

    override fun onViewModelBound(
        binding: ViewDataBinding,
        viewModel: ViewModel?,
    ) {
        // The title comes from the stored operation type: IN gives deposit and every other type
        // gives withdrawal.
        setToolbarTitle(
            getString(
                if (store.paymentState().operation.type == PaymentType.IN) R.string.deposit else R.string.withdrawal
            )
        )
        (binding as? PaymentOperationScreenBinding)?.run {
            setVariable(
                3,
                this@PaymentOperationFragment.userAccountViewModel
            )
            // The lazy adapter is created on its first get. The layout manager is taken from its
            // provider at this point.
            operationsRecyclerView.adapter = adapter.get()
            operationsRecyclerView.layoutManager = layoutManger.get()
        }
        (viewModel as? PaymentOperationViewModel)?.createTransactionResponseLiveData?.observe(viewLifecycleOwner) { response: CreateTransactionResponse? ->
            if (response != null && response.url.isNotEmpty()) {
                // A fresh WebView is built for each non-empty response. A height of 0 with weight
                // 1 makes it fill the space the LinearLayout container has left over.
                webView = WebView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0).apply {
                        weight = 1f
                    }
                    // The payment page gets JavaScript, DOM storage and permission to open windows
                    // automatically.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true

                    webViewClient = paymentWebViewClient
                    webChromeClient = this@PaymentOperationFragment.paymentWebChromeClient
                }
                // the web view goes before the other views of the container
                (binding as? PaymentOperationScreenBinding)?.run {
                    // Index 0 matters because handleBackPressed removes the child at index 0 to
                    // drop this WebView.
                    webViewContainer.addView(webView, 0)
                    val blue = ResourceColors.getColor(requireContext(), R.color.blue)
                    val mainGray = ResourceColors.getColor(requireContext(), R.color.main_gray)
                    // Both colours are resolved from resources here and passed to the page
                    // listener, together with the binding and this fragment.
                    paymentWebViewClient.pageListener = WebViewPageListener(
                        this,
                        this@PaymentOperationFragment,
                        blue,
                        mainGray
                    )
                    // The back and close buttons share one listener class and differ only in the
                    // second argument, 0 or 1.
                    backPaymentOperation.setOnClickListener(
                        WebViewButtonClickListener(
                            this@PaymentOperationFragment,
                            0
                        )
                    )
                    closePaymentOperation.setOnClickListener(
                        WebViewButtonClickListener(
                            this@PaymentOperationFragment,
                            1
                        )
                    )
                }

                // load given url
                when (response.httpMethod) {
                    HttpMethod.GET -> {
                        webView?.loadUrl(response.url)
                    }
                    // For POST, the response's postData is sent as bytes, and a null postData
                    // becomes an empty body. For an unknown method the WebView stays added but
                    // loads nothing.
                    HttpMethod.POST -> {
                        webView?.postUrl(
                            response.url,
                            response.postData?.toByteArray() ?: ByteArray(0)
                        )
                    }
                    else -> {
                        // no-op, unknown case
                    }
                }

                (viewModel as? PaymentOperationViewModel)?.createTransactionResponseLiveData?.value = null
            }
        }
    }

    /**
     * The view model's loading flag is set to the opposite of visible, and the container's
     * visibility follows visible. If the binding is absent, only the flag changes.
     */
    override fun setLoadingVisible(visible: Boolean) {
        (viewModel as? PaymentOperationViewModel)?.loading?.value = !visible
        (binding as? PaymentOperationScreenBinding)?.webViewContainer?.let { container ->
            if (visible) {
                // report once how many seconds passed until the page was shown, except for withdrawals
                if (!timeoutSent && store.paymentState().operation.type != PaymentType.OUT) {
                    // The elapsed time is counted from the request's start time. For example, a
                    // start at 10000 ms and a current time of 13750 ms give 3750 / 1000 = 3
                    // seconds, because integer division truncates.
                    val time = store.paymentState().request.startTime
                    val timeInSeconds =
                        ((System.currentTimeMillis() - time) / 1000).toInt()
                    tracker.track(PaymentTimeoutEvent, mapOf("timeout" to timeInSeconds))
                    // The flag stays set until handleBackPressed clears it, so further calls for
                    // the same page report nothing.
                    timeoutSent = true
                }
            }
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The WebView is destroyed and its reference dropped before the fragment is destroyed, so
     * later calls skip it.
     */
    override fun onDestroy() {
        if (webView != null) {
            webView?.destroy()
            webView = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView mirrors the fragment pause, and onResume resumes it again.
        webView?.onPause()
    }

    override fun onResume() {
        // The screen event is tracked on every resume, including returns from other screens.
        tracker.track(PaymentScreenEvent, null)
        webView?.onResume()
        super.onResume()
    }

    /**
     * A back press is consumed only while the payment page container is visible. When the
     * container is hidden, the method returns false and leaves the press to the default handling.
     */
    override fun handleBackPressed(): Boolean {
        if ((binding as? PaymentOperationScreenBinding)?.webViewContainer?.visibility == View.VISIBLE) {
            view?.run {
                // Posting the runnable queues the navigation on the view's message queue, so it
                // runs after the teardown below has finished.
                post(
                    BackNavigationRunnable(
                        this@PaymentOperationFragment,
                    )
                )
            }
            webView?.destroy()
            webView = null
            (binding as? PaymentOperationScreenBinding)?.webViewContainer?.run {
                // This removes the WebView that onViewModelBound inserted at index 0.
                removeViewAt(0)
                visibility = View.GONE
            }
            // Clearing the flag lets the next payment page report its loading time again.
            timeoutSent = false
            return true
        }
        return false
    }

    /**
     * Back is allowed whenever the container is not visible. A missing binding also counts as
     * allowed, because null never equals VISIBLE.
     */
    override fun isBackAllowed(): Boolean =
        (binding as? PaymentOperationScreenBinding)?.webViewContainer?.visibility != View.VISIBLE
}
