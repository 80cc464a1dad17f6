package com

import android.view.View
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import kotlinx.coroutines.launch

/**
 * A tap on one of the agreement's document links: the link opens (ClickHandler2's agreement branch; its other
 * branches are the chart's popups). A blank link does nothing.
 */
class AgreementLinkClick(
    private val link: String?,
    private val model: AgreementViewModel,
    private val title: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!link.isNullOrEmpty()) model.launch { AgreementLinkCoroutine(model, link, title).run() }
    }
}

/** The name the agreement's link gives [MessageController.showMessage]. */
fun MessageController.show(messageResId: Int) = showMessage(messageResId)
