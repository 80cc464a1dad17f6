/*
 * Enumerates the lesson content block kinds, pairing each wire string with the IContentBlock
 * subclass that getType reports, so one enum serves both the Gson enum-with-fallback contract and
 * the runtime type resolver contract. getFallbackValue always returns NONE, the only constant with
 * no block class.
 */
package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Reflection;
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.fbscore.network.gson.RuntimeTypeResolver;
import kotlin.reflect.KClass;

@Keep
public enum LessonContentType implements GsonEnumWithFallback<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    PARAGRAPH("paragraph", Reflection.getOrCreateKotlinClass(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", Reflection.getOrCreateKotlinClass(BoldParagraphBlock.class)),
    HEADER("header", Reflection.getOrCreateKotlinClass(HeaderBlock.class)),
    IMAGE("image", Reflection.getOrCreateKotlinClass(ImageBlock.class)),
    QUOTE("quote", Reflection.getOrCreateKotlinClass(QuoteBlock.class)),
    IMAGE_GROUP("image_group", Reflection.getOrCreateKotlinClass(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", Reflection.getOrCreateKotlinClass(CallToActionBlock.class)),
    VIDEO("video", Reflection.getOrCreateKotlinClass(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", Reflection.getOrCreateKotlinClass(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", Reflection.getOrCreateKotlinClass(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", Reflection.getOrCreateKotlinClass(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", Reflection.getOrCreateKotlinClass(VirtualAssistantBlock.class)),
    /**
     * NONE carries a null type, so callers of getType must handle null for this constant.
     */
    NONE("", null);

    private final String stringValue;
    private final KClass<? extends IContentBlock> type;

    LessonContentType(String stringValue, KClass<? extends IContentBlock> type) {
        this.stringValue = stringValue;
        this.type = type;
    }

    @Override
    public String[] getAliases() {
        // No constant defines its own aliases; each uses the interface's default implementation.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public LessonContentType getFallbackValue() {
        return NONE;
    }

    @Override
    public KClass<? extends IContentBlock> getType() {
        return type;
    }
}
