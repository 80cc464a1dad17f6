package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the picked files' row (item_files) over its base: it finds the picker by its id; no first-commit file
 * binds an expression in the layout.
 */
public class ItemFilesBindingImpl extends ItemFilesBinding {

    public ItemFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSImagePickingView) root.findViewById(R.id.files_view));
    }
}
