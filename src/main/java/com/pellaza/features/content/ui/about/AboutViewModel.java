/*
 * An empty view model that adds nothing to what BaseViewModel already provides.
 */
package com.pellaza.features.content.ui.about;

import com.BaseViewModel;

public final class AboutViewModel extends BaseViewModel {
}
