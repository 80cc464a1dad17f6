package com

import com.google.android.material.chip.ChipGroup
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBinding

/** A chip of the suggested amounts' row checked: its amount goes to the row's view model (AdapterItemBinder). */
class DepositChipsCheckedListener(private val binding: ItemOperationDepositChipsBinding) : ChipGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        val chip = group.findViewById<android.widget.TextView>(checkedId) ?: return
        binding.viewModel?.onChipChecked(chip.text.toString())
    }
}
