package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.europe.databinding.ScreenAnswerSelectorBinding
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/**
 * The answer selector (screen_answer_selector), a bottom sheet over the questionnaire: the question's title and hint,
 * an item_answer row an answer; a tapped answer becomes the question's answer and the sheet closes.
 */
class AnswerSelectionScreen : BaseBindingItem<ScreenAnswerSelectorBinding, AnswerSelectorViewModel>(), ModelUpdater<NavigationEntry> {

    /** The selector for the question [questionId] (a choice row's tap). */
    class Entry(@JvmField val questionId: String) : NavigationEntry(AnswerSelectionScreen::class.java, true, NavigationMode.ADD_SCREEN)

    /** The app's view models, as the activity's screens get them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun update(updatePayload: NavigationEntry) {
        if (updatePayload is Entry) arguments = Bundle().apply { putString(QUESTION_ID, updatePayload.questionId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val answers = OrdersAdapter().apply { components[AnswerItem::class.java] = ItemBindingAdapter(R.layout.item_answer) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = answers
        viewModel.items.observe(viewLifecycleOwner) { answers.setItems(newItems = it) }
        viewModel.answerInput.value = arguments?.getString(QUESTION_ID)
        return view
    }

    companion object {
        const val QUESTION_ID = "question_id"
    }
}
