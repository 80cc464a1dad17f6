/*
 * Chooses the final table rows from the composed spread rows and the current LoadState;
 * SpreadTableViewModel uses the result as items.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.CommonInfoItem;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import com.LoadState;
import com.LoadingItem;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Objects;

public final class ListComposer extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(final Object p1, final Object p2) {
        List list = (List) p1;
        LoadState loadState = (LoadState) p2;
        SpreadTableViewModel viewModel = (SpreadTableViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // A null loadState throws NullPointerException at this switch.
        switch (loadState) {
            // While loading, the spread rows are dropped and three placeholder LoadingItem rows
            // are shown instead.
            case LOADING:
                list = CollectionsKt.listOf(new Object[] {
                        new LoadingItem(),
                        new LoadingItem(),
                        new LoadingItem()
                });
                break;
            // On RETRY, one info row replaces everything: the failed_to_load_table text, an empty
            // second text and the failure icon, with the string read through resources on each
            // call.
            case RETRY:
                list = CollectionsKt.listOf(new Object[] {
                        new CommonInfoItem(
                                viewModel.resources.getString(R.string.failed_to_load_table),
                                "",
                                R.drawable.ic_failed_to_load
                        )
                });
                break;
            // Every other state passes the incoming list through unchanged, even when it is empty.
            default:
                break;
        }
        return list;
    }

    public ListComposer(final Object o) {
        super(2, o, SpreadTableViewModel.class, "composeList",
                "composeList(Ljava/util/List;Lcom/pellaza/fbscore/state/ListScreenState;)Ljava/util/List;", 0);
    }
}
