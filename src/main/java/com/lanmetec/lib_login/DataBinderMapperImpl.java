/*
 * Maps this module's Android layout resource ids to their data-binding classes, so that the
 * androidx data binding runtime can build a binding object from an inflated view. A resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag and constructs the matching BindingImpl.
 * InnerLayoutIdLookup answers the reverse question, from a root tag string to a resource id, and
 * InnerBrLookup turns binding variable ids into their names. All tables are static, filled once
 * when the class is initialised and only read by this class afterward; collectDependencies lists
 * the other mappers whose layouts this one does not handle.
 */
package com.lanmetec.lib_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.databinding.ActivityAboutBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityBillDetailBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityBindPhoneBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityBrowserPicBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityBusinessCardBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityCallChargesBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityCollectSuccessBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityDetailBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityFeedbackBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityFindBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityFindCityBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityFindPassGetPhoneBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityGidSelectBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityHomeTownListBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityInputInfoBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityLabelBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityLogOffBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityLoginBindBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityLoginBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMoneyBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMyBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMyHomeAddBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMyPhoneAddBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMyPhoneListBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityMyRealBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityPayBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityPersonalBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityPhoneOrderBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityPrivacyBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityProfileBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityRealNameBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityRechargeBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityRecordBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityRecordExamineBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySecurityBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySelectAreaBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySelectIndustryBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySettingBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySexInfoBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySharingCardBindingImpl;
import com.lanmetec.lib_login.databinding.ActivitySpecialtyTagsBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityUniEditBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityUniListBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityUpdateNameBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityUpdatePassBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityVerifyCodeBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityVideoIntroBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityWebBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityWhithdrawalPriceBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityWithdrawalBindingImpl;
import com.lanmetec.lib_login.databinding.ActivityWithdrawalPasswordBindingImpl;
import com.lanmetec.lib_login.databinding.FragmentPhoneOrderBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterBillBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterDetailPicBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterLabelBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterPhoneOrderBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterRechargeBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterSecurityBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterSettingBindingImpl;
import com.lanmetec.lib_login.databinding.ItemAdapterWithdrawalBindingImpl;
import com.lanmetec.lib_login.databinding.ItemBillDetailTypeTitleBindingImpl;
import com.lanmetec.lib_login.databinding.ItemEducMajorBindingImpl;
import com.lanmetec.lib_login.databinding.ItemEducSchoolBindingImpl;
import com.lanmetec.lib_login.databinding.ItemEducSchoolRelationBindingImpl;
import com.lanmetec.lib_login.databinding.ItemFeedbackPopBindingImpl;
import com.lanmetec.lib_login.databinding.ItemFindLabelBindingImpl;
import com.lanmetec.lib_login.databinding.ItemFlexBoxBindingImpl;
import com.lanmetec.lib_login.databinding.ItemHomeTownListBindingImpl;
import com.lanmetec.lib_login.databinding.ItemIndustryRightLabelBindingImpl;
import com.lanmetec.lib_login.databinding.ItemLeftBindingImpl;
import com.lanmetec.lib_login.databinding.ItemMyBindPhoneBindingImpl;
import com.lanmetec.lib_login.databinding.ItemMyHomeListBindingImpl;
import com.lanmetec.lib_login.databinding.ItemPhotoViewBindingImpl;
import com.lanmetec.lib_login.databinding.ItemRightBindingImpl;
import com.lanmetec.lib_login.databinding.ItemRightLabelBindingImpl;
import com.lanmetec.lib_login.databinding.ItemRightTagBindingImpl;
import com.lanmetec.lib_login.databinding.ItemSharingCardBindingImpl;
import com.lanmetec.lib_login.databinding.ItemShowPicBindingImpl;
import com.lanmetec.lib_login.databinding.ItemTagHeadBindingImpl;
import com.lanmetec.lib_login.databinding.MyDetailItemBindingImpl;
import com.lanmetec.lib_login.databinding.PopBillFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper for the whole module, holding four tables that must agree: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup. Adding or
 * renaming a layout means touching all four. If one is missed, a lookup returns 0 or null, or
 * getDataBinder throws on a tag it no longer expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 81 without gaps, one per layout, in the same order as the static
   * block and the switch. 0 is left unused on purpose: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "this layout is not handled here".
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

  public static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  public static final int LAYOUT_ACTIVITYBROWSERPIC = 4;

  public static final int LAYOUT_ACTIVITYBUSINESSCARD = 5;

  public static final int LAYOUT_ACTIVITYCALLCHARGES = 6;

  public static final int LAYOUT_ACTIVITYCOLLECTSUCCESS = 7;

  public static final int LAYOUT_ACTIVITYDETAIL = 8;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  public static final int LAYOUT_ACTIVITYFIND = 10;

  public static final int LAYOUT_ACTIVITYFINDCITY = 11;

  public static final int LAYOUT_ACTIVITYFINDPASSGETPHONE = 12;

  public static final int LAYOUT_ACTIVITYGIDSELECT = 13;

  public static final int LAYOUT_ACTIVITYHOMETOWNLIST = 14;

  public static final int LAYOUT_ACTIVITYINPUTINFO = 15;

  public static final int LAYOUT_ACTIVITYLABEL = 16;

  public static final int LAYOUT_ACTIVITYLOGOFF = 17;

  public static final int LAYOUT_ACTIVITYLOGIN = 18;

  public static final int LAYOUT_ACTIVITYLOGINBIND = 19;

  /**
   * Numbers only need to be unique and above zero; their order has no meaning beyond matching the
   * put calls and switch cases that use them.
   */
  public static final int LAYOUT_ACTIVITYMONEY = 20;

  public static final int LAYOUT_ACTIVITYMY = 21;

  public static final int LAYOUT_ACTIVITYMYHOMEADD = 22;

  public static final int LAYOUT_ACTIVITYMYPHONEADD = 23;

  public static final int LAYOUT_ACTIVITYMYPHONELIST = 24;

  public static final int LAYOUT_ACTIVITYMYREAL = 25;

  public static final int LAYOUT_ACTIVITYPAY = 26;

  public static final int LAYOUT_ACTIVITYPERSONAL = 27;

  public static final int LAYOUT_ACTIVITYPHONEORDER = 28;

  public static final int LAYOUT_ACTIVITYPRIVACY = 29;

  public static final int LAYOUT_ACTIVITYPROFILE = 30;

  public static final int LAYOUT_ACTIVITYREALNAME = 31;

  public static final int LAYOUT_ACTIVITYRECHARGE = 32;

  public static final int LAYOUT_ACTIVITYRECORD = 33;

  public static final int LAYOUT_ACTIVITYRECORDEXAMINE = 34;

  public static final int LAYOUT_ACTIVITYSECURITY = 35;

  public static final int LAYOUT_ACTIVITYSELECTAREA = 36;

  public static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 37;

  public static final int LAYOUT_ACTIVITYSETTING = 38;

  public static final int LAYOUT_ACTIVITYSEXINFO = 39;

  public static final int LAYOUT_ACTIVITYSHARINGCARD = 40;

  public static final int LAYOUT_ACTIVITYSPECIALTYTAGS = 41;

  public static final int LAYOUT_ACTIVITYUNIEDIT = 42;

  public static final int LAYOUT_ACTIVITYUNILIST = 43;

  public static final int LAYOUT_ACTIVITYUPDATENAME = 44;

  public static final int LAYOUT_ACTIVITYUPDATEPASS = 45;

  public static final int LAYOUT_ACTIVITYVERIFYCODE = 46;

  public static final int LAYOUT_ACTIVITYVIDEOINTRO = 47;

  public static final int LAYOUT_ACTIVITYWEB = 48;

  /**
   * LAYOUT_ACTIVITYWHITHDRAWALPRICE and LAYOUT_ACTIVITYWITHDRAWAL below are separate layouts, with
   * separate resource ids, tag strings and binding classes, so they must stay as two entries.
   */
  public static final int LAYOUT_ACTIVITYWHITHDRAWALPRICE = 49;

  public static final int LAYOUT_ACTIVITYWITHDRAWAL = 50;

  public static final int LAYOUT_ACTIVITYWITHDRAWALPASSWORD = 51;

  /**
   * The only fragment layout gets no special handling: activity, fragment, item and pop layouts
   * all pass through the same lookup and tag check.
   */
  public static final int LAYOUT_FRAGMENTPHONEORDER = 52;

  /**
   * From here to 80 the constants name list-item layouts. Their bindings are built the same way as
   * screen bindings, once per inflated root view.
   */
  public static final int LAYOUT_ITEMADAPTERBILL = 53;

  public static final int LAYOUT_ITEMADAPTERDETAILPIC = 54;

  public static final int LAYOUT_ITEMADAPTERLABEL = 55;

  public static final int LAYOUT_ITEMADAPTERPHONEORDER = 56;

  public static final int LAYOUT_ITEMADAPTERRECHARGE = 57;

  public static final int LAYOUT_ITEMADAPTERSECURITY = 58;

  public static final int LAYOUT_ITEMADAPTERSETTING = 59;

  public static final int LAYOUT_ITEMADAPTERWITHDRAWAL = 60;

  public static final int LAYOUT_ITEMBILLDETAILTYPETITLE = 61;

  public static final int LAYOUT_ITEMEDUCMAJOR = 62;

  public static final int LAYOUT_ITEMEDUCSCHOOL = 63;

  public static final int LAYOUT_ITEMEDUCSCHOOLRELATION = 64;

  public static final int LAYOUT_ITEMFEEDBACKPOP = 65;

  public static final int LAYOUT_ITEMFINDLABEL = 66;

  public static final int LAYOUT_ITEMFLEXBOX = 67;

  public static final int LAYOUT_ITEMHOMETOWNLIST = 68;

  public static final int LAYOUT_ITEMINDUSTRYRIGHTLABEL = 69;

  public static final int LAYOUT_ITEMLEFT = 70;

  public static final int LAYOUT_ITEMMYBINDPHONE = 71;

  public static final int LAYOUT_ITEMMYHOMELIST = 72;

  public static final int LAYOUT_ITEMPHOTOVIEW = 73;

  public static final int LAYOUT_ITEMRIGHT = 74;

  public static final int LAYOUT_ITEMRIGHTLABEL = 75;

  public static final int LAYOUT_ITEMRIGHTTAG = 76;

  public static final int LAYOUT_ITEMSHARINGCARD = 77;

  public static final int LAYOUT_ITEMSHOWPIC = 78;

  public static final int LAYOUT_ITEMTAGHEAD = 79;

  public static final int LAYOUT_MYDETAILITEM = 80;

  /**
   * The highest number, 81, equals the count of put calls in each static block. A new layout would
   * take 82 and needs a put here, a put in InnerLayoutIdLookup and a switch case with its tag
   * string.
   */
  public static final int LAYOUT_POPBILLFILTER = 81;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ number. The capacity of 81 is the
   * number of put calls that follow. Because the field's initializer runs before the static block
   * below, the block always finds the array already created.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the array. Each
    // put links one resource id to one local number; for example, R.layout.activity_about maps to
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_pic, LAYOUT_ACTIVITYBROWSERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_charges, LAYOUT_ACTIVITYCALLCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_success, LAYOUT_ACTIVITYCOLLECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_city, LAYOUT_ACTIVITYFINDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pass_get_phone, LAYOUT_ACTIVITYFINDPASSGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gid_select, LAYOUT_ACTIVITYGIDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_town_list, LAYOUT_ACTIVITYHOMETOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_info, LAYOUT_ACTIVITYINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    // Keys are distinct resource ids, so no put here overwrites an earlier one. A repeated key
    // would silently replace the first mapping and leave one layout unreachable in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bind, LAYOUT_ACTIVITYLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_home_add, LAYOUT_ACTIVITYMYHOMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone_add, LAYOUT_ACTIVITYMYPHONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone_list, LAYOUT_ACTIVITYMYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_real, LAYOUT_ACTIVITYMYREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_order, LAYOUT_ACTIVITYPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_examine, LAYOUT_ACTIVITYRECORDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex_info, LAYOUT_ACTIVITYSEXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharing_card, LAYOUT_ACTIVITYSHARINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialty_tags, LAYOUT_ACTIVITYSPECIALTYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uni_edit, LAYOUT_ACTIVITYUNIEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uni_list, LAYOUT_ACTIVITYUNILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_intro, LAYOUT_ACTIVITYVIDEOINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whithdrawal_price, LAYOUT_ACTIVITYWHITHDRAWALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_password, LAYOUT_ACTIVITYWITHDRAWALPASSWORD);
    // The fragment layout maps to 52, which sits between the last activity number and the first
    // item number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_order, LAYOUT_FRAGMENTPHONEORDER);
    // The item layouts map to 53 through 79, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_bill, LAYOUT_ITEMADAPTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_detail_pic, LAYOUT_ITEMADAPTERDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_label, LAYOUT_ITEMADAPTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_phone_order, LAYOUT_ITEMADAPTERPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_recharge, LAYOUT_ITEMADAPTERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_security, LAYOUT_ITEMADAPTERSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_setting, LAYOUT_ITEMADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_withdrawal, LAYOUT_ITEMADAPTERWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail_type_title, LAYOUT_ITEMBILLDETAILTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_educ_major, LAYOUT_ITEMEDUCMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_educ_school, LAYOUT_ITEMEDUCSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_educ_school_relation, LAYOUT_ITEMEDUCSCHOOLRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pop, LAYOUT_ITEMFEEDBACKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_label, LAYOUT_ITEMFINDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_box, LAYOUT_ITEMFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_town_list, LAYOUT_ITEMHOMETOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_right_label, LAYOUT_ITEMINDUSTRYRIGHTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left, LAYOUT_ITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bind_phone, LAYOUT_ITEMMYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_home_list, LAYOUT_ITEMMYHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right, LAYOUT_ITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_label, LAYOUT_ITEMRIGHTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_tag, LAYOUT_ITEMRIGHTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_card, LAYOUT_ITEMSHARINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pic, LAYOUT_ITEMSHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_head, LAYOUT_ITEMTAGHEAD);
    // A layout whose name lacks the activity_, fragment_ or item_ prefix is still looked up only
    // by resource id, so its name does not affect the mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_detail_item, LAYOUT_MYDETAILITEM);
    // The last entry maps R.layout.pop_bill_filter to 81, so the array holds 81 keys once the
    // block ends.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bill_filter, LAYOUT_POPBILLFILTER);
  }

  /**
   * Builds the binding for a single root view. The result comes from two checks: the resource id
   * must be one of this module's layouts, and the view's tag must equal that layout's
   * "layout/<name>_0" string. A null result means "not mine", so another mapper can try. A known
   * layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local number. For example, R.layout.activity_web gives 48,
    // while a resource id from another module has no entry and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number leads into the switch. Any other id skips the tag check entirely and
    // falls through to return null, so views of layouts from other modules never cause an
    // exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. It is the
      // marker the data binding framework expects on the root view of a binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss,
        // because null would let the caller assume another mapper owns the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 81 local numbers has its own case, so a positive number always reaches a case
      // that either returns a binding or throws. No positive value leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag of any type is accepted without a
          // cast. A non-String tag, or the tag of a different layout, simply fails the test and
          // leads to the exception below.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding object is built directly from the component and the tagged root view;
            // the component may be null if the caller passed none.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch, such as a layout file variant
          // with a different tag, can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERPIC: {
          if ("layout/activity_browser_pic_0".equals(tag)) {
            return new ActivityBrowserPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCARD: {
          if ("layout/activity_business_card_0".equals(tag)) {
            return new ActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLCHARGES: {
          if ("layout/activity_call_charges_0".equals(tag)) {
            return new ActivityCallChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTSUCCESS: {
          if ("layout/activity_collect_success_0".equals(tag)) {
            return new ActivityCollectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIND: {
          if ("layout/activity_find_0".equals(tag)) {
            return new ActivityFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCITY: {
          if ("layout/activity_find_city_0".equals(tag)) {
            return new ActivityFindCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSGETPHONE: {
          if ("layout/activity_find_pass_get_phone_0".equals(tag)) {
            return new ActivityFindPassGetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pass_get_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIDSELECT: {
          if ("layout/activity_gid_select_0".equals(tag)) {
            return new ActivityGidSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gid_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETOWNLIST: {
          if ("layout/activity_home_town_list_0".equals(tag)) {
            return new ActivityHomeTownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_town_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINFO: {
          if ("layout/activity_input_info_0".equals(tag)) {
            return new ActivityInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from activity_login has resource id
        // R.layout.activity_login, which the lookup turns into 18. Its tag must then be exactly
        // "layout/activity_login_0" for an ActivityLoginBindingImpl to be returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login_bind has its own number, 19, and its own tag; the similar name does not
        // let it share the activity_login case.
        case  LAYOUT_ACTIVITYLOGINBIND: {
          if ("layout/activity_login_bind_0".equals(tag)) {
            return new ActivityLoginBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOMEADD: {
          if ("layout/activity_my_home_add_0".equals(tag)) {
            return new ActivityMyHomeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_home_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHONEADD: {
          if ("layout/activity_my_phone_add_0".equals(tag)) {
            return new ActivityMyPhoneAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_phone_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHONELIST: {
          if ("layout/activity_my_phone_list_0".equals(tag)) {
            return new ActivityMyPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_phone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREAL: {
          if ("layout/activity_my_real_0".equals(tag)) {
            return new ActivityMyRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEORDER: {
          if ("layout/activity_phone_order_0".equals(tag)) {
            return new ActivityPhoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDEXAMINE: {
          if ("layout/activity_record_examine_0".equals(tag)) {
            return new ActivityRecordExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREA: {
          if ("layout/activity_select_area_0".equals(tag)) {
            return new ActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINDUSTRY: {
          if ("layout/activity_select_industry_0".equals(tag)) {
            return new ActivitySelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEXINFO: {
          if ("layout/activity_sex_info_0".equals(tag)) {
            return new ActivitySexInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sex_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARINGCARD: {
          if ("layout/activity_sharing_card_0".equals(tag)) {
            return new ActivitySharingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALTYTAGS: {
          if ("layout/activity_specialty_tags_0".equals(tag)) {
            return new ActivitySpecialtyTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialty_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIEDIT: {
          if ("layout/activity_uni_edit_0".equals(tag)) {
            return new ActivityUniEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uni_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNILIST: {
          if ("layout/activity_uni_list_0".equals(tag)) {
            return new ActivityUniListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uni_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAME: {
          if ("layout/activity_update_name_0".equals(tag)) {
            return new ActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASS: {
          if ("layout/activity_update_pass_0".equals(tag)) {
            return new ActivityUpdatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINTRO: {
          if ("layout/activity_video_intro_0".equals(tag)) {
            return new ActivityVideoIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // This case and the next one look alike but compare different tag strings and build
        // different classes, so a tag meant for one always throws in the other.
        case  LAYOUT_ACTIVITYWHITHDRAWALPRICE: {
          if ("layout/activity_whithdrawal_price_0".equals(tag)) {
            return new ActivityWhithdrawalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whithdrawal_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALPASSWORD: {
          if ("layout/activity_withdrawal_password_0".equals(tag)) {
            return new ActivityWithdrawalPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_password is invalid. Received: " + tag);
        }
        // The fragment layout follows the same rule as the activities: tag
        // "layout/fragment_phone_order_0", otherwise IllegalArgumentException.
        case  LAYOUT_FRAGMENTPHONEORDER: {
          if ("layout/fragment_phone_order_0".equals(tag)) {
            return new FragmentPhoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_order is invalid. Received: " + tag);
        }
        // Item layouts use the same check. In a list, each item view inflated from
        // item_adapter_bill must carry "layout/item_adapter_bill_0", or building its binding
        // throws.
        case  LAYOUT_ITEMADAPTERBILL: {
          if ("layout/item_adapter_bill_0".equals(tag)) {
            return new ItemAdapterBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERDETAILPIC: {
          if ("layout/item_adapter_detail_pic_0".equals(tag)) {
            return new ItemAdapterDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERLABEL: {
          if ("layout/item_adapter_label_0".equals(tag)) {
            return new ItemAdapterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERPHONEORDER: {
          if ("layout/item_adapter_phone_order_0".equals(tag)) {
            return new ItemAdapterPhoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_phone_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERRECHARGE: {
          if ("layout/item_adapter_recharge_0".equals(tag)) {
            return new ItemAdapterRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERSECURITY: {
          if ("layout/item_adapter_security_0".equals(tag)) {
            return new ItemAdapterSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERSETTING: {
          if ("layout/item_adapter_setting_0".equals(tag)) {
            return new ItemAdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERWITHDRAWAL: {
          if ("layout/item_adapter_withdrawal_0".equals(tag)) {
            return new ItemAdapterWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAILTYPETITLE: {
          if ("layout/item_bill_detail_type_title_0".equals(tag)) {
            return new ItemBillDetailTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCMAJOR: {
          if ("layout/item_educ_major_0".equals(tag)) {
            return new ItemEducMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_educ_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCSCHOOL: {
          if ("layout/item_educ_school_0".equals(tag)) {
            return new ItemEducSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_educ_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCSCHOOLRELATION: {
          if ("layout/item_educ_school_relation_0".equals(tag)) {
            return new ItemEducSchoolRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_educ_school_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKPOP: {
          if ("layout/item_feedback_pop_0".equals(tag)) {
            return new ItemFeedbackPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDLABEL: {
          if ("layout/item_find_label_0".equals(tag)) {
            return new ItemFindLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXBOX: {
          if ("layout/item_flex_box_0".equals(tag)) {
            return new ItemFlexBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flex_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOWNLIST: {
          if ("layout/item_home_town_list_0".equals(tag)) {
            return new ItemHomeTownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_town_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRYRIGHTLABEL: {
          if ("layout/item_industry_right_label_0".equals(tag)) {
            return new ItemIndustryRightLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_right_label is invalid. Received: " + tag);
        }
        // item_left and item_right, below, are separate cases with separate tags, even though
        // their names differ by one word.
        case  LAYOUT_ITEMLEFT: {
          if ("layout/item_left_0".equals(tag)) {
            return new ItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBINDPHONE: {
          if ("layout/item_my_bind_phone_0".equals(tag)) {
            return new ItemMyBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOMELIST: {
          if ("layout/item_my_home_list_0".equals(tag)) {
            return new ItemMyHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIEW: {
          if ("layout/item_photo_view_0".equals(tag)) {
            return new ItemPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHT: {
          if ("layout/item_right_0".equals(tag)) {
            return new ItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTLABEL: {
          if ("layout/item_right_label_0".equals(tag)) {
            return new ItemRightLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTTAG: {
          if ("layout/item_right_tag_0".equals(tag)) {
            return new ItemRightTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARINGCARD: {
          if ("layout/item_sharing_card_0".equals(tag)) {
            return new ItemSharingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sharing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWPIC: {
          if ("layout/item_show_pic_0".equals(tag)) {
            return new ItemShowPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGHEAD: {
          if ("layout/item_tag_head_0".equals(tag)) {
            return new ItemTagHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDETAILITEM: {
          if ("layout/my_detail_item_0".equals(tag)) {
            return new MyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_detail_item is invalid. Received: " + tag);
        }
        // Last case, for local number 81. After it the switch ends without a default, which is not
        // reached for any number between 1 and 81.
        case  LAYOUT_POPBILLFILTER: {
          if ("layout/pop_bill_filter_0".equals(tag)) {
            return new PopBillFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bill_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the resource id does not belong to this
    // module. Returning null, rather than throwing, leaves the layout to whichever mapper handles
    // it.
    return null;
  }

  /**
   * Overload for a root made of several views. It returns null for a null or empty array and reads
   * the tag only from the first view. Even for a known layout with a tagged first view, it ends at
   * return null, so no binding from this module is ever produced through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot index an empty array or dereference
    // a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: an unknown resource id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is inspected; a null tag on a known layout throws, just as in
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether the layout was unknown or known with a
    // tagged first view.
    return null;
  }

  /**
   * Turns a root view's tag string back into the layout resource id. 0 stands for "unknown", both
   * for a null tag and for a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would give a null HashMap lookup as well, but returning early keeps it away from
    // the map and from the unboxing below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_web_0" gives R.layout.activity_web, while a tag from another
    // module, or one without the _0 suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the map found a value, so a missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 7 are in the table, for example 3 gives
   * "lookOnClick". Any other id gives null, because SparseArray.get returns null for a missing key
   * and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may change it without affecting this mapper. It
   * names the three mappers this module relies on for layouts and variables it does not map
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // First the base adapters mapper from the androidx data binding library, then the mappers of
    // two other packages, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrivik.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table used by convertBrIdToString. The ids are dense from 0 to 7, so the
   * capacity of 8 holds every entry.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keyed by int avoids boxing the ids. Its contents are set once in the static
     * block and only read afterward by this class.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is mapped to "_all", a name that no binding variable below uses.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelOnClick");
      sKeys.put(2, "closeOnClick");
      sKeys.put(3, "lookOnClick");
      sKeys.put(4, "noUpdateOnClick");
      // Names are stored exactly as written and compared case-sensitively by any caller. Id 5 is
      // "okUpdateOnclick", with a lower-case c, unlike the other OnClick names.
      sKeys.put(5, "okUpdateOnclick");
      sKeys.put(6, "photoOnClick");
      // The highest id is 7; an eighth variable would take id 8 and add one put here.
      sKeys.put(7, "takeOnClick");
    }
  }

  /**
   * Tag string to resource id table used by getLayoutId. It is the reverse of the tag strings
   * compared in getDataBinder's switch, so each key here must equal the literal in the case for
   * the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string, with an initial capacity of 81, the number of put
     * calls below. Lookups are by exact string equality.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id
      // for that name. For example, "layout/activity_about_0" maps to R.layout.activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_browser_pic_0", R.layout.activity_browser_pic);
      sKeys.put("layout/activity_business_card_0", R.layout.activity_business_card);
      sKeys.put("layout/activity_call_charges_0", R.layout.activity_call_charges);
      sKeys.put("layout/activity_collect_success_0", R.layout.activity_collect_success);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_0", R.layout.activity_find);
      sKeys.put("layout/activity_find_city_0", R.layout.activity_find_city);
      sKeys.put("layout/activity_find_pass_get_phone_0", R.layout.activity_find_pass_get_phone);
      sKeys.put("layout/activity_gid_select_0", R.layout.activity_gid_select);
      sKeys.put("layout/activity_home_town_list_0", R.layout.activity_home_town_list);
      sKeys.put("layout/activity_input_info_0", R.layout.activity_input_info);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bind_0", R.layout.activity_login_bind);
      sKeys.put("layout/activity_money_0", R.layout.activity_money);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_home_add_0", R.layout.activity_my_home_add);
      sKeys.put("layout/activity_my_phone_add_0", R.layout.activity_my_phone_add);
      sKeys.put("layout/activity_my_phone_list_0", R.layout.activity_my_phone_list);
      sKeys.put("layout/activity_my_real_0", R.layout.activity_my_real);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_phone_order_0", R.layout.activity_phone_order);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_record_examine_0", R.layout.activity_record_examine);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_select_area_0", R.layout.activity_select_area);
      sKeys.put("layout/activity_select_industry_0", R.layout.activity_select_industry);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sex_info_0", R.layout.activity_sex_info);
      sKeys.put("layout/activity_sharing_card_0", R.layout.activity_sharing_card);
      sKeys.put("layout/activity_specialty_tags_0", R.layout.activity_specialty_tags);
      sKeys.put("layout/activity_uni_edit_0", R.layout.activity_uni_edit);
      sKeys.put("layout/activity_uni_list_0", R.layout.activity_uni_list);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_intro_0", R.layout.activity_video_intro);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // The keys for activity_whithdrawal_price and activity_withdrawal are different strings, so
      // each resolves to its own resource id.
      sKeys.put("layout/activity_whithdrawal_price_0", R.layout.activity_whithdrawal_price);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_password_0", R.layout.activity_withdrawal_password);
      sKeys.put("layout/fragment_phone_order_0", R.layout.fragment_phone_order);
      sKeys.put("layout/item_adapter_bill_0", R.layout.item_adapter_bill);
      sKeys.put("layout/item_adapter_detail_pic_0", R.layout.item_adapter_detail_pic);
      sKeys.put("layout/item_adapter_label_0", R.layout.item_adapter_label);
      sKeys.put("layout/item_adapter_phone_order_0", R.layout.item_adapter_phone_order);
      sKeys.put("layout/item_adapter_recharge_0", R.layout.item_adapter_recharge);
      sKeys.put("layout/item_adapter_security_0", R.layout.item_adapter_security);
      sKeys.put("layout/item_adapter_setting_0", R.layout.item_adapter_setting);
      sKeys.put("layout/item_adapter_withdrawal_0", R.layout.item_adapter_withdrawal);
      sKeys.put("layout/item_bill_detail_type_title_0", R.layout.item_bill_detail_type_title);
      sKeys.put("layout/item_educ_major_0", R.layout.item_educ_major);
      sKeys.put("layout/item_educ_school_0", R.layout.item_educ_school);
      sKeys.put("layout/item_educ_school_relation_0", R.layout.item_educ_school_relation);
      sKeys.put("layout/item_feedback_pop_0", R.layout.item_feedback_pop);
      sKeys.put("layout/item_find_label_0", R.layout.item_find_label);
      sKeys.put("layout/item_flex_box_0", R.layout.item_flex_box);
      sKeys.put("layout/item_home_town_list_0", R.layout.item_home_town_list);
      sKeys.put("layout/item_industry_right_label_0", R.layout.item_industry_right_label);
      sKeys.put("layout/item_left_0", R.layout.item_left);
      sKeys.put("layout/item_my_bind_phone_0", R.layout.item_my_bind_phone);
      sKeys.put("layout/item_my_home_list_0", R.layout.item_my_home_list);
      sKeys.put("layout/item_photo_view_0", R.layout.item_photo_view);
      sKeys.put("layout/item_right_0", R.layout.item_right);
      sKeys.put("layout/item_right_label_0", R.layout.item_right_label);
      sKeys.put("layout/item_right_tag_0", R.layout.item_right_tag);
      sKeys.put("layout/item_sharing_card_0", R.layout.item_sharing_card);
      sKeys.put("layout/item_show_pic_0", R.layout.item_show_pic);
      sKeys.put("layout/item_tag_head_0", R.layout.item_tag_head);
      sKeys.put("layout/my_detail_item_0", R.layout.my_detail_item);
      // Last of the 81 entries; after it the table holds one key per layout listed in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pop_bill_filter_0", R.layout.pop_bill_filter);
    }
  }
}
