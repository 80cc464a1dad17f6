package com

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing the items of its arguments ("bottom_sheet_items"), the initial one
 * ("bottom_sheet_initial_value") checked; a tap hands the item to [listener] and closes the sheet,
 * and a sheet closed without a tap hands it null.
 */
class SelectorBottomSheetDialog : BottomSheetDialogFragment() {

    var listener: SelectorResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val items = requireArguments().getStringArrayList("bottom_sheet_items").orEmpty()
        return ListView(requireContext()).apply {
            choiceMode = AbsListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items)
            val initial = items.indexOf(requireArguments().getString("bottom_sheet_initial_value"))
            if (initial >= 0) setItemChecked(initial, true)
            setOnItemClickListener { _, _, position, _ ->
                listener?.onResult(items[position])
                listener = null
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onResult(null)
        listener = null
    }
}
