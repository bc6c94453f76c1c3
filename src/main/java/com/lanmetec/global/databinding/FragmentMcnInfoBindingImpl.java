/*
 * Concrete binding for fragment_mcn_info. A static table maps each view id to a slot number, and
 * mapBindings walks the inflated tree once to fill a 19-slot array, with the root in slot 0. The
 * constructor then hands the slots to the parent's fields. The layout has no variables and no
 * observed fields, so the dirty-flag cycle only moves mDirtyFlags between 0x1 and 0 under the
 * object's lock, and no view is ever written.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentMcnInfoBindingImpl extends FragmentMcnInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 must match the indexes cast in the three-argument constructor. For
        // example, mcn_info_tv_call_commission is stored at 18, and bindings[18] becomes
        // mcnInfoTvCallCommission. Adding a view needs a new slot here, a matching cast, and a
        // larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcn_info_lay_members, 1);
        sViewsWithIds.put(R.id.mcn_info_member_tv_count, 2);
        sViewsWithIds.put(R.id.group_list_refresh, 3);
        sViewsWithIds.put(R.id.mcn_info_member_recycle, 4);
        sViewsWithIds.put(R.id.mcn_info_lay_info, 5);
        sViewsWithIds.put(R.id.mcn_info_Level_bg, 6);
        sViewsWithIds.put(R.id.mcn_info_Level_Name, 7);
        sViewsWithIds.put(R.id.mcn_info_tv_Level_explain, 8);
        sViewsWithIds.put(R.id.mcn_info_Level_scale, 9);
        sViewsWithIds.put(R.id.photo_layout, 10);
        sViewsWithIds.put(R.id.mcn_info_user_qrcode, 11);
        sViewsWithIds.put(R.id.un_remark, 12);
        sViewsWithIds.put(R.id.mcn_info_tv_screenshot, 13);
        sViewsWithIds.put(R.id.un_income, 14);
        sViewsWithIds.put(R.id.mcn_info_tv_call_income, 15);
        sViewsWithIds.put(R.id.un_top, 16);
        sViewsWithIds.put(R.id.un_go, 17);
        sViewsWithIds.put(R.id.mcn_info_tv_call_commission, 18);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMcnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 19 because there are 18 id slots plus the root in slot 0. A count smaller
        // than the highest slot plus one would overflow the array while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMcnInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.lanrivik.base.view.LImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the layout's root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to recognise the root keeps it from being matched
        // again. setRootTag then records this binding on root, so later lookups of the binding
        // from that view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass, which does nothing but
        // clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track. requestRebind is
                // called outside the lock.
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
        // Reports success for any id but stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
