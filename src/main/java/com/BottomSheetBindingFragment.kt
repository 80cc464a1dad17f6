package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A bottom sheet whose view is the binding T (its class's type argument) bound to a view model VM taken from
 * this sheet's store; [getItemType] is the sheet's state when it shows (BottomSheetBehavior.STATE_*).
 */
abstract class BottomSheetBindingFragment<T : ViewDataBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    open val viewModel: VM by lazy {
        ViewModelProvider(this).get(GenericTypes.findTypeArgument(javaClass, ViewModel::class.java))
    }

    lateinit var binding: T

    abstract fun getItemType(): Int

    fun getBottomSheet(): BottomSheetBehavior<*>? = (dialog as? BottomSheetDialog)?.behavior

    open fun setupList() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(GenericTypes.findTypeArgument(javaClass, ViewDataBinding::class.java), inflater, container)
        setupList()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, viewModel)
        // A BaseViewModel closes its sheet once it has done its job.
        (viewModel as? BaseViewModel)?.let {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                it.awaitCompletion()
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        getBottomSheet()?.state = getItemType()
    }
}
