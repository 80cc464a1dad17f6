/*
 * Maps a country to a pair of the first case-insensitive position of the query in its localized
 * name and the country itself.
 */
package com;

import com.pellaza.fbscore.network.model.Country;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CountryNameMatcher extends Lambda implements Function1 {
    public final String $query;

    public CountryNameMatcher(final String $query) {
        super(1);
        this.$query = $query;
    }

    @Override
    public Object invoke(final Object o) {
        final Country country = (Country) o;
        // The search starts at 0 and gives -1 when the query is absent, so the query land in
        // Finland gives 3.
        final Integer index = StringsKt.indexOf(country.getLocalized(), this.$query, 0, true);
        return new Pair<>(index, country);
    }
}
