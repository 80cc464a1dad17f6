/*
 * Builds the adapter for a lesson's list, registering a component for the header and for each kind
 * of content block. Most rows get their view model from a provider passed in. Image groups and
 * instrument groups each hold a nested list with its own adapter. The plain text blocks share one
 * layout, and textOf derives each block's text.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ConversationApi
import com.DataItemComponent
import com.ImageGroupImageItem
import com.LessonHeaderData
import com.MaintenanceInfo
import com.Navigator
import com.OrdersAdapter
import com.Provider
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBinding
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupBinding
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupItemBinding
import com.pellaza.features.content.databinding.ItemLessonBlockParagraphBinding
import com.pellaza.features.content.databinding.ItemLessonBlockQuoteBinding
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.pellaza.features.content.databinding.ItemLessonHeaderBinding
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.BulletedListBlock
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.InstrumentGroupBlock
import com.pellaza.features.content.network.NumberedListBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.VirtualAssistantBlock
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionCtAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupImageItemAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel

/**
 * The lesson screen's list: the lesson's head, then one row per block of its content.
 */
class CourseDetailsModule {

    /**
     * platform.destination is read only once, while the adapter is built, to choose the
     * call-to-action component.
     */
    fun provideAdapter(
        owner: Provider<LifecycleOwner>,
        navigator: Navigator,
        platform: MaintenanceInfo,
        headerProvider: Provider<LessonHeaderViewModel>,
        videoProvider: Provider<VideoBlockViewModel>,
        assistantProvider: Provider<AssistantBlockViewModel>,
        callToActionProvider: Provider<CallToActionViewModel>,
        instrumentProvider: Provider<BlockInstrumentViewModel>,
        layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    ): OrdersAdapter = OrdersAdapter().apply {
        // Header, video and assistant rows each pair a binding class with a provider of their view
        // model.
        components[LessonHeaderData::class.java] =
            `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2`(ItemLessonHeaderBinding::class, headerProvider)
        components[VideoBlock::class.java] =
            `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1`(ItemLessonBlockVideoBinding::class, videoProvider)
        components[VirtualAssistantBlock::class.java] =
            `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3`(ItemLessonBlockAssistantBinding::class, assistantProvider)
        // COPY_TRADE gets the copy-trade call-to-action component, and any other destination gets
        // the standard one. Both are fed by the same view model provider.
        components[CallToActionBlock::class.java] = if (platform.destination == PlatformKind.COPY_TRADE) {
            CallToActionCtAdapterComponent(owner, callToActionProvider)
        } else {
            CallToActionAdapterComponent(owner, callToActionProvider)
        }
        // Single images take the navigator, and so do the pictures inside groups.
        components[ImageBlock::class.java] = ImageBlockAdapterComponent(owner, navigator)
        // The Provider's lambda builds a new adapter, with its own component for group pictures,
        // on every get instead of handing out one shared instance.
        val imagesAdapter = Provider {
            OrdersAdapter().apply { components[ImageGroupImageItem::class.java] = ImageGroupImageItemAdapterComponent(owner, navigator) }
        }
        // Image groups receive the layout manager provider and the adapter provider, not built
        // instances.
        components[ImageGroupBlock::class.java] = ImageGroupBlockAdapterComponent(owner, layoutManagerProvider, imagesAdapter)
        components[InstrumentGroupBlock::class.java] = DataItemComponent(ItemLessonBlockInstrumentsGroupBinding::class.java, owner) { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = OrdersAdapter().apply {
                // Items in the nested list are keyed by the nested Instrument class, which is the
                // only item class the inner adapter registers.
                components[InstrumentGroupBlock.Instrument::class.java] =
                    object : SimpleViewModelAdapterComponent<ItemLessonBlockInstrumentsGroupItemBinding, InstrumentGroupBlock.Instrument>() {
                        override fun getBindingClass() = ItemLessonBlockInstrumentsGroupItemBinding::class.java
                        override fun createViewModel() = instrumentProvider.get()
                    }
            }
        }
        // One component serves five block classes, and textOf picks each one's text. A
        // NumberedListBlock with items Buy and Sell shows "1. Buy" and "2. Sell" on two lines, and
        // a bulleted one shows each item after a bullet.
        val paragraph = DataItemComponent(ItemLessonBlockParagraphBinding::class.java, owner, ::textOf)
        listOf(ParagraphBlock::class.java, BoldParagraphBlock::class.java, HeaderBlock::class.java,
            NumberedListBlock::class.java, BulletedListBlock::class.java).forEach { components[it] = paragraph }
        // Quotes use their own layout but the same textOf. A block class that textOf does not
        // match yields null text.
        components[QuoteBlock::class.java] = DataItemComponent(ItemLessonBlockQuoteBinding::class.java, owner, ::textOf)
    }

    /**
     * The text a text block shows; list items go one a line, numbered or bulleted.
     */
    private fun textOf(block: Any?): String? = when (block) {
        is ParagraphBlock -> block.text
        is BoldParagraphBlock -> block.text
        is HeaderBlock -> block.text
        is QuoteBlock -> block.text
        is NumberedListBlock -> block.items.mapIndexed { index, item -> "${index + 1}. $item" }.joinToString("\n")
        is BulletedListBlock -> block.items.joinToString("\n") { "\u2022 $it" }
        else -> null
    }
}
