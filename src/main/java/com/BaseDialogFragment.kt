package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A dialog whose view is the layout layoutId bound to its view model of viewModelClass.
 */
abstract class BaseDialogFragment<VM : ViewModel> : DialogFragment() {

    abstract val viewModelClass: Class<VM>

    abstract val layoutId: Int

    /** Made by the host activity's factory: the app's component makes the view models it names. */
    val viewModel: VM by lazy {
        ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory).get(viewModelClass)
    }

    var binding: ViewDataBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        created.lifecycleOwner = viewLifecycleOwner
        created.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, viewModel)
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
