/*
 * Concrete gallery binding that shows a title, a subtitle and an image list from three flows on
 * ContentGalleryViewModel. It turns a click on the image view into a launch on that view model.
 * Each flow has an observer slot (title 0, subtitle 1, images 2) and a dirty bit (0x1, 0x2, 0x4);
 * setVariable adds 0x8 and invalidateAll sets 0x10. onFieldChange turns a flow emission into its
 * bit and the base class schedules a rebind. executeBindings then re-reads and re-registers only
 * the flows whose mask matches, so one emission updates only its own view.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.ScopedViewModel;
import com.GalleryImageClickBlock;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.RecyclerBindingAdapter;
import com.TextBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.ViewBindingAdapter;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentContentGalleryBindingImpl extends FragmentContentGalleryBinding implements BindingClickListener.ClickCallbackListener {
  /**
   * Bits: 0x1 title, 0x2 subtitle, 0x4 images, 0x8 view model replaced, 0x10 full invalidation;
   * the constructor's invalidateAll replaces the initial all-ones value.
   */
  public long dirtyFlags = -1L;

  public final TextView titleView;

  public final View.OnClickListener clickListener;

  public FragmentContentGalleryBindingImpl(DataBindingComponent component, View view) {
    // With a null viewIdMap all five slots come from the layout's binding tags: 0 root, 1
    // recycler, 2 title, 3 subtitle, 4 image.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
  }

  private FragmentContentGalleryBindingImpl(DataBindingComponent component, View view,
      Object[] objects) {
    super(component, view, 3
          , (ImageView) objects[4]
          , (TextView) objects[3]
          , (RecyclerView) objects[1]
          );
    this.imageView.setTag(null);
    FrameLayout frameLayout = (FrameLayout) objects[0];
    frameLayout.setTag(null);
    this.titleView = (TextView) objects[2];
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.recyclerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Callback id 1 is the only one, and _internalCallbackOnClick ignores it.
    clickListener = new BindingClickListener(this, 1); 
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Stays false when the title flow or its value is null, so setGone then receives false.
    boolean titleIsEmpty = false;
    String subtitleValue = null;
    String titleValue = null;
    List<ImageItem> imagesValue = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContentGalleryViewModel viewModel = this.viewModel;

    // 0x1f is the union of all five bits, so an empty flag set skips every read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Each mask joins a flow's own bit with 0x8 and 0x10. A title emission sets 0x1, and 0x1 &
        // 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is re-read
        // and re-set.
        if ((dirtyFlags & 0x19L) != 0) {
          StateFlow<String> title = null;
          if (viewModel != null) {
            // read viewModel.title
            title = viewModel.title;
          }
          // Points observer slot 0 at the current title flow. Passing null when there is no view
          // model drops the old registration, so a replaced view model's flow stops driving this
          // view.
          ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);

          if (title != null) {
            // read viewModel.title.value
            titleValue = title.getValue();
          }

          if (titleValue != null) {
            titleIsEmpty = titleValue.isEmpty();
          }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
          StateFlow<String> subtitle = null;
          if (viewModel != null) {
            // read viewModel.subtitle
            subtitle = viewModel.subtitle;
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 1, subtitle);

          if (subtitle != null) {
            // read viewModel.subtitle.value
            subtitleValue = subtitle.getValue();
          }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
          MutableStateFlow<List<ImageItem>> images = null;
          if (viewModel != null) {
            // read viewModel.images
            images = viewModel.images;
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 2, images);

          if (images != null) {
            // read viewModel.images.value
            imagesValue = images.getValue();
          }
        }
    }
    // The click listener is attached only on a full invalidation, since the callback reads
    // viewModel at click time.
    if ((dirtyFlags & 0x10L) != 0) {
        this.imageView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextBindingAdapter.setText(this.titleView, titleValue);
        ViewBindingAdapter.setGone(this.titleView, titleIsEmpty);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextBindingAdapter.setText(this.subtitleView, subtitleValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Receives null when the view model or the images value is null.
        RecyclerBindingAdapter.setItems(this.recyclerView, imagesValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    // localFieldId is the slot given to updateStateFlowRegistration; returning true tells the base
    // class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((StateFlow) variable, bindingComponentIndex);
      case 1 :
        return onChangeViewModelSubtitle((StateFlow) variable, bindingComponentIndex);
      case 2 :
        return onChangeViewModelImages((MutableStateFlow) variable, bindingComponentIndex);
      default: return false;
    }
  }
  private boolean onChangeViewModelImages(MutableStateFlow<List<ImageItem>> images, int fieldId) {
    // Only a change id of 0, meaning the whole value, sets the bit; any other id is reported as no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(StateFlow<String> subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(StateFlow<String> title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      this.viewModel = (ContentGalleryViewModel) variable;
      synchronized(this) {
        // Nothing is unregistered here. 0x8 is in every flow mask, so the next executeBindings
        // re-registers all three slots against the new view model's flows.
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View _viewCallback1) {
    boolean viewModelJavaLangObjectNull = false;
    ContentGalleryViewModel viewModel = this.viewModel;
    viewModelJavaLangObjectNull = viewModel != null;
    if (viewModelJavaLangObjectNull) {
      // Does nothing when no view model is set; otherwise hands a GalleryImageClickBlock for the
      // current view model to ScopedViewModel.launch.
      ScopedViewModel.launch(viewModel, 0L, null, new GalleryImageClickBlock(viewModel, null), 3, null);
    }
  }

}
