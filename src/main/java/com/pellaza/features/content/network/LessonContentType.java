package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import com.KotlinReflection;
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.fbscore.network.gson.RuntimeTypeResolver;
import kotlin.reflect.KClass;

@Keep
public enum LessonContentType implements GsonEnumWithFallback<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    PARAGRAPH("paragraph", KotlinReflection.getOrCreateKotlinClass(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", KotlinReflection.getOrCreateKotlinClass(BoldParagraphBlock.class)),
    HEADER("header", KotlinReflection.getOrCreateKotlinClass(HeaderBlock.class)),
    IMAGE("image", KotlinReflection.getOrCreateKotlinClass(ImageBlock.class)),
    QUOTE("quote", KotlinReflection.getOrCreateKotlinClass(QuoteBlock.class)),
    IMAGE_GROUP("image_group", KotlinReflection.getOrCreateKotlinClass(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", KotlinReflection.getOrCreateKotlinClass(CallToActionBlock.class)),
    VIDEO("video", KotlinReflection.getOrCreateKotlinClass(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", KotlinReflection.getOrCreateKotlinClass(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", KotlinReflection.getOrCreateKotlinClass(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", KotlinReflection.getOrCreateKotlinClass(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", KotlinReflection.getOrCreateKotlinClass(VirtualAssistantBlock.class)),
    /**
     * NONE is the fallback for unrecognised type strings. Its type is null, so callers of getType
     * must handle null.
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
        // Aliases come from the interface's default implementation.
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
