/*
 * Maps this module's layout resources to their binding classes. A static table turns each R.layout
 * id into a local number from 1 to 21. getDataBinder checks that the root view carries the exact
 * tag expected for that layout, then builds the matching BindingImpl. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies names one further mapper. A layout this module does not know yields null,
 * and a known layout with a missing or wrong tag throws.
 */
package com.lanrivik.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.databinding.DialogTipsBindingImpl;
import com.lanrivik.base.databinding.DialogVersionUpdateBindingImpl;
import com.lanrivik.base.databinding.FragmentBaseBindingImpl;
import com.lanrivik.base.databinding.ItemPopupWindowBindingImpl;
import com.lanrivik.base.databinding.ItemPopupWindowTitleBindingImpl;
import com.lanrivik.base.databinding.LayoutPopupWindowBindingImpl;
import com.lanrivik.base.databinding.PopupDialogLayoutBindingImpl;
import com.lanrivik.base.databinding.ViewNetworkErrorBindingImpl;
import com.lanrivik.base.databinding.ViewNoChatBindingImpl;
import com.lanrivik.base.databinding.ViewNoCollectBindingImpl;
import com.lanrivik.base.databinding.ViewNoContactBindingImpl;
import com.lanrivik.base.databinding.ViewNoContactInviteBindingImpl;
import com.lanrivik.base.databinding.ViewNoContactPermissionBindingImpl;
import com.lanrivik.base.databinding.ViewNoFriendBindingImpl;
import com.lanrivik.base.databinding.ViewNoGroupContactCreateBindingImpl;
import com.lanrivik.base.databinding.ViewNoRecordDataBindingImpl;
import com.lanrivik.base.databinding.DialogCallSwitchBindingImpl;
import com.lanrivik.base.databinding.DialogCreateContentBindingImpl;
import com.lanrivik.base.databinding.DialogMcnCheckRealBindingImpl;
import com.lanrivik.base.databinding.DialogSelectPhoneBindingImpl;
import com.lanrivik.base.databinding.DialogSelectVoiceVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding mapper of the base module, in the form the data-binding compiler generates: it knows
 * the 21 layouts of com.lanrivik.base.databinding and builds their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_DIALOGTIPS = 1;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 2;

  private static final int LAYOUT_FRAGMENTBASE = 3;

  private static final int LAYOUT_ITEMPOPUPWINDOW = 4;

  private static final int LAYOUT_ITEMPOPUPWINDOWTITLE = 5;

  private static final int LAYOUT_LAYOUTPOPUPWINDOW = 6;

  private static final int LAYOUT_POPUPDIALOGLAYOUT = 7;

  private static final int LAYOUT_VIEWNETWORKERROR = 8;

  private static final int LAYOUT_VIEWNOCHAT = 9;

  private static final int LAYOUT_VIEWNOCOLLECT = 10;

  private static final int LAYOUT_VIEWNOCONTACT = 11;

  private static final int LAYOUT_VIEWNOCONTACTINVITE = 12;

  private static final int LAYOUT_VIEWNOCONTACTPERMISSION = 13;

  private static final int LAYOUT_VIEWNOFRIEND = 14;

  private static final int LAYOUT_VIEWNOGROUPCONTACTCREATE = 15;

  private static final int LAYOUT_VIEWNORECORDDATA = 16;

  private static final int LAYOUT_DIALOGCALLSWITCH = 17;

  private static final int LAYOUT_DIALOGCREATECONTENT = 18;

  private static final int LAYOUT_DIALOGMCNCHECKREAL = 19;

  private static final int LAYOUT_DIALOGSELECTPHONE = 20;

  private static final int LAYOUT_DIALOGSELECTVOICEVIDEO = 21;

  /**
   * The table is sized to hold exactly the 21 layouts listed below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout here must also have a constant above, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup. Adding a layout means keeping all four in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, LAYOUT_ITEMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window_title, LAYOUT_ITEMPOPUPWINDOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_window, LAYOUT_LAYOUTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_layout, LAYOUT_POPUPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_chat, LAYOUT_VIEWNOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_collect, LAYOUT_VIEWNOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_contact, LAYOUT_VIEWNOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_contact_invite, LAYOUT_VIEWNOCONTACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_contact_permission, LAYOUT_VIEWNOCONTACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_friend, LAYOUT_VIEWNOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_group_contact_create, LAYOUT_VIEWNOGROUPCONTACTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_record_data, LAYOUT_VIEWNORECORDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_switch, LAYOUT_DIALOGCALLSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_content, LAYOUT_DIALOGCREATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mcn_check_real, LAYOUT_DIALOGMCNCHECKREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_phone, LAYOUT_DIALOGSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voice_video, LAYOUT_DIALOGSELECTVOICEVIDEO);
  }

  /**
   * Builds the binding for a layout whose root is a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout the view was inflated from, and the tag is
      // checked before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: an exact match on the tag builds the binding, and any
      // other tag throws with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTIPS: {
          // Example: a view inflated from dialog_tips must carry the tag "layout/dialog_tips_0" to
          // get a DialogTipsBindingImpl.
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatched layout can be traced.
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOW: {
          if ("layout/item_popup_window_0".equals(tag)) {
            return new ItemPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOWTITLE: {
          if ("layout/item_popup_window_title_0".equals(tag)) {
            return new ItemPopupWindowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPWINDOW: {
          if ("layout/layout_popup_window_0".equals(tag)) {
            return new LayoutPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOGLAYOUT: {
          if ("layout/popup_dialog_layout_0".equals(tag)) {
            return new PopupDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKERROR: {
          if ("layout/view_network_error_0".equals(tag)) {
            return new ViewNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCHAT: {
          if ("layout/view_no_chat_0".equals(tag)) {
            return new ViewNoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCOLLECT: {
          if ("layout/view_no_collect_0".equals(tag)) {
            return new ViewNoCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONTACT: {
          if ("layout/view_no_contact_0".equals(tag)) {
            return new ViewNoContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONTACTINVITE: {
          if ("layout/view_no_contact_invite_0".equals(tag)) {
            return new ViewNoContactInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_contact_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONTACTPERMISSION: {
          if ("layout/view_no_contact_permission_0".equals(tag)) {
            return new ViewNoContactPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_contact_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOFRIEND: {
          if ("layout/view_no_friend_0".equals(tag)) {
            return new ViewNoFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOGROUPCONTACTCREATE: {
          if ("layout/view_no_group_contact_create_0".equals(tag)) {
            return new ViewNoGroupContactCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_group_contact_create is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNORECORDDATA: {
          if ("layout/view_no_record_data_0".equals(tag)) {
            return new ViewNoRecordDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_record_data is invalid. Received: " + tag);
        }
        // This case and the four after it come after the view_no layouts in numbering, but they
        // are handled in the same way.
        case  LAYOUT_DIALOGCALLSWITCH: {
          if ("layout/dialog_call_switch_0".equals(tag)) {
            return new DialogCallSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATECONTENT: {
          if ("layout/dialog_create_content_0".equals(tag)) {
            return new DialogCreateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMCNCHECKREAL: {
          if ("layout/dialog_mcn_check_real_0".equals(tag)) {
            return new DialogMcnCheckRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mcn_check_real is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHONE: {
          if ("layout/dialog_select_phone_0".equals(tag)) {
            return new DialogSelectPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTVOICEVIDEO: {
          if ("layout/dialog_select_voice_video_0".equals(tag)) {
            return new DialogSelectVoiceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_voice_video is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids this module does not know.
    return null;
  }

  /**
   * Handles layouts whose root is several views. For a known layout it only checks that the first
   * view has a tag, then returns null as it does for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag back to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same answer as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer, which is turned into 0 here rather than
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name, for example 1 into "closeOnClick". An id not in the
   * table returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a single further mapper, the base adapters mapper from AndroidX data binding.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is only built the first time convertBrIdToString uses it.
   */
  private static class InnerBrLookup {
    /**
     * Sized 4 to match the four ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.closeOnClick, "closeOnClick");
      sKeys.put(BR.noUpdateOnClick, "noUpdateOnClick");
      sKeys.put(BR.okUpdateOnclick, "okUpdateOnclick");
    }
  }

  /**
   * The keys must match exactly the tags that getDataBinder compares against; otherwise
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 21, one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/item_popup_window_0", R.layout.item_popup_window);
      sKeys.put("layout/item_popup_window_title_0", R.layout.item_popup_window_title);
      sKeys.put("layout/layout_popup_window_0", R.layout.layout_popup_window);
      sKeys.put("layout/popup_dialog_layout_0", R.layout.popup_dialog_layout);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      sKeys.put("layout/view_no_chat_0", R.layout.view_no_chat);
      sKeys.put("layout/view_no_collect_0", R.layout.view_no_collect);
      sKeys.put("layout/view_no_contact_0", R.layout.view_no_contact);
      sKeys.put("layout/view_no_contact_invite_0", R.layout.view_no_contact_invite);
      sKeys.put("layout/view_no_contact_permission_0", R.layout.view_no_contact_permission);
      sKeys.put("layout/view_no_friend_0", R.layout.view_no_friend);
      sKeys.put("layout/view_no_group_contact_create_0", R.layout.view_no_group_contact_create);
      sKeys.put("layout/view_no_record_data_0", R.layout.view_no_record_data);
      sKeys.put("layout/dialog_call_switch_0", R.layout.dialog_call_switch);
      sKeys.put("layout/dialog_create_content_0", R.layout.dialog_create_content);
      sKeys.put("layout/dialog_mcn_check_real_0", R.layout.dialog_mcn_check_real);
      sKeys.put("layout/dialog_select_phone_0", R.layout.dialog_select_phone);
      sKeys.put("layout/dialog_select_voice_video_0", R.layout.dialog_select_voice_video);
    }
  }
}
