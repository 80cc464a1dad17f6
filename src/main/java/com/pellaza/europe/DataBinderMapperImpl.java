/*
 * Maps this module's data-binding layouts to their binding classes through two static tables.
 * sLayoutConstants turns an R.layout id into a dense local number from 1 to 73. getDataBinder
 * splits that number into two groups of at most 50, checks the root view's tag, and builds the one
 * matching binding class. InnerLayoutIdLookup.sKeys runs the other way, from a root tag string to
 * the R.layout id, and serves getLayoutId. collectDependencies names three further mappers, while
 * convertBrIdToString and the View[] overload of getDataBinder never return a binding or a name.
 * Both tables are filled once in static initializers before any method reads them.
 */
package com.pellaza.europe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.databinding.ItemAnswerBindingImpl;
import com.pellaza.europe.databinding.ItemCardBindingImpl;
import com.pellaza.europe.databinding.ItemCheckBoxProBindingImpl;
import com.pellaza.europe.databinding.ItemCheckListProBindingImpl;
import com.pellaza.europe.databinding.ItemConfirmProButtonBindingImpl;
import com.pellaza.europe.databinding.ItemDep2000CardBindingImpl;
import com.pellaza.europe.databinding.ItemFilesBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofCardBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofCategoryBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofDateBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofFieldDocBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofInfoBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofInputBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofNotRequestsBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofPostSuccessBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofRequestsBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofTabsBindingImpl;
import com.pellaza.europe.databinding.ItemFinancialProofTypeBindingImpl;
import com.pellaza.europe.databinding.ItemHeaderProBindingImpl;
import com.pellaza.europe.databinding.ItemHintProBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13BannerBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13FinishBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13FinishUnregularBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13ImageBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13JoinButtonBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13ProgressBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13TermsCheckboxBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13TermsLinkBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13TimerBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13TradeBlockBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13VerificationItemBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13VipItemsBindingImpl;
import com.pellaza.europe.databinding.ItemPromo13VipItemsItemBindingImpl;
import com.pellaza.europe.databinding.ItemProofOfIdFileBindingImpl;
import com.pellaza.europe.databinding.ItemProofOfIdInputsBindingImpl;
import com.pellaza.europe.databinding.ItemQuestionAddressManualBindingImpl;
import com.pellaza.europe.databinding.ItemQuestionCheckBindingImpl;
import com.pellaza.europe.databinding.ItemQuestionChooseBindingImpl;
import com.pellaza.europe.databinding.ItemQuestionTextInputBindingImpl;
import com.pellaza.europe.databinding.ItemQuestionnaireGroupBindingImpl;
import com.pellaza.europe.databinding.ItemRadioGroupProBindingImpl;
import com.pellaza.europe.databinding.ItemResidenceBillTypeBindingImpl;
import com.pellaza.europe.databinding.ItemResidenceChangeCountryBindingImpl;
import com.pellaza.europe.databinding.ItemResidencePickImageBindingImpl;
import com.pellaza.europe.databinding.ItemTextInputProBindingImpl;
import com.pellaza.europe.databinding.ItemUserFlowWidgetBindingImpl;
import com.pellaza.europe.databinding.ItemUserFlowWidgetCommonBindingImpl;
import com.pellaza.europe.databinding.ItemUserFlowWidgetTpBindingImpl;
import com.pellaza.europe.databinding.ItemVerificationStepBindingImpl;
import com.pellaza.europe.databinding.ItemWarningProBindingImpl;
import com.pellaza.europe.databinding.ScreenAgreementBindingImpl;
import com.pellaza.europe.databinding.ScreenAnswerSelectorBindingImpl;
import com.pellaza.europe.databinding.ScreenChangeCategoryBindingImpl;
import com.pellaza.europe.databinding.ScreenDaysToVerifyBindingImpl;
import com.pellaza.europe.databinding.ScreenDep2000AvailableBindingImpl;
import com.pellaza.europe.databinding.ScreenDepositRestrictionBindingImpl;
import com.pellaza.europe.databinding.ScreenProfessionalSurveyBindingImpl;
import com.pellaza.europe.databinding.ScreenPromo13AboutBindingImpl;
import com.pellaza.europe.databinding.ScreenPromo13RealRequiredBindingImpl;
import com.pellaza.europe.databinding.ScreenPromo13YearsBindingImpl;
import com.pellaza.europe.databinding.ScreenProofContentLayoutLoadingBindingImpl;
import com.pellaza.europe.databinding.ScreenProofFinancialBindingImpl;
import com.pellaza.europe.databinding.ScreenProofOfIdBindingImpl;
import com.pellaza.europe.databinding.ScreenProofOfResidenceBindingImpl;
import com.pellaza.europe.databinding.ScreenQuestionnaireBlockedBindingImpl;
import com.pellaza.europe.databinding.ScreenQuestionnaireCountryBindingImpl;
import com.pellaza.europe.databinding.ScreenQuestionnaireResultBindingImpl;
import com.pellaza.europe.databinding.ScreenQuestionnaireTimerBindingImpl;
import com.pellaza.europe.databinding.ScreenQuestionnaireV2BindingImpl;
import com.pellaza.europe.databinding.ScreenSpanishWarningBindingImpl;
import com.pellaza.europe.databinding.ScreenSurveyIntroBindingImpl;
import com.pellaza.europe.databinding.ScreenTaxNumberBindingImpl;
import com.pellaza.europe.databinding.ScreenUserFlowListCategoryBindingImpl;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers only for layouts registered in its two tables. For any other layout id or tag it returns
 * null or 0 instead of throwing, and it throws only when a layout it does know arrives with a
 * missing or mismatched root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 can only mean a layout this module does not know; both getDataBinder overloads rely on
     * that with their > 0 test. The numbers are consecutive and follow the alphabetical order of
     * the layout resource names, items before screens.
     */
    private static final int LAYOUT_ITEMANSWER = 1;

    private static final int LAYOUT_ITEMCARD = 2;

    private static final int LAYOUT_ITEMCHECKBOXPRO = 3;

    private static final int LAYOUT_ITEMCHECKLISTPRO = 4;

    private static final int LAYOUT_ITEMCONFIRMPROBUTTON = 5;

    private static final int LAYOUT_ITEMDEP2000CARD = 6;

    private static final int LAYOUT_ITEMFILES = 7;

    /**
     * Local numbers 8 through 18 are the eleven item_financial_proof layouts. They are contiguous
     * only because of the alphabetical numbering, and getDataBinder still checks each one
     * separately.
     */
    private static final int LAYOUT_ITEMFINANCIALPROOFCARD = 8;

    private static final int LAYOUT_ITEMFINANCIALPROOFCATEGORY = 9;

    private static final int LAYOUT_ITEMFINANCIALPROOFDATE = 10;

    private static final int LAYOUT_ITEMFINANCIALPROOFFIELDDOC = 11;

    private static final int LAYOUT_ITEMFINANCIALPROOFINFO = 12;

    private static final int LAYOUT_ITEMFINANCIALPROOFINPUT = 13;

    private static final int LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS = 14;

    private static final int LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS = 15;

    private static final int LAYOUT_ITEMFINANCIALPROOFREQUESTS = 16;

    private static final int LAYOUT_ITEMFINANCIALPROOFTABS = 17;

    private static final int LAYOUT_ITEMFINANCIALPROOFTYPE = 18;

    private static final int LAYOUT_ITEMHEADERPRO = 19;

    private static final int LAYOUT_ITEMHINTPRO = 20;

    /**
     * Local numbers 21 through 33 are the thirteen item_promo_13 layouts, all below 50, so all of
     * them are dispatched in the first group of getDataBinder.
     */
    private static final int LAYOUT_ITEMPROMO13BANNER = 21;

    private static final int LAYOUT_ITEMPROMO13FINISH = 22;

    private static final int LAYOUT_ITEMPROMO13FINISHUNREGULAR = 23;

    private static final int LAYOUT_ITEMPROMO13IMAGE = 24;

    private static final int LAYOUT_ITEMPROMO13JOINBUTTON = 25;

    private static final int LAYOUT_ITEMPROMO13PROGRESS = 26;

    private static final int LAYOUT_ITEMPROMO13TERMSCHECKBOX = 27;

    private static final int LAYOUT_ITEMPROMO13TERMSLINK = 28;

    private static final int LAYOUT_ITEMPROMO13TIMER = 29;

    private static final int LAYOUT_ITEMPROMO13TRADEBLOCK = 30;

    private static final int LAYOUT_ITEMPROMO13VERIFICATIONITEM = 31;

    private static final int LAYOUT_ITEMPROMO13VIPITEMS = 32;

    private static final int LAYOUT_ITEMPROMO13VIPITEMSITEM = 33;

    private static final int LAYOUT_ITEMPROOFOFIDFILE = 34;

    private static final int LAYOUT_ITEMPROOFOFIDINPUTS = 35;

    private static final int LAYOUT_ITEMQUESTIONADDRESSMANUAL = 36;

    private static final int LAYOUT_ITEMQUESTIONCHECK = 37;

    private static final int LAYOUT_ITEMQUESTIONCHOOSE = 38;

    private static final int LAYOUT_ITEMQUESTIONTEXTINPUT = 39;

    private static final int LAYOUT_ITEMQUESTIONNAIREGROUP = 40;

    private static final int LAYOUT_ITEMRADIOGROUPPRO = 41;

    private static final int LAYOUT_ITEMRESIDENCEBILLTYPE = 42;

    private static final int LAYOUT_ITEMRESIDENCECHANGECOUNTRY = 43;

    private static final int LAYOUT_ITEMRESIDENCEPICKIMAGE = 44;

    private static final int LAYOUT_ITEMTEXTINPUTPRO = 45;

    /**
     * Three constants in a row, 46, 47 and 48, cover layouts that share the item_user_flow_widget
     * prefix. Each has its own number, tag and binding class, so none of them stands in for
     * another.
     */
    private static final int LAYOUT_ITEMUSERFLOWWIDGET = 46;

    private static final int LAYOUT_ITEMUSERFLOWWIDGETCOMMON = 47;

    private static final int LAYOUT_ITEMUSERFLOWWIDGETTP = 48;

    private static final int LAYOUT_ITEMVERIFICATIONSTEP = 49;

    /**
     * 50 is the largest number that (n-1)/50 still maps to group 0, since (50-1)/50 = 49/50 = 0 in
     * integer division. That makes item_warning_pro the last layout handled in the first group of
     * getDataBinder.
     */
    private static final int LAYOUT_ITEMWARNINGPRO = 50;

    /**
     * 51 opens the second group, since (51-1)/50 = 1. This constant and every later one must have
     * its case inside the case 1 block of getDataBinder; a case placed under case 0 would never be
     * reached for it.
     */
    private static final int LAYOUT_SCREENAGREEMENT = 51;

    private static final int LAYOUT_SCREENANSWERSELECTOR = 52;

    private static final int LAYOUT_SCREENCHANGECATEGORY = 53;

    private static final int LAYOUT_SCREENDAYSTOVERIFY = 54;

    private static final int LAYOUT_SCREENDEP2000AVAILABLE = 55;

    private static final int LAYOUT_SCREENDEPOSITRESTRICTION = 56;

    private static final int LAYOUT_SCREENPROFESSIONALSURVEY = 57;

    private static final int LAYOUT_SCREENPROMO13ABOUT = 58;

    private static final int LAYOUT_SCREENPROMO13REALREQUIRED = 59;

    private static final int LAYOUT_SCREENPROMO13YEARS = 60;

    private static final int LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING = 61;

    private static final int LAYOUT_SCREENPROOFFINANCIAL = 62;

    private static final int LAYOUT_SCREENPROOFOFID = 63;

    private static final int LAYOUT_SCREENPROOFOFRESIDENCE = 64;

    private static final int LAYOUT_SCREENQUESTIONNAIREBLOCKED = 65;

    private static final int LAYOUT_SCREENQUESTIONNAIRECOUNTRY = 66;

    private static final int LAYOUT_SCREENQUESTIONNAIRERESULT = 67;

    private static final int LAYOUT_SCREENQUESTIONNAIRETIMER = 68;

    private static final int LAYOUT_SCREENQUESTIONNAIREV2 = 69;

    private static final int LAYOUT_SCREENSPANISHWARNING = 70;

    private static final int LAYOUT_SCREENSURVEYINTRO = 71;

    private static final int LAYOUT_SCREENTAXNUMBER = 72;

    /**
     * 73 is the highest local number and equals both the entry count of each table and the initial
     * capacity given to each. (73-1)/50 = 1, so group 1 holds 23 layouts, numbered 51 to 73.
     */
    private static final int LAYOUT_SCREENUSERFLOWLISTCATEGORY = 73;

    /**
     * Keyed by R.layout id and valued by the local numbers above, it is filled once by the static
     * block below and read by both getDataBinder overloads. A lookup miss returns 0, which both
     * overloads treat as a layout owned elsewhere.
     */
    public static final SparseIntArray sLayoutConstants = new SparseIntArray(73);

    static {
        // Each R.layout id gets exactly one local number here. If two puts shared a key, the later
        // would replace the earlier and that layout would resolve to the wrong binding class. An
        // id left out here makes getDataBinder return null for it without looking at its tag.
        sLayoutConstants.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
        sLayoutConstants.put(R.layout.item_card, LAYOUT_ITEMCARD);
        sLayoutConstants.put(R.layout.item_check_box_pro, LAYOUT_ITEMCHECKBOXPRO);
        sLayoutConstants.put(R.layout.item_check_list_pro, LAYOUT_ITEMCHECKLISTPRO);
        sLayoutConstants.put(R.layout.item_confirm_pro_button, LAYOUT_ITEMCONFIRMPROBUTTON);
        // The digits in dep2000 belong to the resource name itself and pass unchanged into both
        // the key and the constant name.
        sLayoutConstants.put(R.layout.item_dep2000_card, LAYOUT_ITEMDEP2000CARD);
        sLayoutConstants.put(R.layout.item_files, LAYOUT_ITEMFILES);
        sLayoutConstants.put(R.layout.item_financial_proof_card, LAYOUT_ITEMFINANCIALPROOFCARD);
        sLayoutConstants.put(R.layout.item_financial_proof_category, LAYOUT_ITEMFINANCIALPROOFCATEGORY);
        sLayoutConstants.put(R.layout.item_financial_proof_date, LAYOUT_ITEMFINANCIALPROOFDATE);
        sLayoutConstants.put(R.layout.item_financial_proof_field_doc, LAYOUT_ITEMFINANCIALPROOFFIELDDOC);
        sLayoutConstants.put(R.layout.item_financial_proof_info, LAYOUT_ITEMFINANCIALPROOFINFO);
        sLayoutConstants.put(R.layout.item_financial_proof_input, LAYOUT_ITEMFINANCIALPROOFINPUT);
        sLayoutConstants.put(R.layout.item_financial_proof_not_requests, LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS);
        sLayoutConstants.put(R.layout.item_financial_proof_post_success, LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS);
        sLayoutConstants.put(R.layout.item_financial_proof_requests, LAYOUT_ITEMFINANCIALPROOFREQUESTS);
        sLayoutConstants.put(R.layout.item_financial_proof_tabs, LAYOUT_ITEMFINANCIALPROOFTABS);
        sLayoutConstants.put(R.layout.item_financial_proof_type, LAYOUT_ITEMFINANCIALPROOFTYPE);
        sLayoutConstants.put(R.layout.item_header_pro, LAYOUT_ITEMHEADERPRO);
        sLayoutConstants.put(R.layout.item_hint_pro, LAYOUT_ITEMHINTPRO);
        sLayoutConstants.put(R.layout.item_promo_13_banner, LAYOUT_ITEMPROMO13BANNER);
        sLayoutConstants.put(R.layout.item_promo_13_finish, LAYOUT_ITEMPROMO13FINISH);
        sLayoutConstants.put(R.layout.item_promo_13_finish_unregular, LAYOUT_ITEMPROMO13FINISHUNREGULAR);
        sLayoutConstants.put(R.layout.item_promo_13_image, LAYOUT_ITEMPROMO13IMAGE);
        sLayoutConstants.put(R.layout.item_promo_13_join_button, LAYOUT_ITEMPROMO13JOINBUTTON);
        sLayoutConstants.put(R.layout.item_promo_13_progress, LAYOUT_ITEMPROMO13PROGRESS);
        sLayoutConstants.put(R.layout.item_promo_13_terms_checkbox, LAYOUT_ITEMPROMO13TERMSCHECKBOX);
        sLayoutConstants.put(R.layout.item_promo_13_terms_link, LAYOUT_ITEMPROMO13TERMSLINK);
        sLayoutConstants.put(R.layout.item_promo_13_timer, LAYOUT_ITEMPROMO13TIMER);
        sLayoutConstants.put(R.layout.item_promo_13_trade_block, LAYOUT_ITEMPROMO13TRADEBLOCK);
        sLayoutConstants.put(R.layout.item_promo_13_verification_item, LAYOUT_ITEMPROMO13VERIFICATIONITEM);
        sLayoutConstants.put(R.layout.item_promo_13_vip_items, LAYOUT_ITEMPROMO13VIPITEMS);
        sLayoutConstants.put(R.layout.item_promo_13_vip_items_item, LAYOUT_ITEMPROMO13VIPITEMSITEM);
        sLayoutConstants.put(R.layout.item_proof_of_id_file, LAYOUT_ITEMPROOFOFIDFILE);
        sLayoutConstants.put(R.layout.item_proof_of_id_inputs, LAYOUT_ITEMPROOFOFIDINPUTS);
        sLayoutConstants.put(R.layout.item_question_address_manual, LAYOUT_ITEMQUESTIONADDRESSMANUAL);
        sLayoutConstants.put(R.layout.item_question_check, LAYOUT_ITEMQUESTIONCHECK);
        sLayoutConstants.put(R.layout.item_question_choose, LAYOUT_ITEMQUESTIONCHOOSE);
        sLayoutConstants.put(R.layout.item_question_text_input, LAYOUT_ITEMQUESTIONTEXTINPUT);
        sLayoutConstants.put(R.layout.item_questionnaire_group, LAYOUT_ITEMQUESTIONNAIREGROUP);
        sLayoutConstants.put(R.layout.item_radio_group_pro, LAYOUT_ITEMRADIOGROUPPRO);
        sLayoutConstants.put(R.layout.item_residence_bill_type, LAYOUT_ITEMRESIDENCEBILLTYPE);
        sLayoutConstants.put(R.layout.item_residence_change_country, LAYOUT_ITEMRESIDENCECHANGECOUNTRY);
        sLayoutConstants.put(R.layout.item_residence_pick_image, LAYOUT_ITEMRESIDENCEPICKIMAGE);
        sLayoutConstants.put(R.layout.item_text_input_pro, LAYOUT_ITEMTEXTINPUTPRO);
        sLayoutConstants.put(R.layout.item_user_flow_widget, LAYOUT_ITEMUSERFLOWWIDGET);
        sLayoutConstants.put(R.layout.item_user_flow_widget_common, LAYOUT_ITEMUSERFLOWWIDGETCOMMON);
        sLayoutConstants.put(R.layout.item_user_flow_widget_tp, LAYOUT_ITEMUSERFLOWWIDGETTP);
        sLayoutConstants.put(R.layout.item_verification_step, LAYOUT_ITEMVERIFICATIONSTEP);
        sLayoutConstants.put(R.layout.item_warning_pro, LAYOUT_ITEMWARNINGPRO);
        // From this entry on, the values are 51 and up, which getDataBinder routes to its second
        // group.
        sLayoutConstants.put(R.layout.screen_agreement, LAYOUT_SCREENAGREEMENT);
        sLayoutConstants.put(R.layout.screen_answer_selector, LAYOUT_SCREENANSWERSELECTOR);
        sLayoutConstants.put(R.layout.screen_change_category, LAYOUT_SCREENCHANGECATEGORY);
        sLayoutConstants.put(R.layout.screen_days_to_verify, LAYOUT_SCREENDAYSTOVERIFY);
        sLayoutConstants.put(R.layout.screen_dep2000_available, LAYOUT_SCREENDEP2000AVAILABLE);
        sLayoutConstants.put(R.layout.screen_deposit_restriction, LAYOUT_SCREENDEPOSITRESTRICTION);
        sLayoutConstants.put(R.layout.screen_professional_survey, LAYOUT_SCREENPROFESSIONALSURVEY);
        sLayoutConstants.put(R.layout.screen_promo_13_about, LAYOUT_SCREENPROMO13ABOUT);
        sLayoutConstants.put(R.layout.screen_promo_13_real_required, LAYOUT_SCREENPROMO13REALREQUIRED);
        sLayoutConstants.put(R.layout.screen_promo_13_years, LAYOUT_SCREENPROMO13YEARS);
        sLayoutConstants.put(R.layout.screen_proof_content_layout_loading, LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING);
        sLayoutConstants.put(R.layout.screen_proof_financial, LAYOUT_SCREENPROOFFINANCIAL);
        sLayoutConstants.put(R.layout.screen_proof_of_id, LAYOUT_SCREENPROOFOFID);
        sLayoutConstants.put(R.layout.screen_proof_of_residence, LAYOUT_SCREENPROOFOFRESIDENCE);
        sLayoutConstants.put(R.layout.screen_questionnaire_blocked, LAYOUT_SCREENQUESTIONNAIREBLOCKED);
        sLayoutConstants.put(R.layout.screen_questionnaire_country, LAYOUT_SCREENQUESTIONNAIRECOUNTRY);
        sLayoutConstants.put(R.layout.screen_questionnaire_result, LAYOUT_SCREENQUESTIONNAIRERESULT);
        sLayoutConstants.put(R.layout.screen_questionnaire_timer, LAYOUT_SCREENQUESTIONNAIRETIMER);
        sLayoutConstants.put(R.layout.screen_questionnaire_v2, LAYOUT_SCREENQUESTIONNAIREV2);
        sLayoutConstants.put(R.layout.screen_spanish_warning, LAYOUT_SCREENSPANISHWARNING);
        sLayoutConstants.put(R.layout.screen_survey_intro, LAYOUT_SCREENSURVEYINTRO);
        sLayoutConstants.put(R.layout.screen_tax_number, LAYOUT_SCREENTAXNUMBER);
        // The last put uses 73, the value that fills the capacity given to the array, so every
        // local number from 1 to 73 now has exactly one layout.
        sLayoutConstants.put(R.layout.screen_user_flow_list_category, LAYOUT_SCREENUSERFLOWLISTCATEGORY);
    }

    /**
     * Builds a new list on each call holding a fresh instance of each of three other mappers: the
     * androidx base-adapters mapper and the mappers of two other packages of the program. Nothing
     * is cached, so each call yields distinct objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three adds that follow, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The order of the adds is the order callers see in the returned list.
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns layoutId into a local number, requires a tag on the root view, picks a group with
     * (n-1)/50, and builds the binding whose expected tag string equals that tag. For item_files
     * the local number is 7, and (7-1)/50 = 0 selects the first group. There case LAYOUT_ITEMFILES
     * compares the tag with the item_files string and returns a new ItemFilesBindingImpl on a
     * match. An unknown layout returns null; a known one with a missing or different tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id registered only by another module is absent from sLayoutConstants, so get
        // yields 0 here.
        int localizedLayoutId = sLayoutConstants.get(layoutId);
        // This test keeps unknown layouts away from getTag and from both exceptions, so for them
        // the method goes straight to the final return null.
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. The binding constructors then receive the same
            // view and component as passed in.
            final Object tag = view.getTag();
            // A null tag fails the same way for every known layout, before the group switch, and
            // with a RuntimeException rather than the IllegalArgumentException the cases use for a
            // wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 ids
            switch((localizedLayoutId-1) / 50) {
                // Local numbers 1 to 50, all the item_ layouts. Each inner case either returns a
                // new binding or throws, so control never falls from one case into the next.
                case 0: {
                    switch(localizedLayoutId) {
                        // LAYOUT_ITEMANSWER is 1, and (1-1)/50 = 0 leads here. equals is called on
                        // the literal, so a tag that is not a String, such as an Integer, never
                        // matches and ends at the throw.
                        case  LAYOUT_ITEMANSWER: {
                            if ("layout/item_answer_0".equals(tag)) {
                                return new ItemAnswerBindingImpl(component, view);
                            }
                            // The message names the layout and appends the received tag through
                            // string concatenation, which uses its toString. A caller can
                            // therefore see exactly which tag was found on the wrong view.
                            throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMCARD is 2. The matching tag differs from item_answer's only
                        // in the resource name, so the views must come from the right layout, not
                        // merely any tagged layout.
                        case  LAYOUT_ITEMCARD: {
                            if ("layout/item_card_0".equals(tag)) {
                                return new ItemCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCHECKBOXPRO: {
                            if ("layout/item_check_box_pro_0".equals(tag)) {
                                return new ItemCheckBoxProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_check_box_pro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCHECKLISTPRO: {
                            if ("layout/item_check_list_pro_0".equals(tag)) {
                                return new ItemCheckListProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_check_list_pro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCONFIRMPROBUTTON: {
                            if ("layout/item_confirm_pro_button_0".equals(tag)) {
                                return new ItemConfirmProButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_confirm_pro_button is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMDEP2000CARD is 6, and (6-1)/50 = 0. The expected tag keeps
                        // the digits exactly as in the resource name.
                        case  LAYOUT_ITEMDEP2000CARD: {
                            if ("layout/item_dep2000_card_0".equals(tag)) {
                                return new ItemDep2000CardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_dep2000_card is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMFILES is 7, the value traced in the method comment above. A
                        // match returns a new ItemFilesBindingImpl for the given view on every
                        // call, because nothing is cached.
                        case  LAYOUT_ITEMFILES: {
                            if ("layout/item_files_0".equals(tag)) {
                                return new ItemFilesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
                        }
                        // First of the eleven financial proof cases, numbers 8 to 18. Each
                        // compares against its own full tag string, so a view from one of these
                        // layouts passed with another's id is rejected.
                        case  LAYOUT_ITEMFINANCIALPROOFCARD: {
                            if ("layout/item_financial_proof_card_0".equals(tag)) {
                                return new ItemFinancialProofCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFCATEGORY: {
                            if ("layout/item_financial_proof_category_0".equals(tag)) {
                                return new ItemFinancialProofCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_category is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFDATE: {
                            if ("layout/item_financial_proof_date_0".equals(tag)) {
                                return new ItemFinancialProofDateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_date is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMFINANCIALPROOFFIELDDOC is 11. The tag must match in full,
                        // including the field_doc part and the trailing _0.
                        case  LAYOUT_ITEMFINANCIALPROOFFIELDDOC: {
                            if ("layout/item_financial_proof_field_doc_0".equals(tag)) {
                                return new ItemFinancialProofFieldDocBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_field_doc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFINFO: {
                            if ("layout/item_financial_proof_info_0".equals(tag)) {
                                return new ItemFinancialProofInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFINPUT: {
                            if ("layout/item_financial_proof_input_0".equals(tag)) {
                                return new ItemFinancialProofInputBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_input is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS: {
                            if ("layout/item_financial_proof_not_requests_0".equals(tag)) {
                                return new ItemFinancialProofNotRequestsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_not_requests is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS is 15, and the check against its
                        // tag works the same way as every other case in this group.
                        case  LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS: {
                            if ("layout/item_financial_proof_post_success_0".equals(tag)) {
                                return new ItemFinancialProofPostSuccessBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_post_success is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFREQUESTS: {
                            if ("layout/item_financial_proof_requests_0".equals(tag)) {
                                return new ItemFinancialProofRequestsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_requests is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFINANCIALPROOFTABS: {
                            if ("layout/item_financial_proof_tabs_0".equals(tag)) {
                                return new ItemFinancialProofTabsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_tabs is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMFINANCIALPROOFTYPE is 18, the last of the financial proof
                        // run. The next number, 19, belongs to item_header_pro.
                        case  LAYOUT_ITEMFINANCIALPROOFTYPE: {
                            if ("layout/item_financial_proof_type_0".equals(tag)) {
                                return new ItemFinancialProofTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_financial_proof_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHEADERPRO: {
                            if ("layout/item_header_pro_0".equals(tag)) {
                                return new ItemHeaderProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_header_pro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHINTPRO: {
                            if ("layout/item_hint_pro_0".equals(tag)) {
                                return new ItemHintProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_hint_pro is invalid. Received: " + tag);
                        }
                        // First of the thirteen item_promo_13 cases, numbers 21 to 33, all in
                        // group 0 because (33-1)/50 = 0.
                        case  LAYOUT_ITEMPROMO13BANNER: {
                            if ("layout/item_promo_13_banner_0".equals(tag)) {
                                return new ItemPromo13BannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_banner is invalid. Received: " + tag);
                        }
                        // equals compares whole strings, not prefixes. A view tagged for
                        // item_promo_13_finish_unregular therefore fails this case with
                        // IllegalArgumentException if it arrives with the item_promo_13_finish
                        // layout id.
                        case  LAYOUT_ITEMPROMO13FINISH: {
                            if ("layout/item_promo_13_finish_0".equals(tag)) {
                                return new ItemPromo13FinishBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_finish is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMPROMO13FINISHUNREGULAR is 23. Its tag only extends the plain
                        // finish tag, and the exact-match rule keeps the two layouts apart.
                        case  LAYOUT_ITEMPROMO13FINISHUNREGULAR: {
                            if ("layout/item_promo_13_finish_unregular_0".equals(tag)) {
                                return new ItemPromo13FinishUnregularBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_finish_unregular is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13IMAGE: {
                            if ("layout/item_promo_13_image_0".equals(tag)) {
                                return new ItemPromo13ImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_image is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13JOINBUTTON: {
                            if ("layout/item_promo_13_join_button_0".equals(tag)) {
                                return new ItemPromo13JoinButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_join_button is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13PROGRESS: {
                            if ("layout/item_promo_13_progress_0".equals(tag)) {
                                return new ItemPromo13ProgressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_progress is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13TERMSCHECKBOX: {
                            if ("layout/item_promo_13_terms_checkbox_0".equals(tag)) {
                                return new ItemPromo13TermsCheckboxBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_terms_checkbox is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13TERMSLINK: {
                            if ("layout/item_promo_13_terms_link_0".equals(tag)) {
                                return new ItemPromo13TermsLinkBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_terms_link is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13TIMER: {
                            if ("layout/item_promo_13_timer_0".equals(tag)) {
                                return new ItemPromo13TimerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_timer is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13TRADEBLOCK: {
                            if ("layout/item_promo_13_trade_block_0".equals(tag)) {
                                return new ItemPromo13TradeBlockBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_trade_block is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13VERIFICATIONITEM: {
                            if ("layout/item_promo_13_verification_item_0".equals(tag)) {
                                return new ItemPromo13VerificationItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_verification_item is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMPROMO13VIPITEMS is 32, and the next case, 33, has a tag that
                        // extends this one. As with the finish pair, only an exact match returns
                        // this binding.
                        case  LAYOUT_ITEMPROMO13VIPITEMS: {
                            if ("layout/item_promo_13_vip_items_0".equals(tag)) {
                                return new ItemPromo13VipItemsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_vip_items is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROMO13VIPITEMSITEM: {
                            if ("layout/item_promo_13_vip_items_item_0".equals(tag)) {
                                return new ItemPromo13VipItemsItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_promo_13_vip_items_item is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMPROOFOFIDFILE is 34. It is paired with 35 for the inputs
                        // layout, and each has its own binding class.
                        case  LAYOUT_ITEMPROOFOFIDFILE: {
                            if ("layout/item_proof_of_id_file_0".equals(tag)) {
                                return new ItemProofOfIdFileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_proof_of_id_file is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPROOFOFIDINPUTS: {
                            if ("layout/item_proof_of_id_inputs_0".equals(tag)) {
                                return new ItemProofOfIdInputsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_proof_of_id_inputs is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMQUESTIONADDRESSMANUAL is 36, the first of four item_question
                        // layouts, 36 to 39. item_questionnaire_group follows as 40.
                        case  LAYOUT_ITEMQUESTIONADDRESSMANUAL: {
                            if ("layout/item_question_address_manual_0".equals(tag)) {
                                return new ItemQuestionAddressManualBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_question_address_manual is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMQUESTIONCHECK: {
                            if ("layout/item_question_check_0".equals(tag)) {
                                return new ItemQuestionCheckBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_question_check is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMQUESTIONCHOOSE: {
                            if ("layout/item_question_choose_0".equals(tag)) {
                                return new ItemQuestionChooseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_question_choose is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMQUESTIONTEXTINPUT: {
                            if ("layout/item_question_text_input_0".equals(tag)) {
                                return new ItemQuestionTextInputBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_question_text_input is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMQUESTIONNAIREGROUP is 40. It comes after
                        // item_question_text_input because '_' sorts before 'n' in the
                        // alphabetical numbering.
                        case  LAYOUT_ITEMQUESTIONNAIREGROUP: {
                            if ("layout/item_questionnaire_group_0".equals(tag)) {
                                return new ItemQuestionnaireGroupBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_questionnaire_group is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMRADIOGROUPPRO: {
                            if ("layout/item_radio_group_pro_0".equals(tag)) {
                                return new ItemRadioGroupProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_radio_group_pro is invalid. Received: " + tag);
                        }
                        // Numbers 42 to 44 are the three item_residence layouts, each resolved to
                        // its own binding class.
                        case  LAYOUT_ITEMRESIDENCEBILLTYPE: {
                            if ("layout/item_residence_bill_type_0".equals(tag)) {
                                return new ItemResidenceBillTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_residence_bill_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMRESIDENCECHANGECOUNTRY: {
                            if ("layout/item_residence_change_country_0".equals(tag)) {
                                return new ItemResidenceChangeCountryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_residence_change_country is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMRESIDENCEPICKIMAGE: {
                            if ("layout/item_residence_pick_image_0".equals(tag)) {
                                return new ItemResidencePickImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_residence_pick_image is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMTEXTINPUTPRO: {
                            if ("layout/item_text_input_pro_0".equals(tag)) {
                                return new ItemTextInputProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_text_input_pro is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMUSERFLOWWIDGET is 46. A view tagged for the _common or _tp
                        // variant that arrives with this id fails here, instead of being bound as
                        // the other class.
                        case  LAYOUT_ITEMUSERFLOWWIDGET: {
                            if ("layout/item_user_flow_widget_0".equals(tag)) {
                                return new ItemUserFlowWidgetBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_user_flow_widget is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMUSERFLOWWIDGETCOMMON: {
                            if ("layout/item_user_flow_widget_common_0".equals(tag)) {
                                return new ItemUserFlowWidgetCommonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_user_flow_widget_common is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMUSERFLOWWIDGETTP: {
                            if ("layout/item_user_flow_widget_tp_0".equals(tag)) {
                                return new ItemUserFlowWidgetTpBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_user_flow_widget_tp is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMVERIFICATIONSTEP: {
                            if ("layout/item_verification_step_0".equals(tag)) {
                                return new ItemVerificationStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_verification_step is invalid. Received: " + tag);
                        }
                        // LAYOUT_ITEMWARNINGPRO is 50, the last case of group 0, because (50-1)/50
                        // = 0.
                        case  LAYOUT_ITEMWARNINGPRO: {
                            if ("layout/item_warning_pro_0".equals(tag)) {
                                return new ItemWarningProBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_warning_pro is invalid. Received: " + tag);
                        }
                    }
                }
                // Reached only if the local number lies in 1 to 50 yet matches no inner case. That
                // cannot happen with the present table, where every number from 1 to 50 has a
                // case; the method would then return null.
                break;
                // Local numbers 51 to 73, all the screen_ layouts, since (73-1)/50 = 1. A local
                // number of 101 or more would compute group 2, which this switch has no case for,
                // so the method would return null.
                case 1: {
                    switch(localizedLayoutId) {
                        // LAYOUT_SCREENAGREEMENT is 51, and (51-1)/50 = 1 brings it here rather
                        // than to group 0.
                        case  LAYOUT_SCREENAGREEMENT: {
                            if ("layout/screen_agreement_0".equals(tag)) {
                                return new ScreenAgreementBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_agreement is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENANSWERSELECTOR: {
                            if ("layout/screen_answer_selector_0".equals(tag)) {
                                return new ScreenAnswerSelectorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_answer_selector is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENCHANGECATEGORY: {
                            if ("layout/screen_change_category_0".equals(tag)) {
                                return new ScreenChangeCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_change_category is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENDAYSTOVERIFY: {
                            if ("layout/screen_days_to_verify_0".equals(tag)) {
                                return new ScreenDaysToVerifyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_days_to_verify is invalid. Received: " + tag);
                        }
                        // LAYOUT_SCREENDEP2000AVAILABLE is 55. Its tag keeps the digits of the
                        // resource name, as item_dep2000_card does in group 0.
                        case  LAYOUT_SCREENDEP2000AVAILABLE: {
                            if ("layout/screen_dep2000_available_0".equals(tag)) {
                                return new ScreenDep2000AvailableBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_dep2000_available is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENDEPOSITRESTRICTION: {
                            if ("layout/screen_deposit_restriction_0".equals(tag)) {
                                return new ScreenDepositRestrictionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_deposit_restriction is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENPROFESSIONALSURVEY: {
                            if ("layout/screen_professional_survey_0".equals(tag)) {
                                return new ScreenProfessionalSurveyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_professional_survey is invalid. Received: " + tag);
                        }
                        // Numbers 58 to 60 are the three screen_promo_13 layouts, each with its
                        // own exact tag.
                        case  LAYOUT_SCREENPROMO13ABOUT: {
                            if ("layout/screen_promo_13_about_0".equals(tag)) {
                                return new ScreenPromo13AboutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_promo_13_about is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENPROMO13REALREQUIRED: {
                            if ("layout/screen_promo_13_real_required_0".equals(tag)) {
                                return new ScreenPromo13RealRequiredBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_promo_13_real_required is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENPROMO13YEARS: {
                            if ("layout/screen_promo_13_years_0".equals(tag)) {
                                return new ScreenPromo13YearsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_promo_13_years is invalid. Received: " + tag);
                        }
                        // LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING is 61. The expected tag spells
                        // out the whole resource name, with no shortening.
                        case  LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING: {
                            if ("layout/screen_proof_content_layout_loading_0".equals(tag)) {
                                return new ScreenProofContentLayoutLoadingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_proof_content_layout_loading is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENPROOFFINANCIAL: {
                            if ("layout/screen_proof_financial_0".equals(tag)) {
                                return new ScreenProofFinancialBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_proof_financial is invalid. Received: " + tag);
                        }
                        // LAYOUT_SCREENPROOFOFID is 63, between the financial proof screen at 62
                        // and the residence screen at 64.
                        case  LAYOUT_SCREENPROOFOFID: {
                            if ("layout/screen_proof_of_id_0".equals(tag)) {
                                return new ScreenProofOfIdBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_proof_of_id is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENPROOFOFRESIDENCE: {
                            if ("layout/screen_proof_of_residence_0".equals(tag)) {
                                return new ScreenProofOfResidenceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_proof_of_residence is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENQUESTIONNAIREBLOCKED: {
                            if ("layout/screen_questionnaire_blocked_0".equals(tag)) {
                                return new ScreenQuestionnaireBlockedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_questionnaire_blocked is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENQUESTIONNAIRECOUNTRY: {
                            if ("layout/screen_questionnaire_country_0".equals(tag)) {
                                return new ScreenQuestionnaireCountryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_questionnaire_country is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENQUESTIONNAIRERESULT: {
                            if ("layout/screen_questionnaire_result_0".equals(tag)) {
                                return new ScreenQuestionnaireResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_questionnaire_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENQUESTIONNAIRETIMER: {
                            if ("layout/screen_questionnaire_timer_0".equals(tag)) {
                                return new ScreenQuestionnaireTimerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_questionnaire_timer is invalid. Received: " + tag);
                        }
                        // LAYOUT_SCREENQUESTIONNAIREV2 is 69. The v2 belongs to the resource name
                        // and must appear in the tag exactly as written.
                        case  LAYOUT_SCREENQUESTIONNAIREV2: {
                            if ("layout/screen_questionnaire_v2_0".equals(tag)) {
                                return new ScreenQuestionnaireV2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_questionnaire_v2 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENSPANISHWARNING: {
                            if ("layout/screen_spanish_warning_0".equals(tag)) {
                                return new ScreenSpanishWarningBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_spanish_warning is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENSURVEYINTRO: {
                            if ("layout/screen_survey_intro_0".equals(tag)) {
                                return new ScreenSurveyIntroBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_survey_intro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SCREENTAXNUMBER: {
                            if ("layout/screen_tax_number_0".equals(tag)) {
                                return new ScreenTaxNumberBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_tax_number is invalid. Received: " + tag);
                        }
                        // LAYOUT_SCREENUSERFLOWLISTCATEGORY is 73, the last case and the highest
                        // local number, so (73-1)/50 = 1 keeps it in this group.
                        case  LAYOUT_SCREENUSERFLOWLISTCATEGORY: {
                            if ("layout/screen_user_flow_list_category_0".equals(tag)) {
                                return new ScreenUserFlowListCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for screen_user_flow_list_category is invalid. Received: " + tag);
                        }
                    }
                }
                // Reached only if a number from 51 upward matches no inner case. That cannot
                // happen for 51 to 73, and it leads to the final return null.
                break;
            }
        }
        // Reached for every layout id that sLayoutConstants does not hold, and for a group with no
        // matching case.
        return null;
    }

    /**
     * Takes several root views for one layout. For this module's layouts it only checks the tag on
     * views[0] and then returns null whether the layout is known or not, so it never builds a
     * binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] from
        // throwing ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: an unknown layout gives 0 and skips the tag
        // check entirely.
        int localizedLayoutId = sLayoutConstants.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the rest of the array is never inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag throws, the single outcome here other
                // than null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that does not throw, including known layouts with a valid tag.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to an R.layout id through InnerLayoutIdLookup.sKeys. A
     * null tag and a tag the map lacks both return 0. For "layout/item_files_0" the result is
     * R.layout.item_files, the same id that sLayoutConstants turns into 7.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag never triggers the loading of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static block, so sKeys is filled on the
        // first non-null call, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes first because unboxing a null Integer would throw
        // NullPointerException; a missing key becomes 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every localId, so this mapper turns no id back into a variable name.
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
         * One entry per layout, 73 in all. Each key is exactly the string its getDataBinder case
         * compares against, so the two must change together or getLayoutId and getDataBinder will
         * disagree about a layout. A capacity of 73 rounds up to 128 buckets with a resize
         * threshold of 0.75 × 128 = 96, so filling the map never resizes it.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(73);

        static {
            // Keys follow one pattern: "layout/", the resource name, then "_0". Values are
            // R.layout ids, not the local numbers, so a result from getLayoutId can be passed
            // straight to getDataBinder as its layoutId.
            sKeys.put("layout/item_answer_0", R.layout.item_answer);
            sKeys.put("layout/item_card_0", R.layout.item_card);
            sKeys.put("layout/item_check_box_pro_0", R.layout.item_check_box_pro);
            sKeys.put("layout/item_check_list_pro_0", R.layout.item_check_list_pro);
            sKeys.put("layout/item_confirm_pro_button_0", R.layout.item_confirm_pro_button);
            sKeys.put("layout/item_dep2000_card_0", R.layout.item_dep2000_card);
            sKeys.put("layout/item_files_0", R.layout.item_files);
            // The eleven financial proof tags follow, each mapping to the R.layout id that
            // sLayoutConstants turns into 8 to 18.
            sKeys.put("layout/item_financial_proof_card_0", R.layout.item_financial_proof_card);
            sKeys.put("layout/item_financial_proof_category_0", R.layout.item_financial_proof_category);
            sKeys.put("layout/item_financial_proof_date_0", R.layout.item_financial_proof_date);
            sKeys.put("layout/item_financial_proof_field_doc_0", R.layout.item_financial_proof_field_doc);
            sKeys.put("layout/item_financial_proof_info_0", R.layout.item_financial_proof_info);
            sKeys.put("layout/item_financial_proof_input_0", R.layout.item_financial_proof_input);
            sKeys.put("layout/item_financial_proof_not_requests_0", R.layout.item_financial_proof_not_requests);
            sKeys.put("layout/item_financial_proof_post_success_0", R.layout.item_financial_proof_post_success);
            sKeys.put("layout/item_financial_proof_requests_0", R.layout.item_financial_proof_requests);
            sKeys.put("layout/item_financial_proof_tabs_0", R.layout.item_financial_proof_tabs);
            sKeys.put("layout/item_financial_proof_type_0", R.layout.item_financial_proof_type);
            sKeys.put("layout/item_header_pro_0", R.layout.item_header_pro);
            sKeys.put("layout/item_hint_pro_0", R.layout.item_hint_pro);
            // The thirteen promo tags here map to ids that sLayoutConstants turns into 21 to 33.
            // Near-identical keys such as the finish and finish_unregular pair stay separate
            // because HashMap compares whole strings.
            sKeys.put("layout/item_promo_13_banner_0", R.layout.item_promo_13_banner);
            sKeys.put("layout/item_promo_13_finish_0", R.layout.item_promo_13_finish);
            sKeys.put("layout/item_promo_13_finish_unregular_0", R.layout.item_promo_13_finish_unregular);
            sKeys.put("layout/item_promo_13_image_0", R.layout.item_promo_13_image);
            sKeys.put("layout/item_promo_13_join_button_0", R.layout.item_promo_13_join_button);
            sKeys.put("layout/item_promo_13_progress_0", R.layout.item_promo_13_progress);
            sKeys.put("layout/item_promo_13_terms_checkbox_0", R.layout.item_promo_13_terms_checkbox);
            sKeys.put("layout/item_promo_13_terms_link_0", R.layout.item_promo_13_terms_link);
            sKeys.put("layout/item_promo_13_timer_0", R.layout.item_promo_13_timer);
            sKeys.put("layout/item_promo_13_trade_block_0", R.layout.item_promo_13_trade_block);
            sKeys.put("layout/item_promo_13_verification_item_0", R.layout.item_promo_13_verification_item);
            sKeys.put("layout/item_promo_13_vip_items_0", R.layout.item_promo_13_vip_items);
            sKeys.put("layout/item_promo_13_vip_items_item_0", R.layout.item_promo_13_vip_items_item);
            sKeys.put("layout/item_proof_of_id_file_0", R.layout.item_proof_of_id_file);
            sKeys.put("layout/item_proof_of_id_inputs_0", R.layout.item_proof_of_id_inputs);
            sKeys.put("layout/item_question_address_manual_0", R.layout.item_question_address_manual);
            sKeys.put("layout/item_question_check_0", R.layout.item_question_check);
            sKeys.put("layout/item_question_choose_0", R.layout.item_question_choose);
            sKeys.put("layout/item_question_text_input_0", R.layout.item_question_text_input);
            sKeys.put("layout/item_questionnaire_group_0", R.layout.item_questionnaire_group);
            sKeys.put("layout/item_radio_group_pro_0", R.layout.item_radio_group_pro);
            sKeys.put("layout/item_residence_bill_type_0", R.layout.item_residence_bill_type);
            sKeys.put("layout/item_residence_change_country_0", R.layout.item_residence_change_country);
            sKeys.put("layout/item_residence_pick_image_0", R.layout.item_residence_pick_image);
            sKeys.put("layout/item_text_input_pro_0", R.layout.item_text_input_pro);
            sKeys.put("layout/item_user_flow_widget_0", R.layout.item_user_flow_widget);
            sKeys.put("layout/item_user_flow_widget_common_0", R.layout.item_user_flow_widget_common);
            sKeys.put("layout/item_user_flow_widget_tp_0", R.layout.item_user_flow_widget_tp);
            sKeys.put("layout/item_verification_step_0", R.layout.item_verification_step);
            sKeys.put("layout/item_warning_pro_0", R.layout.item_warning_pro);
            // From here the keys are screen_ tags, whose R.layout ids sLayoutConstants turns into
            // 51 to 73.
            sKeys.put("layout/screen_agreement_0", R.layout.screen_agreement);
            sKeys.put("layout/screen_answer_selector_0", R.layout.screen_answer_selector);
            sKeys.put("layout/screen_change_category_0", R.layout.screen_change_category);
            sKeys.put("layout/screen_days_to_verify_0", R.layout.screen_days_to_verify);
            sKeys.put("layout/screen_dep2000_available_0", R.layout.screen_dep2000_available);
            sKeys.put("layout/screen_deposit_restriction_0", R.layout.screen_deposit_restriction);
            sKeys.put("layout/screen_professional_survey_0", R.layout.screen_professional_survey);
            sKeys.put("layout/screen_promo_13_about_0", R.layout.screen_promo_13_about);
            sKeys.put("layout/screen_promo_13_real_required_0", R.layout.screen_promo_13_real_required);
            sKeys.put("layout/screen_promo_13_years_0", R.layout.screen_promo_13_years);
            sKeys.put("layout/screen_proof_content_layout_loading_0", R.layout.screen_proof_content_layout_loading);
            sKeys.put("layout/screen_proof_financial_0", R.layout.screen_proof_financial);
            sKeys.put("layout/screen_proof_of_id_0", R.layout.screen_proof_of_id);
            sKeys.put("layout/screen_proof_of_residence_0", R.layout.screen_proof_of_residence);
            sKeys.put("layout/screen_questionnaire_blocked_0", R.layout.screen_questionnaire_blocked);
            sKeys.put("layout/screen_questionnaire_country_0", R.layout.screen_questionnaire_country);
            sKeys.put("layout/screen_questionnaire_result_0", R.layout.screen_questionnaire_result);
            sKeys.put("layout/screen_questionnaire_timer_0", R.layout.screen_questionnaire_timer);
            sKeys.put("layout/screen_questionnaire_v2_0", R.layout.screen_questionnaire_v2);
            sKeys.put("layout/screen_spanish_warning_0", R.layout.screen_spanish_warning);
            sKeys.put("layout/screen_survey_intro_0", R.layout.screen_survey_intro);
            sKeys.put("layout/screen_tax_number_0", R.layout.screen_tax_number);
            // This last entry, like the other 72, repeats the string from its getDataBinder case.
            // A duplicate key would silently overwrite an earlier entry and leave one layout with
            // no reverse mapping.
            sKeys.put("layout/screen_user_flow_list_category_0", R.layout.screen_user_flow_list_category);
        }
    }
}
