package com;

import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbscore.view.FBSImagePickingView;

import kotlin.jvm.functions.Function0;

/**
 * The click listener of a financial proof document row's picker (FinancialProofFieldDocBinder): a tapped slot first
 * runs the row's action (WorkCancelAction), then asks the device's picker for that slot's image.
 */
public final class ImageClickHandler implements FBSImagePickingView.OnImageClickListener {
    private final PickImageHelper pickImageHelper;
    private final Function0<?> beforePick;

    public ImageClickHandler(PickImageHelper pickImageHelper, Function0<?> beforePick) {
        this.pickImageHelper = pickImageHelper;
        this.beforePick = beforePick;
    }

    @Override
    public void onImageClick(int instanceId, int position) {
        beforePick.invoke();
        pickImageHelper.pick(instanceId, position, new ImagePickerConfig("image/*"));
    }
}
