/*
 * Opens payment forms from the finances tab of a signed-in user under Robolectric. It checks what
 * each form shows, what it refuses and what reaches the server's payments. Every test goes through
 * tapEWallet, which sets the user's EU state on the server, signs in, opens Withdrawal or Deposit
 * and taps a payment system; which screen follows depends on that state. Form rows are found by
 * the type of their item in the OrdersAdapter, and row scrolls each one into view before its
 * binding is read. Sent payments are read back from server.payments.transactions, with amounts in
 * hundredths.
 */
package com.pellaza.fbspayments

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.BaseBindingFragment
import com.ConfirmEmailFragment
import com.DefaultHolder
import com.Holder
import com.DropDownInputItem
import com.OperationFileInputItem
import com.PaymentFieldItem
import com.SummaryFieldItem
import com.SurveyIntroFragment
import com.DashboardFragment
import com.FinancesFragment
import com.OperationAmountInputItem
import com.OrdersAdapter
import com.PaymentOperationFragment
import com.PaymentSuccessFragment
import com.PaymentSystemsListFragment
import com.ResultData2
import com.TextInputItem
import com.WarningItem
import com.pellaza.fbscore.databinding.ItemWarningBindingImpl
import com.paymentAccount
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBinding
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBinding
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBinding
import com.pellaza.fbspayments.databinding.ItemOperationQrInputBinding
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBinding
import com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBinding
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBinding
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBindingImpl
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBinding
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBindingImpl
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBinding
import com.DividerViewModel
import com.pellaza.europe.databinding.ScreenSpanishWarningBinding
import com.pellaza.tpand.eu.R
import com.DepositChipsItem
import android.view.ViewGroup
import standin.PaymentsPart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.EuropePart
import java.io.File

