/*
 * Turns a lesson header's data into the header's image URL and its title. The URL puts the asset
 * host prefix before the header's imageUrl. The title fills the lesson_of resource string with the
 * current and total lesson numbers.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;
import com.LessonHeaderData;
import com.LiveDataTransformer;
import com.ResourceProvider2;
import com.StringFormatter;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.tpand.eu.R;

public final class LessonHeaderViewModel extends ItemViewModel<LessonHeaderData> {

    public final ResourceProvider2 context;

    public LessonHeaderViewModel(final ResourceProvider2 context) {
        this.context = context;
    }

    public final LiveData<String> imageUrl = LiveDataTransformer.map(
        data,
        new ImageUrlMapper<LessonHeaderData, String>()
    );

    public final LiveData<String> title = LiveDataTransformer.map(
        data,
        new Function() {
            @Override
            public final Object apply(Object o) {
                LessonHeaderData it = (LessonHeaderData) o;
                // The template is read through the context field each time a value is mapped.
                // current fills the first argument and total the second. For current 3 and total
                // 10, the template's first placeholder receives 3 and its second receives 10.
                String string = context.getString(R.string.lesson_of);
                return StringFormatter.format(
                    new Object[]{it.current, it.total},
                    2,
                    string,
                    "format(this, *args)"
                );
            }
        }
    );

    public static final class ImageUrlMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            return Intrinsics.stringPlus("https://assets.example", ((LessonHeaderData) o).imageUrl);
        }
    }
}
