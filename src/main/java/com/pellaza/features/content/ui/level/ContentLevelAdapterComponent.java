/*
 * Adapter component for a level page row, whose view model comes from the page provider. On
 * creation it fills the page's recycler view with an adapter whose course rows use
 * ContentCourseItemViewModel instances from the course provider. The page view model and the
 * course-row view models therefore come from two separate providers.
 */
package com.pellaza.features.content.ui.level;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.BindingCaster;
import kotlin.reflect.KClass;
import com.OrdersAdapter;
import com.Provider;
import kotlin.jvm.internal.Reflection;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding;
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBinding;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelAdapterComponent extends SimpleViewModelAdapterComponent {

    public final Provider<ContentLevelPageViewModel> pageViewModelProvider;
    public final Provider<ContentCourseItemViewModel> courseViewModelProvider;

    public ContentLevelAdapterComponent(final Provider<ContentLevelPageViewModel> pageViewModelProvider, final Provider<ContentCourseItemViewModel> courseViewModelProvider) {
        this.pageViewModelProvider = pageViewModelProvider;
        this.courseViewModelProvider = courseViewModelProvider;
    }

    @Override
    public ViewModel createViewModel() {
        return this.pageViewModelProvider.get();
    }

    @Override
    public void onCreate(ViewDataBinding viewBinding, ViewGroup parent) {
        ItemLevelsLevelPageBinding binding = (ItemLevelsLevelPageBinding) viewBinding;
        super.onCreate(
            binding,
            parent
        );
        OrdersAdapter adapter = new OrdersAdapter();

        // The course-row binding type is passed as a Kotlin class, and the row component turns it
        // into the Java class it reports.
        KClass bindingType = Reflection.getOrCreateKotlinClass(ItemLevelCourseItemBinding.class);
        Provider<ContentCourseItemViewModel> courseViewModelProvider = this.courseViewModelProvider;
        BindingCaster factory = new ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1(bindingType, courseViewModelProvider);
        // Registers the course-row component in the adapter's components, keyed by the item class
        // CourseItem.
        adapter.components.put(
            CourseItem.class,
            factory.cast()
        );

        // Each onCreate call builds a new adapter and sets it on this binding's recycler view.
        binding.recyclerView.setAdapter(adapter);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemLevelsLevelPageBinding.class;
    }
}
