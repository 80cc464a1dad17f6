/*
 * Builds an account row title by passing the type's caption string as the argument of the
 * account_title format string through formatSafe. The resource provider given at construction
 * resolves both strings. Because of that, each view model makes its own instance instead of
 * sharing one.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import com.FormatUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider2;
import com.pellaza.tpand.eu.R;

public final class MoreAccountTitleMapper extends Lambda implements Function1 {
    public final ResourceProvider2 resourceProvider;

    public MoreAccountTitleMapper(ResourceProvider2 resourceProvider) {
        super(1);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object invoke(Object o) {
        AccountTypeItem item = (AccountTypeItem) o;
        return FormatUtilsKt.formatSafe(
                this.resourceProvider.getString(R.string.account_title),
                this.resourceProvider.getString(item.type.getCaptionResId())
        );
    }
}
