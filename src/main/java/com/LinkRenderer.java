/*
 * Markwon HTML tag handler whose kind selects which tag it serves. For links it reads href, finds
 * the renderer registered for LinkElement in the registry held on the configuration, records the
 * node and URL in UrlTracker, and delegates to that renderer. For sup it returns a new
 * ContentRenderer(1) without reading the element.
 */
package com;

import io.noties.markwon.MarkwonConfiguration;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;

public class LinkRenderer extends BaseRenderer {

    // 0 handles <a> links, any other value handles <sup>
    public final int kind;

    public LinkRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Collection supportedTags() {
        switch (kind) {
            case 0:
                return Collections.singleton("a");
            default:
                return Collections.singleton("sup");
        }
    }

    @Override
    public Object render(MarkwonConfiguration context, Node node, Element element) {
        switch (kind) {
            case 0:
                String link = (String) element.attributes().get("href");
                // A missing or empty href returns null without tracking anything.
                if (!TextUtils.isEmpty(link)) {
                    // The configuration's document must be a RendererRegistry, or this cast throws
                    // ClassCastException.
                    ElementRenderer linkRenderer = ((RendererRegistry) context.document).handlers.get(LinkElement.class);
                    if (linkRenderer != null) {
                        // The node is tracked only when a renderer exists, and before rendering,
                        // so every tracked URL has been handed to the link renderer.
                        UrlTracker.INSTANCE.track(node, link);
                        return linkRenderer.render(context, node);
                    }
                }
                return null;
            default:
                return new ContentRenderer(1);
        }
    }
}
