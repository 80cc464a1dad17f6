/*
 * Marker type for the payload of a lesson block, with one data class per kind of block.
 * ContentBlock's deserializer reads a block's data into the class that its type names, and the
 * lesson screen's adapter picks a row by that class.
 */
package com.pellaza.features.content.network

/**
 * The data of one block of a lesson's content; [LessonContentType] names the class of each.
 */
interface IContentBlock

data class ParagraphBlock(val text: String) : IContentBlock

data class BoldParagraphBlock(val text: String) : IContentBlock

data class HeaderBlock(val text: String) : IContentBlock

data class QuoteBlock(val text: String) : IContentBlock

data class ImageBlock(val url: String, val caption: String) : IContentBlock

/**
 * A group reuses ImageBlock for each picture, so each picture carries its own url and caption.
 */
data class ImageGroupBlock(val images: List<ImageBlock>) : IContentBlock

data class CallToActionBlock(val text: String, val buttonText: String, val link: String) : IContentBlock

data class VideoBlock(val youtube: String) : IContentBlock

data class InstrumentGroupBlock(val title: String, val instruments: List<Instrument>) : IContentBlock {
    data class Instrument(val symbol: String, val name: String, val url: String)
}

data class NumberedListBlock(val items: List<String>) : IContentBlock

data class BulletedListBlock(val items: List<String>) : IContentBlock

data class VirtualAssistantBlock(val url: String, val text: String) : IContentBlock
