/*
 * Base fragment that inflates a data-binding layout and creates a view model, both types taken
 * from the subclass's generic type arguments. onCreateView inflates the binding, creates the view
 * model, runs setupViews, then binds the view model to the view lifecycle. When the view model is
 * a BaseViewModel, the fragment removes itself from its parent fragment manager after
 * awaitCompletion returns. Navigation entries passed to update go to a FragmentArguments helper.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseBindingFragment2<T : ViewDataBinding, VM : ViewModel> : CoreFragment(),
    ModelUpdater<NavigationEntry> {

    open val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass())
    }

    private val menuHostHelper = FragmentArguments(this)

    lateinit var binding: T

    override fun update(s: NavigationEntry) {
        menuHostHelper.initArguments(s)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding class is found from the runtime class's type arguments, so a subclass must
        // declare a concrete ViewDataBinding type.
        binding = BindingInflater.inflate(
            GenericTypes.findTypeArgument(javaClass, ViewDataBinding::class.java), inflater, container
        )

        // Reading viewModel forces the lazy creation here, so setupViews and the binding both get
        // an existing instance.
        viewModel


        setupViews()

        binding.apply {
            // Lets LiveData bound in the layout follow this fragment's view lifecycle.
            lifecycleOwner = this@BaseBindingFragment2.viewLifecycleOwner
            // binding variable id 2 holds the view model
            setVariable(2, viewModel)
            executePendingBindings()
            (viewModel as? BaseViewModel)?.let {
                // This runs in the fragment's lifecycleScope, not the view's, so it keeps waiting
                // across view recreation until the fragment itself is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    it.awaitCompletion()
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.remove(this@BaseBindingFragment2)
                    transaction.commit()
                }
            }
        }


        return binding.root
    }

    /**
     * By default this is the ViewModel type argument of the runtime class, and subclasses may
     * override it.
     */
    open fun viewModelClass(): Class<VM> =
        GenericTypes.findTypeArgument(javaClass, ViewModel::class.java)

    open fun setupViews() {
    }
}
