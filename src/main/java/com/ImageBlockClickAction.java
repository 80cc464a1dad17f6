/*
 * Coroutine body run when an image block is clicked: it opens a gallery showing the model's first
 * image block, or does nothing when the block list is empty. create and invoke each build a new
 * instance bound to the same view model. invokeSuspend does its work without suspending and posts
 * a gallery event with a single item to the model's events.
 */
package com;

import com.pellaza.features.content.network.ImageBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel$onClick$1", f = "ImageBlockViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImageBlockClickAction extends SuspendLambda implements Function1<Object, Object> {
    public final ImageBlockViewModel model;

    public ImageBlockClickAction(ImageBlockViewModel imageBlockViewModel, Continuation<? super ImageBlockClickAction> continuation) {
        super(1, (Continuation) continuation);
        this.model = imageBlockViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageBlockClickAction(this.model, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ImageBlockClickAction(this.model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ImageBlock imageBlock = CollectionsKt.firstOrNull(this.model.imageBlocks.getValue());
        if (imageBlock == null) {
            return Unit.INSTANCE;
        }
        // The stored URL is appended to a fixed base address, and the caption is carried over
        // unchanged.
        ImageItem imageItem = new ImageItem(Intrinsics.stringPlus("https://content.example", imageBlock.getUrl()), imageBlock.getCaption());
        // Index 0 opens the gallery on its only image.
        this.model.events.post(new ContentEvent.OpenImageGallery(CollectionsKt.listOf(imageItem), 0));
        return Unit.INSTANCE;
    }
}
