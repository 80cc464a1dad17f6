/*
 * Connects an image picker to a files screen: picked images go to the binding's files view, and
 * pick failures become long error messages through the view model.
 */
package com;

import android.net.Uri;

import com.pellaza.europe.databinding.ItemFilesBinding;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.tpand.eu.R;

import org.jetbrains.annotations.NotNull;

public final class FilesPickerCallback implements PickImageHelper.Callback {

    @NotNull
    public final ItemFilesBinding binding;

    @NotNull
    public final FilesViewModel viewModel;

    public FilesPickerCallback(@NotNull ItemFilesBinding binding, @NotNull FilesViewModel filesViewModel) {
        this.binding = binding;
        this.viewModel = filesViewModel;
    }

    @Override
    public void onImagesSetChanged(int i, @NotNull ImagePickingValue<Integer, Uri> imagePickingValue) {
        // The int argument is not used; the whole picking value is handed to the view.
        binding.filesView.setImages(imagePickingValue);
    }

    @Override
    public void onPickError(int i) {
        // Only the WRONG_FORMAT code gets a specific message; every other code falls back to a
        // generic one.
        viewModel.errors.showLong(i == PickImageHelper.WRONG_FORMAT ? R.string.wrong_file_format : R.string.something_went_wrong);
    }
}
