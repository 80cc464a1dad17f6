/*
 * Declares the inflatable binding for one course row of a level screen. It holds the arrow,
 * coming-soon label, course image, lesson count and title views, plus a view model field. Every
 * inflate overload loads item_level_course_item, and the ones called without a component use the
 * data binding default.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_level_course_item; the views come in the order the implementation passes them.
 */
public abstract class ItemLevelCourseItemBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;
  public final FBSTextView comingSoonText;
  public final AppCompatImageView courseImage;
  public final FBSTextView lessonsCount;
  public final FBSTextView titleText;

  public ContentCourseItemViewModel viewModel;

  /**
   * The subclass passes the views by position. Swapping two arguments of the same type, such as
   * two FBSTextViews, would still compile but would bind the wrong view.
   */
  public ItemLevelCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrow, FBSTextView comingSoonText, AppCompatImageView courseImage, FBSTextView lessonsCount, FBSTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.comingSoonText = comingSoonText;
    this.courseImage = courseImage;
    this.lessonsCount = lessonsCount;
    this.titleText = titleText;
  }

  /**
   * Looks up the default component and delegates to the four-argument form, which attaches the
   * view to root only if attachToRoot is true.
   */
  public static ItemLevelCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemLevelCourseItemBinding>inflateInternal(inflater, R.layout.item_level_course_item, root, attachToRoot, component);
  }

  public static ItemLevelCourseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is detached and its layout parameters are not resolved
   * against a container.
   */
  @Deprecated
  public static ItemLevelCourseItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLevelCourseItemBinding>inflateInternal(inflater, R.layout.item_level_course_item, null, false, component);
  }
}
