package com.pellaza.europe.screens.proofOfResidence

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.MultiTypeItemBinder2
import com.NavigationEntry
import com.ResidenceBillTypeItem
import com.ResourceProvider
import com.pellaza.fbscore.navigation.NavigationMode
import com.ToolbarBindingFragment
import com.pellaza.europe.databinding.ItemResidenceBillTypeBinding
import com.pellaza.europe.databinding.ScreenProofOfResidenceBinding
import javax.inject.Provider
import com.pellaza.tpand.eu.R

/**
 * The EU proof of residence: the document type (the first commit's type row), the photos (from the system's document
 * picker) and sending them, or the request's status once sent.
 */
class ProofOfResidenceFragment : ToolbarBindingFragment() {
    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        (viewModel as? ProofOfResidenceViewModel)?.onImagesPicked(uris.withIndex().associate { it.index to it.value })
    }

    override fun getLayoutId(): Int = R.layout.screen_proof_of_residence

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ProofOfResidenceViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as ProofOfResidenceViewModel
        binding as ScreenProofOfResidenceBinding
        // the document type: the first commit's row (item_residence_bill_type), its checked type sent to the store
        val typeRow = DataBindingUtil.inflate<ItemResidenceBillTypeBinding>(layoutInflater, R.layout.item_residence_bill_type, binding.typeGroup, true)
        MultiTypeItemBinder2(model.store, Provider { viewLifecycleOwner }, ResourceProvider(requireContext().applicationContext), MultiTypeItemBinder2.PROOF_BILL_TYPE)
            .bind(typeRow, ResidenceBillTypeItem(model.currentType))
        binding.pickPhotosButton.setOnClickListener { picker.launch("*/*") }
    }

    /** The screen as the navigator opens it (the profile overview's row). */
    class Entry : NavigationEntry(ProofOfResidenceFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
