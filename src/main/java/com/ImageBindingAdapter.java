package com;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The app's image binding adapters: images from resources (with an optional tint) and images
 * loaded from an address with Glide.
 */
public class ImageBindingAdapter {

    // From resources: 0 or null clears the image.

    public static void setImageResource(ImageView view, Integer imageRes) {
        if (imageRes == null || imageRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(imageRes);
        }
    }

    /** The tint is a colour resource; null keeps the image's own colours. */
    public static void setImageRes(ImageView view, Integer imageRes, Integer tintColorRes) {
        setImageResource(view, imageRes);
        if (tintColorRes != null && tintColorRes != 0) {
            setTint(view, androidx.core.content.ContextCompat.getColor(view.getContext(), tintColorRes));
        } else {
            setTint(view, null);
        }
    }

    public static void setImageRes(ImageView view, Integer imageRes) {
        setImageResource(view, imageRes);
    }

    public static void setImage(ImageView view, Integer imageRes) {
        setImageResource(view, imageRes);
    }

    public static void setImage(ImageView view, Integer imageRes, Integer tintColorRes) {
        setImageRes(view, imageRes, tintColorRes);
    }

    public static void setImageFromValue(ImageView view, Integer imageRes) {
        setImageResource(view, imageRes);
    }

    public static void setIcon(ImageView view, Integer imageRes) {
        setImageResource(view, imageRes);
    }

    public static void setIcon(ImageView view, Integer imageRes, Integer tintColorRes) {
        setImageRes(view, imageRes, tintColorRes);
    }

    public static void setIconRes(ImageView view, Integer imageRes, Integer tintColorRes) {
        setImageRes(view, imageRes, tintColorRes);
    }

    public static void setIconResource(ImageView view, Integer imageRes) {
        setImageResource(view, imageRes);
    }

    /** A colour (not a resource); null removes the tint. */
    public static void setTint(ImageView view, Integer color) {
        view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
    }

    // From an address

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null, null, null, null, null, null);
    }

    /**
     * Loads the image at the address into the view: cut to a circle, or cropped to fill the view,
     * or with rounded corners (dp). The placeholder shows while loading and when there is no
     * address; the error image (or else the placeholder) when loading fails.
     */
    public static void loadImage(ImageView view, String url, Boolean circle, Boolean centerCrop, Integer cornerRadiusDp,
                                 Drawable placeholder, Integer placeholderRes, Integer errorRes) {
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext().getApplicationContext()).load(url);
        if (Boolean.TRUE.equals(circle)) {
            request = request.transform(new CircleCrop());
        } else if (cornerRadiusDp != null && cornerRadiusDp > 0) {
            RoundedCorners corners = new RoundedCorners(ViewBindingAdapter.dp(view, cornerRadiusDp));
            request = Boolean.TRUE.equals(centerCrop) ? request.transform(new CenterCrop(), corners) : request.transform(corners);
        } else if (Boolean.TRUE.equals(centerCrop)) {
            request = request.transform(new CenterCrop());
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        } else if (placeholderRes != null && placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != null && errorRes != 0) {
            request = request.error(errorRes);
        } else if (placeholder != null) {
            request = request.error(placeholder);
        } else if (placeholderRes != null && placeholderRes != 0) {
            request = request.error(placeholderRes);
        }
        request.into(view);
    }

    public static void setImageUrl(ImageView view, String url, Boolean circle, Boolean centerCrop, Integer cornerRadiusDp,
                                   Drawable placeholder, Integer placeholderRes, Integer errorRes) {
        loadImage(view, url, circle, centerCrop, cornerRadiusDp, placeholder, placeholderRes, errorRes);
    }
}
