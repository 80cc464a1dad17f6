/*
 * A fragment base class that puts each screen's content inside a shared toolbar layout.
 * onCreateView inflates the toolbar layout, makes its toolbar the activity's action bar and,
 * unless getLayoutId returns NO_LAYOUT, calls inflateContent. inflateContent adds the content
 * binding to the coordinator layout, gets a view model of the class the subclass names, and runs
 * the bindViewModel and onViewModelBound hooks in that order. onDestroyView releases both
 * bindings, so the other methods that use toolbarBinding work only between onCreateView and
 * onDestroyView.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbscore.databinding.BaseToolbarScreenBinding
import com.pellaza.tpand.eu.R
import com.google.android.material.appbar.AppBarLayout
import androidx.databinding.DataBindingUtil

abstract class BaseToolbarFragment : BaseFragment(), ModelUpdater<NavigationEntry> {

    var toolbarBinding: BaseToolbarScreenBinding? = null
    var contentBinding: ViewDataBinding? = null

    /**
     * Built with this fragment; update passes each navigation entry to it.
     */
    val dispatcher = FragmentArguments(this)
    /**
     * Set only by inflateContent, so reading it first throws because it is lateinit.
     */
    lateinit var viewModel: ViewModel

    abstract fun getLayoutId(): Int

    /**
     * Overrides must call super so the entry still reaches dispatcher.initArguments.
     */
    @CallSuper
    override fun update(entry: NavigationEntry) {
        dispatcher.initArguments(entry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, because the fragment's container attaches the returned root.
        toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.base_toolbar_screen, null, false) as BaseToolbarScreenBinding
        toolbarBinding!!.setLifecycleOwner(viewLifecycleOwner)
        val view = toolbarBinding!!.root as ViewGroup

        val toolbar = toolbarBinding?.toolbar
        (activity as? BaseActivity)?.let {
            it.setSupportActionBar(toolbar)
            // The toolbar's navigation button acts like the system back button.
            toolbar?.setNavigationOnClickListener { _ -> it.onBackPressed() }
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val layout = getLayoutId()
        if (layout != NO_LAYOUT) {
            inflateContent(layout, inflater, savedInstanceState)
        }

        return view
    }

    override fun onDestroyView() {
        // The listener and both bindings are dropped before super so the old view hierarchy is not
        // kept after the view is gone.
        toolbarBinding?.toolbar?.setNavigationOnClickListener(null)
        contentBinding?.let { releaseContentBinding(it) }
        toolbarBinding = null
        contentBinding = null
        super.onDestroyView()
    }

    /**
     * Like the other action bar setters below, this does nothing if the activity is not a
     * BaseActivity or has no support action bar.
     */
    fun setCloseIcon() {
        (activity as? BaseActivity)?.run {
            val actionBar = supportActionBar
            actionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    fun setNavigationIconRes(@DrawableRes iconRes: Int) {
        (activity as? BaseActivity)?.run {
            val actionBar = supportActionBar
            actionBar?.setHomeAsUpIndicator(iconRes)
        }
    }

    fun setToolbarTitle(label: CharSequence) {
        (activity as? BaseActivity)?.run {
            val actionBar = supportActionBar
            actionBar?.setTitle(label)
        }
    }

    fun setHomeButtonEnabled(enabled: Boolean) {
        (activity as? BaseActivity)?.run {
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(enabled)
        }
    }

    fun inflateContent(
        @LayoutRes
        layout: Int,
        inflater: LayoutInflater = LayoutInflater.from(context),
        savedInstanceState: Bundle? = null
    ) {

        // Needs toolbarBinding, so calling this outside the view's lifetime throws; the
        // coordinator layout supplies the layout params, but attachment waits for addView below.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, toolbarBinding!!.coordinatorLayout, false)
        contentBinding = binding

        toolbarBinding!!.coordinatorLayout.addView(
            binding.root,
            CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // The scrolling behavior lays the content out below the app bar instead of under
                // it.
                behavior = AppBarLayout.ScrollingViewBehavior()
            }
        )

        // Scoped to this fragment, so a second call with the same class gets the same instance.
        val vMdl = ViewModelProvider(this)[getViewModelClass(binding)]

        bindViewModel(binding, vMdl)
        onViewModelBound(binding, vMdl)

        // The view model is also stored in binding variable 2, which the content layout reads.
        binding.setVariable(2, vMdl)
        viewModel = vMdl

        binding.setLifecycleOwner(viewLifecycleOwner)

        // Bindings are applied now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun clearContentViews() {
        contentBinding?.let { releaseContentBinding(it) }
        toolbarBinding?.coordinatorLayout?.apply {
            // Removes children from the end down to index 1, so the first child stays and removing
            // one child does not shift the indexes still to come.
            for (i in (childCount - 1) downTo 1) {
                removeViewAt(i)
            }
        }
    }

    /**
     * By default this calls setupViews, so a subclass may override either name.
     */
    open fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = setupViews(binding, viewModel)

    /** The name some screens give [bindViewModel]. */
    open fun setupViews(binding: ViewDataBinding, viewModel: ViewModel) {}
    open fun releaseContentBinding(binding: ViewDataBinding) {}
    abstract fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel>

    /** The content's binding (the name the screens read it by). */
    override fun getBinding(): ViewDataBinding? = contentBinding

    /** Called after [bindViewModel], with the same binding and view model. */
    open fun onViewModelBound(binding: ViewDataBinding, viewModel: ViewModel?) {}

    companion object {
        const val NO_LAYOUT = 0
    }
}
