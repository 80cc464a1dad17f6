/*
 * Connects the send-statement screen to StatementSendViewModel. Send passes the typed address to
 * the view model's send. Each value of the view model's sent flag rewrites the result line, either
 * as a sent message naming the address or as a failure message.
 */
package com.pellaza.dravanix.ui.sendStatementScreen

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.pellaza.dravanix.databinding.FragmentSendStatementLayoutBinding
import com.pellaza.tpand.eu.R
import com.send

/**
 * The statement of the period shown, sent by e-mail: the address (the user's to begin with, see
 * StatementSendViewModel), Send, and whether it was sent or refused.
 */
class SendStatementFragment : BindingFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_send_statement_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = StatementSendViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val screen = binding as FragmentSendStatementLayoutBinding
        val model = viewModel as StatementSendViewModel
        // Kept so the message names the address actually sent, not text typed later. It is null
        // before any Send here, and then the input's current text is used instead.
        var sentTo: String? = null
        screen.sendButton.setOnClickListener {
            val address = screen.emailInput.text.toString()
            sentTo = address
            model.send(address)
        }
        model.sent.observe(viewLifecycleOwner) { sent ->
            screen.sendResultText.text = if (sent) getString(R.string.statement_sent, (sentTo ?: screen.emailInput.text.toString()).trim())
            else getString(R.string.statement_send_failed)
        }
        setToolbarTitle(getString(R.string.statement_send))
    }
}
