/*
 * Resolves data-binding classes for this module's 31 layouts. A layout resource id is first turned
 * into a small index through layoutIds, and getDataBinder switches on that index, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * implementation. getLayoutId runs the other way, from a root tag to a layout id, through the
 * nested sKeys map. The two tables and the switch must list the same layouts with the same tags.
 * collectDependencies returns the other mappers this one depends on, in a fixed order.
 */
package com.pellaza.features.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import com.StringConcatenator;
import com.pellaza.features.content.databinding.FragmentAboutBindingImpl;
import com.pellaza.features.content.databinding.FragmentContentGalleryBindingImpl;
import com.pellaza.features.content.databinding.FragmentCourseDetailsBindingImpl;
import com.pellaza.features.content.databinding.FragmentIntroBindingImpl;
import com.pellaza.features.content.databinding.FragmentIntroCtBindingImpl;
import com.pellaza.features.content.databinding.FragmentLessonBindingImpl;
import com.pellaza.features.content.databinding.FragmentLevelBindingImpl;
import com.pellaza.features.content.databinding.FragmentLevelsBindingImpl;
import com.pellaza.features.content.databinding.FragmentSearchBindingImpl;
import com.pellaza.features.content.databinding.ItemCallToActionBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemCallToActionBlockCtBindingImpl;
import com.pellaza.features.content.databinding.ItemContentSearchBindingImpl;
import com.pellaza.features.content.databinding.ItemCourcesDetailsHeaderCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseAssistantCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDetailsHeaderBindingImpl;
import com.pellaza.features.content.databinding.ItemGalleryImageBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupItemBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockParagraphBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockQuoteBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupImageBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonHeaderBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBindingImpl;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only the static tables and its arguments, and
 * any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index of their binding class.
  public static final SparseIntArray layoutIds = new SparseIntArray(31);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
    // layout of this module" and getDataBinder relies on that with its > 0 test; fragment_about
    // maps to 1 and reaches case 1 of the switch.
    layoutIds.put(R.layout.fragment_about, 1);
    layoutIds.put(R.layout.fragment_content_gallery, 2);
    layoutIds.put(R.layout.fragment_course_details, 3);
    layoutIds.put(R.layout.fragment_intro, 4);
    layoutIds.put(R.layout.fragment_intro_ct, 5);
    layoutIds.put(R.layout.fragment_lesson, 6);
    layoutIds.put(R.layout.fragment_level, 7);
    layoutIds.put(R.layout.fragment_levels, 8);
    layoutIds.put(R.layout.fragment_search, 9);
    layoutIds.put(R.layout.item_call_to_action_block, 10);
    layoutIds.put(R.layout.item_call_to_action_block_ct, 11);
    layoutIds.put(R.layout.item_content_search, 12);
    layoutIds.put(R.layout.item_cources_details_header_ct, 13);
    layoutIds.put(R.layout.item_course_assistant_ct, 14);
    layoutIds.put(R.layout.item_course_description_lesson, 15);
    layoutIds.put(R.layout.item_course_description_lesson_ct, 16);
    layoutIds.put(R.layout.item_course_details_header, 17);
    layoutIds.put(R.layout.item_gallery_image, 18);
    layoutIds.put(R.layout.item_lesson_block_assistant, 19);
    layoutIds.put(R.layout.item_lesson_block_instruments_group, 20);
    layoutIds.put(R.layout.item_lesson_block_instruments_group_item, 21);
    layoutIds.put(R.layout.item_lesson_block_paragraph, 22);
    layoutIds.put(R.layout.item_lesson_block_quote, 23);
    layoutIds.put(R.layout.item_lesson_block_video, 24);
    layoutIds.put(R.layout.item_lesson_details_image_block, 25);
    layoutIds.put(R.layout.item_lesson_details_image_group_block, 26);
    layoutIds.put(R.layout.item_lesson_details_image_group_image, 27);
    layoutIds.put(R.layout.item_lesson_header, 28);
    layoutIds.put(R.layout.item_level_course_item, 29);
    layoutIds.put(R.layout.item_level_course_item_ct, 30);
    // Last of the 31 entries, matching the capacity given above; a new layout needs a new index
    // here, a case with the same number in getDataBinder and a tag entry in sKeys.
    layoutIds.put(R.layout.item_levels_level_page, 31);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. The third mapper, the fbscore module's, joins under the
    // root mapper, which names it by its package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call constructs fresh mapper instances; the list order is androidx base adapters, then
    // archBase, then fbscore.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a root view inflated from one of this module's layouts, or null when
   * layoutId is not one of them. For example, R.layout.fragment_search gives index 9, and a view
   * tagged "layout/fragment_search_0" yields a new FragmentSearchBindingImpl built with the given
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 here, which skips the whole block and falls to the null
    // return at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A missing tag on a mapped layout throws rather than returning null, so a view of this
      // module's layout without its tag cannot pass as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0"; any other
      // tag, such as "layout/fragment_search_0" arriving with index 6, throws
      // IllegalArgumentException with the received tag in its message. All 31 indices put into
      // layoutIds have a case, so a mapped id never leaves the switch without a result or an
      // exception.
      switch(localizedLayoutId) {
        case  1: {
          // Comparing from the literal side means a tag that is not a String is simply unequal and
          // reaches the throw, never a ClassCastException.
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_about is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_content_gallery_0".equals(tag)) {
            return new FragmentContentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_content_gallery is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_course_details is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_intro is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/fragment_intro_ct_0".equals(tag)) {
            return new FragmentIntroCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_intro_ct is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_lesson is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_level is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/fragment_levels_0".equals(tag)) {
            return new FragmentLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_levels is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/item_call_to_action_block_0".equals(tag)) {
            return new ItemCallToActionBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_call_to_action_block is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/item_call_to_action_block_ct_0".equals(tag)) {
            return new ItemCallToActionBlockCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_call_to_action_block_ct is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/item_content_search_0".equals(tag)) {
            return new ItemContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_content_search is invalid. Received: ", tag));
        }
        case  13: {
          // The tag text here, the sKeys entry and the resource item_cources_details_header_ct
          // share one spelling; changing any one of them alone makes this case throw or
          // getLayoutId return 0.
          if("layout/item_cources_details_header_ct_0".equals(tag)) {
            return new ItemCourcesDetailsHeaderCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_cources_details_header_ct is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/item_course_assistant_ct_0".equals(tag)) {
            return new ItemCourseAssistantCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_course_assistant_ct is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/item_course_description_lesson_0".equals(tag)) {
            return new ItemCourseDescriptionLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_course_description_lesson is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/item_course_description_lesson_ct_0".equals(tag)) {
            return new ItemCourseDescriptionLessonCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_course_description_lesson_ct is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/item_course_details_header_0".equals(tag)) {
            return new ItemCourseDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_course_details_header is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_gallery_image is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/item_lesson_block_assistant_0".equals(tag)) {
            return new ItemLessonBlockAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_assistant is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/item_lesson_block_instruments_group_0".equals(tag)) {
            return new ItemLessonBlockInstrumentsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_instruments_group is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/item_lesson_block_instruments_group_item_0".equals(tag)) {
            return new ItemLessonBlockInstrumentsGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_instruments_group_item is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/item_lesson_block_paragraph_0".equals(tag)) {
            return new ItemLessonBlockParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_paragraph is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/item_lesson_block_quote_0".equals(tag)) {
            return new ItemLessonBlockQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_quote is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/item_lesson_block_video_0".equals(tag)) {
            return new ItemLessonBlockVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_block_video is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/item_lesson_details_image_block_0".equals(tag)) {
            return new ItemLessonDetailsImageBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_details_image_block is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/item_lesson_details_image_group_block_0".equals(tag)) {
            return new ItemLessonDetailsImageGroupBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_details_image_group_block is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/item_lesson_details_image_group_image_0".equals(tag)) {
            return new ItemLessonDetailsImageGroupImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_details_image_group_image is invalid. Received: ", tag));
        }
        case  28: {
          if("layout/item_lesson_header_0".equals(tag)) {
            return new ItemLessonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_lesson_header is invalid. Received: ", tag));
        }
        case  29: {
          if("layout/item_level_course_item_0".equals(tag)) {
            return new ItemLevelCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_level_course_item is invalid. Received: ", tag));
        }
        case  30: {
          if("layout/item_level_course_item_ct_0".equals(tag)) {
            return new ItemLevelCourseItemCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_level_course_item_ct is invalid. Received: ", tag));
        }
        // Index 31 is the highest one layoutIds assigns; a layout added with index 32 also needs
        // its case after this one.
        case  31: {
          if("layout/item_levels_level_page_0".equals(tag)) {
            return new ItemLevelsLevelPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_levels_level_page is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since every mapped id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Multi-view variant: it returns null for every input. A null or empty array returns at once;
   * for a mapped layoutId the first view's tag is still read and a null tag throws a
   * RuntimeException, while the other views are not looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; an unmapped id gives 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_lesson_0" returns R.layout.fragment_lesson, while
   * null or any tag not in sKeys returns 0, the same "no layout" value layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is filled on
    // the first call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, so this mapper never turns a variable id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The binding classes name their variables by number only.
    return null;
  }

  /**
   * The root tag of each layout of this module, as getDataBinder checks it, to its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 31 tags. Keys are the exact strings getDataBinder compares against and values
     * are the layout ids that layoutIds maps to indices, so the tables form a round trip: tag to
     * layout id here, layout id to index there, index back to the expected tag in the switch.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(31);

    static {
      // For example, this entry lets getLayoutId("layout/fragment_about_0") return
      // R.layout.fragment_about, which layoutIds maps to index 1, whose case expects this same
      // tag.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_content_gallery_0", R.layout.fragment_content_gallery);
      sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_ct_0", R.layout.fragment_intro_ct);
      sKeys.put("layout/fragment_lesson_0", R.layout.fragment_lesson);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_levels_0", R.layout.fragment_levels);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_call_to_action_block_0", R.layout.item_call_to_action_block);
      sKeys.put("layout/item_call_to_action_block_ct_0", R.layout.item_call_to_action_block_ct);
      sKeys.put("layout/item_content_search_0", R.layout.item_content_search);
      sKeys.put("layout/item_cources_details_header_ct_0", R.layout.item_cources_details_header_ct);
      sKeys.put("layout/item_course_assistant_ct_0", R.layout.item_course_assistant_ct);
      sKeys.put("layout/item_course_description_lesson_0", R.layout.item_course_description_lesson);
      sKeys.put("layout/item_course_description_lesson_ct_0", R.layout.item_course_description_lesson_ct);
      sKeys.put("layout/item_course_details_header_0", R.layout.item_course_details_header);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_lesson_block_assistant_0", R.layout.item_lesson_block_assistant);
      sKeys.put("layout/item_lesson_block_instruments_group_0", R.layout.item_lesson_block_instruments_group);
      sKeys.put("layout/item_lesson_block_instruments_group_item_0", R.layout.item_lesson_block_instruments_group_item);
      sKeys.put("layout/item_lesson_block_paragraph_0", R.layout.item_lesson_block_paragraph);
      sKeys.put("layout/item_lesson_block_quote_0", R.layout.item_lesson_block_quote);
      sKeys.put("layout/item_lesson_block_video_0", R.layout.item_lesson_block_video);
      sKeys.put("layout/item_lesson_details_image_block_0", R.layout.item_lesson_details_image_block);
      sKeys.put("layout/item_lesson_details_image_group_block_0", R.layout.item_lesson_details_image_group_block);
      sKeys.put("layout/item_lesson_details_image_group_image_0", R.layout.item_lesson_details_image_group_image);
      sKeys.put("layout/item_lesson_header_0", R.layout.item_lesson_header);
      sKeys.put("layout/item_level_course_item_0", R.layout.item_level_course_item);
      sKeys.put("layout/item_level_course_item_ct_0", R.layout.item_level_course_item_ct);
      // Last of the 31 tags, paired with index 31 in layoutIds and its case in getDataBinder; the
      // three must change together.
      sKeys.put("layout/item_levels_level_page_0", R.layout.item_levels_level_page);
    }
  }
}
