/*
 * Maps an Account to a list of converted tariffs, one for each entry in its accounts, in iteration
 * order.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.Account;
import com.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffConverter;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class TariffListMapper extends Lambda implements Function1 {
    public static final TariffListMapper INSTANCE = new TariffListMapper();

    public TariffListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Iterable tariffsIterable = ((Account) o).accounts.getItems();
        ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(tariffsIterable, 10));
        Iterator iterator = tariffsIterable.iterator();
        while (iterator.hasNext()) {
            // Duplicates are kept, so two accounts on the same tariff add that tariff twice. An
            // empty accounts list yields an empty list.
            collection.add(TariffConverter.toCrmTariff(((UserAccountInfo) iterator.next()).getTariff()));
        }
        return collection;
    }
}
