package com.pellaza.europe.screens.proofOfID

import android.app.DatePickerDialog
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.NavigationEntry
import com.pellaza.fbscore.navigation.NavigationMode
import com.ToolbarBindingFragment
import com.pellaza.europe.databinding.ScreenProofOfIdBinding
import com.pellaza.tpand.eu.R
import java.util.Calendar

/**
 * The EU proof of identity: the document numbers, the birth date (from the date dialog) and the document's photos
 * (from the system's document picker), or the request's status once sent.
 */
class ProofOfIdFragment : ToolbarBindingFragment() {
    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        (viewModel as? ProofOfIDViewModel)?.onImagesPicked(uris.withIndex().associate { it.index to it.value })
    }

    override fun getLayoutId(): Int = R.layout.screen_proof_of_id

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ProofOfIDViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as ProofOfIDViewModel
        binding as ScreenProofOfIdBinding
        binding.pickPhotosButton.setOnClickListener { picker.launch("image/*") }
        binding.birthDateButton.setOnClickListener {
            val now = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                model.setBirthDate(Calendar.getInstance().apply { set(year, month, day) })
            }, now.get(Calendar.YEAR) - 18, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /** The screen as the navigator opens it (the profile overview's row). */
    class Entry : NavigationEntry(ProofOfIdFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
