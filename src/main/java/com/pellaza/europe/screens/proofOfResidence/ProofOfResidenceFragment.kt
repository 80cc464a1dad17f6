package com.pellaza.europe.screens.proofOfResidence

import android.net.Uri
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.NavigationEntry
import com.pellaza.fbscore.navigation.NavigationMode
import com.ToolbarBindingFragment
import com.pellaza.europe.databinding.ScreenProofOfResidenceBinding
import com.pellaza.tpand.eu.R

/**
 * The EU proof of residence: the document type (one radio button a type), the photos (from the system's document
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
        TYPES.forEach { (type, id, title) ->
            binding.typeGroup.addView(RadioButton(requireContext()).apply {
                this.id = id
                setText(title)
                isChecked = type == model.currentType
            })
        }
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            TYPES.firstOrNull { it.second == checkedId }?.let { model.selectType(it.first) }
        }
        binding.pickPhotosButton.setOnClickListener { picker.launch("*/*") }
    }

    companion object {
        /** Each document type with its radio button's id and title. */
        val TYPES = listOf(
            Triple(ResidenceProofType.GAS_BILL, R.id.gas_bill, R.string.proof_of_residence_gas_bill),
            Triple(ResidenceProofType.ELECTRICITY_BILL, R.id.electricity_bill, R.string.proof_of_residence_electricity_bill),
            Triple(ResidenceProofType.PHONE_BILL, R.id.phone_bill, R.string.proof_of_residence_phone_bill),
            Triple(ResidenceProofType.WATER_BILL, R.id.water_bill, R.string.proof_of_residence_water_bill),
            Triple(ResidenceProofType.TAX_BILL, R.id.tax_bill, R.string.proof_of_residence_tax_bill),
            Triple(ResidenceProofType.BANK_STATEMENT, R.id.bank_statement, R.string.proof_of_residence_bank_statement),
            Triple(ResidenceProofType.OFFICIAL_GOVERNMENT_DOCUMENT, R.id.government_document, R.string.proof_of_residence_government_document),
            Triple(ResidenceProofType.MUNICIPALITY_BILL, R.id.municipality_bill, R.string.proof_of_residence_municipality_bill),
            Triple(ResidenceProofType.CREDIT_CARD_STATEMENT, R.id.credit_card_statement, R.string.proof_of_residence_credit_card_statement),
        )
    }

    /** The screen as the navigator opens it (the profile overview's row). */
    class Entry : NavigationEntry(ProofOfResidenceFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
