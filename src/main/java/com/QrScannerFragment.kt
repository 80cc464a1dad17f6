package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The QR scanner screen: what it read (from the camera or a picked image's [DecodeResult]) goes to
 * its [resultViewModel] (QrFilePickingCoroutine).
 */
class QrScannerFragment : Fragment() {
    lateinit var resultViewModel: QrResultViewModel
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
