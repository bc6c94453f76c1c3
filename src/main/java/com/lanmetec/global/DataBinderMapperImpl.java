/*
 * Finds the binding class for a view inflated from one of this module's 199 layouts, and answers
 * the reverse lookups that go with it. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal id from 1 to 199. getDataBinder splits
 * that id into blocks of 50 and passes it to one of four switch methods. Each of those compares
 * the view's tag string and either constructs the matching binding or throws. getLayoutId goes the
 * other way, from tag string to layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All tables
 * are static and are filled when the class loads, so no setup call is needed; collectDependencies
 * adds four mappers from other packages.
 */
package com.lanmetec.global;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.databinding.ActivityAddFriendBindingImpl;
import com.lanmetec.global.databinding.ActivityApplyEnterpriseBindingImpl;
import com.lanmetec.global.databinding.ActivityBusinessCardCodeBindingImpl;
import com.lanmetec.global.databinding.ActivityCallBindingImpl;
import com.lanmetec.global.databinding.ActivityChatMsgFileDownBindingImpl;
import com.lanmetec.global.databinding.ActivityChatRecordBindingImpl;
import com.lanmetec.global.databinding.ActivityCodeEditIntroBindingImpl;
import com.lanmetec.global.databinding.ActivityCollectBindingImpl;
import com.lanmetec.global.databinding.ActivityCompanyJoinResultBindingImpl;
import com.lanmetec.global.databinding.ActivityComplainBindingImpl;
import com.lanmetec.global.databinding.ActivityContactDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityContactSearchBindingImpl;
import com.lanmetec.global.databinding.ActivityContactSelectBindingImpl;
import com.lanmetec.global.databinding.ActivityContactSendNotifyBindingImpl;
import com.lanmetec.global.databinding.ActivityContactSendSelectPersonBindingImpl;
import com.lanmetec.global.databinding.ActivityContactTemplateMultiAddBindingImpl;
import com.lanmetec.global.databinding.ActivityContactTemplateSelectBindingImpl;
import com.lanmetec.global.databinding.ActivityContactTemplateSingleAddBindingImpl;
import com.lanmetec.global.databinding.ActivityConversationBindingImpl;
import com.lanmetec.global.databinding.ActivityCustomerScreenBindingImpl;
import com.lanmetec.global.databinding.ActivityDaoContactBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussCodeBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussInfoBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussInviteContactBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussInviteFriendBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussMembersBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussReportBindingImpl;
import com.lanmetec.global.databinding.ActivityDiscussScanCodeResultBindingImpl;
import com.lanmetec.global.databinding.ActivityEnterpriseExamineBindingImpl;
import com.lanmetec.global.databinding.ActivityZalreVioBindingImpl;
import com.lanmetec.global.databinding.ActivityEnterpriseRealBindingImpl;
import com.lanmetec.global.databinding.ActivityEnterpriseRegisterBindingImpl;
import com.lanmetec.global.databinding.ActivityEnterpriseSucceedBindingImpl;
import com.lanmetec.global.databinding.ActivityForwardRecentBindingImpl;
import com.lanmetec.global.databinding.ActivityFriendAllpyListBindingImpl;
import com.lanmetec.global.databinding.ActivityFriendPassValidationBindingImpl;
import com.lanmetec.global.databinding.ActivityFriendSearchBindingImpl;
import com.lanmetec.global.databinding.ActivityGroupCodeListBindingImpl;
import com.lanmetec.global.databinding.ActivityGroupCodeShowBindingImpl;
import com.lanmetec.global.databinding.ActivityGroupContactManageBindingImpl;
import com.lanmetec.global.databinding.ActivityGroupContactSearchBindingImpl;
import com.lanmetec.global.databinding.ActivityIndustryCreateKeyBindingImpl;
import com.lanmetec.global.databinding.ActivityInvitationBindingImpl;
import com.lanmetec.global.databinding.ActivityInvitationDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityInviteSearchBindingImpl;
import com.lanmetec.global.databinding.ActivityMainBindingImpl;
import com.lanmetec.global.databinding.ActivityManageCustomerBindingImpl;
import com.lanmetec.global.databinding.ActivityMcnApplyBindingImpl;
import com.lanmetec.global.databinding.ActivityMcnInfoBindingImpl;
import com.lanmetec.global.databinding.ActivityMcnLevelExplainBindingImpl;
import com.lanmetec.global.databinding.ActivityMcnMemberDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityMechanismDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityMessageAddFriendBindingImpl;
import com.lanmetec.global.databinding.ActivityModifyCommentBindingImpl;
import com.lanmetec.global.databinding.ActivityMomentCreateBindingImpl;
import com.lanmetec.global.databinding.ActivityMomentFilterFriendBindingImpl;
import com.lanmetec.global.databinding.ActivityMomentMineBindingImpl;
import com.lanmetec.global.databinding.ActivityNoticeBindingImpl;
import com.lanmetec.global.databinding.ActivityNoticeListBindingImpl;
import com.lanmetec.global.databinding.ActivityOrganInfoBindingImpl;
import com.lanmetec.global.databinding.ActivityOrganSelectTypeBindingImpl;
import com.lanmetec.global.databinding.ActivityPersonCallLogBindingImpl;
import com.lanmetec.global.databinding.ActivityPersonHomePageBindingImpl;
import com.lanmetec.global.databinding.ActivityPlatformInvitationBindingImpl;
import com.lanmetec.global.databinding.ActivityPlatformInvitationSucceedBindingImpl;
import com.lanmetec.global.databinding.ActivityQrcodeBindingImpl;
import com.lanmetec.global.databinding.ActivityRecommendConditionAddBindingImpl;
import com.lanmetec.global.databinding.ActivityRecommendFilterListBindingImpl;
import com.lanmetec.global.databinding.ActivityScanResultBindingImpl;
import com.lanmetec.global.databinding.ActivitySearchBindingImpl;
import com.lanmetec.global.databinding.ActivitySearchCustomerBindingImpl;
import com.lanmetec.global.databinding.ActivitySearchDaoBindingImpl;
import com.lanmetec.global.databinding.ActivitySelectContentBindingImpl;
import com.lanmetec.global.databinding.ActivitySetIdentityBindingImpl;
import com.lanmetec.global.databinding.ActivitySingleInviteTemplateBindingImpl;
import com.lanmetec.global.databinding.ActivitySocialManageBindingImpl;
import com.lanmetec.global.databinding.ActivityTabDetailBindingImpl;
import com.lanmetec.global.databinding.ActivityValtaTixBindingImpl;
import com.lanmetec.global.databinding.AdapterStringItemBindingImpl;
import com.lanmetec.global.databinding.CallT9SerarchBindingImpl;
import com.lanmetec.global.databinding.DetailItemBindingImpl;
import com.lanmetec.global.databinding.DialogCreateDiscussExplainBindingImpl;
import com.lanmetec.global.databinding.DialogGroupCodeCreateBindingImpl;
import com.lanmetec.global.databinding.DialogMechanismBindingImpl;
import com.lanmetec.global.databinding.DialogQuitDiscussBindingImpl;
import com.lanmetec.global.databinding.DialogSetIdentitiesBindingImpl;
import com.lanmetec.global.databinding.DialogSwitchIdentitiesBindingImpl;
import com.lanmetec.global.databinding.FootCustomerScreenParamsBindingImpl;
import com.lanmetec.global.databinding.FragmentAddressBookBindingImpl;
import com.lanmetec.global.databinding.FragmentCallBindingImpl;
import com.lanmetec.global.databinding.FragmentChatSearchListBindingImpl;
import com.lanmetec.global.databinding.FragmentCollectBindingImpl;
import com.lanmetec.global.databinding.FragmentContactBindingImpl;
import com.lanmetec.global.databinding.FragmentContactBookBindingImpl;
import com.lanmetec.global.databinding.FragmentContactCallBindingImpl;
import com.lanmetec.global.databinding.FragmentCustomerCallLogListBindingImpl;
import com.lanmetec.global.databinding.FragmentFoundBindingImpl;
import com.lanmetec.global.databinding.FragmentFriendBindingImpl;
import com.lanmetec.global.databinding.FragmentGroupBindingImpl;
import com.lanmetec.global.databinding.FragmentGroupContactBindingImpl;
import com.lanmetec.global.databinding.FragmentHomepageOrganBindingImpl;
import com.lanmetec.global.databinding.FragmentHomepagePersonDiscussBindingImpl;
import com.lanmetec.global.databinding.FragmentHomepageRecommendBindingImpl;
import com.lanmetec.global.databinding.FragmentHomepageSocialBindingImpl;
import com.lanmetec.global.databinding.FragmentInviteFriendSelectBindingImpl;
import com.lanmetec.global.databinding.FragmentKeyboardBindingImpl;
import com.lanmetec.global.databinding.FragmentMcnInfoBindingImpl;
import com.lanmetec.global.databinding.FragmentMcnInstitutionBindingImpl;
import com.lanmetec.global.databinding.FragmentMcnPersonBindingImpl;
import com.lanmetec.global.databinding.FragmentMineBindingImpl;
import com.lanmetec.global.databinding.FragmentMomentPageBindingImpl;
import com.lanmetec.global.databinding.FragmentMyChatBindingImpl;
import com.lanmetec.global.databinding.FragmentMyCustomerListBindingImpl;
import com.lanmetec.global.databinding.FragmentPayCallBindingImpl;
import com.lanmetec.global.databinding.FragmentSearchBindingImpl;
import com.lanmetec.global.databinding.FragmentSearchResultBindingImpl;
import com.lanmetec.global.databinding.FragmentTabBindingImpl;
import com.lanmetec.global.databinding.FragmentYellowPageBindingImpl;
import com.lanmetec.global.databinding.HeadFlavorMenuBindingImpl;
import com.lanmetec.global.databinding.Item1AdapterNoticeListBindingImpl;
import com.lanmetec.global.databinding.Item2AdapterNoticeListBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterFriendFoundFragmentBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterGroupFragmentBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterInvitationBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterInvitationDetailBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterMcnPersonBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterMechanismDialogBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterMessageAddFriendBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterPlatformInvitationBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterSetIdentityBindingImpl;
import com.lanmetec.global.databinding.ItemAdapterSwitchIdentitiesDialogBindingImpl;
import com.lanmetec.global.databinding.ItemCallRecordBindingImpl;
import com.lanmetec.global.databinding.ItemCollectBindingImpl;
import com.lanmetec.global.databinding.ItemContactBindingImpl;
import com.lanmetec.global.databinding.ItemContactDepartUnSelectBindingImpl;
import com.lanmetec.global.databinding.ItemContactPersonUnSelectBindingImpl;
import com.lanmetec.global.databinding.ItemContactSelectBindingImpl;
import com.lanmetec.global.databinding.ItemCreateMomentScopePopBindingImpl;
import com.lanmetec.global.databinding.ItemCustomerCallLogBindingImpl;
import com.lanmetec.global.databinding.ItemCustomerParamsLabelBindingImpl;
import com.lanmetec.global.databinding.ItemCustomerScreenParamsBindingImpl;
import com.lanmetec.global.databinding.ItemDetailPicBindingImpl;
import com.lanmetec.global.databinding.ItemDiscussPersonFootviewBindingImpl;
import com.lanmetec.global.databinding.ItemFindBindingImpl;
import com.lanmetec.global.databinding.ItemFriendApplyBindingImpl;
import com.lanmetec.global.databinding.ItemGroupCodeBindingImpl;
import com.lanmetec.global.databinding.ItemGroupContactBindingImpl;
import com.lanmetec.global.databinding.ItemGroupContactDepartBindingImpl;
import com.lanmetec.global.databinding.ItemGroupFriendBindingImpl;
import com.lanmetec.global.databinding.ItemGroupManageFriendBindingImpl;
import com.lanmetec.global.databinding.ItemGroupNameSelectBindingImpl;
import com.lanmetec.global.databinding.ItemHistorySearchBindingImpl;
import com.lanmetec.global.databinding.ItemHomepageRecommendBindingImpl;
import com.lanmetec.global.databinding.ItemHotSearchBindingImpl;
import com.lanmetec.global.databinding.ItemIndustryHotBindingImpl;
import com.lanmetec.global.databinding.ItemInviteContactSelectBindingImpl;
import com.lanmetec.global.databinding.ItemMcnCallLogBindingImpl;
import com.lanmetec.global.databinding.ItemMcnInfoMemberBindingImpl;
import com.lanmetec.global.databinding.ItemMcnLevelExplainBindingImpl;
import com.lanmetec.global.databinding.ItemMeLabelBindingImpl;
import com.lanmetec.global.databinding.ItemMomentFilterFriendBindingImpl;
import com.lanmetec.global.databinding.ItemMyCustomerBindingImpl;
import com.lanmetec.global.databinding.ItemOrganIndustryBindingImpl;
import com.lanmetec.global.databinding.ItemPageServiceDetailBindingImpl;
import com.lanmetec.global.databinding.ItemPersonDiscussBindingImpl;
import com.lanmetec.global.databinding.ItemPhoneContactBindingImpl;
import com.lanmetec.global.databinding.ItemRecommendFilterListBindingImpl;
import com.lanmetec.global.databinding.ItemSearchBindingImpl;
import com.lanmetec.global.databinding.ItemSearchContactBindingImpl;
import com.lanmetec.global.databinding.ItemSearchUserBindingImpl;
import com.lanmetec.global.databinding.ItemServiceBindingImpl;
import com.lanmetec.global.databinding.ItemTabBannerBindingImpl;
import com.lanmetec.global.databinding.ItemTabCallListBindingImpl;
import com.lanmetec.global.databinding.ItemTabDetailBindingImpl;
import com.lanmetec.global.databinding.ItemTabFindBindingImpl;
import com.lanmetec.global.databinding.ItemTabNormalBindingImpl;
import com.lanmetec.global.databinding.ItemTabRecommendBindingImpl;
import com.lanmetec.global.databinding.ItemTabTagBindingImpl;
import com.lanmetec.global.databinding.ItemTabYellowPageBindingImpl;
import com.lanmetec.global.databinding.ItemTitleBindingImpl;
import com.lanmetec.global.databinding.ItemValtaTixBindingImpl;
import com.lanmetec.global.databinding.LayoutCustomHomepageShareBindingImpl;
import com.lanmetec.global.databinding.LayoutTopSerarchBindingImpl;
import com.lanmetec.global.databinding.MenuBadgeBindingImpl;
import com.lanmetec.global.databinding.NoticeItemBindingImpl;
import com.lanmetec.global.databinding.PopCancelToppingBindingImpl;
import com.lanmetec.global.databinding.PopContactFriendConvertBindingImpl;
import com.lanmetec.global.databinding.PopCreateMomentScopeBindingImpl;
import com.lanmetec.global.databinding.PopHomepageMoreLayoutBindingImpl;
import com.lanmetec.global.databinding.PopMoreMultipleItemBindingImpl;
import com.lanmetec.global.databinding.PopMoreMultipleLayoutBindingImpl;
import com.lanmetec.global.databinding.PopToppingBindingImpl;
import com.lanmetec.global.databinding.ProgressDialogBindingImpl;
import com.lanmetec.global.databinding.RongYunMessageLayoutBindingImpl;
import com.lanmetec.global.databinding.RongYunNoticeLayoutBindingImpl;
import com.lanmetec.global.databinding.ScanActivityBindingImpl;
import com.lanmetec.global.databinding.SelectItemGroupNameBindingImpl;
import com.lanmetec.global.databinding.ZxingBarcodeScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of the data binding library's DataBinderMapper. An instance has no fields
 * of its own: every method reads only the static tables declared in this class. Any number of
 * instances therefore give identical answers, and a new instance costs nothing beyond the object
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats any value not above 0 as "not this module's layout". Id 1 goes to block
   * (1 - 1) / 50 = 0, which is the first case of getDataBinderForIds1To50.
   */
  public static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  /**
   * Each constant is one more than the one before, in the alphabetical order of the layout file
   * names. The switches use only the values, so a layout inserted in the middle means renumbering
   * every later constant and moving any case whose id crosses a multiple of 50 into the
   * neighbouring block method.
   */
  public static final int LAYOUT_ACTIVITYAPPLYENTERPRISE = 2;

  public static final int LAYOUT_ACTIVITYBUSINESSCARDCODE = 3;

  public static final int LAYOUT_ACTIVITYCALL = 4;

  public static final int LAYOUT_ACTIVITYCHATMSGFILEDOWN = 5;

  public static final int LAYOUT_ACTIVITYCHATRECORD = 6;

  public static final int LAYOUT_ACTIVITYCODEEDITINTRO = 7;

  public static final int LAYOUT_ACTIVITYCOLLECT = 8;

  public static final int LAYOUT_ACTIVITYCOMPANYJOINRESULT = 9;

  public static final int LAYOUT_ACTIVITYCOMPLAIN = 10;

  public static final int LAYOUT_ACTIVITYCONTACTDETAIL = 11;

  public static final int LAYOUT_ACTIVITYCONTACTSEARCH = 12;

  public static final int LAYOUT_ACTIVITYCONTACTSELECT = 13;

  public static final int LAYOUT_ACTIVITYCONTACTSENDNOTIFY = 14;

  public static final int LAYOUT_ACTIVITYCONTACTSENDSELECTPERSON = 15;

  public static final int LAYOUT_ACTIVITYCONTACTTEMPLATEMULTIADD = 16;

  public static final int LAYOUT_ACTIVITYCONTACTTEMPLATESELECT = 17;

  public static final int LAYOUT_ACTIVITYCONTACTTEMPLATESINGLEADD = 18;

  public static final int LAYOUT_ACTIVITYCONVERSATION = 19;

  public static final int LAYOUT_ACTIVITYCUSTOMERSCREEN = 20;

  public static final int LAYOUT_ACTIVITYDAOCONTACT = 21;

  public static final int LAYOUT_ACTIVITYDISCUSSCODE = 22;

  public static final int LAYOUT_ACTIVITYDISCUSSDETAIL = 23;

  public static final int LAYOUT_ACTIVITYDISCUSSINFO = 24;

  public static final int LAYOUT_ACTIVITYDISCUSSINVITECONTACT = 25;

  public static final int LAYOUT_ACTIVITYDISCUSSINVITEFRIEND = 26;

  public static final int LAYOUT_ACTIVITYDISCUSSMEMBERS = 27;

  public static final int LAYOUT_ACTIVITYDISCUSSREPORT = 28;

  public static final int LAYOUT_ACTIVITYDISCUSSSCANCODERESULT = 29;

  public static final int LAYOUT_ACTIVITYENTERPRISEEXAMINE = 30;

  /**
   * Id 31 goes to block (31 - 1) / 50 = 0. Its case in getDataBinderForIds1To50 accepts the
   * activity_enterprise_message tag and constructs ActivityZalreVioBindingImpl, so the constant
   * follows the layout name, not the class that is built.
   */
  public static final int LAYOUT_ACTIVITYENTERPRISEMESSAGE = 31;

  public static final int LAYOUT_ACTIVITYENTERPRISEREAL = 32;

  public static final int LAYOUT_ACTIVITYENTERPRISEREGISTER = 33;

  public static final int LAYOUT_ACTIVITYENTERPRISESUCCEED = 34;

  public static final int LAYOUT_ACTIVITYFORWARDRECENT = 35;

  public static final int LAYOUT_ACTIVITYFRIENDALLPYLIST = 36;

  public static final int LAYOUT_ACTIVITYFRIENDPASSVALIDATION = 37;

  public static final int LAYOUT_ACTIVITYFRIENDSEARCH = 38;

  public static final int LAYOUT_ACTIVITYGROUPCODELIST = 39;

  public static final int LAYOUT_ACTIVITYGROUPCODESHOW = 40;

  public static final int LAYOUT_ACTIVITYGROUPCONTACTMANAGE = 41;

  public static final int LAYOUT_ACTIVITYGROUPCONTACTSEARCH = 42;

  public static final int LAYOUT_ACTIVITYINDUSTRYCREATEKEY = 43;

  public static final int LAYOUT_ACTIVITYINVITATION = 44;

  public static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 45;

  public static final int LAYOUT_ACTIVITYINVITESEARCH = 46;

  /**
   * Id 47 goes to block (47 - 1) / 50 = 0. The tag "layout/activity_main_0" leads getLayoutId to
   * R.layout.activity_main, and INTERNAL_LAYOUT_ID_LOOKUP then turns that resource id into 47.
   * Both halves of the chain must agree for the view to reach its case.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 47;

  public static final int LAYOUT_ACTIVITYMANAGECUSTOMER = 48;

  public static final int LAYOUT_ACTIVITYMCNAPPLY = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0. Without the subtraction, 50 / 50
   * would be 1, and the id would be sent to getDataBinderForIds51To100, which has no case for it
   * and would return null.
   */
  public static final int LAYOUT_ACTIVITYMCNINFO = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. Its case must therefore be in
   * getDataBinderForIds51To100. If it were left in the first method, getDataBinder would never
   * reach it.
   */
  public static final int LAYOUT_ACTIVITYMCNLEVELEXPLAIN = 51;

  public static final int LAYOUT_ACTIVITYMCNMEMBERDETAIL = 52;

  public static final int LAYOUT_ACTIVITYMECHANISMDETAIL = 53;

  public static final int LAYOUT_ACTIVITYMESSAGEADDFRIEND = 54;

  public static final int LAYOUT_ACTIVITYMODIFYCOMMENT = 55;

  public static final int LAYOUT_ACTIVITYMOMENTCREATE = 56;

  public static final int LAYOUT_ACTIVITYMOMENTFILTERFRIEND = 57;

  public static final int LAYOUT_ACTIVITYMOMENTMINE = 58;

  public static final int LAYOUT_ACTIVITYNOTICE = 59;

  public static final int LAYOUT_ACTIVITYNOTICELIST = 60;

  public static final int LAYOUT_ACTIVITYORGANINFO = 61;

  public static final int LAYOUT_ACTIVITYORGANSELECTTYPE = 62;

  public static final int LAYOUT_ACTIVITYPERSONCALLLOG = 63;

  public static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 64;

  public static final int LAYOUT_ACTIVITYPLATFORMINVITATION = 65;

  public static final int LAYOUT_ACTIVITYPLATFORMINVITATIONSUCCEED = 66;

  public static final int LAYOUT_ACTIVITYQRCODE = 67;

  public static final int LAYOUT_ACTIVITYRECOMMENDCONDITIONADD = 68;

  public static final int LAYOUT_ACTIVITYRECOMMENDFILTERLIST = 69;

  public static final int LAYOUT_ACTIVITYSCANRESULT = 70;

  public static final int LAYOUT_ACTIVITYSEARCH = 71;

  public static final int LAYOUT_ACTIVITYSEARCHCUSTOMER = 72;

  public static final int LAYOUT_ACTIVITYSEARCHDAO = 73;

  public static final int LAYOUT_ACTIVITYSELECTCONTENT = 74;

  public static final int LAYOUT_ACTIVITYSETIDENTITY = 75;

  public static final int LAYOUT_ACTIVITYSINGLEINVITETEMPLATE = 76;

  public static final int LAYOUT_ACTIVITYSOCIALMANAGE = 77;

  public static final int LAYOUT_ACTIVITYTABDETAIL = 78;

  /**
   * Id 79 goes to block (79 - 1) / 50 = 1. Its case accepts the activity_yellow_page_detail tag
   * and constructs ActivityValtaTixBindingImpl, so the constant name and the class name differ,
   * and only the case ties them together.
   */
  public static final int LAYOUT_ACTIVITYYELLOWPAGEDETAIL = 79;

  /**
   * Id 80 is the first value after the activity layouts. Blocks are cut by number alone, not by
   * kind of layout, so activity, adapter, dialog and fragment layouts all share
   * getDataBinderForIds51To100.
   */
  public static final int LAYOUT_ADAPTERSTRINGITEM = 80;

  public static final int LAYOUT_CALLT9SERARCH = 81;

  public static final int LAYOUT_DETAILITEM = 82;

  public static final int LAYOUT_DIALOGCREATEDISCUSSEXPLAIN = 83;

  public static final int LAYOUT_DIALOGGROUPCODECREATE = 84;

  public static final int LAYOUT_DIALOGMECHANISM = 85;

  public static final int LAYOUT_DIALOGQUITDISCUSS = 86;

  public static final int LAYOUT_DIALOGSETIDENTITIES = 87;

  public static final int LAYOUT_DIALOGSWITCHIDENTITIES = 88;

  public static final int LAYOUT_FOOTCUSTOMERSCREENPARAMS = 89;

  public static final int LAYOUT_FRAGMENTADDRESSBOOK = 90;

  public static final int LAYOUT_FRAGMENTCALL = 91;

  public static final int LAYOUT_FRAGMENTCHATSEARCHLIST = 92;

  public static final int LAYOUT_FRAGMENTCOLLECT = 93;

  public static final int LAYOUT_FRAGMENTCONTACT = 94;

  public static final int LAYOUT_FRAGMENTCONTACTBOOK = 95;

  public static final int LAYOUT_FRAGMENTCONTACTCALL = 96;

  public static final int LAYOUT_FRAGMENTCUSTOMERCALLLOGLIST = 97;

  public static final int LAYOUT_FRAGMENTFOUND = 98;

  public static final int LAYOUT_FRAGMENTFRIEND = 99;

  /**
   * Id 100 stays in the second block because (100 - 1) / 50 = 1. It is the last case of
   * getDataBinderForIds51To100.
   */
  public static final int LAYOUT_FRAGMENTGROUP = 100;

  /**
   * Id 101 is the first id of the third block: (101 - 1) / 50 = 2. getDataBinder hands it to
   * getDataBinderForIds101To150.
   */
  public static final int LAYOUT_FRAGMENTGROUPCONTACT = 101;

  public static final int LAYOUT_FRAGMENTHOMEPAGEORGAN = 102;

  public static final int LAYOUT_FRAGMENTHOMEPAGEPERSONDISCUSS = 103;

  public static final int LAYOUT_FRAGMENTHOMEPAGERECOMMEND = 104;

  public static final int LAYOUT_FRAGMENTHOMEPAGESOCIAL = 105;

  public static final int LAYOUT_FRAGMENTINVITEFRIENDSELECT = 106;

  public static final int LAYOUT_FRAGMENTKEYBOARD = 107;

  public static final int LAYOUT_FRAGMENTMCNINFO = 108;

  public static final int LAYOUT_FRAGMENTMCNINSTITUTION = 109;

  public static final int LAYOUT_FRAGMENTMCNPERSON = 110;

  public static final int LAYOUT_FRAGMENTMINE = 111;

  public static final int LAYOUT_FRAGMENTMOMENTPAGE = 112;

  public static final int LAYOUT_FRAGMENTMYCHAT = 113;

  public static final int LAYOUT_FRAGMENTMYCUSTOMERLIST = 114;

  public static final int LAYOUT_FRAGMENTPAYCALL = 115;

  public static final int LAYOUT_FRAGMENTSEARCH = 116;

  public static final int LAYOUT_FRAGMENTSEARCHRESULT = 117;

  public static final int LAYOUT_FRAGMENTTAB = 118;

  public static final int LAYOUT_FRAGMENTYELLOWPAGE = 119;

  public static final int LAYOUT_HEADFLAVORMENU = 120;

  /**
   * Ids 121 and 122 belong to two layouts whose names differ only by the digit after "item". Each
   * has its own tag string and its own binding class, so the two cannot be mixed up even though
   * the names are close.
   */
  public static final int LAYOUT_ITEM1ADAPTERNOTICELIST = 121;

  public static final int LAYOUT_ITEM2ADAPTERNOTICELIST = 122;

  public static final int LAYOUT_ITEMADAPTERFRIENDFOUNDFRAGMENT = 123;

  public static final int LAYOUT_ITEMADAPTERGROUPFRAGMENT = 124;

  public static final int LAYOUT_ITEMADAPTERINVITATION = 125;

  public static final int LAYOUT_ITEMADAPTERINVITATIONDETAIL = 126;

  public static final int LAYOUT_ITEMADAPTERMCNPERSON = 127;

  public static final int LAYOUT_ITEMADAPTERMECHANISMDIALOG = 128;

  public static final int LAYOUT_ITEMADAPTERMESSAGEADDFRIEND = 129;

  public static final int LAYOUT_ITEMADAPTERPLATFORMINVITATION = 130;

  public static final int LAYOUT_ITEMADAPTERSETIDENTITY = 131;

  public static final int LAYOUT_ITEMADAPTERSWITCHIDENTITIESDIALOG = 132;

  public static final int LAYOUT_ITEMCALLRECORD = 133;

  public static final int LAYOUT_ITEMCOLLECT = 134;

  public static final int LAYOUT_ITEMCONTACT = 135;

  public static final int LAYOUT_ITEMCONTACTDEPARTUNSELECT = 136;

  public static final int LAYOUT_ITEMCONTACTPERSONUNSELECT = 137;

  public static final int LAYOUT_ITEMCONTACTSELECT = 138;

  public static final int LAYOUT_ITEMCREATEMOMENTSCOPEPOP = 139;

  public static final int LAYOUT_ITEMCUSTOMERCALLLOG = 140;

  public static final int LAYOUT_ITEMCUSTOMERPARAMSLABEL = 141;

  public static final int LAYOUT_ITEMCUSTOMERSCREENPARAMS = 142;

  public static final int LAYOUT_ITEMDETAILPIC = 143;

  public static final int LAYOUT_ITEMDISCUSSPERSONFOOTVIEW = 144;

  public static final int LAYOUT_ITEMFIND = 145;

  public static final int LAYOUT_ITEMFRIENDAPPLY = 146;

  public static final int LAYOUT_ITEMGROUPCODE = 147;

  public static final int LAYOUT_ITEMGROUPCONTACT = 148;

  public static final int LAYOUT_ITEMGROUPCONTACTDEPART = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 2. Its case is the last one in
   * getDataBinderForIds101To150.
   */
  public static final int LAYOUT_ITEMGROUPFRIEND = 150;

  /**
   * Id 151 opens the last block: (151 - 1) / 50 = 3. Its case is the first one in
   * getDataBinderForIds151To199.
   */
  public static final int LAYOUT_ITEMGROUPMANAGEFRIEND = 151;

  public static final int LAYOUT_ITEMGROUPNAMESELECT = 152;

  public static final int LAYOUT_ITEMHISTORYSEARCH = 153;

  public static final int LAYOUT_ITEMHOMEPAGERECOMMEND = 154;

  public static final int LAYOUT_ITEMHOTSEARCH = 155;

  public static final int LAYOUT_ITEMINDUSTRYHOT = 156;

  public static final int LAYOUT_ITEMINVITECONTACTSELECT = 157;

  public static final int LAYOUT_ITEMMCNCALLLOG = 158;

  public static final int LAYOUT_ITEMMCNINFOMEMBER = 159;

  public static final int LAYOUT_ITEMMCNLEVELEXPLAIN = 160;

  public static final int LAYOUT_ITEMMELABEL = 161;

  public static final int LAYOUT_ITEMMOMENTFILTERFRIEND = 162;

  public static final int LAYOUT_ITEMMYCUSTOMER = 163;

  public static final int LAYOUT_ITEMORGANINDUSTRY = 164;

  public static final int LAYOUT_ITEMPAGESERVICEDETAIL = 165;

  public static final int LAYOUT_ITEMPERSONDISCUSS = 166;

  public static final int LAYOUT_ITEMPHONECONTACT = 167;

  public static final int LAYOUT_ITEMRECOMMENDFILTERLIST = 168;

  public static final int LAYOUT_ITEMSEARCH = 169;

  public static final int LAYOUT_ITEMSEARCHCONTACT = 170;

  public static final int LAYOUT_ITEMSEARCHUSER = 171;

  public static final int LAYOUT_ITEMSERVICE = 172;

  public static final int LAYOUT_ITEMTABBANNER = 173;

  public static final int LAYOUT_ITEMTABCALLLIST = 174;

  public static final int LAYOUT_ITEMTABDETAIL = 175;

  public static final int LAYOUT_ITEMTABFIND = 176;

  public static final int LAYOUT_ITEMTABNORMAL = 177;

  public static final int LAYOUT_ITEMTABRECOMMEND = 178;

  public static final int LAYOUT_ITEMTABTAG = 179;

  public static final int LAYOUT_ITEMTABYELLOWPAGE = 180;

  public static final int LAYOUT_ITEMTITLE = 181;

  /**
   * Id 182 goes to block (182 - 1) / 50 = 3. Its case accepts the item_yellow_page_detail tag and
   * constructs ItemValtaTixBindingImpl.
   */
  public static final int LAYOUT_ITEMYELLOWPAGEDETAIL = 182;

  public static final int LAYOUT_LAYOUTCUSTOMHOMEPAGESHARE = 183;

  public static final int LAYOUT_LAYOUTTOPSERARCH = 184;

  public static final int LAYOUT_MENUBADGE = 185;

  public static final int LAYOUT_NOTICEITEM = 186;

  public static final int LAYOUT_POPCANCELTOPPING = 187;

  public static final int LAYOUT_POPCONTACTFRIENDCONVERT = 188;

  public static final int LAYOUT_POPCREATEMOMENTSCOPE = 189;

  public static final int LAYOUT_POPHOMEPAGEMORELAYOUT = 190;

  public static final int LAYOUT_POPMOREMULTIPLEITEM = 191;

  public static final int LAYOUT_POPMOREMULTIPLELAYOUT = 192;

  public static final int LAYOUT_POPTOPPING = 193;

  public static final int LAYOUT_PROGRESSDIALOG = 194;

  public static final int LAYOUT_RONGYUNMESSAGELAYOUT = 195;

  public static final int LAYOUT_RONGYUNNOTICELAYOUT = 196;

  public static final int LAYOUT_SCANACTIVITY = 197;

  public static final int LAYOUT_SELECTITEMGROUPNAME = 198;

  /**
   * 199 is the highest id and equals the number of layouts. (199 - 1) / 50 = 3, so it is still
   * covered. An id of 201 or more would give index 4, which has no case, and getDataBinder would
   * return null. A duplicated value inside one block method would not compile, because Java
   * rejects duplicate case labels in a switch.
   */
  public static final int LAYOUT_ZXINGBARCODESCANNER = 199;

  /**
   * Maps each R.layout resource id (the key) to the internal id above (the value). The capacity
   * 199 equals the number of puts below, so the backing arrays are sized once. Resource ids are
   * large and sparse, and SparseIntArray keeps them unboxed in sorted arrays and finds them by
   * binary search.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // Each put pairs one layout resource with one internal id. That pairing must match the case
    // that checks the same layout's tag. Otherwise getDataBinder would route the view to a case
    // whose tag string cannot match, and it would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    // SparseIntArray.put replaces the value when the key is already present. If one resource id
    // were put twice, the later internal id would be the only one that counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_enterprise, LAYOUT_ACTIVITYAPPLYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card_code, LAYOUT_ACTIVITYBUSINESSCARDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_msg_file_down, LAYOUT_ACTIVITYCHATMSGFILEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_edit_intro, LAYOUT_ACTIVITYCODEEDITINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_join_result, LAYOUT_ACTIVITYCOMPANYJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_select, LAYOUT_ACTIVITYCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_send_notify, LAYOUT_ACTIVITYCONTACTSENDNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_send_select_person, LAYOUT_ACTIVITYCONTACTSENDSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_template_multi_add, LAYOUT_ACTIVITYCONTACTTEMPLATEMULTIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_template_select, LAYOUT_ACTIVITYCONTACTTEMPLATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_template_single_add, LAYOUT_ACTIVITYCONTACTTEMPLATESINGLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_screen, LAYOUT_ACTIVITYCUSTOMERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dao_contact, LAYOUT_ACTIVITYDAOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_code, LAYOUT_ACTIVITYDISCUSSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_detail, LAYOUT_ACTIVITYDISCUSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_info, LAYOUT_ACTIVITYDISCUSSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_invite_contact, LAYOUT_ACTIVITYDISCUSSINVITECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_invite_friend, LAYOUT_ACTIVITYDISCUSSINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_members, LAYOUT_ACTIVITYDISCUSSMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_report, LAYOUT_ACTIVITYDISCUSSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_scan_code_result, LAYOUT_ACTIVITYDISCUSSSCANCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_examine, LAYOUT_ACTIVITYENTERPRISEEXAMINE);
    // activity_enterprise_message gets internal id 31. That sends its views to the case that
    // builds ActivityZalreVioBindingImpl, which checks for the tag
    // "layout/activity_enterprise_message_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_message, LAYOUT_ACTIVITYENTERPRISEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_real, LAYOUT_ACTIVITYENTERPRISEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_register, LAYOUT_ACTIVITYENTERPRISEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_succeed, LAYOUT_ACTIVITYENTERPRISESUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_recent, LAYOUT_ACTIVITYFORWARDRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_allpy_list, LAYOUT_ACTIVITYFRIENDALLPYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_pass_validation, LAYOUT_ACTIVITYFRIENDPASSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code_list, LAYOUT_ACTIVITYGROUPCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code_show, LAYOUT_ACTIVITYGROUPCODESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_contact_manage, LAYOUT_ACTIVITYGROUPCONTACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_contact_search, LAYOUT_ACTIVITYGROUPCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_create_key, LAYOUT_ACTIVITYINDUSTRYCREATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_detail, LAYOUT_ACTIVITYINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_search, LAYOUT_ACTIVITYINVITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_customer, LAYOUT_ACTIVITYMANAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcn_apply, LAYOUT_ACTIVITYMCNAPPLY);
    // activity_mcn_info maps to 50, the last id handled by getDataBinderForIds1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcn_info, LAYOUT_ACTIVITYMCNINFO);
    // activity_mcn_level_explain maps to 51. (51 - 1) / 50 = 1, so from here on the puts feed
    // getDataBinderForIds51To100 until id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcn_level_explain, LAYOUT_ACTIVITYMCNLEVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcn_member_detail, LAYOUT_ACTIVITYMCNMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mechanism_detail, LAYOUT_ACTIVITYMECHANISMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_add_friend, LAYOUT_ACTIVITYMESSAGEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_comment, LAYOUT_ACTIVITYMODIFYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_create, LAYOUT_ACTIVITYMOMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_filter_friend, LAYOUT_ACTIVITYMOMENTFILTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_mine, LAYOUT_ACTIVITYMOMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organ_info, LAYOUT_ACTIVITYORGANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organ_select_type, LAYOUT_ACTIVITYORGANSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_call_log, LAYOUT_ACTIVITYPERSONCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_invitation, LAYOUT_ACTIVITYPLATFORMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_invitation_succeed, LAYOUT_ACTIVITYPLATFORMINVITATIONSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_condition_add, LAYOUT_ACTIVITYRECOMMENDCONDITIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_filter_list, LAYOUT_ACTIVITYRECOMMENDFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_customer, LAYOUT_ACTIVITYSEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_dao, LAYOUT_ACTIVITYSEARCHDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_content, LAYOUT_ACTIVITYSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_identity, LAYOUT_ACTIVITYSETIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_invite_template, LAYOUT_ACTIVITYSINGLEINVITETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_manage, LAYOUT_ACTIVITYSOCIALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_detail, LAYOUT_ACTIVITYTABDETAIL);
    // activity_yellow_page_detail maps to 79. That id leads to the case that constructs
    // ActivityValtaTixBindingImpl once the tag "layout/activity_yellow_page_detail_0" matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yellow_page_detail, LAYOUT_ACTIVITYYELLOWPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_string_item, LAYOUT_ADAPTERSTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_t9_serarch, LAYOUT_CALLT9SERARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item, LAYOUT_DETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_discuss_explain, LAYOUT_DIALOGCREATEDISCUSSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_code_create, LAYOUT_DIALOGGROUPCODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mechanism, LAYOUT_DIALOGMECHANISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_discuss, LAYOUT_DIALOGQUITDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_identities, LAYOUT_DIALOGSETIDENTITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_identities, LAYOUT_DIALOGSWITCHIDENTITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_customer_screen_params, LAYOUT_FOOTCUSTOMERSCREENPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_search_list, LAYOUT_FRAGMENTCHATSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_book, LAYOUT_FRAGMENTCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_call, LAYOUT_FRAGMENTCONTACTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_call_log_list, LAYOUT_FRAGMENTCUSTOMERCALLLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    // fragment_group maps to 100. It is still in the second block because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    // fragment_group_contact maps to 101. This is the first entry that getDataBinder routes to
    // getDataBinderForIds101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_contact, LAYOUT_FRAGMENTGROUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_organ, LAYOUT_FRAGMENTHOMEPAGEORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_person_discuss, LAYOUT_FRAGMENTHOMEPAGEPERSONDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_recommend, LAYOUT_FRAGMENTHOMEPAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_social, LAYOUT_FRAGMENTHOMEPAGESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend_select, LAYOUT_FRAGMENTINVITEFRIENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcn_info, LAYOUT_FRAGMENTMCNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcn_institution, LAYOUT_FRAGMENTMCNINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcn_person, LAYOUT_FRAGMENTMCNPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_page, LAYOUT_FRAGMENTMOMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_chat, LAYOUT_FRAGMENTMYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_customer_list, LAYOUT_FRAGMENTMYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_call, LAYOUT_FRAGMENTPAYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yellow_page, LAYOUT_FRAGMENTYELLOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_flavor_menu, LAYOUT_HEADFLAVORMENU);
    // The keys for item1_adapter_notice_list and item2_adapter_notice_list are different resource
    // ids, so they get separate internal ids, 121 and 122. Each is checked against its own tag
    // string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item1_adapter_notice_list, LAYOUT_ITEM1ADAPTERNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_adapter_notice_list, LAYOUT_ITEM2ADAPTERNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_friend_found_fragment, LAYOUT_ITEMADAPTERFRIENDFOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_group_fragment, LAYOUT_ITEMADAPTERGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_invitation, LAYOUT_ITEMADAPTERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_invitation_detail, LAYOUT_ITEMADAPTERINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mcn_person, LAYOUT_ITEMADAPTERMCNPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mechanism_dialog, LAYOUT_ITEMADAPTERMECHANISMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_message_add_friend, LAYOUT_ITEMADAPTERMESSAGEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_platform_invitation, LAYOUT_ITEMADAPTERPLATFORMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_set_identity, LAYOUT_ITEMADAPTERSETIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_switch_identities_dialog, LAYOUT_ITEMADAPTERSWITCHIDENTITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_depart_un_select, LAYOUT_ITEMCONTACTDEPARTUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_un_select, LAYOUT_ITEMCONTACTPERSONUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_select, LAYOUT_ITEMCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_moment_scope_pop, LAYOUT_ITEMCREATEMOMENTSCOPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_call_log, LAYOUT_ITEMCUSTOMERCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_params_label, LAYOUT_ITEMCUSTOMERPARAMSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_screen_params, LAYOUT_ITEMCUSTOMERSCREENPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_pic, LAYOUT_ITEMDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_person_footview, LAYOUT_ITEMDISCUSSPERSONFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_apply, LAYOUT_ITEMFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_code, LAYOUT_ITEMGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_contact, LAYOUT_ITEMGROUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_contact_depart, LAYOUT_ITEMGROUPCONTACTDEPART);
    // item_group_friend maps to 150, the last id handled by getDataBinderForIds101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_friend, LAYOUT_ITEMGROUPFRIEND);
    // item_group_manage_friend maps to 151. From this put onward every id falls in block 3 and
    // reaches getDataBinderForIds151To199.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manage_friend, LAYOUT_ITEMGROUPMANAGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_name_select, LAYOUT_ITEMGROUPNAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_recommend, LAYOUT_ITEMHOMEPAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_hot, LAYOUT_ITEMINDUSTRYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_contact_select, LAYOUT_ITEMINVITECONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcn_call_log, LAYOUT_ITEMMCNCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcn_info_member, LAYOUT_ITEMMCNINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcn_level_explain, LAYOUT_ITEMMCNLEVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_label, LAYOUT_ITEMMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_filter_friend, LAYOUT_ITEMMOMENTFILTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_customer, LAYOUT_ITEMMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organ_industry, LAYOUT_ITEMORGANINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_service_detail, LAYOUT_ITEMPAGESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_discuss, LAYOUT_ITEMPERSONDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_filter_list, LAYOUT_ITEMRECOMMENDFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_banner, LAYOUT_ITEMTABBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_call_list, LAYOUT_ITEMTABCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_detail, LAYOUT_ITEMTABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_find, LAYOUT_ITEMTABFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_normal, LAYOUT_ITEMTABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_recommend, LAYOUT_ITEMTABRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_tag, LAYOUT_ITEMTABTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_yellow_page, LAYOUT_ITEMTABYELLOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    // item_yellow_page_detail maps to 182. That id leads to the case that constructs
    // ItemValtaTixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yellow_page_detail, LAYOUT_ITEMYELLOWPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_homepage_share, LAYOUT_LAYOUTCUSTOMHOMEPAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_serarch, LAYOUT_LAYOUTTOPSERARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_badge, LAYOUT_MENUBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cancel_topping, LAYOUT_POPCANCELTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_friend_convert, LAYOUT_POPCONTACTFRIENDCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_moment_scope, LAYOUT_POPCREATEMOMENTSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_homepage_more_layout, LAYOUT_POPHOMEPAGEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_multiple_item, LAYOUT_POPMOREMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_multiple_layout, LAYOUT_POPMOREMULTIPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_topping, LAYOUT_POPTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    // The two layouts starting with rong_yun get ids 195 and 196. They are routed, like every
    // other id in that range, to getDataBinderForIds151To199.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rong_yun_message_layout, LAYOUT_RONGYUNMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rong_yun_notice_layout, LAYOUT_RONGYUNNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_activity, LAYOUT_SCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_group_name, LAYOUT_SELECTITEMGROUPNAME);
    // The last put stores 199. After this static block the table holds exactly 199 entries, one
    // for each constant. The block runs once, when the class is first loaded, so the table is full
    // before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxing_barcode_scanner, LAYOUT_ZXINGBARCODESCANNER);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into an internal id, the
   * view must carry a tag, and the internal id picks which of the four block methods compares that
   * tag and constructs the class. A layout missing from the table gives null, so callers can read
   * null as "not this mapper's layout".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put, such as a layout from another package, makes
    // SparseIntArray.get answer 0. The test below then fails, and the method returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other layouts are
      // therefore never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before any block method runs. A tag that is present
      // but wrong is reported separately, as IllegalArgumentException, by the block method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Integer division sends ids 1-50 to index 0, 51-100 to 1, 101-150 to 2 and 151-199 to 3.
      // For example, id 151 gives 150 / 50 = 3. Subtracting 1 first keeps the multiples of 50 in
      // the lower block.
      switch(index) {
        case 0: {
          // Ids 1-50. The block method compares the tag and either returns a new binding or
          // throws, so a known id in this range never falls through to the final return null.
          return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51-100. For example, id 79 gives (79 - 1) / 50 = 1 and lands here.
          return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101-150. For example, id 121 gives (121 - 1) / 50 = 2.
          return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151-199. For example, id 199 gives (199 - 1) / 50 = 3. No case exists for index 4,
          // so an id of 201 or more would skip the switch.
          return getDataBinderForIds151To199(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup answered 0 or when the index has no case. A known id in 1-199 never
    // gets here, because every block method either returns a binding or throws for its own ids.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, and every case follows the same pattern. If the tag equals the
   * exact string for that layout, the case returns a new binding built from the component and the
   * view. Otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   * The method is public, so it can also be called directly, outside getDataBinder.
   */
  public final ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    // An id outside 1-50 matches no case and falls to return null. Through getDataBinder this
    // cannot happen, because the index arithmetic only sends ids 1-50 here.
    switch(internalId) {
      // Example: a view of activity_add_friend arrives as internal id 1. The tag
      // "layout/activity_add_friend_0" leads to ActivityAddFriendBindingImpl. Any other tag
      // string, such as one belonging to a different layout, throws.
      case  LAYOUT_ACTIVITYADDFRIEND: {
        // equals is called on the string literal with the tag as the argument. A null tag
        // therefore yields false and then the exception, never a NullPointerException. A tag that
        // is not a String also yields false. The comparison is exact and case-sensitive.
        if ("layout/activity_add_friend_0".equals(tag)) {
          // Each return leaves the switch at once, so the cases need no break, and control never
          // runs into the next case.
          return new ActivityAddFriendBindingImpl(component, view);
        }
        // String concatenation prints the received tag through String.valueOf. A null or
        // non-String tag therefore still produces a readable message rather than a second error.
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYENTERPRISE: {
        if ("layout/activity_apply_enterprise_0".equals(tag)) {
          return new ActivityApplyEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARDCODE: {
        if ("layout/activity_business_card_code_0".equals(tag)) {
          return new ActivityBusinessCardCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMSGFILEDOWN: {
        if ("layout/activity_chat_msg_file_down_0".equals(tag)) {
          return new ActivityChatMsgFileDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_msg_file_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATRECORD: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEEDITINTRO: {
        if ("layout/activity_code_edit_intro_0".equals(tag)) {
          return new ActivityCodeEditIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_edit_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYJOINRESULT: {
        if ("layout/activity_company_join_result_0".equals(tag)) {
          return new ActivityCompanyJoinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_join_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSEARCH: {
        if ("layout/activity_contact_search_0".equals(tag)) {
          return new ActivityContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSELECT: {
        if ("layout/activity_contact_select_0".equals(tag)) {
          return new ActivityContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSENDNOTIFY: {
        if ("layout/activity_contact_send_notify_0".equals(tag)) {
          return new ActivityContactSendNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_send_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSENDSELECTPERSON: {
        if ("layout/activity_contact_send_select_person_0".equals(tag)) {
          return new ActivityContactSendSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_send_select_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTTEMPLATEMULTIADD: {
        if ("layout/activity_contact_template_multi_add_0".equals(tag)) {
          return new ActivityContactTemplateMultiAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_template_multi_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTTEMPLATESELECT: {
        if ("layout/activity_contact_template_select_0".equals(tag)) {
          return new ActivityContactTemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_template_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTTEMPLATESINGLEADD: {
        if ("layout/activity_contact_template_single_add_0".equals(tag)) {
          return new ActivityContactTemplateSingleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_template_single_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSCREEN: {
        if ("layout/activity_customer_screen_0".equals(tag)) {
          return new ActivityCustomerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAOCONTACT: {
        if ("layout/activity_dao_contact_0".equals(tag)) {
          return new ActivityDaoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dao_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSCODE: {
        if ("layout/activity_discuss_code_0".equals(tag)) {
          return new ActivityDiscussCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSDETAIL: {
        if ("layout/activity_discuss_detail_0".equals(tag)) {
          return new ActivityDiscussDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSINFO: {
        if ("layout/activity_discuss_info_0".equals(tag)) {
          return new ActivityDiscussInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSINVITECONTACT: {
        if ("layout/activity_discuss_invite_contact_0".equals(tag)) {
          return new ActivityDiscussInviteContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_invite_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSINVITEFRIEND: {
        if ("layout/activity_discuss_invite_friend_0".equals(tag)) {
          return new ActivityDiscussInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSMEMBERS: {
        if ("layout/activity_discuss_members_0".equals(tag)) {
          return new ActivityDiscussMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSREPORT: {
        if ("layout/activity_discuss_report_0".equals(tag)) {
          return new ActivityDiscussReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSSCANCODERESULT: {
        if ("layout/activity_discuss_scan_code_result_0".equals(tag)) {
          return new ActivityDiscussScanCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_scan_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEEXAMINE: {
        if ("layout/activity_enterprise_examine_0".equals(tag)) {
          return new ActivityEnterpriseExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_examine is invalid. Received: " + tag);
      }
      // Internal id 31, reached from the resource id of activity_enterprise_message.
      case  LAYOUT_ACTIVITYENTERPRISEMESSAGE: {
        // Only the exact string "layout/activity_enterprise_message_0" is accepted. The tag of any
        // other layout that happens to reach this case throws.
        if ("layout/activity_enterprise_message_0".equals(tag)) {
          // ActivityZalreVioBindingImpl is constructed for this layout. This line alone picks the
          // class, so the import, this constructor call and the tag literal must change together.
          return new ActivityZalreVioBindingImpl(component, view);
        }
        // The message names the layout, not the class. Searching for "activity_enterprise_message"
        // leads to this case even though the class name is different.
        throw new IllegalArgumentException("The tag for activity_enterprise_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEREAL: {
        if ("layout/activity_enterprise_real_0".equals(tag)) {
          return new ActivityEnterpriseRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_real is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEREGISTER: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          return new ActivityEnterpriseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISESUCCEED: {
        if ("layout/activity_enterprise_succeed_0".equals(tag)) {
          return new ActivityEnterpriseSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORWARDRECENT: {
        if ("layout/activity_forward_recent_0".equals(tag)) {
          return new ActivityForwardRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDALLPYLIST: {
        if ("layout/activity_friend_allpy_list_0".equals(tag)) {
          return new ActivityFriendAllpyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_allpy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDPASSVALIDATION: {
        if ("layout/activity_friend_pass_validation_0".equals(tag)) {
          return new ActivityFriendPassValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_pass_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSEARCH: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCODELIST: {
        if ("layout/activity_group_code_list_0".equals(tag)) {
          return new ActivityGroupCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCODESHOW: {
        if ("layout/activity_group_code_show_0".equals(tag)) {
          return new ActivityGroupCodeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCONTACTMANAGE: {
        if ("layout/activity_group_contact_manage_0".equals(tag)) {
          return new ActivityGroupContactManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_contact_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCONTACTSEARCH: {
        if ("layout/activity_group_contact_search_0".equals(tag)) {
          return new ActivityGroupContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYCREATEKEY: {
        if ("layout/activity_industry_create_key_0".equals(tag)) {
          return new ActivityIndustryCreateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_create_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONDETAIL: {
        if ("layout/activity_invitation_detail_0".equals(tag)) {
          return new ActivityInvitationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITESEARCH: {
        if ("layout/activity_invite_search_0".equals(tag)) {
          return new ActivityInviteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_search is invalid. Received: " + tag);
      }
      // Id 47. The tag "layout/activity_main_0" is the same literal used as a key in
      // InnerLayoutIdLookup, so getLayoutId and this case accept the same string.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECUSTOMER: {
        if ("layout/activity_manage_customer_0".equals(tag)) {
          return new ActivityManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCNAPPLY: {
        if ("layout/activity_mcn_apply_0".equals(tag)) {
          return new ActivityMcnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcn_apply is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block. Moving it to the next method would make it
      // unreachable, because (50 - 1) / 50 = 0 still routes it here.
      case  LAYOUT_ACTIVITYMCNINFO: {
        if ("layout/activity_mcn_info_0".equals(tag)) {
          return new ActivityMcnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcn_info is invalid. Received: " + tag);
      }
    }
    // Only reached when the method is called directly with an id that is not in 1-50.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-then-construct-or-throw pattern as the
   * first block. getDataBinder reaches it when (id - 1) / 50 equals 1.
   */
  public final ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    // An id outside 51-100 matches no case and falls to return null. getDataBinder never sends
    // such an id here.
    switch(internalId) {
      // Id 51, the first case of the block. Example: tag "layout/activity_mcn_level_explain_0"
      // gives ActivityMcnLevelExplainBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYMCNLEVELEXPLAIN: {
        // As in every case, the literal is the receiver of equals, so a null tag passed to this
        // public method directly ends in IllegalArgumentException, not a NullPointerException.
        if ("layout/activity_mcn_level_explain_0".equals(tag)) {
          return new ActivityMcnLevelExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcn_level_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCNMEMBERDETAIL: {
        if ("layout/activity_mcn_member_detail_0".equals(tag)) {
          return new ActivityMcnMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcn_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMECHANISMDETAIL: {
        if ("layout/activity_mechanism_detail_0".equals(tag)) {
          return new ActivityMechanismDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mechanism_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEADDFRIEND: {
        if ("layout/activity_message_add_friend_0".equals(tag)) {
          return new ActivityMessageAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYCOMMENT: {
        if ("layout/activity_modify_comment_0".equals(tag)) {
          return new ActivityModifyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTCREATE: {
        if ("layout/activity_moment_create_0".equals(tag)) {
          return new ActivityMomentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTFILTERFRIEND: {
        if ("layout/activity_moment_filter_friend_0".equals(tag)) {
          return new ActivityMomentFilterFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_filter_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTMINE: {
        if ("layout/activity_moment_mine_0".equals(tag)) {
          return new ActivityMomentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANINFO: {
        if ("layout/activity_organ_info_0".equals(tag)) {
          return new ActivityOrganInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organ_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANSELECTTYPE: {
        if ("layout/activity_organ_select_type_0".equals(tag)) {
          return new ActivityOrganSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organ_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCALLLOG: {
        if ("layout/activity_person_call_log_0".equals(tag)) {
          return new ActivityPersonCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMINVITATION: {
        if ("layout/activity_platform_invitation_0".equals(tag)) {
          return new ActivityPlatformInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMINVITATIONSUCCEED: {
        if ("layout/activity_platform_invitation_succeed_0".equals(tag)) {
          return new ActivityPlatformInvitationSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_invitation_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDCONDITIONADD: {
        if ("layout/activity_recommend_condition_add_0".equals(tag)) {
          return new ActivityRecommendConditionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_condition_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDFILTERLIST: {
        if ("layout/activity_recommend_filter_list_0".equals(tag)) {
          return new ActivityRecommendFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCUSTOMER: {
        if ("layout/activity_search_customer_0".equals(tag)) {
          return new ActivitySearchCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDAO: {
        if ("layout/activity_search_dao_0".equals(tag)) {
          return new ActivitySearchDaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_dao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTENT: {
        if ("layout/activity_select_content_0".equals(tag)) {
          return new ActivitySelectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETIDENTITY: {
        if ("layout/activity_set_identity_0".equals(tag)) {
          return new ActivitySetIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEINVITETEMPLATE: {
        if ("layout/activity_single_invite_template_0".equals(tag)) {
          return new ActivitySingleInviteTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_invite_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALMANAGE: {
        if ("layout/activity_social_manage_0".equals(tag)) {
          return new ActivitySocialManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABDETAIL: {
        if ("layout/activity_tab_detail_0".equals(tag)) {
          return new ActivityTabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_detail is invalid. Received: " + tag);
      }
      // Id 79, reached from the resource id of activity_yellow_page_detail.
      case  LAYOUT_ACTIVITYYELLOWPAGEDETAIL: {
        if ("layout/activity_yellow_page_detail_0".equals(tag)) {
          // ActivityValtaTixBindingImpl is constructed when the activity_yellow_page_detail tag
          // matches. The layout name and the class name differ, so this line is the only link
          // between them.
          return new ActivityValtaTixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yellow_page_detail is invalid. Received: " + tag);
      }
      // Id 80. From here the cases cover adapter, dialog, footer and fragment layouts as well,
      // since the blocks are cut by number, not by kind of layout.
      case  LAYOUT_ADAPTERSTRINGITEM: {
        if ("layout/adapter_string_item_0".equals(tag)) {
          return new AdapterStringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_string_item is invalid. Received: " + tag);
      }
      // The tag literal and the class name are spelled exactly as the layout file is named. A tag
      // spelled any other way does not match, and the case throws.
      case  LAYOUT_CALLT9SERARCH: {
        if ("layout/call_t9_serarch_0".equals(tag)) {
          return new CallT9SerarchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_t9_serarch is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITEM: {
        if ("layout/detail_item_0".equals(tag)) {
          return new DetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEDISCUSSEXPLAIN: {
        if ("layout/dialog_create_discuss_explain_0".equals(tag)) {
          return new DialogCreateDiscussExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_discuss_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPCODECREATE: {
        if ("layout/dialog_group_code_create_0".equals(tag)) {
          return new DialogGroupCodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_code_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMECHANISM: {
        if ("layout/dialog_mechanism_0".equals(tag)) {
          return new DialogMechanismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mechanism is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUITDISCUSS: {
        if ("layout/dialog_quit_discuss_0".equals(tag)) {
          return new DialogQuitDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETIDENTITIES: {
        if ("layout/dialog_set_identities_0".equals(tag)) {
          return new DialogSetIdentitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_identities is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHIDENTITIES: {
        if ("layout/dialog_switch_identities_0".equals(tag)) {
          return new DialogSwitchIdentitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_identities is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTCUSTOMERSCREENPARAMS: {
        if ("layout/foot_customer_screen_params_0".equals(tag)) {
          return new FootCustomerScreenParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_customer_screen_params is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSEARCHLIST: {
        if ("layout/fragment_chat_search_list_0".equals(tag)) {
          return new FragmentChatSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTBOOK: {
        if ("layout/fragment_contact_book_0".equals(tag)) {
          return new FragmentContactBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTCALL: {
        if ("layout/fragment_contact_call_0".equals(tag)) {
          return new FragmentContactCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCALLLOGLIST: {
        if ("layout/fragment_customer_call_log_list_0".equals(tag)) {
          return new FragmentCustomerCallLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_call_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUND: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block, kept here because (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51-100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, reached when (id - 1) / 50 equals 2. Each case either returns
   * a new binding for an exact tag match or throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderForIds101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 101-150 find no case and fall through to the null at the end.
    switch(internalId) {
      // Id 101, the first case here. Example: tag "layout/fragment_group_contact_0" gives
      // FragmentGroupContactBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTGROUPCONTACT: {
        if ("layout/fragment_group_contact_0".equals(tag)) {
          return new FragmentGroupContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEORGAN: {
        if ("layout/fragment_homepage_organ_0".equals(tag)) {
          return new FragmentHomepageOrganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_organ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEPERSONDISCUSS: {
        if ("layout/fragment_homepage_person_discuss_0".equals(tag)) {
          return new FragmentHomepagePersonDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_person_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGERECOMMEND: {
        if ("layout/fragment_homepage_recommend_0".equals(tag)) {
          return new FragmentHomepageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGESOCIAL: {
        if ("layout/fragment_homepage_social_0".equals(tag)) {
          return new FragmentHomepageSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDSELECT: {
        if ("layout/fragment_invite_friend_select_0".equals(tag)) {
          return new FragmentInviteFriendSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYBOARD: {
        if ("layout/fragment_keyboard_0".equals(tag)) {
          return new FragmentKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCNINFO: {
        if ("layout/fragment_mcn_info_0".equals(tag)) {
          return new FragmentMcnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCNINSTITUTION: {
        if ("layout/fragment_mcn_institution_0".equals(tag)) {
          return new FragmentMcnInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcn_institution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCNPERSON: {
        if ("layout/fragment_mcn_person_0".equals(tag)) {
          return new FragmentMcnPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcn_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTPAGE: {
        if ("layout/fragment_moment_page_0".equals(tag)) {
          return new FragmentMomentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHAT: {
        if ("layout/fragment_my_chat_0".equals(tag)) {
          return new FragmentMyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCUSTOMERLIST: {
        if ("layout/fragment_my_customer_list_0".equals(tag)) {
          return new FragmentMyCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCALL: {
        if ("layout/fragment_pay_call_0".equals(tag)) {
          return new FragmentPayCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYELLOWPAGE: {
        if ("layout/fragment_yellow_page_0".equals(tag)) {
          return new FragmentYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yellow_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADFLAVORMENU: {
        if ("layout/head_flavor_menu_0".equals(tag)) {
          return new HeadFlavorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_flavor_menu is invalid. Received: " + tag);
      }
      // Id 121. The tag must carry the digit exactly as "item1". The item2 tag reaches this case
      // only if the resource-id table routed it wrongly, and then it throws.
      case  LAYOUT_ITEM1ADAPTERNOTICELIST: {
        if ("layout/item1_adapter_notice_list_0".equals(tag)) {
          return new Item1AdapterNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item1_adapter_notice_list is invalid. Received: " + tag);
      }
      // Id 122, the companion of id 121. Each of the two has its own literal and class, so a tag
      // belonging to the other one is rejected here.
      case  LAYOUT_ITEM2ADAPTERNOTICELIST: {
        if ("layout/item2_adapter_notice_list_0".equals(tag)) {
          return new Item2AdapterNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item2_adapter_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFRIENDFOUNDFRAGMENT: {
        if ("layout/item_adapter_friend_found_fragment_0".equals(tag)) {
          return new ItemAdapterFriendFoundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_friend_found_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERGROUPFRAGMENT: {
        if ("layout/item_adapter_group_fragment_0".equals(tag)) {
          return new ItemAdapterGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_group_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERINVITATION: {
        if ("layout/item_adapter_invitation_0".equals(tag)) {
          return new ItemAdapterInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERINVITATIONDETAIL: {
        if ("layout/item_adapter_invitation_detail_0".equals(tag)) {
          return new ItemAdapterInvitationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_invitation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERMCNPERSON: {
        if ("layout/item_adapter_mcn_person_0".equals(tag)) {
          return new ItemAdapterMcnPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mcn_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERMECHANISMDIALOG: {
        if ("layout/item_adapter_mechanism_dialog_0".equals(tag)) {
          return new ItemAdapterMechanismDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mechanism_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERMESSAGEADDFRIEND: {
        if ("layout/item_adapter_message_add_friend_0".equals(tag)) {
          return new ItemAdapterMessageAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_message_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERPLATFORMINVITATION: {
        if ("layout/item_adapter_platform_invitation_0".equals(tag)) {
          return new ItemAdapterPlatformInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_platform_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERSETIDENTITY: {
        if ("layout/item_adapter_set_identity_0".equals(tag)) {
          return new ItemAdapterSetIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_set_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERSWITCHIDENTITIESDIALOG: {
        if ("layout/item_adapter_switch_identities_dialog_0".equals(tag)) {
          return new ItemAdapterSwitchIdentitiesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_switch_identities_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTDEPARTUNSELECT: {
        if ("layout/item_contact_depart_un_select_0".equals(tag)) {
          return new ItemContactDepartUnSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_depart_un_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTPERSONUNSELECT: {
        if ("layout/item_contact_person_un_select_0".equals(tag)) {
          return new ItemContactPersonUnSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_person_un_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSELECT: {
        if ("layout/item_contact_select_0".equals(tag)) {
          return new ItemContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEMOMENTSCOPEPOP: {
        if ("layout/item_create_moment_scope_pop_0".equals(tag)) {
          return new ItemCreateMomentScopePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_moment_scope_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERCALLLOG: {
        if ("layout/item_customer_call_log_0".equals(tag)) {
          return new ItemCustomerCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERPARAMSLABEL: {
        if ("layout/item_customer_params_label_0".equals(tag)) {
          return new ItemCustomerParamsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_params_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSCREENPARAMS: {
        if ("layout/item_customer_screen_params_0".equals(tag)) {
          return new ItemCustomerScreenParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_screen_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILPIC: {
        if ("layout/item_detail_pic_0".equals(tag)) {
          return new ItemDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSPERSONFOOTVIEW: {
        if ("layout/item_discuss_person_footview_0".equals(tag)) {
          return new ItemDiscussPersonFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_person_footview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIND: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDAPPLY: {
        if ("layout/item_friend_apply_0".equals(tag)) {
          return new ItemFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCODE: {
        if ("layout/item_group_code_0".equals(tag)) {
          return new ItemGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCONTACT: {
        if ("layout/item_group_contact_0".equals(tag)) {
          return new ItemGroupContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCONTACTDEPART: {
        if ("layout/item_group_contact_depart_0".equals(tag)) {
          return new ItemGroupContactDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_contact_depart is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block, kept here because (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMGROUPFRIEND: {
        if ("layout/item_group_friend_0".equals(tag)) {
          return new ItemGroupFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_friend is invalid. Received: " + tag);
      }
    }
    // Only reached when the method is called directly with an id outside 101-150.
    return null;
  }

  /**
   * Handles internal ids 151 to 199, reached when (id - 1) / 50 equals 3. This block is one case
   * shorter than the others because the ids stop at 199.
   */
  public final ViewDataBinding getDataBinderForIds151To199(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 151-199 match no case and reach return null.
    switch(internalId) {
      // Id 151, the first case here. Example: tag "layout/item_group_manage_friend_0" gives
      // ItemGroupManageFriendBindingImpl, and any other tag throws.
      case  LAYOUT_ITEMGROUPMANAGEFRIEND: {
        if ("layout/item_group_manage_friend_0".equals(tag)) {
          return new ItemGroupManageFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manage_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNAMESELECT: {
        if ("layout/item_group_name_select_0".equals(tag)) {
          return new ItemGroupNameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYSEARCH: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGERECOMMEND: {
        if ("layout/item_homepage_recommend_0".equals(tag)) {
          return new ItemHomepageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYHOT: {
        if ("layout/item_industry_hot_0".equals(tag)) {
          return new ItemIndustryHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITECONTACTSELECT: {
        if ("layout/item_invite_contact_select_0".equals(tag)) {
          return new ItemInviteContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCNCALLLOG: {
        if ("layout/item_mcn_call_log_0".equals(tag)) {
          return new ItemMcnCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcn_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCNINFOMEMBER: {
        if ("layout/item_mcn_info_member_0".equals(tag)) {
          return new ItemMcnInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcn_info_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCNLEVELEXPLAIN: {
        if ("layout/item_mcn_level_explain_0".equals(tag)) {
          return new ItemMcnLevelExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcn_level_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMELABEL: {
        if ("layout/item_me_label_0".equals(tag)) {
          return new ItemMeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTFILTERFRIEND: {
        if ("layout/item_moment_filter_friend_0".equals(tag)) {
          return new ItemMomentFilterFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_filter_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCUSTOMER: {
        if ("layout/item_my_customer_0".equals(tag)) {
          return new ItemMyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANINDUSTRY: {
        if ("layout/item_organ_industry_0".equals(tag)) {
          return new ItemOrganIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGESERVICEDETAIL: {
        if ("layout/item_page_service_detail_0".equals(tag)) {
          return new ItemPageServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONDISCUSS: {
        if ("layout/item_person_discuss_0".equals(tag)) {
          return new ItemPersonDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECONTACT: {
        if ("layout/item_phone_contact_0".equals(tag)) {
          return new ItemPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDFILTERLIST: {
        if ("layout/item_recommend_filter_list_0".equals(tag)) {
          return new ItemRecommendFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTACT: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new ItemSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABBANNER: {
        if ("layout/item_tab_banner_0".equals(tag)) {
          return new ItemTabBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCALLLIST: {
        if ("layout/item_tab_call_list_0".equals(tag)) {
          return new ItemTabCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABDETAIL: {
        if ("layout/item_tab_detail_0".equals(tag)) {
          return new ItemTabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABFIND: {
        if ("layout/item_tab_find_0".equals(tag)) {
          return new ItemTabFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABNORMAL: {
        if ("layout/item_tab_normal_0".equals(tag)) {
          return new ItemTabNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABRECOMMEND: {
        if ("layout/item_tab_recommend_0".equals(tag)) {
          return new ItemTabRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABTAG: {
        if ("layout/item_tab_tag_0".equals(tag)) {
          return new ItemTabTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABYELLOWPAGE: {
        if ("layout/item_tab_yellow_page_0".equals(tag)) {
          return new ItemTabYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_yellow_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      // Id 182, reached from the resource id of item_yellow_page_detail.
      case  LAYOUT_ITEMYELLOWPAGEDETAIL: {
        if ("layout/item_yellow_page_detail_0".equals(tag)) {
          // ItemValtaTixBindingImpl is constructed when the item_yellow_page_detail tag matches.
          // This line is the only place that links the two.
          return new ItemValtaTixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMHOMEPAGESHARE: {
        if ("layout/layout_custom_homepage_share_0".equals(tag)) {
          return new LayoutCustomHomepageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_homepage_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPSERARCH: {
        if ("layout/layout_top_serarch_0".equals(tag)) {
          return new LayoutTopSerarchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_serarch is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBADGE: {
        if ("layout/menu_badge_0".equals(tag)) {
          return new MenuBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCANCELTOPPING: {
        if ("layout/pop_cancel_topping_0".equals(tag)) {
          return new PopCancelToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONTACTFRIENDCONVERT: {
        if ("layout/pop_contact_friend_convert_0".equals(tag)) {
          return new PopContactFriendConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_contact_friend_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCREATEMOMENTSCOPE: {
        if ("layout/pop_create_moment_scope_0".equals(tag)) {
          return new PopCreateMomentScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_moment_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEPAGEMORELAYOUT: {
        if ("layout/pop_homepage_more_layout_0".equals(tag)) {
          return new PopHomepageMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_homepage_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMOREMULTIPLEITEM: {
        if ("layout/pop_more_multiple_item_0".equals(tag)) {
          return new PopMoreMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMOREMULTIPLELAYOUT: {
        if ("layout/pop_more_multiple_layout_0".equals(tag)) {
          return new PopMoreMultipleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_multiple_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTOPPING: {
        if ("layout/pop_topping_0".equals(tag)) {
          return new PopToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      // Id 195. The tag has to be "layout/rong_yun_message_layout_0" exactly. The similar notice
      // layout has id 196 and its own literal.
      case  LAYOUT_RONGYUNMESSAGELAYOUT: {
        if ("layout/rong_yun_message_layout_0".equals(tag)) {
          return new RongYunMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rong_yun_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RONGYUNNOTICELAYOUT: {
        if ("layout/rong_yun_notice_layout_0".equals(tag)) {
          return new RongYunNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rong_yun_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANACTIVITY: {
        if ("layout/scan_activity_0".equals(tag)) {
          return new ScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMGROUPNAME: {
        if ("layout/select_item_group_name_0".equals(tag)) {
          return new SelectItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_group_name is invalid. Received: " + tag);
      }
      // Id 199, the highest internal id and the last case of the last block.
      case  LAYOUT_ZXINGBARCODESCANNER: {
        if ("layout/zxing_barcode_scanner_0".equals(tag)) {
          return new ZxingBarcodeScannerBindingImpl(component, view);
        }
        // As in every case, the message includes the received tag, so a mismatch shows which tag
        // the view actually carried.
        throw new IllegalArgumentException("The tag for zxing_barcode_scanner is invalid. Received: " + tag);
      }
    }
    // Only reached when the method is called directly with an id outside 151-199.
    return null;
  }

  /**
   * Handles a layout given as an array of views. It returns null for a null or empty array and for
   * a layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it requires the first view to
   * carry a tag. After that check it returns null as well, because no block method is called from
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check runs before length, and || short-circuits, so a null array never has its
    // length read. The empty check guards views[0] against ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method: an unknown resource id gives 0, and the
    // tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, so tags on the other views in the array play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws RuntimeException, just as in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether the layout is known or unknown.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, through InnerLayoutIdLookup.sKeys.
   * It returns 0 for "not found", the same sentinel that getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted. The map has no null key, so the
    // result matches an unknown tag; only the hash lookup is skipped.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A bare
    // "activity_main" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // first. For example, "layout/fragment_tab_0" returns R.layout.fragment_tab, and
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 11 give names, for
   * example 11 gives "viewModel". Any other id, whether negative or 12 and above, gives null,
   * because SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is used directly as the key. There is no range check, so an out-of-range id simply
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result can be null, so callers must handle a missing name.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mappers from other packages so layouts declared
   * there can be bound as well. Each call also creates new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 equals the four adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base-adapters mapper is added first. Anyone iterating the list sees the mappers
    // in the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because each of these classes is also called
    // DataBinderMapperImpl and would clash with this class's own simple name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrivik.base.DataBinderMapperImpl());
    // The last of the four mappers. Adding a module dependency here means one more add, and the
    // capacity above should be raised to match.
    result.add(new com.lanmetec.lib_login.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it affects only that caller's copy,
    // because the next call builds a fresh one.
    return result;
  }

  /**
   * Static table from small integer ids to variable names, read only by convertBrIdToString. The
   * ids run 0 to 11 with no gaps, and after "_all" the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 12 matches the twelve puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all". Keys must stay unique, since a second put with the same key would
      // replace the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cancelOnClick");
      sKeys.put(3, "closeOnClick");
      // Id 4 maps to "contactFragment". The ids follow the alphabetical order of the names, so a
      // new name in the middle shifts every later id.
      sKeys.put(4, "contactFragment");
      sKeys.put(5, "lookOnClick");
      sKeys.put(6, "noUpdateOnClick");
      sKeys.put(7, "notice");
      sKeys.put(8, "okUpdateOnclick");
      sKeys.put(9, "photoOnClick");
      sKeys.put(10, "takeOnClick");
      // 11 is the highest id. convertBrIdToString(12) finds nothing and returns null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. Every key is the same
   * literal that the matching case in a block method compares against. A layout renamed in one
   * place must therefore be renamed in both, or getLayoutId and getDataBinder would disagree about
   * the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 199 is only an initial-capacity hint. HashMap rounds it up to 256 buckets, with a resize
     * threshold of 192 at the default load factor of 0.75. The 199 puts below pass that threshold,
     * so the table grows once, to 512, while the class is being initialized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Maps the tag "layout/activity_add_friend_0" to R.layout.activity_add_friend.
      // INTERNAL_LAYOUT_ID_LOOKUP then turns that resource id into 1, so the two tables together
      // link the tag to its internal id.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_apply_enterprise_0", R.layout.activity_apply_enterprise);
      sKeys.put("layout/activity_business_card_code_0", R.layout.activity_business_card_code);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_chat_msg_file_down_0", R.layout.activity_chat_msg_file_down);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_code_edit_intro_0", R.layout.activity_code_edit_intro);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_company_join_result_0", R.layout.activity_company_join_result);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_search_0", R.layout.activity_contact_search);
      sKeys.put("layout/activity_contact_select_0", R.layout.activity_contact_select);
      sKeys.put("layout/activity_contact_send_notify_0", R.layout.activity_contact_send_notify);
      sKeys.put("layout/activity_contact_send_select_person_0", R.layout.activity_contact_send_select_person);
      sKeys.put("layout/activity_contact_template_multi_add_0", R.layout.activity_contact_template_multi_add);
      sKeys.put("layout/activity_contact_template_select_0", R.layout.activity_contact_template_select);
      sKeys.put("layout/activity_contact_template_single_add_0", R.layout.activity_contact_template_single_add);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_customer_screen_0", R.layout.activity_customer_screen);
      sKeys.put("layout/activity_dao_contact_0", R.layout.activity_dao_contact);
      sKeys.put("layout/activity_discuss_code_0", R.layout.activity_discuss_code);
      sKeys.put("layout/activity_discuss_detail_0", R.layout.activity_discuss_detail);
      sKeys.put("layout/activity_discuss_info_0", R.layout.activity_discuss_info);
      sKeys.put("layout/activity_discuss_invite_contact_0", R.layout.activity_discuss_invite_contact);
      sKeys.put("layout/activity_discuss_invite_friend_0", R.layout.activity_discuss_invite_friend);
      sKeys.put("layout/activity_discuss_members_0", R.layout.activity_discuss_members);
      sKeys.put("layout/activity_discuss_report_0", R.layout.activity_discuss_report);
      sKeys.put("layout/activity_discuss_scan_code_result_0", R.layout.activity_discuss_scan_code_result);
      sKeys.put("layout/activity_enterprise_examine_0", R.layout.activity_enterprise_examine);
      // The activity_enterprise_message tag maps to its own resource id. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that leads to id 31, whose case constructs
      // ActivityZalreVioBindingImpl.
      sKeys.put("layout/activity_enterprise_message_0", R.layout.activity_enterprise_message);
      sKeys.put("layout/activity_enterprise_real_0", R.layout.activity_enterprise_real);
      sKeys.put("layout/activity_enterprise_register_0", R.layout.activity_enterprise_register);
      sKeys.put("layout/activity_enterprise_succeed_0", R.layout.activity_enterprise_succeed);
      sKeys.put("layout/activity_forward_recent_0", R.layout.activity_forward_recent);
      sKeys.put("layout/activity_friend_allpy_list_0", R.layout.activity_friend_allpy_list);
      sKeys.put("layout/activity_friend_pass_validation_0", R.layout.activity_friend_pass_validation);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_group_code_list_0", R.layout.activity_group_code_list);
      sKeys.put("layout/activity_group_code_show_0", R.layout.activity_group_code_show);
      sKeys.put("layout/activity_group_contact_manage_0", R.layout.activity_group_contact_manage);
      sKeys.put("layout/activity_group_contact_search_0", R.layout.activity_group_contact_search);
      sKeys.put("layout/activity_industry_create_key_0", R.layout.activity_industry_create_key);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_detail_0", R.layout.activity_invitation_detail);
      sKeys.put("layout/activity_invite_search_0", R.layout.activity_invite_search);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_customer_0", R.layout.activity_manage_customer);
      sKeys.put("layout/activity_mcn_apply_0", R.layout.activity_mcn_apply);
      sKeys.put("layout/activity_mcn_info_0", R.layout.activity_mcn_info);
      sKeys.put("layout/activity_mcn_level_explain_0", R.layout.activity_mcn_level_explain);
      sKeys.put("layout/activity_mcn_member_detail_0", R.layout.activity_mcn_member_detail);
      sKeys.put("layout/activity_mechanism_detail_0", R.layout.activity_mechanism_detail);
      sKeys.put("layout/activity_message_add_friend_0", R.layout.activity_message_add_friend);
      sKeys.put("layout/activity_modify_comment_0", R.layout.activity_modify_comment);
      sKeys.put("layout/activity_moment_create_0", R.layout.activity_moment_create);
      sKeys.put("layout/activity_moment_filter_friend_0", R.layout.activity_moment_filter_friend);
      sKeys.put("layout/activity_moment_mine_0", R.layout.activity_moment_mine);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_organ_info_0", R.layout.activity_organ_info);
      sKeys.put("layout/activity_organ_select_type_0", R.layout.activity_organ_select_type);
      sKeys.put("layout/activity_person_call_log_0", R.layout.activity_person_call_log);
      sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
      sKeys.put("layout/activity_platform_invitation_0", R.layout.activity_platform_invitation);
      sKeys.put("layout/activity_platform_invitation_succeed_0", R.layout.activity_platform_invitation_succeed);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_recommend_condition_add_0", R.layout.activity_recommend_condition_add);
      sKeys.put("layout/activity_recommend_filter_list_0", R.layout.activity_recommend_filter_list);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_customer_0", R.layout.activity_search_customer);
      sKeys.put("layout/activity_search_dao_0", R.layout.activity_search_dao);
      sKeys.put("layout/activity_select_content_0", R.layout.activity_select_content);
      sKeys.put("layout/activity_set_identity_0", R.layout.activity_set_identity);
      sKeys.put("layout/activity_single_invite_template_0", R.layout.activity_single_invite_template);
      sKeys.put("layout/activity_social_manage_0", R.layout.activity_social_manage);
      sKeys.put("layout/activity_tab_detail_0", R.layout.activity_tab_detail);
      // The activity_yellow_page_detail tag maps to its resource id, which leads to id 79 and
      // ActivityValtaTixBindingImpl.
      sKeys.put("layout/activity_yellow_page_detail_0", R.layout.activity_yellow_page_detail);
      sKeys.put("layout/adapter_string_item_0", R.layout.adapter_string_item);
      sKeys.put("layout/call_t9_serarch_0", R.layout.call_t9_serarch);
      sKeys.put("layout/detail_item_0", R.layout.detail_item);
      sKeys.put("layout/dialog_create_discuss_explain_0", R.layout.dialog_create_discuss_explain);
      sKeys.put("layout/dialog_group_code_create_0", R.layout.dialog_group_code_create);
      sKeys.put("layout/dialog_mechanism_0", R.layout.dialog_mechanism);
      sKeys.put("layout/dialog_quit_discuss_0", R.layout.dialog_quit_discuss);
      sKeys.put("layout/dialog_set_identities_0", R.layout.dialog_set_identities);
      sKeys.put("layout/dialog_switch_identities_0", R.layout.dialog_switch_identities);
      sKeys.put("layout/foot_customer_screen_params_0", R.layout.foot_customer_screen_params);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_chat_search_list_0", R.layout.fragment_chat_search_list);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_book_0", R.layout.fragment_contact_book);
      sKeys.put("layout/fragment_contact_call_0", R.layout.fragment_contact_call);
      sKeys.put("layout/fragment_customer_call_log_list_0", R.layout.fragment_customer_call_log_list);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_group_contact_0", R.layout.fragment_group_contact);
      sKeys.put("layout/fragment_homepage_organ_0", R.layout.fragment_homepage_organ);
      sKeys.put("layout/fragment_homepage_person_discuss_0", R.layout.fragment_homepage_person_discuss);
      sKeys.put("layout/fragment_homepage_recommend_0", R.layout.fragment_homepage_recommend);
      sKeys.put("layout/fragment_homepage_social_0", R.layout.fragment_homepage_social);
      sKeys.put("layout/fragment_invite_friend_select_0", R.layout.fragment_invite_friend_select);
      sKeys.put("layout/fragment_keyboard_0", R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_mcn_info_0", R.layout.fragment_mcn_info);
      sKeys.put("layout/fragment_mcn_institution_0", R.layout.fragment_mcn_institution);
      sKeys.put("layout/fragment_mcn_person_0", R.layout.fragment_mcn_person);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_moment_page_0", R.layout.fragment_moment_page);
      sKeys.put("layout/fragment_my_chat_0", R.layout.fragment_my_chat);
      sKeys.put("layout/fragment_my_customer_list_0", R.layout.fragment_my_customer_list);
      sKeys.put("layout/fragment_pay_call_0", R.layout.fragment_pay_call);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_yellow_page_0", R.layout.fragment_yellow_page);
      sKeys.put("layout/head_flavor_menu_0", R.layout.head_flavor_menu);
      sKeys.put("layout/item1_adapter_notice_list_0", R.layout.item1_adapter_notice_list);
      sKeys.put("layout/item2_adapter_notice_list_0", R.layout.item2_adapter_notice_list);
      sKeys.put("layout/item_adapter_friend_found_fragment_0", R.layout.item_adapter_friend_found_fragment);
      sKeys.put("layout/item_adapter_group_fragment_0", R.layout.item_adapter_group_fragment);
      sKeys.put("layout/item_adapter_invitation_0", R.layout.item_adapter_invitation);
      sKeys.put("layout/item_adapter_invitation_detail_0", R.layout.item_adapter_invitation_detail);
      sKeys.put("layout/item_adapter_mcn_person_0", R.layout.item_adapter_mcn_person);
      sKeys.put("layout/item_adapter_mechanism_dialog_0", R.layout.item_adapter_mechanism_dialog);
      sKeys.put("layout/item_adapter_message_add_friend_0", R.layout.item_adapter_message_add_friend);
      sKeys.put("layout/item_adapter_platform_invitation_0", R.layout.item_adapter_platform_invitation);
      sKeys.put("layout/item_adapter_set_identity_0", R.layout.item_adapter_set_identity);
      sKeys.put("layout/item_adapter_switch_identities_dialog_0", R.layout.item_adapter_switch_identities_dialog);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_depart_un_select_0", R.layout.item_contact_depart_un_select);
      sKeys.put("layout/item_contact_person_un_select_0", R.layout.item_contact_person_un_select);
      sKeys.put("layout/item_contact_select_0", R.layout.item_contact_select);
      sKeys.put("layout/item_create_moment_scope_pop_0", R.layout.item_create_moment_scope_pop);
      sKeys.put("layout/item_customer_call_log_0", R.layout.item_customer_call_log);
      sKeys.put("layout/item_customer_params_label_0", R.layout.item_customer_params_label);
      sKeys.put("layout/item_customer_screen_params_0", R.layout.item_customer_screen_params);
      sKeys.put("layout/item_detail_pic_0", R.layout.item_detail_pic);
      sKeys.put("layout/item_discuss_person_footview_0", R.layout.item_discuss_person_footview);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_friend_apply_0", R.layout.item_friend_apply);
      sKeys.put("layout/item_group_code_0", R.layout.item_group_code);
      sKeys.put("layout/item_group_contact_0", R.layout.item_group_contact);
      sKeys.put("layout/item_group_contact_depart_0", R.layout.item_group_contact_depart);
      sKeys.put("layout/item_group_friend_0", R.layout.item_group_friend);
      sKeys.put("layout/item_group_manage_friend_0", R.layout.item_group_manage_friend);
      sKeys.put("layout/item_group_name_select_0", R.layout.item_group_name_select);
      sKeys.put("layout/item_history_search_0", R.layout.item_history_search);
      sKeys.put("layout/item_homepage_recommend_0", R.layout.item_homepage_recommend);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_industry_hot_0", R.layout.item_industry_hot);
      sKeys.put("layout/item_invite_contact_select_0", R.layout.item_invite_contact_select);
      sKeys.put("layout/item_mcn_call_log_0", R.layout.item_mcn_call_log);
      sKeys.put("layout/item_mcn_info_member_0", R.layout.item_mcn_info_member);
      sKeys.put("layout/item_mcn_level_explain_0", R.layout.item_mcn_level_explain);
      sKeys.put("layout/item_me_label_0", R.layout.item_me_label);
      sKeys.put("layout/item_moment_filter_friend_0", R.layout.item_moment_filter_friend);
      sKeys.put("layout/item_my_customer_0", R.layout.item_my_customer);
      sKeys.put("layout/item_organ_industry_0", R.layout.item_organ_industry);
      sKeys.put("layout/item_page_service_detail_0", R.layout.item_page_service_detail);
      sKeys.put("layout/item_person_discuss_0", R.layout.item_person_discuss);
      sKeys.put("layout/item_phone_contact_0", R.layout.item_phone_contact);
      sKeys.put("layout/item_recommend_filter_list_0", R.layout.item_recommend_filter_list);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_contact_0", R.layout.item_search_contact);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_tab_banner_0", R.layout.item_tab_banner);
      sKeys.put("layout/item_tab_call_list_0", R.layout.item_tab_call_list);
      sKeys.put("layout/item_tab_detail_0", R.layout.item_tab_detail);
      sKeys.put("layout/item_tab_find_0", R.layout.item_tab_find);
      sKeys.put("layout/item_tab_normal_0", R.layout.item_tab_normal);
      sKeys.put("layout/item_tab_recommend_0", R.layout.item_tab_recommend);
      sKeys.put("layout/item_tab_tag_0", R.layout.item_tab_tag);
      sKeys.put("layout/item_tab_yellow_page_0", R.layout.item_tab_yellow_page);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      // The item_yellow_page_detail tag maps to its resource id, which leads to id 182 and
      // ItemValtaTixBindingImpl.
      sKeys.put("layout/item_yellow_page_detail_0", R.layout.item_yellow_page_detail);
      sKeys.put("layout/layout_custom_homepage_share_0", R.layout.layout_custom_homepage_share);
      sKeys.put("layout/layout_top_serarch_0", R.layout.layout_top_serarch);
      sKeys.put("layout/menu_badge_0", R.layout.menu_badge);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/pop_cancel_topping_0", R.layout.pop_cancel_topping);
      sKeys.put("layout/pop_contact_friend_convert_0", R.layout.pop_contact_friend_convert);
      sKeys.put("layout/pop_create_moment_scope_0", R.layout.pop_create_moment_scope);
      sKeys.put("layout/pop_homepage_more_layout_0", R.layout.pop_homepage_more_layout);
      sKeys.put("layout/pop_more_multiple_item_0", R.layout.pop_more_multiple_item);
      sKeys.put("layout/pop_more_multiple_layout_0", R.layout.pop_more_multiple_layout);
      sKeys.put("layout/pop_topping_0", R.layout.pop_topping);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/rong_yun_message_layout_0", R.layout.rong_yun_message_layout);
      sKeys.put("layout/rong_yun_notice_layout_0", R.layout.rong_yun_notice_layout);
      sKeys.put("layout/scan_activity_0", R.layout.scan_activity);
      sKeys.put("layout/select_item_group_name_0", R.layout.select_item_group_name);
      // The last of the 199 keys, one for each layout constant. HashMap.put replaces the value for
      // a repeated key, so a duplicated tag would leave only the later resource id.
      sKeys.put("layout/zxing_barcode_scanner_0", R.layout.zxing_barcode_scanner);
    }
  }
}
