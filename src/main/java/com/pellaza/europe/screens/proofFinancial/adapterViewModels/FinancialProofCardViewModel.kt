/*
 * Drives one financial-proof card page: it works out which side's text and placeholder to show,
 * scans a picked card image with on-device text recognition and uploads picked images to the
 * matching side's field. `sides` holds the card item, and `isFlipped` is derived from the
 * repository's wallet form. The exposed values are recomputed from both of these, and
 * `currentField` resolves the field from `sides.value` and the repository's current form. Image
 * picks arrive through `onImagesSetChanged`, which publishes the new set, may start a scan, and
 * then either uploads or reports the field as already uploaded. `sides` must hold a value before
 * picks arrive, or the upload step is skipped.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.ErrorAction
import com.FileContext
import com.FinancialProofAction
import com.FinancialProofCardItem
import com.FlowOperators
import com.ImagePickingValue
import com.MessageNotifier
import androidx.lifecycle.MutableLiveData
import com.PageCallbacks
import com.ScannedCardData
import com.TextRecognitionListener
import com.bulletList
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofTextElementType
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.tpand.eu.R
import com.findField
import com.map
import com.toObservableValue
import com.wallet
import com.walletState
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume

class FinancialProofCardViewModel(
    val repository: ChartDataSource,
    val appContext: FileContext,
    val pickImageHelper: PickImageHelper,
    val notifier: MessageNotifier
) : LifecycleScopedViewModel(), PageCallbacks, PickImageHelper.Callback {

    // Exposed data
    @JvmField
    val sides = MutableLiveData<FinancialProofCardItem>()
    val isFlipped: MutableLiveData<Boolean> = repository.wallet()
        .map { it.form }
        .map { it.isFlipped }
        .toObservableValue()

    /**
     * The `sides` argument is ignored because `currentField` reads `sides.value` itself; `sides`
     * is combined only so that a new card triggers recomputation.
     */
    val placeholder: LiveData<String?> = FlowOperators.combine(sides, isFlipped) { _, isFlipped ->
        isFlipped.currentField()?.placeholder
    }

    val textContent: LiveData<SpannedString> = FlowOperators.combine(sides, isFlipped) { _, isFlipped ->
        SpannableStringBuilder().apply {
            val textElements = isFlipped.currentField()?.text
            // Elements are separated by one blank line, so three elements give element, blank,
            // element, blank, element, with nothing trailing.
            textElements?.forEachIndexed { index, element ->
                append(
                    when (element.type) {
                        // LIST elements are rendered through `bulletList`, while any other type
                        // joins its values with blank lines between them.
                        FinancialProofTextElementType.LIST -> element.value.bulletList()
                        else -> element.value.joinToString("\n\n")
                    }
                )
                if (index != textElements.size - 1) {
                    appendLine()
                    appendLine()
                }
            }
        }.let(::SpannedString)
    }

    val isBackEmpty: MutableLiveData<Boolean> =
        sides.map { it.backSideId.isEmpty() }

    // 1 for a card without a back side, 2 otherwise
    val buttonState: MutableLiveData<Int> =
        sides.map { if (it.backSideId.isEmpty()) 1 else 2 }

    // Exposed events
    val snapPosition = MutableLiveData<Int?>()
    val uploadedImages = MutableLiveData<ImagePickingValue<Int, Uri>?>()
    val isSnapped = MutableLiveData<Boolean?>()

    // private
    private fun Boolean.currentField(): FinancialProofField? {
        // Returns null until a card item is set, which leaves the placeholder and text empty.
        val side = sides.value ?: return null
        // A true receiver selects the front side id and false selects the back.
        val sourceId = if (this) side.frontSideId else side.backSideId
        // The field is looked up in the repository's current form snapshot rather than in an
        // observed value.
        val proofForm = repository.walletState().form
        return proofForm.findField(sourceId)
    }

    // overrides

    override fun onRefresh() {}

    override fun onPickError(requestCode: Int) {
        // `WRONG_FORMAT` gets its own message, and every other request code gets the generic one.
        notifier.showShort(if (requestCode == PickImageHelper.WRONG_FORMAT) {
            R.string.wrong_file_format
        } else {
            R.string.something_went_wrong
        })
    }

    override fun onImagesSetChanged(requestCode: Int, files: ImagePickingValue<Int, Uri>) {
        // If `isFlipped` has no value yet, the whole pick is ignored: nothing is published,
        // scanned or uploaded.
        val isFlipped = isFlipped.value ?: return

        // Key of the first previously picked image that is no longer in the set
        val oldFiles = uploadedImages.value
        // For example, with old keys {0, 1} and a new set of {1}, index is 0 and the front side is
        // chosen below. With no old set, or nothing removed, index is -1.
        val index: Int = oldFiles?.keys?.firstOrNull { !files.containsKey(it) } ?: -1
        uploadedImages.postValue(ImagePickingValue(files))

        // Scan
        val proofForm = repository.walletState().form

        // The scan runs only while the form is flipped and has no scanned data, and it runs
        // alongside the upload launched below.
        if (proofForm.isFlipped && proofForm.scannedData == null) {
            launch {
                // Only the image at key 0 is scanned, and without one the scan ends quietly.
                val image = files.getOrDefault(0, null) ?: return@launch
                val data = suspendCancellableCoroutine<ScannedCardData?> { cont ->
                    val image = try {
                        FirebaseVisionImage.fromFilePath(appContext.context, image)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    } ?: kotlin.run {
                        cont.resume(null)
                        return@suspendCancellableCoroutine
                    }

                    // On success the continuation is handed to `TextRecognitionListener`; on
                    // failure it is resumed with null.
                    FirebaseVision.getInstance()
                        .onDeviceTextRecognizer
                        .processImage(image)
                        .addOnSuccessListener(TextRecognitionListener(cont, appContext))
                        .addOnFailureListener { cont.resume(null) }
                }
                // Only a non-null scan result is dispatched as `CardScanned`.
                data?.let { repository.loadData(FinancialProofAction.CardScanned(it)) }
            }
        }

        // Upload
        val sides = sides.value ?: return

        // This snapshot is used both to choose the side and for the already-uploaded check below.
        val uploadedFiles = repository.walletState().form.uploadedFiles

        val sourceId: String = when {
            index == 0 -> sides.frontSideId
            index == 1 -> sides.backSideId
            // For example, with index -1 and flipped, the front is chosen unless it is already
            // uploaded, in which case the back is chosen. When not flipped, the preference is
            // reversed.
            isFlipped -> if (!uploadedFiles.containsKey(sides.frontSideId)) sides.frontSideId else sides.backSideId
            else -> if (!uploadedFiles.containsKey(sides.backSideId)) sides.backSideId else sides.frontSideId
        }

        launch {
            if (sourceId in uploadedFiles) {
                repository.loadData(FinancialProofAction.FieldAlreadyUploaded(sourceId))
            } else {
                // A flipped card uploads the first URI in the set, otherwise the last.
                val uri = if (isFlipped) files.values.first() else files.values.last()
                val response = repository.loadData(
                    FinancialProofAction.UploadFile(UploadFileRequest(
                            sourceId,
                            uri
                        ))
                )
                // On an error response, the URI is removed from the helper's set for this request
                // code and that set is republished, so the failed image disappears.
                if (response is ErrorAction) {
                    pickImageHelper.images.getOrDefault(requestCode, null)?.values?.remove(uri)
                    uploadedImages.postValue(pickImageHelper.images.getOrDefault(requestCode, null))
                }
            }
        }
    }

    override fun onSnapPositionChange(position: Int) {
        val isFrontLast = !repository.walletState().form.isFlipped
        // Position 1 is ignored when not flipped, and position 0 when flipped.
        if (position == if (isFrontLast) 1 else 0) return

        launch {
            repository.loadData(FinancialProofAction.SnapPositionChanged(position))
            // Both events are posted only after the repository action returns.
            snapPosition.postValue(position)
            isSnapped.postValue(true)
        }
    }

    override fun onItemSelected(position: Int) {
        // No-op
    }
}
