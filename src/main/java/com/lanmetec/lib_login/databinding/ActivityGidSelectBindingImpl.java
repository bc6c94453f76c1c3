/*
 * Fills the ten view fields of ActivityGidSelectBinding from a slot array and tracks pending
 * binding passes in one dirty-flag word. The two-argument constructor asks mapBindings for an
 * eleven-slot array built from the static ID table. The three-argument constructor casts each slot
 * in the parent's parameter order, clears the root's tag, stores itself as the root tag and queues
 * a pass with invalidateAll. With no variables bound, executeBindings only resets the flag.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityGidSelectBindingImpl extends ActivityGidSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gid_bg, 1);
        sViewsWithIds.put(R.id.gid_tv, 2);
        // cl is a nested ConstraintLayout at slot 3, separate from rootLayout at slot 0.
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.gid_et, 4);
        sViewsWithIds.put(R.id.gid_clear, 5);
        sViewsWithIds.put(R.id.gid_select_iv, 6);
        sViewsWithIds.put(R.id.gid_charge_iv, 7);
        sViewsWithIds.put(R.id.commit, 8);
        sViewsWithIds.put(R.id.tv_recharge_agreement, 9);
        sViewsWithIds.put(R.id.gid_info, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGidSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGidSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is alphabetical: cl from slot 3, commit 8, gidBg 1, gidChargeIv 7, gidClear
        // 5, gidEt 4, gidInfo 10, gidSelectIv 6, gidTv 2, tvRechargeAgreement 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings walks the views, so it is cleared
        // once the slots are filled.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
