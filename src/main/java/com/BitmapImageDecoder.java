/*
 * Decodes an ImageDecoder.Source into a Glide BitmapResource, applying Glide's decode options
 * through a header listener. decode and handles accept a generic source and cast it. decodeBitmap
 * reads the decode format, downsample strategy, hardware permission and preferred colour space
 * from the options. The listener applies them once the image header, and so the source size, is
 * known. A concrete subclass must also be a BitmapLoader, because its loader field goes into the
 * returned resource.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

public abstract class BitmapImageDecoder<T> implements ResourceDecoder {
    /**
     * Glide policy that decides, for each decode, whether a hardware bitmap is allowed.
     */
    public final HardwareConfigState strategy = HardwareConfigState.getInstance();

    @Override
    public Resource decode(Object source, int width, int height, Options encodeOptions) throws IOException {
        // A source of any other type throws ClassCastException.
        return decodeBitmap((ImageDecoder.Source) source, width, height, encodeOptions);
    }

    @Override
    public boolean handles(Object source, Options encodeOptions) throws IOException {
        // the cast rejects sources of any other type
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        // Every ImageDecoder.Source is reported as handled.
        return true;
    }

    public final Resource<T> decodeBitmap(ImageDecoder.Source source, final int width, final int height, final Options encodeOptions) throws IOException {
        final DecodeFormat decodeFormat = encodeOptions.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy scaleStrategy = encodeOptions.get(DownsampleStrategy.OPTION);
        Option<Boolean> hardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing option counts as not allowed.
        final boolean hardwareAllowed = encodeOptions.get(hardwareOption) != null && encodeOptions.get(hardwareOption).booleanValue();
        final PreferredColorSpace preferredColorSpace = encodeOptions.get(Downsampler.PREFERRED_COLOR_SPACE);
        // Captures the requested size and the four options. ImageDecoder calls it once per decode,
        // after reading the header and before decoding pixels.
        ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener = new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source headerSource) {
                HardwareConfigState policy = BitmapImageDecoder.this.strategy;
                if (policy.isHardwareConfigAllowed(width, height, hardwareAllowed, false)) {
                    // Allocator 3 is hardware and allocator 1 is software, chosen by
                    // HardwareConfigState.
                    imageDecoder.setAllocator(3);
                } else {
                    imageDecoder.setAllocator(1);
                }
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    // Policy 0 is ImageDecoder's low-RAM policy, which lets the decoder choose a
                    // smaller pixel format when RGB_565 is preferred.
                    imageDecoder.setMemorySizePolicy(0);
                }
                imageDecoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                    @Override
                    public boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
                        // Returning false makes an incomplete or corrupt image fail with the
                        // exception instead of yielding a partial bitmap.
                        return false;
                    }
                });
                Size size = imageInfo.getSize();
                // Integer.MIN_VALUE as a requested dimension means the source's own dimension is
                // used.
                int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
                float scale = scaleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
                // Scales the source size by the strategy's factor. For a 4000×3000 source and a
                // factor of 0.25, the target becomes 1000×750.
                int scaledWidth = Math.round(size.getWidth() * scale);
                int scaledHeight = Math.round(size.getHeight() * scale);
                if (Log.isLoggable("ImageDecoder", 2)) {
                    size.getWidth();
                    size.getHeight();
                }
                imageDecoder.setTargetSize(scaledWidth, scaledHeight);
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 28) {
                    // Display P3 is chosen only when it is preferred and the source reports a
                    // wide-gamut colour space; otherwise sRGB is used.
                    boolean useDisplayP3 = preferredColorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut();
                    imageDecoder.setTargetColorSpace(ColorSpace.get(useDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                    return;
                }
                // On API levels 26 and 27, sRGB is always the target.
                if (sdkVersion >= 26) {
                    imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        };
        // Throws ClassCastException unless the subclass is a BitmapLoader.
        BitmapLoader bitmapLoader = (BitmapLoader) this;
        // Decodes synchronously on the calling thread, and a decode failure propagates as
        // IOException.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, onHeaderDecodedListener);
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return (Resource<T>) new BitmapResource(bitmap, bitmapLoader.loader);
    }
}
