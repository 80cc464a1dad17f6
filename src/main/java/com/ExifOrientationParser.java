/*
 * Image header parser that reads orientation from Exif data through ExifInterface and never
 * reports an image type. The ByteBuffer form wraps the buffer as a stream and reuses the stream
 * form.
 */
package com;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
	@Override
	public int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
		// A missing Orientation tag yields 1, the normal orientation.
		int e = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
		// Exif 0 is the undefined orientation and is returned as -1, the parser's
		// unknown-orientation value.
		if (e == 0) {
			return -1;
		}
		return e;
	}

	@Override
	public int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
		return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
	}

	@Override
	public ImageHeaderParser.ImageType getType(InputStream inputStream) {
		// Type detection always answers UNKNOWN for both input forms.
		return ImageHeaderParser.ImageType.UNKNOWN;
	}

	@Override
	public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
		return ImageHeaderParser.ImageType.UNKNOWN;
	}
}
