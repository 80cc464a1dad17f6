/*
 * Turns each PartnerIdItem pushed into partnerIdSource into colored text for the partner id. The
 * mapping reruns on every new value. A real id becomes its decimal string in black. The -1 marker
 * becomes the localized not_attached string in the main gray color.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterViewModels;

import android.graphics.Color;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.FormatUtilsKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.eu.R;
import com.PartnerIdItem;
import com.LiveDataTransformer;
import com.Mapper;
import com.ResourceProvider2;

public final class PartnerIdItemViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider2 resources;
    public final MutableLiveData<PartnerIdItem> partnerIdSource;
    public final int grayColor;
    public final LiveData<CharSequence> partnerIdText;

    public PartnerIdItemViewModel(ResourceProvider2 resources) {
        this.resources = resources;
        this.partnerIdSource = new MutableLiveData<>();
        // Resolved once at construction, so the mapper reuses this color instead of fetching it on
        // each emission.
        this.grayColor = resources.getColor(R.color.main_gray);
        this.partnerIdText = LiveDataTransformer.map(this.partnerIdSource, new Mapper() {
            @Override
            public final Object apply(Object input) {
                long id = ((PartnerIdItem) input).id;
                CharSequence charSequence;
                // -1 marks an account without a partner
                if (id != -1L) {
                    // For example, id 12345 gives the text "12345" colored black; the trailing
                    // arguments are passed to colorize unchanged in both branches.
                    charSequence = FormatUtilsKt.colorize(String.valueOf(id), Color.BLACK, 0, 0, 6);
                } else {
                    charSequence = FormatUtilsKt.colorize(PartnerIdItemViewModel.this.resources.getString(R.string.not_attached), PartnerIdItemViewModel.this.grayColor, 0, 0, 6);
                }
                return charSequence;
            }
        });
    }
}
