/*
 * Binds the contact detail layout's root ConstraintLayout and thirty id-bearing views to fields,
 * with no variables and no expressions. The static viewsMap tells mapBindings which slot of a
 * 31-entry array each view id fills. The array constructor then hands those slots to the
 * superclass in its parameter order. The dirty-flag methods run a minimal cycle: invalidateAll
 * sets the one flag and requests a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding {

    /**
     * No included layouts, so mapBindings resolves every view directly in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsMap;
    // view id -> index in the bindings array
    static {
        // Slot 0 is kept for the root and ids here take slots 1 to 30, so adding or removing a
        // view means changing the 31 passed to mapBindings.
        viewsMap = new android.util.SparseIntArray();
        viewsMap.put(R.id.lay_top, 1);
        viewsMap.put(R.id.detail_status, 2);
        viewsMap.put(R.id.detail_toolbar, 3);
        viewsMap.put(R.id.contact_detail_tv_more, 4);
        viewsMap.put(R.id.contact_detail_iv_delete, 5);
        viewsMap.put(R.id.view1, 6);
        viewsMap.put(R.id.detail_header_iv, 7);
        viewsMap.put(R.id.detail_name_tv, 8);
        viewsMap.put(R.id.detail_edit_iv, 9);
        viewsMap.put(R.id.detail_nick_name, 10);
        viewsMap.put(R.id.detail_gid, 11);
        viewsMap.put(R.id.detail_phone, 12);
        viewsMap.put(R.id.tv_remark, 13);
        viewsMap.put(R.id.view2, 14);
        viewsMap.put(R.id.detail_not_friend, 15);
        viewsMap.put(R.id.detail_invite_tv, 16);
        viewsMap.put(R.id.view4, 17);
        viewsMap.put(R.id.detail_hint_tv, 18);
        viewsMap.put(R.id.switch_compat, 19);
        viewsMap.put(R.id.detail_friend_cl, 20);
        viewsMap.put(R.id.detail_send_msg, 21);
        viewsMap.put(R.id.detail_dial, 22);
        viewsMap.put(R.id.video_call, 23);
        viewsMap.put(R.id.detail_home, 24);
        viewsMap.put(R.id.view3, 25);
        viewsMap.put(R.id.detail_lay_manager_friend, 26);
        viewsMap.put(R.id.detail_tv_add_friend, 27);
        viewsMap.put(R.id.detail_tv_friend_convert, 28);
        viewsMap.put(R.id.detail_tv_call_log, 29);
        viewsMap.put(R.id.detail_delete_tv, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill all 31 slots, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewsMap));
    }
    public ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match both the layout's view
        // type and the superclass parameter position, or a ClassCastException or a swapped view
        // follows; for example, slot 5 (contact_detail_iv_delete) comes first and slot 4
        // (contact_detail_tv_more) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag records this binding on it, so the binding
        // can later be looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to 0x1 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: the id is not examined and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields nothing is ever registered, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind; the views keep what was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
