/*
 * Screen state built in the constructor: two bullet-list texts made with FormatUtilsKt.bulletList
 * from string resources, one from two strings and one from four, plus a loading flag that starts
 * false and empty title and error holders.
 */
package com;

import androidx.databinding.ObservableBoolean;

import com.pellaza.tpand.eu.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TabsViewModel {
    public final ObservableBoolean isLoading;
    public final ButtonLabelData<String> errorMessage;
    public final ButtonLabelData<CharSequence> title;
    public final CharSequence pairTabTitles;
    public final CharSequence docTabTitles;
    public final ResourceProvider2 context;

    public TabsViewModel(ResourceProvider2 context) {
        this.context = context;
        // Resources are read once here, so the texts keep the strings of the context given at
        // construction.
        List pairsList = CollectionsKt.listOf(new String[]{context.getString(R.string.currency_pair), context.getString(R.string.metals)});
        this.pairTabTitles = FormatUtilsKt.bulletList(pairsList);
        List filesList = CollectionsKt.listOf(new String[]{context.getString(R.string.name_displayed), context.getString(R.string.doc_size), context.getString(R.string.five_files), context.getString(R.string.name_uploaded_docs)});
        this.docTabTitles = FormatUtilsKt.bulletList(filesList);
        this.isLoading = new ObservableBoolean(false);
        this.title = new ButtonLabelData<>();
        this.errorMessage = new ButtonLabelData<>();
    }
}
