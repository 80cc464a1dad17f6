/*
 * Builds the span for one markdown list item from its render props, choosing by the item type
 * prop.
 */
package com;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

public class BulletSpanFactory implements SpanFactory {

	@Override
	public Object getSpans(MarkwonConfiguration configuration, RenderProps nodeProps) {
		// bullet span for bullet items, numbered prefix otherwise
		if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(nodeProps)) {
			return new BulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.require(nodeProps).intValue());
		} else {
			// Marker text is the item number, a dot and a non-breaking space; item 3 yields "3."
			// followed by U+00A0.
			String markerText = CoreProps.ORDERED_LIST_ITEM_NUMBER.require(nodeProps) + ".\u00a0";
			return new OrderedListItemSpan(configuration.theme(), markerText);
		}
	}
}
