/*
 * Builds a chooser that offers gallery picking plus camera capture, and turns the result into an
 * image Uri. createIntent creates a file Uri for the camera and stores it in pendingImageUri.
 * parseResult falls back to that Uri when the result carries no data, so both calls must run on
 * the same instance, in that order.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import com.pellaza.tpand.eu.R;

import java.io.File;

public final class ImagePickerContract extends ActivityResultContract {
    public Uri pendingImageUri;

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is used as the chooser title.
        String str = (String) input;
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction("android.intent.action.PICK");
        Intent chooserIntent = Intent.createChooser(galleryIntent, str);
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        String providerAuthority = context.getString(R.string.core_files_provider);
        File externalCacheDir = context.getExternalCacheDir();
        File pickFileImageFolder = externalCacheDir == null ? null : new File(externalCacheDir, "FBSPickImageDir");
        if (pickFileImageFolder != null && !pickFileImageFolder.exists()) {
            pickFileImageFolder.mkdirs();
        }
        // The current time in milliseconds is put in the name, giving a new file per call, for
        // example fbs-img-<millis>.jpg.
        String displayName = StringBuilders.of("fbs-img-").append(System.currentTimeMillis()).append(".jpg").toString();
        File newFile = new File(pickFileImageFolder, displayName);
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // provider's configured paths.
        Uri nativeImageUri = FileProvider.getUriForFile(context, providerAuthority, newFile);
        pendingImageUri = nativeImageUri;
        // "output" is MediaStore.EXTRA_OUTPUT, which tells the camera app where to write the
        // photo.
        cameraIntent.putExtra("output", nativeImageUri);
        Intent[] intentArr = {cameraIntent};
        // INITIAL_INTENTS adds the camera entry next to the gallery apps in the chooser.
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr);

        return chooserIntent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri uri = null;
        // Any code other than RESULT_OK, including a cancel, yields null.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                uri = intent.getData();
            }
            // When the result has no data Uri, as when only the camera wrote to the output file,
            // the pending Uri is returned.
            if (uri == null) {
                uri = pendingImageUri;
            }
        }

        return uri;
    }
}