/** A tap on a payment system of the list opens its form once the user may pay; Send makes the payment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked receipt is decoded and shown
class PaymentFormTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state
    /**
     * Created with the fixture, before any test body runs, as the user's real USD trading account.
     * Tests set its balance in hundredths.
     */
    private val account = server.addAccount(auth.user, "USD").also { server.shared.accountTypes[it.id] = "trading_platform" to "real" }

    @After
    fun stop() = main.stop()

    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }

    private companion object {
        /**
         * The wallet field's error when its text is shorter than six characters; an empty wallet
         * shows it too.
         */
        const val TOO_SHORT = "The minimum length is 6"
    }

    /**
     * Returns the screen the activity currently shows, through MainScreenTest's screen().
     */
    private fun GarsaRenActivity.shown() = with(main) { screen() }

    /** Signs in as a user whose EU checks [eu] sets, opens the systems of [direction] and taps [system]. */
    private fun tapEWallet(direction: String = "Withdrawal", system: String = "E-wallet", eu: EuropePart.EuUser.() -> Unit): GarsaRenActivity {
        // The country is set before the eu block runs, so a block that sets another country, as
        // the Spanish test does, overrides it.
        server.auth.countries[auth.user.id] = "DEU"
        EuropePart.of(server).eu(auth.user).eu()
        val activity = main.signInToMainScreen()
        // The dashboard shows first at start-up, so the tab is switched only after it appears.
        assertTrue(auth.run.waitFor { activity.shown() is DashboardFragment })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.finances
        assertTrue(auth.run.waitFor { activity.shown() is FinancesFragment })
        val finances = (activity.shown() as FinancesFragment).contentBinding as FinancesScreenBindingImpl
        assertTrue(auth.run.waitFor { rows<SimpleItemLayoutBinding>(finances.recyclerView).any { it.titleView.text == direction } })
        rows<SimpleItemLayoutBinding>(finances.recyclerView).single { it.titleView.text == direction }.root.performClick()
        assertTrue(auth.run.waitFor { activity.shown() is PaymentSystemsListFragment })
        val list = ((activity.shown() as PaymentSystemsListFragment).binding as ScreenPaymentSystemsBindingImpl).recyclerView
        // Polls until an item with the given title appears. Its index in the adapter then locates
        // the row.
        assertTrue(auth.run.waitFor { items(list).any { it is PaymentSystem && it.title == system } })
        val row = row<PaymentSystemsPaymentItemLayoutBinding>(list, items(list).indexOfFirst { it is PaymentSystem && it.title == system })
        // the row (ItemBinder's payment system row) shows the system's title as its view model posts it
        assertTrue(auth.run.waitFor { row.titleView.text == system })
        // The tap goes to the row's container view.
        row.container.performClick()
        return activity
    }

    /**
     * Sets every check as passed. A test that needs a check missing passes its own block instead.
     */
    private fun verified(): EuropePart.EuUser.() -> Unit = {
        emailConfirmed = true
        status = "retail"
        idVerification = "accepted"
        billVerification = "accepted"
        cardVerified = true
    }

    /**
     * Throws ClassCastException if the list uses another adapter.
     */
    private fun items(list: RecyclerView) = (list.adapter as OrdersAdapter).items

    /** The row at [index], scrolled into view. */
    private inline fun <reified B : ViewDataBinding> row(list: RecyclerView, index: Int): B {
        // Scrolling only requests a layout, so the holder exists only after a later pass, hence
        // the wait. An index of -1, from a search that found nothing, never gets a holder, so the
        // wait fails.
        list.scrollToPosition(index)
        assertTrue(auth.run.waitFor { list.findViewHolderForAdapterPosition(index) != null })
        return DataBindingUtil.getBinding<ViewDataBinding>(list.findViewHolderForAdapterPosition(index)!!.itemView) as B
    }

    /** The form's amount row and its wallet row. */
    private fun inputs(form: PaymentOperationScreenBinding): Pair<ItemOperationTextInputBinding, ItemOperationTextInputBinding> {
        val list = form.operationsRecyclerView
        assertTrue(auth.run.waitFor { items(list).any { it is TextInputItem } })
        // The amount row is the first OperationAmountInputItem and the other row is the first
        // TextInputItem. Both are scrolled into view as they are taken.
        return row<ItemOperationTextInputBinding>(list, items(list).indexOfFirst { it is OperationAmountInputItem }) to
            row<ItemOperationTextInputBinding>(list, items(list).indexOfFirst { it is TextInputItem })
    }

    /** Taps [button] of the withdrawal's confirmation once it asks about [amount]. */
    private fun answer(amount: String, button: Int = DialogInterface.BUTTON_POSITIVE) {
        // A lambda, so each poll reads the latest dialog again. A dialog that has closed counts as
        // none.
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The message carries the amount as the form formats it: 40 typed asks about $40.00.
        assertTrue(auth.run.waitFor { dialog()?.findViewById<TextView>(android.R.id.message)?.text == "Withdraw $amount?" })
        dialog()!!.getButton(button).performClick()
    }

    @Test
    fun aVerifiedUserConfirmsAWithdrawalThroughTheFormAndAnAmountOutsideTheLimitsIsRefused() {
        // 100.00 USD in hundredths.
        account.balance = 10_000
        val activity = tapEWallet(eu = verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val (amount, wallet) = inputs(form)
        // the server's warning for withdrawals shows in its warning row
        val warnings = items(form.operationsRecyclerView).withIndex().filter { it.value is WarningItem }.map { it.index }
        assertTrue(warnings.any { row<ItemWarningBindingImpl>(form.operationsRecyclerView, it).messageView.text.toString() == "Withdrawals go back to the payment system you deposited with" })

        // the form's rules: an empty wallet fails both of its rules and the later one's message shows; nothing is sent
        amount.inputEditText.setText("40")
        form.sendButton.performClick()
        // The confirmation is asked even while the wallet is empty. The rule error under the
        // wallet only shows after it is answered.
        answer("$40.00")
        assertTrue(auth.run.waitFor { wallet.inputLayout.error?.toString() == TOO_SHORT })
        wallet.inputEditText.setText("W-123456")

        // below the e-wallet's 5.00: the server's limits show under the amount, nothing is taken
        amount.inputEditText.setText("1")
        form.sendButton.performClick()
        answer("$1.00")
        assertTrue(auth.run.waitFor { amount.inputLayout.error?.toString() == "From 5.00 to 5000.00" })
        assertEquals(10_000L, account.balance)

        // the withdrawal cancelled at its confirmation sends nothing; confirmed, the server reserves the money once
        amount.inputEditText.setText("40")
        form.sendButton.performClick()
        // The cancel sends nothing. The next Send asks again, and that answer confirms.
        answer("$40.00", DialogInterface.BUTTON_NEGATIVE)
        form.sendButton.performClick()
        answer("$40.00")
        assertTrue(auth.run.waitFor { activity.shown() is PaymentSuccessFragment })
        // 40.00 is 4_000 in hundredths, so 10_000 - 4_000 = 6_000. The single transaction shows
        // that the cancelled attempt sent nothing.
        assertEquals(6_000L, account.balance)
        assertEquals(listOf(4_000L), server.payments.transactions.values.map { it.amount })

        // back from the success screen: the form shows again with its rows
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        // inputs waits for the rows again, so reaching this line means the form shows its amount
        // and wallet rows after going back.
        inputs((activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding)
    }

    @Test
    fun theAmountTypedIsCalculatedInTheSummarysLastRow() {
        account.balance = 10_000
        val activity = tapEWallet(eu = verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val (amount, _) = inputs(form)
        val list = form.operationsRecyclerView
        // The calculation row is the first Holder item. It is taken before typing, so the same
        // binding is read after each change.
        val calculation = row<ItemOperationCalculationBinding>(list, items(list).indexOfFirst { it is Holder })

        // a moment after the typing stops the server's calculation shows what the payee gets
        amount.inputEditText.setText("40")
        assertTrue(auth.run.waitFor { calculation.amountText.text.toString() == "~40.00 USD" })
        // an amount outside the e-wallet's limits is not calculated: its limits show under the amount
        amount.inputEditText.setText("6000")
        assertTrue(auth.run.waitFor { amount.inputLayout.error?.toString() == "From 5.00 to 5000.00" })
        // The calculation still shows the value computed for 40, and no payment was sent.
        assertEquals("~40.00 USD", calculation.amountText.text.toString())
        assertEquals(emptyList<Long>(), server.payments.transactions.values.map { it.amount })
    }

    @Test
    fun theFormPulledDownReadsTheAccountsAgain() {
        val activity = tapEWallet(eu = verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val screen = activity.shown() as PaymentOperationFragment
        // The balance is set after the form has loaded, so 25_000 can only reach the store by
        // reading the accounts again.
        account.balance = 25_000
        val form = screen.binding as PaymentOperationScreenBindingImpl
        form._internalCallbackOnRefresh(6) // what the layout's pull calls
        // Waits both for the refresh spinner to stop and for the store's payment account to hold
        // the new balance.
        assertTrue(auth.run.waitFor { !form.refreshLayout.isRefreshing && screen.store.paymentAccount().balance == 25_000L })
    }

    @Test
    fun aUserWhoseEmailIsNotConfirmedIsSentToConfirmItFirst() {
        // An empty block leaves every EU setting at its default.
        val activity = tapEWallet {}
        assertTrue(auth.run.waitFor { activity.shown() is ConfirmEmailFragment })
    }

    @Test
    fun aUserWithoutAClientCategoryIsSentToTheSurvey() {
        // The e-mail is confirmed, but, unlike with verified(), no status is set.
        val activity = tapEWallet { emailConfirmed = true }
        assertTrue(auth.run.waitFor { activity.shown() is SurveyIntroFragment })
    }

    /** A Spanish user is shown the Spanish warning first (PaymentSystemNavigation.SpanishWarning), accepted there. */
    @Test
    fun aSpanishUserAcceptsTheSpanishWarningFirst() {
        // Applies verified() to this EuUser, then sets the country to ESP. This overrides the DEU
        // that tapEWallet set before calling the block.
        val activity = tapEWallet { verified()(this); server.auth.countries[auth.user.id] = "ESP" }
        // Waits until the shown screen, taken as a ResultData2, has its view; only then is its
        // binding read.
        assertTrue(auth.run.waitFor { (activity.shown() as? ResultData2)?.view != null })
        val warning = (activity.shown() as BaseBindingFragment<*, *>).requireBinding() as ScreenSpanishWarningBinding
        warning.confirmBox.performClick()
        // executePendingBindings runs inside the poll, so each check sees the binding's latest
        // values.
        assertTrue(auth.run.waitFor { warning.executePendingBindings(); warning.acceptButton.isEnabled }) // once the warning is loaded
        warning.acceptButton.performClick()
        // The acceptance is recorded on the server's EU user, and the app leads back to the
        // payment systems list.
        assertTrue(auth.run.waitFor { EuropePart.of(server).eu(auth.user).spanishAccepted && activity.shown() is PaymentSystemsListFragment })
    }

    @Test
    fun theExchangersFormShowsItsSummaryAndTakesTheQrCodeAndAPickedReceipt() {
        // A deposit through the system titled Exchanger, with every check passed.
        val activity = tapEWallet("Deposit", "Exchanger", verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val list = form.operationsRecyclerView
        // The form's rows arrive after the screen itself, so the wait is for the summary item.
        assertTrue(auth.run.waitFor { items(list).any { it is DefaultHolder } })

        // the summary: the form's currency and the system's time and commission
        val summary = row<ItemOperationSummaryBinding>(list, items(list).indexOfFirst { it is DefaultHolder })
        // The three summary values in order: currency, execution time and commission.
        assertEquals(listOf("USD", "Instant", "0%"), listOf(summary.currencyValue, summary.executionValue, summary.commissionValue).map { it.text.toString() })
        // its title: the first commit's ItemBindingAdapter, type 4
        assertEquals("Summary", (row<AdapterComponentDividerLayoutBinding>(list, items(list).indexOfLast { it is DividerViewModel }).root as TextView).text.toString())

        // the QR field (no scanner here: its code is typed) and the e-mail, which the summary repeats
        val qr = row<ItemOperationQrInputBinding>(list, items(list).indexOfFirst { it is PaymentFieldItem })
        assertEquals("Exchanger wallet", qr.inputLayout.hint.toString())
        qr.inputField.setText("QR-WALLET-7")
        row<ItemOperationTextInputBinding>(list, items(list).indexOfFirst { it is TextInputItem }).inputEditText.setText("me@example.com")
        val emailSummary = row<ItemOperationSummaryExtraBinding>(list, items(list).indexOfFirst { it is SummaryFieldItem })
        // The summary's extra row follows the e-mail field as it is typed.
        assertTrue(auth.run.waitFor { emailSummary.valueView.text.toString() == "me@example.com" })

        // the receipt: a slot of the file row tapped, the device's picker answers with a photo
        val file = row<ItemOperationFileInputBinding>(list, items(list).indexOfFirst { it is OperationFileInputItem })
        assertEquals("Payment receipt", file.titleView.text.toString())
        assertTrue(auth.run.waitFor { file.imagePicker.findViewHolderForAdapterPosition(0) != null })
        // A tap on the first slot starts an activity for a result, which Robolectric records
        // rather than runs.
        file.imagePicker.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shadow = shadowOf(activity)
        val photo = File(auth.run.app.cacheDir, "receipt.png")
        // A real 4x4 PNG is written so the picked file can be decoded and shown.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the recorded request with RESULT_OK and the photo's file URI, as a picker would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(auth.run.waitFor { file.imagePicker.images.values.toList() == listOf(Uri.fromFile(photo)) })

        row<ItemOperationTextInputBinding>(list, items(list).indexOfFirst { it is OperationAmountInputItem }).inputEditText.setText("30")
        form.sendButton.performClick()
        assertTrue(auth.run.waitFor { server.payments.transactions.isNotEmpty() })
        val sent = server.payments.transactions.values.single().fields
        // The receipt is sent under the picked file's name.
        assertEquals(listOf("me@example.com", "QR-WALLET-7", "receipt.png"), listOf(sent["email"], sent["wallet"], sent["receipt"]))
    }

    @Test
    fun aCardDepositTakesItsExpiryFromTheFieldsLists() {
        val activity = tapEWallet("Deposit", "Bank card", verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val list = form.operationsRecyclerView
        // Here the first TextInputItem is the card number. The last TextInputItem below is filled
        // as well, so only the drop-downs are left unchosen.
        val (amount, number) = inputs(form)
        amount.inputEditText.setText("30")
        number.inputEditText.setText("4111111111111111")
        row<ItemOperationTextInputBinding>(list, items(list).indexOfLast { it is TextInputItem }).inputEditText.setText("ANNA MEYER")
        // The indices of the drop-down rows. The assertions below treat the first as the month and
        // the second as the year.
        val dropDowns = items(list).withIndex().filter { it.value is DropDownInputItem }.map { it.index }

        // the month and the year are required: unchosen, the form says so under them and sends nothing
        form.sendButton.performClick()
        val month = row<ItemOperationDropdownBinding>(list, dropDowns[0]).input
        assertTrue(auth.run.waitFor { month.inputLayout.error?.toString() == "This field is required" })
        // This is not a wait: it is checked right after the error shows, when nothing has been
        // sent.
        assertTrue(server.payments.transactions.isEmpty())

        // a tap lists the field's items; the one chosen shows and is sent
        for ((index, choice) in listOf(dropDowns[0] to 2, dropDowns[1] to 3)) {
            row<ItemOperationDropdownBinding>(list, index).input.inputEditText.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Clicks the item through the list view, with its view built by the adapter, as a tap
            // on it would.
            dialog.listView.performItemClick(dialog.listView.adapter.getView(choice, null, dialog.listView), choice, choice.toLong())
        }
        assertTrue(auth.run.waitFor { row<ItemOperationDropdownBinding>(list, dropDowns[0]).input.inputEditText.text.toString() == "03" })
        form.sendButton.performClick()
        assertTrue(auth.run.waitFor { server.payments.transactions.isNotEmpty() })
        val sent = server.payments.transactions.values.single().fields
        assertEquals(listOf("03", "2028"), listOf(sent["cardExpiryMonth"], sent["cardExpiryYear"]))
    }

    @Test
    fun whileTheEuDepositAppliesADepositAboveWhatIsLeftOfItIsRefused() {
        // 1900 EUR already deposited (on another account): 100 EUR are left before the user must verify
        val id = server.nextId()
        // The seeded payment is accepted, and it sits on a new EUR account rather than on the USD
        // one. Its 190_000 hundredths are 1900.00 EUR.
        server.payments.transactions[id] = PaymentsPart.Tx(id, auth.user.id, server.addAccount(auth.user, "EUR").id, "payment", "deposit", "in", 190_000, "EUR", "e_wallet")
            .apply { status = "accepted" }
        // Adds deposit2kStatus = "enabled" to the verified user. The 150 typed below is then over
        // the 100.0 left.
        val activity = tapEWallet("Deposit", eu = { verified().invoke(this); deposit2kStatus = "enabled" })
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val (amount, wallet) = inputs(form)
        wallet.inputEditText.setText("W-123456")
        amount.inputEditText.setText("150")
        form.sendButton.performClick()
        assertTrue(auth.run.waitFor { amount.inputLayout.error?.toString() == "The maximum is 100.0 EUR" })
        // Still only the seeded transaction: the refused deposit added none.
        assertEquals(1, server.payments.transactions.size)
    }

    @Test
    fun afterADepositTheFormSuggestsAmountsAndATapTypesOne() {
        val id = server.nextId()
        // An accepted deposit of 4_000 hundredths, 40.00 USD, on this account. The form offers it
        // as the single chip 40.
        server.payments.transactions[id] = PaymentsPart.Tx(id, auth.user.id, account.id, "payment", "deposit", "in", 4_000, "USD", "e_wallet")
            .apply { status = "accepted" }
        val activity = tapEWallet("Deposit", eu = verified())
        assertTrue(auth.run.waitFor { activity.shown() is PaymentOperationFragment })
        val form = (activity.shown() as PaymentOperationFragment).binding as PaymentOperationScreenBinding
        val (amount, _) = inputs(form)
        val list = form.operationsRecyclerView
        // The chips row is found by equality with DepositChipsItem. Its root holds one child per
        // suggested amount.
        val chips = row<ViewDataBinding>(list, items(list).indexOf(DepositChipsItem)).root as ViewGroup
        assertTrue(auth.run.waitFor { chips.childCount == 1 && (chips.getChildAt(0) as TextView).text == "40" })
        chips.getChildAt(0).performClick()
        // The tap types the chip's amount into the amount field.
        assertTrue(auth.run.waitFor { amount.inputEditText.text.toString() == "40" })
    }
}
