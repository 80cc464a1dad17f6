package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBinding
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A transaction of the history in its dialog (TransactionDescriptionEntry: a history row tapped):
 * dialog_transaction_description on a TransactionDescriptionViewModel. The cancel's confirmation is shown by the
 * app's DialogHost, the server's refusal as a message; a cancelled transaction reads "Rejected" here and in the
 * history.
 */
class TransactionDescriptionDialog : AppCompatDialogFragment(), ModelUpdater<NavigationEntry> {
    private var transaction: Transaction? = null

    override fun update(entry: NavigationEntry) {
        transaction = (entry as TransactionDescriptionEntry).transaction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // recreated by the system without its transaction: nothing to show
        val shown = transaction ?: return null.also { dismissAllowingStateLoss() }
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val model = ViewModelProvider(this, viewModelFactory {
            initializer { TransactionDescriptionViewModel(component.chartDataSourceProvider.get() as EventDispatcher, shown) }
        })[TransactionDescriptionViewModel::class.java]
        val binding = DialogTransactionDescriptionBinding.inflate(inflater, container, false)
        binding.setVariable(2, model)
        binding.lifecycleOwner = viewLifecycleOwner
        model.isClosed.observe(viewLifecycleOwner) { if (it) dismiss() }
        model.commands.observe(viewLifecycleOwner) { command ->
            if (command is DialogHost.ShowDialog) component.helperAProvider.get().show(DialogHost.DialogBuilder { command.setup(it as DialogHost.DialogBuilder) })
        }
        model.errorMessage.observe(viewLifecycleOwner) { text -> if (!text.isNullOrBlank()) component.helperBProvider.get().showMessage(text) }
        return binding.root
    }
}

/** The history's transaction in its dialog. */
class TransactionDescriptionEntry(val transaction: Transaction) :
    NavigationEntry(TransactionDescriptionDialog::class.java, false, NavigationMode.ADD_SCREEN)
