/*
 * Maps Android layout resource ids to the binding classes of this module's data-binding layouts,
 * and maps root tags back to layout ids. The static block fills layoutIds, a table from each
 * layout resource id to a local number from 1 to 41. getDataBinder turns that number, through a
 * switch, into the matching binding object after checking the root view's tag. getLayoutId goes
 * the other way, from a root tag string to a layout resource id, through a map built on first use.
 * Layouts this mapper does not know yield null or 0, and collectDependencies names the other
 * mappers that can be asked for those ids.
 */
package com.pellaza.fbsuserprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.databinding.DeeplinkEmailConfirmationLayoutBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemConfirmEmailInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCountryUpdateAddDocumentsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemLoginHistoryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSocialNetworkRowBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionNewsAndOffersBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionsFilterBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfilePushNotificationsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileSocialsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBindingImpl;
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenAccountsReportSettingsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenBillingAddressBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenCountryUpdateBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenEmailNotificationsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenPasswordSocialNetworkBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenSocialNetworksBindingImpl;
import com.pellaza.fbsuserprofile.databinding.SocialNetworksHeaderBindingImpl;
import com.pellaza.fbsuserprofile.databinding.UserProfileScreenLayoutBindingImpl;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the 41 layouts, one per constant, running from 1 to 41 without gaps.
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout of another module. The static block stores these numbers
     * as literals rather than through the constants. Changing a value here therefore means
     * changing the matching put and keeping the switch case in step; otherwise getDataBinder
     * compares the view's tag with another layout's tag and throws.
     */
    private static final int LAYOUT_DEEPLINKEMAILCONFIRMATIONLAYOUT = 1;
    private static final int LAYOUT_ITEMACCOUNTREPORTSETTINGS = 2;
    private static final int LAYOUT_ITEMACCOUNTREPORTSWITCH = 3;
    private static final int LAYOUT_ITEMCARDVERIFYPICKIMAGES = 4;
    private static final int LAYOUT_ITEMCODEINPUT = 5;
    private static final int LAYOUT_ITEMCONFIRMEMAILINPUT = 6;
    private static final int LAYOUT_ITEMCONFIRMATIONMETHOD = 7;
    private static final int LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS = 8;
    private static final int LAYOUT_ITEMEMAILSUBSCRIPTION = 9;
    private static final int LAYOUT_ITEMIDENTITYFILE = 10;
    private static final int LAYOUT_ITEMIDENTITYINPUTS = 11;
    private static final int LAYOUT_ITEMLOGINHISTORY = 12;
    private static final int LAYOUT_ITEMPHONENUMBERINPUT = 13;
    private static final int LAYOUT_ITEMRATEEMAILCHECKBOX = 14;
    private static final int LAYOUT_ITEMRATEEMAILPOLL = 15;
    private static final int LAYOUT_ITEMSOCIALNETWORKROW = 16;
    private static final int LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS = 17;
    private static final int LAYOUT_ITEMSUBSCRIPTIONSFILTER = 18;
    private static final int LAYOUT_ITEMTRADINGREPORTS = 19;
    private static final int LAYOUT_ITEMUSERPROFILE = 20;
    private static final int LAYOUT_ITEMUSERPROFILECOUNTRY = 21;
    private static final int LAYOUT_ITEMUSERPROFILEHEADER = 22;
    private static final int LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS = 23;
    private static final int LAYOUT_ITEMUSERPROFILESOCIALS = 24;
    private static final int LAYOUT_PUSHNOTIFICATIONSLAYOUT = 25;
    private static final int LAYOUT_PUSHNOTIFICATIONSSTATEITEM = 26;
    private static final int LAYOUT_SCREENACCOUNTSREPORTSETTINGS = 27;
    private static final int LAYOUT_SCREENBILLINGADDRESS = 28;
    private static final int LAYOUT_SCREENCARDVERIFY = 29;
    private static final int LAYOUT_SCREENCONFIRMEMAIL = 30;
    private static final int LAYOUT_SCREENCONFIRMATIONMETHOD = 31;
    private static final int LAYOUT_SCREENCOUNTRYUPDATE = 32;
    private static final int LAYOUT_SCREENEMAILNOTIFICATIONS = 33;
    private static final int LAYOUT_SCREENIDENTITY = 34;
    private static final int LAYOUT_SCREENLOGINHISTORY = 35;
    private static final int LAYOUT_SCREENPASSWORDSOCIALNETWORK = 36;
    private static final int LAYOUT_SCREENPHONEVERIFY = 37;
    private static final int LAYOUT_SCREENRATEEMAILS = 38;
    private static final int LAYOUT_SCREENSOCIALNETWORKS = 39;
    private static final int LAYOUT_SOCIALNETWORKSHEADER = 40;
    /**
     * 41 is both the highest number and the count of layouts, and the initial capacities of
     * layoutIds and sKeys are also 41. Adding a layout means a new constant 42, a put, a switch
     * case and a tag entry.
     */
    private static final int LAYOUT_USERPROFILESCREENLAYOUT = 41;
    /**
     * Keys are resource ids from com.pellaza.tpand.eu.R and values are the local ids above. The map is
     * filled once in the static block and only read afterwards.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Sized for the 41 entries put below; SparseIntArray grows if more are added, so this
        // number is only an initial capacity.
        SparseIntArray ids = new SparseIntArray(41);
        // The field is assigned before filling. The first put goes through the local ids and the
        // rest go through layoutIds, but both names refer to the same array, so every entry lands
        // in the one public table.
        layoutIds = ids;
        // Example: R.layout.deeplink_email_confirmation_layout maps to 1, which equals
        // LAYOUT_DEEPLINKEMAILCONFIRMATIONLAYOUT and selects the first switch case in
        // getDataBinder.
        ids.put(R.layout.deeplink_email_confirmation_layout, 1);
        layoutIds.put(R.layout.item_account_report_settings, 2);
        layoutIds.put(R.layout.item_account_report_switch, 3);
        layoutIds.put(R.layout.item_card_verify_pick_images, 4);
        layoutIds.put(R.layout.item_code_input, 5);
        layoutIds.put(R.layout.item_confirm_email_input, 6);
        layoutIds.put(R.layout.item_confirmation_method, 7);
        layoutIds.put(R.layout.item_country_update_add_documents, 8);
        layoutIds.put(R.layout.item_email_subscription, 9);
        layoutIds.put(R.layout.item_identity_file, 10);
        layoutIds.put(R.layout.item_identity_inputs, 11);
        layoutIds.put(R.layout.item_login_history, 12);
        layoutIds.put(R.layout.item_phone_number_input, 13);
        layoutIds.put(R.layout.item_rate_email_check_box, 14);
        layoutIds.put(R.layout.item_rate_email_poll, 15);
        layoutIds.put(R.layout.item_social_network_row, 16);
        layoutIds.put(R.layout.item_subscription_news_and_offers, 17);
        layoutIds.put(R.layout.item_subscriptions_filter, 18);
        layoutIds.put(R.layout.item_trading_reports, 19);
        // Each key must be a distinct resource id; a repeated key would make put replace the
        // earlier local number and leave that layout unreachable through the switch.
        layoutIds.put(R.layout.item_user_profile, 20);
        layoutIds.put(R.layout.item_user_profile_country, 21);
        layoutIds.put(R.layout.item_user_profile_header, 22);
        layoutIds.put(R.layout.item_user_profile_push_notifications, 23);
        layoutIds.put(R.layout.item_user_profile_socials, 24);
        layoutIds.put(R.layout.push_notifications_layout, 25);
        layoutIds.put(R.layout.push_notifications_state_item, 26);
        layoutIds.put(R.layout.screen_accounts_report_settings, 27);
        layoutIds.put(R.layout.screen_billing_address, 28);
        layoutIds.put(R.layout.screen_card_verify, 29);
        layoutIds.put(R.layout.screen_confirm_email, 30);
        layoutIds.put(R.layout.screen_confirmation_method, 31);
        layoutIds.put(R.layout.screen_country_update, 32);
        layoutIds.put(R.layout.screen_email_notifications, 33);
        layoutIds.put(R.layout.screen_identity, 34);
        layoutIds.put(R.layout.screen_login_history, 35);
        layoutIds.put(R.layout.screen_password_social_network, 36);
        layoutIds.put(R.layout.screen_phone_verify, 37);
        layoutIds.put(R.layout.screen_rate_emails, 38);
        layoutIds.put(R.layout.screen_social_networks, 39);
        layoutIds.put(R.layout.social_networks_header, 40);
        // This last put completes the 41 entries; after the static block, both getDataBinder
        // overloads only read the table.
        layoutIds.put(R.layout.user_profile_screen_layout, 41);
    }

    /**
     * Returns a new list on every call, holding a fresh instance of each of three other mappers:
     * the androidx base adapters mapper and the mappers of the com.pellaza.archBase and
     * com.pellaza.fbscore packages. This mapper answers only for its own 41 layouts and returns
     * null or 0 otherwise. A caller that merges mappers relies on this list to reach layouts
     * defined in those packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below; because each call builds its own list, a caller
        // may keep or change the result without affecting later calls.
        ArrayList<DataBinderMapper> factories = new ArrayList<DataBinderMapper>(3);
        factories.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        factories.add(new com.pellaza.archBase.DataBinderMapperImpl());
        factories.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        return factories;
    }

    /**
     * Builds the binding object for a single inflated root view. The resource id is first turned
     * into a local number through layoutIds. For a layout outside this module the number is 0, the
     * view is never touched, and the method returns null so another mapper can be asked. For a
     * known layout, the view must be non-null and carry a tag equal to the one expected for that
     * layout; otherwise an exception is thrown rather than null returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an id not in the table, and every stored value lies
        // between 1 and 41, so the check below fails only for ids this module does not bind.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Reading the tag dereferences view, so for a known layout a null view throws
            // NullPointerException here.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be checked against the expected
            // string, so it fails with a RuntimeException before the switch is reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every number from 1 to 41 has a case, and every case either returns or throws.
            // Control leaves the switch only for a number with no case, which layoutIds never
            // produces, so the switch needs no default.
            switch(localizedLayoutId) {
                // Each case has the same shape: compare the tag with the string made of layout/,
                // the layout name and _0; build the binding on a match; otherwise throw
                // IllegalArgumentException with a message naming the layout and the tag received.
                case  LAYOUT_DEEPLINKEMAILCONFIRMATIONLAYOUT: {
                    // The literal is the receiver of equals, so a tag of any type, including an
                    // object that is not a String, simply fails the comparison instead of raising
                    // a ClassCastException.
                    if ("layout/deeplink_email_confirmation_layout_0".equals(tag)) {
                        return new DeeplinkEmailConfirmationLayoutBindingImpl(bindingComponent, view);
                    }
                    // Reached when the layout is known but its tag belongs to another layout or
                    // carries another suffix, for example
                    // layout/deeplink_email_confirmation_layout_1.
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for deeplink_email_confirmation_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMACCOUNTREPORTSETTINGS: {
                    if ("layout/item_account_report_settings_0".equals(tag)) {
                        return new ItemAccountReportSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_report_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMACCOUNTREPORTSWITCH: {
                    if ("layout/item_account_report_switch_0".equals(tag)) {
                        return new ItemAccountReportSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_account_report_switch is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARDVERIFYPICKIMAGES: {
                    if ("layout/item_card_verify_pick_images_0".equals(tag)) {
                        return new ItemCardVerifyPickImagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_card_verify_pick_images is invalid. Received: ", tag));
                }
                // Worked case: getDataBinder(component, view, R.layout.item_code_input) finds 5 in
                // layoutIds and lands here. With tag layout/item_code_input_0 it returns a new
                // ItemCodeInputBindingImpl. With tag layout/item_identity_file_0 it throws, even
                // though that tag is valid for case 10.
                case  LAYOUT_ITEMCODEINPUT: {
                    if ("layout/item_code_input_0".equals(tag)) {
                        return new ItemCodeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_code_input is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCONFIRMEMAILINPUT: {
                    if ("layout/item_confirm_email_input_0".equals(tag)) {
                        return new ItemConfirmEmailInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_confirm_email_input is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCONFIRMATIONMETHOD: {
                    if ("layout/item_confirmation_method_0".equals(tag)) {
                        return new ItemConfirmationMethodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_confirmation_method is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS: {
                    if ("layout/item_country_update_add_documents_0".equals(tag)) {
                        return new ItemCountryUpdateAddDocumentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_country_update_add_documents is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMEMAILSUBSCRIPTION: {
                    if ("layout/item_email_subscription_0".equals(tag)) {
                        // The binding constructor receives the bindingComponent and view passed to
                        // getDataBinder unchanged; this mapper keeps no reference to either.
                        return new ItemEmailSubscriptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_email_subscription is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMIDENTITYFILE: {
                    if ("layout/item_identity_file_0".equals(tag)) {
                        return new ItemIdentityFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_identity_file is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMIDENTITYINPUTS: {
                    if ("layout/item_identity_inputs_0".equals(tag)) {
                        return new ItemIdentityInputsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_identity_inputs is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLOGINHISTORY: {
                    if ("layout/item_login_history_0".equals(tag)) {
                        return new ItemLoginHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_login_history is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPHONENUMBERINPUT: {
                    if ("layout/item_phone_number_input_0".equals(tag)) {
                        return new ItemPhoneNumberInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_phone_number_input is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMRATEEMAILCHECKBOX: {
                    if ("layout/item_rate_email_check_box_0".equals(tag)) {
                        return new ItemRateEmailCheckBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_rate_email_check_box is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMRATEEMAILPOLL: {
                    if ("layout/item_rate_email_poll_0".equals(tag)) {
                        return new ItemRateEmailPollBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_rate_email_poll is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSOCIALNETWORKROW: {
                    if ("layout/item_social_network_row_0".equals(tag)) {
                        return new ItemSocialNetworkRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_social_network_row is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS: {
                    if ("layout/item_subscription_news_and_offers_0".equals(tag)) {
                        return new ItemSubscriptionNewsAndOffersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_subscription_news_and_offers is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSUBSCRIPTIONSFILTER: {
                    if ("layout/item_subscriptions_filter_0".equals(tag)) {
                        return new ItemSubscriptionsFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_subscriptions_filter is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTRADINGREPORTS: {
                    if ("layout/item_trading_reports_0".equals(tag)) {
                        return new ItemTradingReportsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_trading_reports is invalid. Received: ", tag));
                }
                // The plain item_user_profile layout matches only its own exact tag. Tags of
                // item_user_profile_country, item_user_profile_header and the other layouts
                // sharing that prefix do not match here, because equals compares whole strings.
                case  LAYOUT_ITEMUSERPROFILE: {
                    if ("layout/item_user_profile_0".equals(tag)) {
                        return new ItemUserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_user_profile is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUSERPROFILECOUNTRY: {
                    if ("layout/item_user_profile_country_0".equals(tag)) {
                        return new ItemUserProfileCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_user_profile_country is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUSERPROFILEHEADER: {
                    if ("layout/item_user_profile_header_0".equals(tag)) {
                        return new ItemUserProfileHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_user_profile_header is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS: {
                    if ("layout/item_user_profile_push_notifications_0".equals(tag)) {
                        return new ItemUserProfilePushNotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_user_profile_push_notifications is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUSERPROFILESOCIALS: {
                    if ("layout/item_user_profile_socials_0".equals(tag)) {
                        return new ItemUserProfileSocialsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_user_profile_socials is invalid. Received: ", tag));
                }
                case  LAYOUT_PUSHNOTIFICATIONSLAYOUT: {
                    if ("layout/push_notifications_layout_0".equals(tag)) {
                        return new PushNotificationsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for push_notifications_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_PUSHNOTIFICATIONSSTATEITEM: {
                    if ("layout/push_notifications_state_item_0".equals(tag)) {
                        return new PushNotificationsStateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for push_notifications_state_item is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENACCOUNTSREPORTSETTINGS: {
                    if ("layout/screen_accounts_report_settings_0".equals(tag)) {
                        return new ScreenAccountsReportSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_accounts_report_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENBILLINGADDRESS: {
                    if ("layout/screen_billing_address_0".equals(tag)) {
                        return new ScreenBillingAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_billing_address is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCARDVERIFY: {
                    if ("layout/screen_card_verify_0".equals(tag)) {
                        return new ScreenCardVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_card_verify is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCONFIRMEMAIL: {
                    if ("layout/screen_confirm_email_0".equals(tag)) {
                        return new ScreenConfirmEmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_confirm_email is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCONFIRMATIONMETHOD: {
                    if ("layout/screen_confirmation_method_0".equals(tag)) {
                        return new ScreenConfirmationMethodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_confirmation_method is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCOUNTRYUPDATE: {
                    if ("layout/screen_country_update_0".equals(tag)) {
                        return new ScreenCountryUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_country_update is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENEMAILNOTIFICATIONS: {
                    if ("layout/screen_email_notifications_0".equals(tag)) {
                        return new ScreenEmailNotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_email_notifications is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENIDENTITY: {
                    if ("layout/screen_identity_0".equals(tag)) {
                        return new ScreenIdentityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_identity is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENLOGINHISTORY: {
                    if ("layout/screen_login_history_0".equals(tag)) {
                        return new ScreenLoginHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_login_history is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENPASSWORDSOCIALNETWORK: {
                    if ("layout/screen_password_social_network_0".equals(tag)) {
                        return new ScreenPasswordSocialNetworkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_password_social_network is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENPHONEVERIFY: {
                    if ("layout/screen_phone_verify_0".equals(tag)) {
                        return new ScreenPhoneVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_phone_verify is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENRATEEMAILS: {
                    if ("layout/screen_rate_emails_0".equals(tag)) {
                        return new ScreenRateEmailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_rate_emails is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENSOCIALNETWORKS: {
                    if ("layout/screen_social_networks_0".equals(tag)) {
                        return new ScreenSocialNetworksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for screen_social_networks is invalid. Received: ", tag));
                }
                case  LAYOUT_SOCIALNETWORKSHEADER: {
                    if ("layout/social_networks_header_0".equals(tag)) {
                        return new SocialNetworksHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for social_networks_header is invalid. Received: ", tag));
                }
                // Last case, number 41. A layout added after it needs its own case here; otherwise
                // its number falls out of the switch, and the method returns null for a layout the
                // table says it knows.
                case  LAYOUT_USERPROFILESCREENLAYOUT: {
                    if ("layout/user_profile_screen_layout_0".equals(tag)) {
                        return new UserProfileScreenLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for user_profile_screen_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layouts absent from layoutIds, and also for any stored number that lacks a
        // case.
        return null;
    }

    /**
     * Multi-root variant of getDataBinder. It returns null for a null or empty array and for
     * layouts outside this module. It also returns null for a known layout whose first view has a
     * tag, so it never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Checked before the lookup so that views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method; 0 means the layout belongs to another mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not inspected, and a null
            // first element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The untagged case throws just as in the single-view method, so the two overloads
                // agree on that failure even though this one then returns null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout of this module is bound from multiple root views.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the layout resource id that getDataBinder accepts.
     * For example, layout/screen_identity_0 gives R.layout.screen_identity, which layoutIds maps
     * to 34, the LAYOUT_SCREENIDENTITY case. Only the tags listed in sKeys, each ending in _0, are
     * known; any other string, null included, yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null means this call never touches InnerLayoutIdLookup, so a call
        // that cannot match does not trigger building the map.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static block, so the 41-entry map is
        // built on the first non-null call rather than when this mapper's class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing tag gives null, which becomes 0 before unboxing; unboxing null directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every localId, so a caller asking this mapper for a variable's name gets no
     * text for any id.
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
         * Keyed by the exact tag strings that the switch in getDataBinder compares against, with
         * values taken from R.layout; the initial capacity of 41 equals the number of puts. The
         * static block below fills it, and getLayoutId reads it.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(41);

        static {
            // Each key must match the literal in the corresponding switch case character for
            // character, so that a tag resolved by getLayoutId leads back to a case that accepts
            // the same tag.
            sKeys.put("layout/deeplink_email_confirmation_layout_0", R.layout.deeplink_email_confirmation_layout);
            sKeys.put("layout/item_account_report_settings_0", R.layout.item_account_report_settings);
            sKeys.put("layout/item_account_report_switch_0", R.layout.item_account_report_switch);
            sKeys.put("layout/item_card_verify_pick_images_0", R.layout.item_card_verify_pick_images);
            sKeys.put("layout/item_code_input_0", R.layout.item_code_input);
            sKeys.put("layout/item_confirm_email_input_0", R.layout.item_confirm_email_input);
            sKeys.put("layout/item_confirmation_method_0", R.layout.item_confirmation_method);
            sKeys.put("layout/item_country_update_add_documents_0", R.layout.item_country_update_add_documents);
            sKeys.put("layout/item_email_subscription_0", R.layout.item_email_subscription);
            sKeys.put("layout/item_identity_file_0", R.layout.item_identity_file);
            sKeys.put("layout/item_identity_inputs_0", R.layout.item_identity_inputs);
            sKeys.put("layout/item_login_history_0", R.layout.item_login_history);
            sKeys.put("layout/item_phone_number_input_0", R.layout.item_phone_number_input);
            sKeys.put("layout/item_rate_email_check_box_0", R.layout.item_rate_email_check_box);
            sKeys.put("layout/item_rate_email_poll_0", R.layout.item_rate_email_poll);
            sKeys.put("layout/item_social_network_row_0", R.layout.item_social_network_row);
            sKeys.put("layout/item_subscription_news_and_offers_0", R.layout.item_subscription_news_and_offers);
            sKeys.put("layout/item_subscriptions_filter_0", R.layout.item_subscriptions_filter);
            sKeys.put("layout/item_trading_reports_0", R.layout.item_trading_reports);
            // Tags sharing a prefix, such as layout/item_user_profile_0 and
            // layout/item_user_profile_country_0, are separate keys; lookup uses whole-string
            // equality, never a prefix.
            sKeys.put("layout/item_user_profile_0", R.layout.item_user_profile);
            sKeys.put("layout/item_user_profile_country_0", R.layout.item_user_profile_country);
            sKeys.put("layout/item_user_profile_header_0", R.layout.item_user_profile_header);
            sKeys.put("layout/item_user_profile_push_notifications_0", R.layout.item_user_profile_push_notifications);
            sKeys.put("layout/item_user_profile_socials_0", R.layout.item_user_profile_socials);
            sKeys.put("layout/push_notifications_layout_0", R.layout.push_notifications_layout);
            sKeys.put("layout/push_notifications_state_item_0", R.layout.push_notifications_state_item);
            sKeys.put("layout/screen_accounts_report_settings_0", R.layout.screen_accounts_report_settings);
            sKeys.put("layout/screen_billing_address_0", R.layout.screen_billing_address);
            sKeys.put("layout/screen_card_verify_0", R.layout.screen_card_verify);
            sKeys.put("layout/screen_confirm_email_0", R.layout.screen_confirm_email);
            sKeys.put("layout/screen_confirmation_method_0", R.layout.screen_confirmation_method);
            sKeys.put("layout/screen_country_update_0", R.layout.screen_country_update);
            sKeys.put("layout/screen_email_notifications_0", R.layout.screen_email_notifications);
            sKeys.put("layout/screen_identity_0", R.layout.screen_identity);
            sKeys.put("layout/screen_login_history_0", R.layout.screen_login_history);
            sKeys.put("layout/screen_password_social_network_0", R.layout.screen_password_social_network);
            sKeys.put("layout/screen_phone_verify_0", R.layout.screen_phone_verify);
            sKeys.put("layout/screen_rate_emails_0", R.layout.screen_rate_emails);
            sKeys.put("layout/screen_social_networks_0", R.layout.screen_social_networks);
            sKeys.put("layout/social_networks_header_0", R.layout.social_networks_header);
            // Last of the 41 entries; it pairs with LAYOUT_USERPROFILESCREENLAYOUT, number 41,
            // through R.layout.user_profile_screen_layout in layoutIds.
            sKeys.put("layout/user_profile_screen_layout_0", R.layout.user_profile_screen_layout);
        }
    }
}
