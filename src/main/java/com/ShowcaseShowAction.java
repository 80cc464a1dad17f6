/*
 * PendingAction that holds a ShowcaseView and makes that view visible when show is called.
 */
package com;

import android.view.View;

import com.pellaza.showcase.ShowcaseView;

public final class ShowcaseShowAction implements PendingAction {
    public final ShowcaseView showcaseView;

    public ShowcaseShowAction(ShowcaseView showcaseView) {
        this.showcaseView = showcaseView;
    }

    @Override
    public void show() {
        showcaseView.setVisibility(View.VISIBLE);
    }
}
