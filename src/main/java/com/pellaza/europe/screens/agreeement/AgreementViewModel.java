/*
 * Builds, once in its constructor, the agreement text shown to the user. The text is a main
 * paragraph followed by four document titles, each made a blue clickable span linked to a URL from
 * PaymentOperationScope. items pairs each title string resource with its URL, and the loop turns
 * every pair into a span whose click is handled by ClickHandler2 with the URL, this view model and
 * the title. Both text and items are final and never rebuilt.
 */
package com.pellaza.europe.screens.agreeement;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.ClickHandler2;
import com.ClickableLinkSpan;
import com.EventDispatcher;
import kotlin.collections.CollectionsKt;
import com.LinkSource;
import com.Navigator;
import android.util.Pair;
import com.PaymentOperationScope;
import com.ResourceProvider;
import com.ScopedViewModel;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.tpand.eu.R;

import java.util.List;

public final class AgreementViewModel extends ScopedViewModel {

  public final ResourceProvider resources;
  public final Navigator router;
  public final MessageController messages;
  public final EventDispatcher dialogs;

  public final LinkSource links;
  public final PaymentOperationScope agreements;

  public final CharSequence text;
  public final List<Pair<Integer, String>> items;

  public AgreementViewModel(EventDispatcher dialogs, Navigator router, MessageController messages, LinkSource links, ResourceProvider resources, PaymentOperationScope agreements) {
    this.dialogs = dialogs;
    this.router = router;
    this.messages = messages;
    this.links = links;
    this.resources = resources;
    this.agreements = agreements;

    // The order of this list sets the order in which the document titles appear in the text.
    items = CollectionsKt.listOf(
        new Pair<>(R.string.agreement_text_client_agreement, agreements.getClientAgreementUrl()),
        new Pair<>(R.string.agreement_text_execution_policy, agreements.getExecutionPolicyUrl()),
        new Pair<>(R.string.agreement_text_conflicts_of_interest_policy, agreements.getConflictsOfInterestPolicyUrl()),
        new Pair<>(R.string.agreement_text_risk_acknowledgement, agreements.getRiskAcknowledgementUrl())
    );

    final SpannableStringBuilder text = new SpannableStringBuilder();

    text.append(resources.getString(R.string.agreement_text_main));

    for (final Pair<Integer, String> item : this.items) {
      final int titleId = item.first;
      final String url = item.second;

      // Each title is preceded by a blank line, which separates it from the paragraph or title
      // before it.
      text.append('\n').append('\n');

      final String title = this.resources.getString(titleId);
      final ClickableLinkSpan link = new ClickableLinkSpan(
          this.resources.getColor(R.color.blue),
          false,
          new ClickHandler2(url, this, title)
      );

      // The start offset is taken before appending, so the span covers exactly the title.
      // SPAN_INCLUSIVE_EXCLUSIVE leaves the space appended right after outside the link.
      final int start = text.length();
      text.append(title);
      text.setSpan(link, start, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      text.append(" ");
    }

    // A single newline closes the text after the last title.
    text.append('\n');

    this.text = text;
  }
}
