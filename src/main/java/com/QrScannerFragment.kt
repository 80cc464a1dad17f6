package com

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR scanner screen: what it read (from the camera or a picked image's [DecodeResult]) goes to
 * its [resultViewModel] (QrFilePickingCoroutine).
 */
class QrScannerFragment : Fragment() {
    lateinit var resultViewModel: QrResultViewModel

    /** A picked image: the code read from it goes to the result, as a scanned one does; an image without one, nowhere. */
    @Suppress("UNCHECKED_CAST")
    suspend fun processFilePickingResult(uri: Uri) {
        val result = withContext(Dispatchers.IO) { decodeImage(uri) } ?: return
        withContext(Dispatchers.Main, QrFilePickingCoroutine(this, result, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The QR code in the image at [uri] (ZXing's reader), or null when the image or its code can't be read. */
    private fun decodeImage(uri: Uri): DecodeResult? {
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            DecodeResult(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: ReaderException) {
            null
        }
    }

    companion object {
        /** Runs [processFilePickingResult] for its frame (`ProcessFilePickingResultContinuation`), under the bridge's name the frame calls. */
        @JvmStatic
        @JvmName("access\$processFilePickingResult")
        fun resumeFilePickingResult(fragment: QrScannerFragment, uri: Uri?, continuation: Continuation<Unit>): Any? =
            suspend { fragment.processFilePickingResult(requireNotNull(uri)) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The scanner's result, shared with the screen that opened it. */
class QrResultViewModel : ViewModel() {
    @JvmField
    val result = MutableLiveData<QrResult>()
}

/** What the scanner read. */
sealed class QrResult {
    /** The text of a decoded code. */
    class Decoded(val text: String) : QrResult()
}

/** A picked image's decode: the code's text. */
class DecodeResult(@JvmField val text: String)
