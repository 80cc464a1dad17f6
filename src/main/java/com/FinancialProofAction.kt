package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.network.FinancialProofSubtype
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.europe.network.UploadFileResponseEntry
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel

/**
 * Actions of the financial-proof form: the country and the request it is filled for, its flags, and the answers by
 * field.
 */
interface FinancialProofAction : Action {
    data class SetOption(@JvmField val value: Any?) : FinancialProofAction
    data class SetNote(@JvmField val value: Any?) : FinancialProofAction
    data class SetAddress(@JvmField val value: Any?) : FinancialProofAction
    data class SetDate(@JvmField val value: Any?) : FinancialProofAction
    object ToggleRequired : FinancialProofAction
    object EnableRequired : FinancialProofAction
    object DisableRequired : FinancialProofAction
    data class SetEmpty(@JvmField val value: Int) : FinancialProofAction
    data class SetCountry(@JvmField val value: ProofFormState.CountryRef) : FinancialProofAction
    data class SetComment(@JvmField val value: Any?) : FinancialProofAction
    data class SetProgress(@JvmField val value: Int) : FinancialProofAction
    data class SelectRequest(@JvmField val requestId: Int) : FinancialProofAction
    /** Opens a section of the form: its requests and proof types. */
    data class SelectSubtype(@JvmField val subtype: FinancialProofSubtype) : FinancialProofAction
    /** A proof type picked (SelectFinancialProofCoroutine): its form, empty, is filled. */
    data class SelectProof(@JvmField val selection: FinancialProofSelection) : FinancialProofAction
    /** The bank card read from its picture (the card row's scan). */
    data class CardScanned(@JvmField val data: ScannedCardData) : FinancialProofAction
    /** A section's tile opened a node: a proof type (Leaf) gets its form, empty, as [SelectProof] does; a section is already selected. */
    data class OpenNode(@JvmField val target: NavigationTarget) : FinancialProofAction
    /** The card's row snapped to its front (0) or its back (1). */
    data class SnapPositionChanged(@JvmField val position: Int) : FinancialProofAction
    object ClearFields : FinancialProofAction
    data class SetList(@JvmField val value: Any?) : FinancialProofAction
    data class SetMap(@JvmField val value: Any?) : FinancialProofAction
    data class SetField(@JvmField val field: FinancialProofField) : FinancialProofAction
    data class RemoveField(@JvmField val key: String) : FinancialProofAction
    data class UpdateField(@JvmField val key: String, @JvmField val value: String) : FinancialProofAction
    object MarkPending : FinancialProofAction

    /** The back's names (FinancialProofOnBackCoroutine): [B], leaving the screen, drops the answers of the type open. */
    object Type {
        @JvmField
        val B: FinancialProofAction = MarkPending
    }
    object Reset : FinancialProofAction
    data class PutField(@JvmField val key: String, @JvmField val value: String) : FinancialProofAction
    data class SetAction(@JvmField val value: Map<String, Any>) : FinancialProofAction
    data class RemoveItem(@JvmField val key: String) : FinancialProofAction

    /** Loads the form's tree and the user's requests (answered with [Loaded] or [Failed]). */
    data class Load(@JvmField val refresh: Boolean) : FinancialProofAction
    object Loaded : FinancialProofAction

    /** Uploads the file picked for the field [UploadFileRequest.fileId] (answered with [UploadSuccess] or [Failed]). */
    data class UploadFile(@JvmField val request: UploadFileRequest) : FinancialProofAction
    data class UploadSuccess(@JvmField val file: UploadFileResponseEntry) : FinancialProofAction

    /** Sends the answers of the proof type picked (answered with [Posted] or [Failed]). */
    object Post : FinancialProofAction
    object Posted : FinancialProofAction

    data class Failed(override val error: SealedError?) : FinancialProofAction, ErrorAction

    /** [FinancialProofMiddlewareHandler]'s form of the calls: the form, whether a new request may be made, the requests, an upload. */
    object Initial : FinancialProofAction
    data class Toggle(@JvmField val isEnabled: Boolean) : FinancialProofAction
    object Fetch : FinancialProofAction
    data class Upload(@JvmField val request: UploadFileRequest) : FinancialProofAction

    companion object {
        /** The carousel's names for [SelectRequest]: the request snapped to is shown. */
        @JvmStatic
        fun OpenRequest(request: FinancialProofRequest): FinancialProofAction = SelectRequest(request.requestId)

        /** A level shown again (ProceedToRequestsCoroutine): a section's requests and types are its subtype selected. */
        @JvmStatic
        fun Navigate(entry: ScreenEntry): FinancialProofAction = SelectSubtype(entry.node?.subtype ?: FinancialProofSubtype.NONE)

        /** The card's row: a side picked again whose file was uploaded drops that file (its field's answer). */
        @JvmStatic
        fun FieldAlreadyUploaded(fieldId: String): FinancialProofAction = RemoveField(fieldId)

        @JvmStatic
        fun SubmitRequest(request: FinancialProofRequest): FinancialProofAction = SelectRequest(request.requestId)
    }
}

/** The store the carousel's snap frame (FinancialProofRequestsCoroutine) dispatches to. */
val FinancialProofRequestsViewModel.submitStore: ChartDataSource
    get() = store
