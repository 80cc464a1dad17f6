/*
 * Maps one instrument of an instrument group block to two display values: an SVG icon URL built
 * from its url, and its name as the title. Both are mapped from the inherited data source by
 * stateless mapper classes.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;

import com.ConversationApi;
import androidx.arch.core.util.Function;
import com.LiveDataTransformer;
import com.StringBuilderFactory;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.content.network.InstrumentGroupBlock;

public final class BlockInstrumentViewModel extends ItemViewModel<InstrumentGroupBlock.Instrument> {

    public final ConversationApi stringProvider;

    public BlockInstrumentViewModel(final ConversationApi stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * Field initializers run after the superclass constructor, so the inherited data source
     * already exists when these mappings are built.
     */
    public final LiveData<String> svgUrl = LiveDataTransformer.map(
        data,
        new SvgUrlMapper<InstrumentGroupBlock.Instrument, String>()
    );

    public final LiveData<String> title = LiveDataTransformer.map(
        data,
        new InstrumentNameMapper<InstrumentGroupBlock.Instrument, String>()
    );

    public static final class SvgUrlMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            // An instrument url of guitar becomes the asset host prefix followed by guitar.svg.
            InstrumentGroupBlock.Instrument instrument = (InstrumentGroupBlock.Instrument) o;
            return StringBuilderFactory.create("https://assets.example").append(instrument.getUrl()).append(".svg").toString();
        }
    }

    public static final class InstrumentNameMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            // The name passes through unchanged, so a null name stays null.
            return ((InstrumentGroupBlock.Instrument) o).getName();
        }
    }
}
