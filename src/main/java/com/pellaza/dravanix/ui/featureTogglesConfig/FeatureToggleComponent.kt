package com.pellaza.dravanix.ui.featureTogglesConfig

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.AnalyticsTracker2
import com.BindingAdapter
import com.ConfigSource
import com.DebugParamsViewModel
import com.Provider
import com.ResourceProvider2
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBinding

/** One feature's row (feature_toggle_item): its code, and the switch of its override (DebugParamsViewModel). */
class FeatureToggleComponent(
    private val storage: ConfigSource,
    private val toggles: AnalyticsTracker2,
    private val resources: ResourceProvider2,
    private val lifecycleOwner: Provider<LifecycleOwner>,
) : BindingAdapter<FeatureToggleItemBinding, String> {
    override fun getItemLayout(): Int = R.layout.feature_toggle_item

    override fun getBindingClass(): Class<FeatureToggleItemBinding> = FeatureToggleItemBinding::class.java

    override fun onCreate(binding: FeatureToggleItemBinding, parent: ViewGroup) {
        binding.setVariable(2, DebugParamsViewModel(storage, toggles, resources))
        binding.lifecycleOwner = lifecycleOwner.get()
    }

    override fun bind(binding: FeatureToggleItemBinding, item: String) {
        binding.viewModel?.featureName?.value = item
        binding.executePendingBindings()
    }

    override fun bindWithPayload(binding: FeatureToggleItemBinding, item: String, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: FeatureToggleItemBinding) {}

    override fun onViewDetachedFromWindow(binding: FeatureToggleItemBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
