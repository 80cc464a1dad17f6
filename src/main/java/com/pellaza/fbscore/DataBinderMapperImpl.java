/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local index from 1 to 38 through layoutIds. The switch in getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId works the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup. Unknown ids give null or 0. The layoutIds entries, the switch cases and the
 * sKeys entries describe the same 38 layouts and must be kept in step.
 */
package com.pellaza.fbscore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBindingImpl;
import com.pellaza.fbscore.databinding.AdapterComponentDividerWithActionLayoutBindingImpl;
import com.pellaza.fbscore.databinding.BaseToolbarScreenBindingImpl;
import com.pellaza.fbscore.databinding.BottomSheetListDialogBindingImpl;
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ChangePasswordTokenFailedLayoutBindingImpl;
import com.pellaza.fbscore.databinding.CreatingAccountContentLayoutBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuPopupBindingImpl;
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreBindingImpl;
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreCommentBindingImpl;
import com.pellaza.fbscore.databinding.DialogLeverageChangeBindingImpl;
import com.pellaza.fbscore.databinding.DialogShareLinkBindingImpl;
import com.pellaza.fbscore.databinding.InvestmentHistoryEmptyLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonErrorBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonInfoBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonTextViewBindingImpl;
import com.pellaza.fbscore.databinding.ItemLayoutRowBindingImpl;
import com.pellaza.fbscore.databinding.ItemLayoutRowNumericBindingImpl;
import com.pellaza.fbscore.databinding.ItemLeverageChangeBindingImpl;
import com.pellaza.fbscore.databinding.ItemLoaderBindingImpl;
import com.pellaza.fbscore.databinding.ItemOptionBindingImpl;
import com.pellaza.fbscore.databinding.ItemSelectCountryBindingImpl;
import com.pellaza.fbscore.databinding.ItemWarningBindingImpl;
import com.pellaza.fbscore.databinding.ListFragmentBindingImpl;
import com.pellaza.fbscore.databinding.LoaderLayoutBindingImpl;
import com.pellaza.fbscore.databinding.LoadinViewLayoutBindingImpl;
import com.pellaza.fbscore.databinding.MaintenancePopupBindingImpl;
import com.pellaza.fbscore.databinding.OneTimePasswordScreenBindingImpl;
import com.pellaza.fbscore.databinding.PincodeSetupLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ScreenChangeNameBindingImpl;
import com.pellaza.fbscore.databinding.ScreenCropImageBindingImpl;
import com.pellaza.fbscore.databinding.ScreenDynamicFeatureLoadingBindingImpl;
import com.pellaza.fbscore.databinding.ScreenFullScreenVideoPlayerBindingImpl;
import com.pellaza.fbscore.databinding.ScreenSelectCountryBindingImpl;
import com.pellaza.fbscore.databinding.SimpleSelectableItemBindingImpl;
import com.pellaza.fbscore.databinding.SimpleWebviewLayoutBindingImpl;
import com.pellaza.fbscore.databinding.StartChatLayoutBindingImpl;
import com.pellaza.fbscore.databinding.SurveyFormLayoutBindingImpl;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT = 1;

  /**
   * Indexes follow the alphabetical order of layout names, but the switch only needs them distinct
   * and positive. Inserting a layout in order would renumber the ones after it, while appending it
   * as 39 would not.
   */
  private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT = 2;

  private static final int LAYOUT_BASETOOLBARSCREEN = 3;

  private static final int LAYOUT_BOTTOMSHEETLISTDIALOG = 4;

  private static final int LAYOUT_CHANGEPASSWORDCONTENTLAYOUT = 5;

  private static final int LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT = 6;

  private static final int LAYOUT_CREATINGACCOUNTCONTENTLAYOUT = 7;

  private static final int LAYOUT_DEVMENUPOPUP = 8;

  private static final int LAYOUT_DIALOGEVALUATIONINSTORE = 9;

  private static final int LAYOUT_DIALOGEVALUATIONINSTORECOMMENT = 10;

  private static final int LAYOUT_DIALOGLEVERAGECHANGE = 11;

  private static final int LAYOUT_DIALOGSHARELINK = 12;

  private static final int LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT = 13;

  private static final int LAYOUT_ITEMCOMMONERROR = 14;

  private static final int LAYOUT_ITEMCOMMONINFO = 15;

  private static final int LAYOUT_ITEMCOMMONTEXTVIEW = 16;

  private static final int LAYOUT_ITEMLAYOUTROW = 17;

  private static final int LAYOUT_ITEMLAYOUTROWNUMERIC = 18;

  private static final int LAYOUT_ITEMLEVERAGECHANGE = 19;

  private static final int LAYOUT_ITEMLOADER = 20;

  private static final int LAYOUT_ITEMOPTION = 21;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 22;

  private static final int LAYOUT_ITEMWARNING = 23;

  private static final int LAYOUT_LISTFRAGMENT = 24;

  private static final int LAYOUT_LOADERLAYOUT = 25;

  private static final int LAYOUT_LOADINVIEWLAYOUT = 26;

  private static final int LAYOUT_MAINTENANCEPOPUP = 27;

  private static final int LAYOUT_ONETIMEPASSWORDSCREEN = 28;

  private static final int LAYOUT_PINCODESETUPLAYOUT = 29;

  private static final int LAYOUT_SCREENCHANGENAME = 30;

  private static final int LAYOUT_SCREENCROPIMAGE = 31;

  private static final int LAYOUT_SCREENDYNAMICFEATURELOADING = 32;

  private static final int LAYOUT_SCREENFULLSCREENVIDEOPLAYER = 33;

  private static final int LAYOUT_SCREENSELECTCOUNTRY = 34;

  private static final int LAYOUT_SIMPLESELECTABLEITEM = 35;

  private static final int LAYOUT_SIMPLEWEBVIEWLAYOUT = 36;

  private static final int LAYOUT_STARTCHATLAYOUT = 37;

  /**
   * 38 is the highest index and also the number of layouts, which is the initial capacity given to
   * layoutIds and sKeys. A new layout needs index 39 and an entry in each of the three tables.
   */
  private static final int LAYOUT_SURVEYFORMLAYOUT = 38;

  /**
   * Keyed by R.layout resource id, with the local index as the value. It is filled once, in the
   * static block below, when the class is initialized, and it is shared by all instances.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(38);

  static {
    // Each put pairs one layout with its constant. If two puts used the same resource id, the
    // later would replace the earlier, so each layout appears exactly once.
    layoutIds.put(R.layout.adapter_component_divider_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT);
    layoutIds.put(R.layout.adapter_component_divider_with_action_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT);
    layoutIds.put(R.layout.base_toolbar_screen, LAYOUT_BASETOOLBARSCREEN);
    layoutIds.put(R.layout.bottom_sheet_list_dialog, LAYOUT_BOTTOMSHEETLISTDIALOG);
    layoutIds.put(R.layout.change_password_content_layout, LAYOUT_CHANGEPASSWORDCONTENTLAYOUT);
    layoutIds.put(R.layout.change_password_token_failed_layout, LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT);
    layoutIds.put(R.layout.creating_account_content_layout, LAYOUT_CREATINGACCOUNTCONTENTLAYOUT);
    layoutIds.put(R.layout.dev_menu_popup, LAYOUT_DEVMENUPOPUP);
    layoutIds.put(R.layout.dialog_evaluation_in_store, LAYOUT_DIALOGEVALUATIONINSTORE);
    layoutIds.put(R.layout.dialog_evaluation_in_store_comment, LAYOUT_DIALOGEVALUATIONINSTORECOMMENT);
    layoutIds.put(R.layout.dialog_leverage_change, LAYOUT_DIALOGLEVERAGECHANGE);
    layoutIds.put(R.layout.dialog_share_link, LAYOUT_DIALOGSHARELINK);
    layoutIds.put(R.layout.investment_history_empty_layout, LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT);
    layoutIds.put(R.layout.item_common_error, LAYOUT_ITEMCOMMONERROR);
    layoutIds.put(R.layout.item_common_info, LAYOUT_ITEMCOMMONINFO);
    layoutIds.put(R.layout.item_common_text_view, LAYOUT_ITEMCOMMONTEXTVIEW);
    layoutIds.put(R.layout.item_layout_row, LAYOUT_ITEMLAYOUTROW);
    layoutIds.put(R.layout.item_layout_row_numeric, LAYOUT_ITEMLAYOUTROWNUMERIC);
    layoutIds.put(R.layout.item_leverage_change, LAYOUT_ITEMLEVERAGECHANGE);
    // Example entry: R.layout.item_loader maps to 20, the value getDataBinder switches on.
    layoutIds.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    layoutIds.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    layoutIds.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    layoutIds.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    layoutIds.put(R.layout.list_fragment, LAYOUT_LISTFRAGMENT);
    layoutIds.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    layoutIds.put(R.layout.loadin_view_layout, LAYOUT_LOADINVIEWLAYOUT);
    layoutIds.put(R.layout.maintenance_popup, LAYOUT_MAINTENANCEPOPUP);
    layoutIds.put(R.layout.one_time_password_screen, LAYOUT_ONETIMEPASSWORDSCREEN);
    layoutIds.put(R.layout.pincode_setup_layout, LAYOUT_PINCODESETUPLAYOUT);
    layoutIds.put(R.layout.screen_change_name, LAYOUT_SCREENCHANGENAME);
    layoutIds.put(R.layout.screen_crop_image, LAYOUT_SCREENCROPIMAGE);
    layoutIds.put(R.layout.screen_dynamic_feature_loading, LAYOUT_SCREENDYNAMICFEATURELOADING);
    layoutIds.put(R.layout.screen_full_screen_video_player, LAYOUT_SCREENFULLSCREENVIDEOPLAYER);
    layoutIds.put(R.layout.screen_select_country, LAYOUT_SCREENSELECTCOUNTRY);
    layoutIds.put(R.layout.simple_selectable_item, LAYOUT_SIMPLESELECTABLEITEM);
    layoutIds.put(R.layout.simple_webview_layout, LAYOUT_SIMPLEWEBVIEWLAYOUT);
    layoutIds.put(R.layout.start_chat_layout, LAYOUT_STARTCHATLAYOUT);
    // The last put, bringing the total to 38 entries, one per constant.
    layoutIds.put(R.layout.survey_form_layout, LAYOUT_SURVEYFORMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding two new mapper instances, with capacity 2 matching the
    // two adds. The data binding library adds the returned mappers, for its base adapters and for
    // the archBase module, to the mappers it consults.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // A layout id from another module is not in layoutIds, so get returns 0 and the method goes
    // straight to return null. For example, R.layout.item_loader gives 20, LAYOUT_ITEMLOADER.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required even for a known layout id. Without one, the method throws
      // RuntimeException rather than returning null, so an untagged root fails here before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 38 has a case, and each case either returns or throws, so once an
      // index is found no path leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT: {
          // The literal is the receiver of equals, so a non-String tag or a different string is
          // simply unequal and reaches the throw instead of failing with a cast error.
          if ("layout/adapter_component_divider_layout_0".equals(tag)) {
            // Each successful call constructs a new binding for the given view and component;
            // nothing is cached between calls.
            return new AdapterComponentDividerLayoutBindingImpl(component, view);
          }
          // The fixed text names this layout and is passed together with the received tag to
          // StringConcatenator.concat. Every case repeats this pattern, with only the layout name
          // changing.
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for adapter_component_divider_layout is invalid. Received: ", tag));
        }
        // Two names with a shared prefix are told apart by the whole tag:
        // "layout/adapter_component_divider_layout_0" does not equal this case's string, so that
        // root cannot create the with-action binding.
        case  LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT: {
          if ("layout/adapter_component_divider_with_action_layout_0".equals(tag)) {
            return new AdapterComponentDividerWithActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for adapter_component_divider_with_action_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BASETOOLBARSCREEN: {
          if ("layout/base_toolbar_screen_0".equals(tag)) {
            return new BaseToolbarScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for base_toolbar_screen is invalid. Received: ", tag));
        }
        // For index 4, as for every index, a tag for any other layout throws
        // IllegalArgumentException. After the null-tag check, a known index never yields null.
        case  LAYOUT_BOTTOMSHEETLISTDIALOG: {
          if ("layout/bottom_sheet_list_dialog_0".equals(tag)) {
            return new BottomSheetListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for bottom_sheet_list_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEPASSWORDCONTENTLAYOUT: {
          if ("layout/change_password_content_layout_0".equals(tag)) {
            return new ChangePasswordContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for change_password_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT: {
          if ("layout/change_password_token_failed_layout_0".equals(tag)) {
            return new ChangePasswordTokenFailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for change_password_token_failed_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CREATINGACCOUNTCONTENTLAYOUT: {
          if ("layout/creating_account_content_layout_0".equals(tag)) {
            return new CreatingAccountContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for creating_account_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DEVMENUPOPUP: {
          if ("layout/dev_menu_popup_0".equals(tag)) {
            return new DevMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dev_menu_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEVALUATIONINSTORE: {
          if ("layout/dialog_evaluation_in_store_0".equals(tag)) {
            return new DialogEvaluationInStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_evaluation_in_store is invalid. Received: ", tag));
        }
        // Index 10 differs from index 9 only by the "_comment" suffix. Exact equality keeps a
        // dialog_evaluation_in_store root from matching here.
        case  LAYOUT_DIALOGEVALUATIONINSTORECOMMENT: {
          if ("layout/dialog_evaluation_in_store_comment_0".equals(tag)) {
            return new DialogEvaluationInStoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_evaluation_in_store_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLEVERAGECHANGE: {
          if ("layout/dialog_leverage_change_0".equals(tag)) {
            return new DialogLeverageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_leverage_change is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHARELINK: {
          if ("layout/dialog_share_link_0".equals(tag)) {
            return new DialogShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for dialog_share_link is invalid. Received: ", tag));
        }
        // Index 13 is reached only for R.layout.investment_history_empty_layout. Its tag has the
        // same shape as in every case: "layout/", then the layout name, then "_0".
        case  LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT: {
          if ("layout/investment_history_empty_layout_0".equals(tag)) {
            return new InvestmentHistoryEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for investment_history_empty_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMONERROR: {
          if ("layout/item_common_error_0".equals(tag)) {
            return new ItemCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_common_error is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMONINFO: {
          if ("layout/item_common_info_0".equals(tag)) {
            return new ItemCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_common_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMONTEXTVIEW: {
          if ("layout/item_common_text_view_0".equals(tag)) {
            return new ItemCommonTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_common_text_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLAYOUTROW: {
          if ("layout/item_layout_row_0".equals(tag)) {
            return new ItemLayoutRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_row is invalid. Received: ", tag));
        }
        // Index 18 extends the name of index 17. Equality on the whole tag, down to the trailing
        // "_0", keeps an item_layout_row root from building ItemLayoutRowNumericBindingImpl, and
        // the reverse.
        case  LAYOUT_ITEMLAYOUTROWNUMERIC: {
          if ("layout/item_layout_row_numeric_0".equals(tag)) {
            return new ItemLayoutRowNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_layout_row_numeric is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEVERAGECHANGE: {
          if ("layout/item_leverage_change_0".equals(tag)) {
            return new ItemLeverageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_leverage_change is invalid. Received: ", tag));
        }
        // Trace: getDataBinder(component, view, R.layout.item_loader) gets 20 from layoutIds and
        // lands here. With the tag "layout/item_loader_0" it returns a new ItemLoaderBindingImpl
        // for that view and component.
        case  LAYOUT_ITEMLOADER: {
          if ("layout/item_loader_0".equals(tag)) {
            return new ItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_loader is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_option is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTCOUNTRY: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_select_country is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new ItemWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_warning is invalid. Received: ", tag));
        }
        // The binding receives the same view whose tag was checked, plus the component exactly as
        // passed; nothing in this method checks the component for null.
        case  LAYOUT_LISTFRAGMENT: {
          if ("layout/list_fragment_0".equals(tag)) {
            return new ListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LOADERLAYOUT: {
          if ("layout/loader_layout_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for loader_layout is invalid. Received: ", tag));
        }
        // Index 26, loadin_view_layout, is spelled the same way in layoutIds, in this tag and in
        // sKeys. All three must stay identical for the layout to resolve.
        case  LAYOUT_LOADINVIEWLAYOUT: {
          if ("layout/loadin_view_layout_0".equals(tag)) {
            return new LoadinViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for loadin_view_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MAINTENANCEPOPUP: {
          if ("layout/maintenance_popup_0".equals(tag)) {
            return new MaintenancePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for maintenance_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_ONETIMEPASSWORDSCREEN: {
          if ("layout/one_time_password_screen_0".equals(tag)) {
            return new OneTimePasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for one_time_password_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_PINCODESETUPLAYOUT: {
          if ("layout/pincode_setup_layout_0".equals(tag)) {
            return new PincodeSetupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for pincode_setup_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCHANGENAME: {
          if ("layout/screen_change_name_0".equals(tag)) {
            return new ScreenChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_change_name is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCROPIMAGE: {
          if ("layout/screen_crop_image_0".equals(tag)) {
            return new ScreenCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_crop_image is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENDYNAMICFEATURELOADING: {
          if ("layout/screen_dynamic_feature_loading_0".equals(tag)) {
            return new ScreenDynamicFeatureLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_dynamic_feature_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENFULLSCREENVIDEOPLAYER: {
          if ("layout/screen_full_screen_video_player_0".equals(tag)) {
            return new ScreenFullScreenVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_full_screen_video_player is invalid. Received: ", tag));
        }
        // Both item_select_country (22) and screen_select_country (34) contain "select_country".
        // The full tag decides the match, so neither root can create the other's binding.
        case  LAYOUT_SCREENSELECTCOUNTRY: {
          if ("layout/screen_select_country_0".equals(tag)) {
            return new ScreenSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_select_country is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLESELECTABLEITEM: {
          if ("layout/simple_selectable_item_0".equals(tag)) {
            return new SimpleSelectableItemBindingImpl(component, view);
          }
          // As in every case, the exception message combines this layout's name with the tag that
          // was actually found.
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for simple_selectable_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLEWEBVIEWLAYOUT: {
          if ("layout/simple_webview_layout_0".equals(tag)) {
            return new SimpleWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for simple_webview_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_STARTCHATLAYOUT: {
          if ("layout/start_chat_layout_0".equals(tag)) {
            return new StartChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for start_chat_layout is invalid. Received: ", tag));
        }
        // Last case, index 38. A layout added after it needs its own case here. Without one, the
        // switch ends with no match and the method returns null even though the id is in
        // layoutIds.
        case  LAYOUT_SURVEYFORMLAYOUT: {
          if ("layout/survey_form_layout_0".equals(tag)) {
            return new SurveyFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for survey_form_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, that is, when get returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not in this
    // module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws; there is no
      // switch here, so a known layout with a tagged first view also gets null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * The inverse of the tag checks in getDataBinder: it maps a root tag back to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_share_link_0" returns R.layout.dialog_share_link, while any string
    // that is not one of the 38 keys, including "layout/dialog_share_link_1", returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so a missing key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, so no BR id is ever turned into a name here.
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
     * The map lives in a nested class, so it is built only when InnerLayoutIdLookup is first used,
     * in getLayoutId, and not when layoutIds is built. HashMap(38) rounds the table up to 64
     * buckets, with a resize threshold of 48 at the default 0.75 load factor, so the 38 puts never
     * cause a resize.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(38);

    static {
      // The keys are the same literals that the switch in getDataBinder compares against. Changing
      // one string without the other would make getLayoutId and getDataBinder disagree about a
      // layout's tag.
      sKeys.put("layout/adapter_component_divider_layout_0", R.layout.adapter_component_divider_layout);
      sKeys.put("layout/adapter_component_divider_with_action_layout_0", R.layout.adapter_component_divider_with_action_layout);
      sKeys.put("layout/base_toolbar_screen_0", R.layout.base_toolbar_screen);
      sKeys.put("layout/bottom_sheet_list_dialog_0", R.layout.bottom_sheet_list_dialog);
      sKeys.put("layout/change_password_content_layout_0", R.layout.change_password_content_layout);
      sKeys.put("layout/change_password_token_failed_layout_0", R.layout.change_password_token_failed_layout);
      sKeys.put("layout/creating_account_content_layout_0", R.layout.creating_account_content_layout);
      sKeys.put("layout/dev_menu_popup_0", R.layout.dev_menu_popup);
      sKeys.put("layout/dialog_evaluation_in_store_0", R.layout.dialog_evaluation_in_store);
      sKeys.put("layout/dialog_evaluation_in_store_comment_0", R.layout.dialog_evaluation_in_store_comment);
      sKeys.put("layout/dialog_leverage_change_0", R.layout.dialog_leverage_change);
      sKeys.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
      sKeys.put("layout/investment_history_empty_layout_0", R.layout.investment_history_empty_layout);
      sKeys.put("layout/item_common_error_0", R.layout.item_common_error);
      sKeys.put("layout/item_common_info_0", R.layout.item_common_info);
      sKeys.put("layout/item_common_text_view_0", R.layout.item_common_text_view);
      sKeys.put("layout/item_layout_row_0", R.layout.item_layout_row);
      sKeys.put("layout/item_layout_row_numeric_0", R.layout.item_layout_row_numeric);
      sKeys.put("layout/item_leverage_change_0", R.layout.item_leverage_change);
      sKeys.put("layout/item_loader_0", R.layout.item_loader);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_select_country_0", R.layout.item_select_country);
      sKeys.put("layout/item_warning_0", R.layout.item_warning);
      sKeys.put("layout/list_fragment_0", R.layout.list_fragment);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/loadin_view_layout_0", R.layout.loadin_view_layout);
      sKeys.put("layout/maintenance_popup_0", R.layout.maintenance_popup);
      sKeys.put("layout/one_time_password_screen_0", R.layout.one_time_password_screen);
      sKeys.put("layout/pincode_setup_layout_0", R.layout.pincode_setup_layout);
      sKeys.put("layout/screen_change_name_0", R.layout.screen_change_name);
      sKeys.put("layout/screen_crop_image_0", R.layout.screen_crop_image);
      sKeys.put("layout/screen_dynamic_feature_loading_0", R.layout.screen_dynamic_feature_loading);
      sKeys.put("layout/screen_full_screen_video_player_0", R.layout.screen_full_screen_video_player);
      sKeys.put("layout/screen_select_country_0", R.layout.screen_select_country);
      sKeys.put("layout/simple_selectable_item_0", R.layout.simple_selectable_item);
      sKeys.put("layout/simple_webview_layout_0", R.layout.simple_webview_layout);
      sKeys.put("layout/start_chat_layout_0", R.layout.start_chat_layout);
      // The last entry, after which the map holds 38 keys, one per layout in layoutIds.
      sKeys.put("layout/survey_form_layout_0", R.layout.survey_form_layout);
    }
  }
}
