package com

import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.fbsuserprofile.view.PollView

/** The e-mails' rating row: a score tapped goes to its view model. */
class PollSelectionListener(private val model: PollRateEmailsViewModel) : PollView.SelectionListener {
    override fun onSelected(index: Int) = model.onSelected(index)
}
