package com

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.europe.databinding.ScreenProfessionalSurveyBinding
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.tpand.eu.R

/**
 * The professional-client status (the profile's Become a professional client): the request's status, the request
 * begun and its survey answered (one answer a question, a documents question's files from the device's picker,
 * uploaded at once) and sent, or the way back to retail.
 */
class ProfessionalFragment : ToolbarBindingFragment() {
    /** The step and question of the documents question whose file is being picked. */
    private var pickingFor: Pair<Int, String>? = null

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val (step, question) = pickingFor ?: return@registerForActivityResult
        if (uri != null) (viewModel as? ProfessionalViewModel)?.upload(step, question, uri)
    }

    override fun getLayoutId(): Int = R.layout.screen_professional_survey

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ProfessionalViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as ProfessionalViewModel
        binding as ScreenProfessionalSurveyBinding
        fun showButtons() {
            val status = model.status.value
            val answering = !model.steps.value.isNullOrEmpty()
            binding.sendButton.visibility = if (answering) View.VISIBLE else View.GONE
            binding.requestButton.visibility = if (!answering && status !in WAITING) View.VISIBLE else View.GONE
            binding.backToRetailButton.visibility = if (status in WAITING && status != ProfessionalRequestStatus.LOADING) View.VISIBLE else View.GONE
        }
        model.status.observe(viewLifecycleOwner) { status ->
            binding.statusText.text = TEXTS[status]?.let { getString(it) }
            showButtons()
        }
        val uploaded = HashMap<Int, TextView>()
        fun showFiles() = uploaded.forEach { (step, view) ->
            view.text = if (model.files.value?.get(step)?.files?.values.orEmpty().any { it.isNotEmpty() }) getString(R.string.financial_proof_file_uploaded) else ""
        }
        // The step's rows (ItemAdapter), each shown by the first commit's row of its kind.
        val rows = ItemAdapter(layoutInflater, {
            OrdersAdapter().apply {
                components[CheckBoxItem::class.java] = ProfessionalItemBinder(model.store, 0)
                components[CheckListItem::class.java] = ProfessionalItemBinder(model.store, 1)
                components[RadioGroupItem::class.java] = ProfessionalItemBinder(model.store, 2)
                components[StepHeaderItem::class.java] = ProfessionalItemBinder(ResourceProvider(requireContext()))
                components[TextInputProData::class.java] = TextInputProItem(model.store, viewLifecycleOwner.lifecycleScope)
                components[ConfirmProButtonData::class.java] = ConfirmProButtonItem(model.store, LoadingState(), PickImageHelper(this@ProfessionalFragment), ProgressController())
                components[Separator::class.java] = ItemBindingAdapter(R.layout.item_layout_info_divider)
                components[FilesData::class.java] = FilesRow(uploaded, ::showFiles)
                components[GroupLabelItem::class.java] = FilesRow(uploaded, ::showFiles)
            }
        }, { LinearLayoutManager(requireContext()) })
        binding.questionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.questionsList.adapter = rows
        model.steps.observe(viewLifecycleOwner) { steps ->
            if (steps.orEmpty() != rows.steps) {
                rows.steps.clear()
                rows.steps.addAll(steps.orEmpty())
                rows.notifyDataSetChanged()
            }
            showButtons()
        }
        model.files.observe(viewLifecycleOwner) { showFiles() }
    }

    /**
     * The row of a documents question (FilesData) or of a group's label (GroupLabelItem), which no first-commit row
     * shows: the label, and for documents Choose file (the device's picker; the file is uploaded at once) and a line
     * saying that its files are uploaded.
     */
    private inner class FilesRow(val uploaded: HashMap<Int, TextView>, val showFiles: () -> Unit) : BaseItemBinder(null, 1) {
        override fun getItemLayout() = 0

        @Suppress("UNCHECKED_CAST")
        override fun getBindingClass() = RowBinding::class.java as Class<ViewDataBinding>

        override fun bind(binding: ViewDataBinding, item: Any?) {
            val row = binding as RowBinding
            val files = item as? FilesData
            row.label.text = files?.question?.label ?: (item as GroupLabelItem).label
            row.button.visibility = if (files == null) View.GONE else View.VISIBLE
            row.button.setOnClickListener {
                pickingFor = files!!.stepPosition to files.question.name
                picker.launch("*/*")
            }
            if (files != null) uploaded[files.stepPosition] = row.note
            showFiles()
        }
    }

    /** The views of a [FilesRow], made in code. */
    class RowBinding(root: LinearLayout) : EmptyBinding(null, root) {
        val label = TextView(root.context).also { root.addView(it) }
        val button = Button(root.context).apply { setText(R.string.financial_proof_choose_file) }.also { root.addView(it) }
        val note = TextView(root.context).also { root.addView(it) }

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
                RowBinding(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL })
        }
    }

    /** The screen as the navigator opens it. */
    class Entry : NavigationEntry(ProfessionalFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    companion object {
        /** The statuses with a request under way or granted (none can be requested then). */
        private val WAITING = setOf(ProfessionalRequestStatus.IN_PROGRESS, ProfessionalRequestStatus.ACCEPTED, ProfessionalRequestStatus.LOADING)

        private val TEXTS = mapOf(
            ProfessionalRequestStatus.IN_PROGRESS to R.string.professional_in_progress,
            ProfessionalRequestStatus.ACCEPTED to R.string.professional_accepted,
            ProfessionalRequestStatus.REJECTED to R.string.professional_rejected,
            ProfessionalRequestStatus.BACK_TO_RETAIL to R.string.professional_back_to_retail,
        )
    }
}
