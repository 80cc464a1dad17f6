package com.pellaza.fbscore.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ImagePickingValue;
import com.PageCallbacks;
import com.pellaza.tpand.eu.R;

/**
 * A horizontal row of image slots, one page each: a picked image shows in its slot, an empty slot
 * shows the add icon. A tap on a slot asks the click listener to pick an image for it; the page
 * that snaps into view is reported to the snap listener.
 */
public class FBSImagePickingView extends RecyclerView {

    /** Asked to pick (or replace) the image of a slot of the picker with that instance id. */
    public interface OnImageClickListener {
        void onImageClick(int instanceId, int position);
    }

    public interface Callback extends OnImageClickListener {
    }

    public int instanceId = View.generateViewId();
    public int maxImagesCount = 1;
    public ImagePickingValue<Integer, Uri> images = new ImagePickingValue<>();
    public OnImageClickListener onImageClickListener;
    public PageCallbacks snapListener;
    public int snapPosition = -1;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public FBSImagePickingView(Context context) {
        this(context, null);
    }

    public FBSImagePickingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        setAdapter(new SlotAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(getLayoutManager());
                    if (snapped != null) {
                        onSnapped(getChildAdapterPosition(snapped));
                    }
                }
            }
        });
    }

    public int getInstanceId() {
        return instanceId;
    }

    /** The picker's key in PickImageHelper, where a row keys its picker by its own number. */
    public void setInstanceId(int instanceId) {
        this.instanceId = instanceId;
    }

    public int getMaxImagesCount() {
        return maxImagesCount;
    }

    public void setMaxImagesCount(int maxImagesCount) {
        this.maxImagesCount = maxImagesCount;
        getAdapter().notifyDataSetChanged();
    }

    public void setImages(ImagePickingValue<Integer, Uri> images) {
        this.images = images == null ? new ImagePickingValue<>() : images;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    public void setSnapListener(PageCallbacks listener) {
        this.snapListener = listener;
    }

    public void onSnapped(int position) {
        if (position == NO_POSITION || position == snapPosition) {
            return;
        }
        snapPosition = position;
        if (snapListener != null) {
            snapListener.onSnapPositionChange(position);
        }
    }

    public void onSlotClicked(int position) {
        if (onImageClickListener != null) {
            onImageClickListener.onImageClick(instanceId, position);
        }
    }

    final class SlotAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return new ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            Uri uri = images.get(position);
            if (uri != null) {
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageURI(uri);
            }
            // an image that shows nothing (an empty file) leaves the slot as an empty one, to be tapped again
            if (uri == null || image.getDrawable() == null) {
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                image.setImageResource(R.drawable.ic_add_gray);
            }
            image.setOnClickListener(v -> onSlotClicked(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return maxImagesCount;
        }
    }
}
