/*
 * Connects the auth module's layout resources to their generated binding classes for the data
 * binding runtime. A layout id is first turned into a small local constant through layoutIds, and
 * getDataBinder switches on that constant. Before it builds the binding it checks that the root
 * view's tag is the string that layout's binding expects. getLayoutId goes the other way, from
 * that tag string back to the layout id, through InnerLayoutIdLookup. collectDependencies names
 * the mappers of three other modules, so layouts those modules own are handled there rather than
 * here. Adding a layout means keeping four places in step: a constant, a layoutIds entry, a switch
 * case and an sKeys entry.
 */
package com.pellaza.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;
import com.pellaza.auth.databinding.AuthActivityBindingImpl;
import com.pellaza.auth.databinding.EnterPinLayoutBindingImpl;
import com.pellaza.auth.databinding.ItemEmailInputBindingImpl;
import com.pellaza.auth.databinding.ItemEmailSentBindingImpl;
import com.pellaza.auth.databinding.ItemListIntroBindingImpl;
import com.pellaza.auth.databinding.ItemListIntroHeaderBindingImpl;
import com.pellaza.auth.databinding.NewVersionPopupBindingImpl;
import com.pellaza.auth.databinding.ScreenCountryWarningBindingImpl;
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredBindingImpl;
import com.pellaza.auth.databinding.ScreenEmailRegistrationBindingImpl;
import com.pellaza.auth.databinding.ScreenIntroBindingImpl;
import com.pellaza.auth.databinding.ScreenListIntroBindingImpl;
import com.pellaza.auth.databinding.ScreenLoginBindingImpl;
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBindingImpl;
import com.pellaza.auth.databinding.ScreenRegistrationBindingImpl;
import com.pellaza.auth.databinding.ScreenRegistrationDetailsBindingImpl;
import com.pellaza.auth.databinding.ScreenSocialDataCorrectionBindingImpl;
import com.pellaza.auth.databinding.SocialNetworksButtonLayoutBindingImpl;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module's 18 layouts; the cast warnings it suppresses belong to the generated
 * binding code it works with.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 18, so 0 is never used; getDataBinder reads 0 as "layout
   * not handled by this module".
   */
  private static final int LAYOUT_AUTHACTIVITY = 1;
  private static final int LAYOUT_ENTERPINLAYOUT = 2;
  private static final int LAYOUT_ITEMEMAILINPUT = 3;
  private static final int LAYOUT_ITEMEMAILSENT = 4;
  private static final int LAYOUT_ITEMLISTINTRO = 5;
  private static final int LAYOUT_ITEMLISTINTROHEADER = 6;
  private static final int LAYOUT_NEWVERSIONPOPUP = 7;
  private static final int LAYOUT_SCREENCOUNTRYWARNING = 8;
  private static final int LAYOUT_SCREENEMAILALREADYREGISTERED = 9;
  private static final int LAYOUT_SCREENEMAILREGISTRATION = 10;
  private static final int LAYOUT_SCREENINTRO = 11;
  private static final int LAYOUT_SCREENLISTINTRO = 12;
  private static final int LAYOUT_SCREENLOGIN = 13;
  private static final int LAYOUT_SCREENPASSWORDRECOVERY = 14;
  private static final int LAYOUT_SCREENREGISTRATION = 15;
  private static final int LAYOUT_SCREENREGISTRATIONDETAILS = 16;
  private static final int LAYOUT_SCREENSOCIALDATACORRECTION = 17;
  private static final int LAYOUT_SOCIALNETWORKSBUTTONLAYOUT = 18;

  /**
   * Keyed by the R.layout resource id and holding the local constant. The capacity of 18 matches
   * the number of put calls below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    layoutIds.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    layoutIds.put(R.layout.enter_pin_layout, LAYOUT_ENTERPINLAYOUT);
    layoutIds.put(R.layout.item_email_input, LAYOUT_ITEMEMAILINPUT);
    layoutIds.put(R.layout.item_email_sent, LAYOUT_ITEMEMAILSENT);
    layoutIds.put(R.layout.item_list_intro, LAYOUT_ITEMLISTINTRO);
    layoutIds.put(R.layout.item_list_intro_header, LAYOUT_ITEMLISTINTROHEADER);
    layoutIds.put(R.layout.new_version_popup, LAYOUT_NEWVERSIONPOPUP);
    layoutIds.put(R.layout.screen_country_warning, LAYOUT_SCREENCOUNTRYWARNING);
    layoutIds.put(R.layout.screen_email_already_registered, LAYOUT_SCREENEMAILALREADYREGISTERED);
    layoutIds.put(R.layout.screen_email_registration, LAYOUT_SCREENEMAILREGISTRATION);
    layoutIds.put(R.layout.screen_intro, LAYOUT_SCREENINTRO);
    layoutIds.put(R.layout.screen_list_intro, LAYOUT_SCREENLISTINTRO);
    layoutIds.put(R.layout.screen_login, LAYOUT_SCREENLOGIN);
    layoutIds.put(R.layout.screen_password_recovery, LAYOUT_SCREENPASSWORDRECOVERY);
    layoutIds.put(R.layout.screen_registration, LAYOUT_SCREENREGISTRATION);
    layoutIds.put(R.layout.screen_registration_details, LAYOUT_SCREENREGISTRATIONDETAILS);
    layoutIds.put(R.layout.screen_social_data_correction, LAYOUT_SCREENSOCIALDATACORRECTION);
    layoutIds.put(R.layout.social_networks_button_layout, LAYOUT_SOCIALNETWORKSBUTTONLAYOUT);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper and the mappers of the
   * archBase and fbscore modules. Layouts those modules own are resolved through them, not through
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works out which binding class to build for a single root view that has already been inflated
   * from layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so any layout id outside this module
    // falls through to the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string that data binding stores on a layout's root. It identifies both the
      // layout and its variant, for example "layout/screen_login_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag was not inflated from a data binding layout, so no binding can be
        // built for it; the method throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACTIVITY: {
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(component, view);
          }
          // The id matched but the tag names a different layout or variant. The message includes
          // the tag that was received, so the mismatch can be traced.
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for auth_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ENTERPINLAYOUT: {
          if ("layout/enter_pin_layout_0".equals(tag)) {
            return new EnterPinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for enter_pin_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMAILINPUT: {
          if ("layout/item_email_input_0".equals(tag)) {
            return new ItemEmailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_email_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMAILSENT: {
          if ("layout/item_email_sent_0".equals(tag)) {
            return new ItemEmailSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_email_sent is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTINTRO: {
          if ("layout/item_list_intro_0".equals(tag)) {
            return new ItemListIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_list_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTINTROHEADER: {
          if ("layout/item_list_intro_header_0".equals(tag)) {
            return new ItemListIntroHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_list_intro_header is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWVERSIONPOPUP: {
          if ("layout/new_version_popup_0".equals(tag)) {
            return new NewVersionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for new_version_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCOUNTRYWARNING: {
          if ("layout/screen_country_warning_0".equals(tag)) {
            return new ScreenCountryWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_country_warning is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENEMAILALREADYREGISTERED: {
          if ("layout/screen_email_already_registered_0".equals(tag)) {
            return new ScreenEmailAlreadyRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_email_already_registered is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENEMAILREGISTRATION: {
          if ("layout/screen_email_registration_0".equals(tag)) {
            return new ScreenEmailRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_email_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENINTRO: {
          if ("layout/screen_intro_0".equals(tag)) {
            return new ScreenIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENLISTINTRO: {
          if ("layout/screen_list_intro_0".equals(tag)) {
            return new ScreenListIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_list_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENLOGIN: {
          if ("layout/screen_login_0".equals(tag)) {
            return new ScreenLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_login is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENPASSWORDRECOVERY: {
          if ("layout/screen_password_recovery_0".equals(tag)) {
            return new ScreenPasswordRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_password_recovery is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENREGISTRATION: {
          if ("layout/screen_registration_0".equals(tag)) {
            return new ScreenRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENREGISTRATIONDETAILS: {
          if ("layout/screen_registration_details_0".equals(tag)) {
            return new ScreenRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_registration_details is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENSOCIALDATACORRECTION: {
          if ("layout/screen_social_data_correction_0".equals(tag)) {
            return new ScreenSocialDataCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_social_data_correction is invalid. Received: ", tag));
        }
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; every other layout here passes the view as it is.
            return new SocialNetworksButtonLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for social_networks_button_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached for any layout id this module doesn't map. Passing the wrong tag does not reach this
    // line, because each case above throws instead.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only social_networks_button_layout
   * is handled here, and every other mapped id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array is then passed to the binding
      // constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            return new SocialNetworksButtonLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException(StringConcatenator.concat("The tag for social_networks_button_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. For example, "layout/screen_login_0"
   * gives R.layout.screen_login. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is a boxed Integer, so a missing key gives null, which becomes 0 here instead
    // of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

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
     * Holds exactly the 18 tag strings that getDataBinder compares against, one per layout, each
     * keyed to the same R.layout id that layoutIds uses.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/enter_pin_layout_0", R.layout.enter_pin_layout);
      sKeys.put("layout/item_email_input_0", R.layout.item_email_input);
      sKeys.put("layout/item_email_sent_0", R.layout.item_email_sent);
      sKeys.put("layout/item_list_intro_0", R.layout.item_list_intro);
      sKeys.put("layout/item_list_intro_header_0", R.layout.item_list_intro_header);
      sKeys.put("layout/new_version_popup_0", R.layout.new_version_popup);
      sKeys.put("layout/screen_country_warning_0", R.layout.screen_country_warning);
      sKeys.put("layout/screen_email_already_registered_0", R.layout.screen_email_already_registered);
      sKeys.put("layout/screen_email_registration_0", R.layout.screen_email_registration);
      sKeys.put("layout/screen_intro_0", R.layout.screen_intro);
      sKeys.put("layout/screen_list_intro_0", R.layout.screen_list_intro);
      sKeys.put("layout/screen_login_0", R.layout.screen_login);
      sKeys.put("layout/screen_password_recovery_0", R.layout.screen_password_recovery);
      sKeys.put("layout/screen_registration_0", R.layout.screen_registration);
      sKeys.put("layout/screen_registration_details_0", R.layout.screen_registration_details);
      sKeys.put("layout/screen_social_data_correction_0", R.layout.screen_social_data_correction);
      sKeys.put("layout/social_networks_button_layout_0", R.layout.social_networks_button_layout);
    }
  }
}
