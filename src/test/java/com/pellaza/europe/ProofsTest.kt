/*
 * Tests the identity and residence proof view models directly on an `EuropeFixture` store. Each
 * test subscribes a no-op observer to the LiveData it reads, so those values stay current. It sets
 * inputs, hands picked images over as a map of slot to `Uri`, and awaits the model's state.
 * Identity covers a successful send, a number the server refuses and a corrected resend that
 * reuses the upload. Residence covers picking the type through its row view model, sending, seeing
 * a server rejection, and restarting to send a new document.
 */
package com.pellaza.europe

import android.net.Uri
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ResourceProvider
import com.pellaza.europe.databinding.ItemResidenceBillTypeBinding
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel
import com.pellaza.tpand.eu.R
import androidx.lifecycle.Observer
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType
import com.pellaza.fbscore.network.model.IdentityStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProofsTest {
    private val eu = EuropeFixture()

    @After
    fun stop() = eu.stop()

    /** A photo the test hands over as the image picker would. */
    private fun photo(name: String): Uri =
        Uri.fromFile(File(eu.net.context.cacheDir, name).apply { writeText("jpeg bytes of $name") })

    @Test
    fun proofOfIdentitySentWithNumberBirthDateAndPhotoIsBeingChecked() {
        val model = ProofOfIDViewModel(eu.store, eu.navigator, eu.messages)
        // Without these observers the test would poll LiveData that has no active subscriber.
        listOf(model.sendEnabled, model.isSent, model.status).forEach { it.observeForever(Observer { }) }

        model.passport.value = "AB12345"
        // `Calendar` months are zero-based, so this is 17 May 1990.
        model.setBirthDate(Calendar.getInstance().apply { set(1990, 4, 17) })
        // The picked photo goes into slot 0.
        model.onImagesPicked(mapOf(0 to photo("passport.jpg")))
        eu.awaitUntil { model.sendEnabled.value == true }
        model.send()

        eu.awaitUntil { model.isSent.value == true }
        // After sending, the model's status is `NEW` and the server's identity check is "new".
        assertEquals(IdentityStatus.NEW, model.status.value)
        assertEquals("new", eu.eu.idVerification)
    }

    @Test
    fun proofOfIdentityWithANumberTheServerRefusesStaysOnTheForm() {
        val model = ProofOfIDViewModel(eu.store, eu.navigator, eu.messages)
        listOf(model.sendEnabled, model.isSent, model.reason).forEach { it.observeForever(Observer { }) }

        // The '#' makes the server refuse the number. Its reason must mention letters and digits,
        // and the status stays "none".
        model.passport.value = "A#1"
        model.setBirthDate(Calendar.getInstance().apply { set(1990, 4, 17) })
        model.onImagesPicked(mapOf(0 to photo("passport.jpg")))
        eu.awaitUntil { model.sendEnabled.value == true }
        model.send()

        eu.awaitUntil { model.reason.value?.isNotEmpty() == true }
        assertFalse(model.isSent.value!!)
        assertTrue(model.reason.value!!.contains("letters and digits"))
        assertEquals("none", eu.eu.idVerification)

        // sent again with the number corrected: the photo uploaded for the refused request is named again, not uploaded twice
        model.passport.value = "AB12345"
        model.send()
        eu.awaitUntil { model.isSent.value == true }
        // After two sends, the server holds one file for the user, because the resend reuses the
        // first upload.
        assertEquals(1, eu.net.server.state.profiles[eu.user.id]?.files?.size)
    }

    @Test
    fun proofOfResidenceSentIsCheckedAndARejectionCanBeAnsweredWithANewDocument() {
        val model = ProofOfResidenceViewModel(eu.store, eu.navigator, eu.messages)
        listOf(model.sendEnabled, model.isSent, model.isRejected, model.reason, model.status, model.documentType, model.photoCount).forEach { it.observeForever(Observer { }) }
        // The initial status must load, as `NONE`, before the form is used.
        eu.awaitUntil { model.status.value == IdentityStatus.NONE }

        // the screen's type row (the first commit's binder and listener) checks the bank statement
        val row = DataBindingUtil.inflate<ItemResidenceBillTypeBinding>(LayoutInflater.from(eu.net.context), R.layout.item_residence_bill_type, null, false)
        // The row gets its own radio view model on the same store, so checking a radio reaches
        // `model.documentType` through the store.
        row.setViewModel(ResidenceProofTypeRadioViewModel(eu.store, ResourceProvider(eu.net.context)))
        row.radioGroup.check(R.id.bank_statement)
        eu.awaitUntil { model.documentType.value == ResidenceProofType.BANK_STATEMENT }
        model.onImagesPicked(mapOf(0 to photo("statement.pdf")))
        eu.awaitUntil { model.sendEnabled.value == true }
        model.send()
        eu.awaitUntil { model.isSent.value == true }
        // The server records the type chosen on the row.
        assertEquals("BANK_STATEMENT", eu.eu.billDocType)

        // The rejection is set on the server side only.
        eu.eu.billVerification = "rejected"
        eu.eu.billReason = "The document is older than three months"
        // Building a second model on the same store makes it load the status again. The first
        // model's `isRejected` and `reason` then follow through the shared store.
        ProofOfResidenceViewModel(eu.store, eu.navigator, eu.messages)
        eu.awaitUntil { model.isRejected.value == true }
        assertEquals("The document is older than three months", model.reason.value)
        // the photos sent are not offered again beside the rejection
        assertEquals(0, model.photoCount.value)
        // "Send a new document": the form, not the request being checked; the new one is sent
        model.restart()
        // After `restart`, the status is `NEW` and `isSent` is false, so the form shows again and
        // a new photo can be picked.
        eu.awaitUntil { model.status.value == IdentityStatus.NEW }
        assertFalse(model.isSent.value!!)
        model.onImagesPicked(mapOf(0 to photo("statement2.pdf")))
        eu.awaitUntil { model.sendEnabled.value == true }
        model.send()
        // The resend sets the server back to "new" and marks the model sent.
        eu.awaitUntil { eu.eu.billVerification == "new" && model.isSent.value == true }
    }
}
