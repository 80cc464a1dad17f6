package com

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.pellaza.europe.databinding.ItemFinancialProofRequestsBinding
import com.pellaza.europe.databinding.ScreenProofFinancialBinding
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofFieldGroup
import com.pellaza.europe.network.FinancialProofFieldType
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.tpand.eu.R

/**
 * The EU financial proof (screen_proof_financial): the sections of the form, a section's requests with their state
 * and its proof types, or a type's fields (a text or date field, the card's sides or a document: images from the
 * device's picker, uploaded at once by the first commit's rows) with the server's message under a field it refused;
 * Send sends them as a new request. Back steps up a level.
 */
class FinancialProofFragment : ToolbarBindingFragment(), BackPressHandler {
    private val pickImageHelper = PickImageHelper(this)

    @Deprecated("The picker's answer (PickImageHelper)")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int = R.layout.screen_proof_financial

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = FinancialProofViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as FinancialProofViewModel
        binding as ScreenProofFinancialBinding
        setToolbarTitle(getString(R.string.profile_financial_proof))
        val errors = HashMap<String, TextView>()
        var shown: Any? = null
        // The texts of the request that the requests' carousel shows.
        val requestTitle = text("")
        val requestDescription = text("")
        fun show() {
            val path = model.path.value.orEmpty()
            val node = path.lastOrNull()
            val form = model.form.value
            // The rows are made again for another level or other requests, not for each answer given.
            val key = listOf(path, form?.tree, form?.option, form?.required, form?.subtype, model.flows.title.value, model.flows.description.value, model.flows.icon.value)
            if (key != shown) {
                shown = key
                errors.clear()
                binding.content.removeAllViews()
                binding.titleText.text = node?.title.orEmpty()
                binding.sendButton.visibility = if (node?.tabs != null) View.VISIBLE else View.GONE
                when {
                    // the sections' tiles: the first commit's MultiTypeItemBinder (its type 0) binds each, a tap opens it
                    node == null -> MultiTypeItemBinder(model.sectionStore, Provider { viewLifecycleOwner }, app().helperAProvider.get()).let { tiles ->
                        model.sections.forEach { section ->
                            binding.content.addView(bound(binding.content, tiles, FinancialProofCategoryItem(section.id, section.title, section.subtype, section.description)))
                        }
                    }
                    node.tabs == null -> {
                        // The section's heading (FinancialProofFlows: by the section opened in the store).
                        binding.content.addView(text(getString(model.flows.title.value ?: R.string.empty_stub)).apply {
                            setCompoundDrawablesWithIntrinsicBounds(model.flows.icon.value ?: 0, 0, 0, 0)
                        })
                        binding.content.addView(text(getString(model.flows.description.value ?: R.string.empty_stub)))
                        // The requests' cards (the first commit's adapter, over the section opened in the store), a card
                        // snapped to shown by the carousel (its state and what it means).
                        val requests = form?.let { FinancialProofFieldFinder.findRequests(it) }.orEmpty()
                        // the requests' row: the first commit's ItemBinder (its view type 0) binds the cards' list, its
                        // snapping and the carousel's view model
                        val row = DataBindingUtil.inflate<ItemFinancialProofRequestsBinding>(layoutInflater, R.layout.item_financial_proof_requests, binding.content, false)
                        ItemBinder(Provider { LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) },
                            ProofRequestsAdapter(ResourceProvider(requireContext()), model.dispatcher).also { it.requests.addAll(requests) },
                            PagerSnapHelper(), model.dispatcher, Provider { viewLifecycleOwner }, ResourceProvider(requireContext())).bind(row, FinancialProofRequestsItem)
                        binding.content.addView(row.root)
                        val carousel = row.viewModel
                        carousel.title.observe(viewLifecycleOwner) { requestTitle.text = it }
                        carousel.description.observe(viewLifecycleOwner) { requestDescription.text = it }
                        if (requests.isNotEmpty()) {
                            carousel.onSnapPositionChange(0)
                            binding.content.addView(requestTitle)
                            binding.content.addView(requestDescription)
                        }
                        // the section's proof types: the first commit's MultiTypeItemBinder (its type 1) binds each, a tap opens its form
                        if (form?.required == true) MultiTypeItemBinder(model.sectionStore, Provider { viewLifecycleOwner }, app().profileRepositoryProvider.get()).let { types ->
                            node.children.forEach { type -> binding.content.addView(bound(binding.content, types, FinancialProofTypeItem(type))) }
                        }
                    }
                    else -> node.tabs.orEmpty().flatMap { it.fields }.let { fields ->
                        // the card's back side is the card row's second slot, its front the first
                        val back = fields.firstOrNull { it.group == FinancialProofFieldGroup.BACK_SIDE }
                            ?.takeIf { fields.any { it.group == FinancialProofFieldGroup.FRONT_SIDE } }
                        fields.forEachIndexed { position, field ->
                            binding.content.addView(fieldRow(model, field, back, position))
                            errors[field.name] = text("").apply { visibility = View.GONE }.also { binding.content.addView(it) }
                        }
                    }
                }
            }
            errors.forEach { (name, view) ->
                view.text = model.errors.value?.get(name)
                view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        model.path.observe(viewLifecycleOwner) { show() }
        model.form.observe(viewLifecycleOwner) { show() }
        model.errors.observe(viewLifecycleOwner) { show() }
        listOf(model.flows.title, model.flows.description, model.flows.icon).forEach { it.observe(viewLifecycleOwner) { show() } }
    }

