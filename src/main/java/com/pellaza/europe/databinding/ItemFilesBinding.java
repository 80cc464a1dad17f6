/*
 * Abstract base for the item_files row: it holds the image picker that its subclass looks up and
 * passes in, for callers to reach as filesView.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.fbscore.view.FBSImagePickingView;

/**
 * Base binding for item_files (FilesPickerCallback): the picked files' image picker.
 */
public abstract class ItemFilesBinding extends EmptyBinding {

  public final FBSImagePickingView filesView;

  public ItemFilesBinding(DataBindingComponent _bindingComponent, View _root, FBSImagePickingView filesView) {
    super(_bindingComponent, _root);
    this.filesView = filesView;
  }
}