    override fun onBackPressed(): Boolean {
        (viewModel as? FinancialProofViewModel)?.onBack()
        return true
    }

    private fun app() = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent

    private fun text(value: String) = TextView(requireContext()).apply { text = value }

    /**
     * The field for the type: a file (the card's sides, its front's row holding both, or a document), or text (a date
     * as the server writes it).
     */
    private fun fieldRow(model: FinancialProofViewModel, field: FinancialProofField, back: FinancialProofField?, position: Int): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(text(field.label))
            when (field.type) {
                FinancialProofFieldType.FILE -> when {
                    field == back -> Unit
                    back != null && field.group == FinancialProofFieldGroup.FRONT_SIDE -> addView(bound(this,
                        FinancialProofCardItemBinder(model.dispatcher, pickImageHelper, Provider { viewLifecycleOwner }, FileContext(requireContext()),
                            ToastMessenger(requireContext()), null), FinancialProofCardItem(field.id, back.id)))
                    else -> addView(bound(this, FinancialProofFieldDocBinder(model.dispatcher, Provider { viewLifecycleOwner }, pickImageHelper,
                        ToastMessenger(requireContext()), StorageItemFactory(requireContext()), null), FinancialProofDocState(field, 1, position)))
                }
                FinancialProofFieldType.LABEL, FinancialProofFieldType.NONE -> Unit
                // A date and a text field: the first commit's rows' view models keep the answer (saved as typed).
                FinancialProofFieldType.DATE -> addView(EditText(context).apply {
                    hint = getString(R.string.financial_proof_date_hint)
                    val row = FinancialProofDateViewModel(model.dispatcher, model).also { it.attachLifecycleOwner(viewLifecycleOwner) }
                    row.selectedField.value = FinancialProofDateItem(field.id)
                    follow(this, row.displayValue, row.textValue)
                })
                else -> addView(EditText(context).apply {
                    hint = field.placeholder
                    val row = FinancialProofInputViewModel(model.dispatcher, model).also { it.attachLifecycleOwner(viewLifecycleOwner) }
                    // 14: the row's default background and paddings
                    row.selectedInput.value = FinancialProofInputItem(field.id, 0, 0, 0, 14)
                    follow(this, row.displayValue, row.inputValue)
                })
            }
        }

    /** A first-commit row bound by its binder. */
    private fun bound(parent: LinearLayout, binder: BindingAdapter<*, *>, item: Any): View =
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, binder.itemLayout, parent, false).also { binder.cast().bind(it, item) }.root

    /**
     * The field shows the answer the row reads from the store until a text is typed (or filled in by the row), then the
     * row's text; the text typed goes to the row, which saves it.
     */
    private fun follow(view: EditText, answer: LiveData<String>, text: ObservableField<String>) {
        answer.observe(viewLifecycleOwner) { if (text.get() == null && it != view.text.toString()) view.setText(it) }
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = text.get().orEmpty()
                if (value != view.text.toString()) view.setText(value)
            }
        })
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) = text.set(s.toString())
        })
    }

    /** The screen as the navigator opens it (the profile overview's rows). */
    class Entry : NavigationEntry(FinancialProofFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
