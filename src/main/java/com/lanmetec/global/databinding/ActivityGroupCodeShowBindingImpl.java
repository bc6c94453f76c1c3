/*
 * Holds the views of a layout that has a root ConstraintLayout and 17 views with ids, and runs the
 * data binding cycle for that layout, which has no variables. The public constructor gets
 * mapBindings to collect the view tree into an 18-slot array. The second constructor casts each
 * slot into the superclass field it belongs to, tags the root and calls invalidateAll. No view
 * depends on data, so a binding pass only clears the dirty flag that invalidateAll raised.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityGroupCodeShowBindingImpl extends ActivityGroupCodeShowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root. A
        // slot must match the index cast for the same view in the constructor below; for example,
        // R.id.toolbar goes to slot 1 and arrives as the Toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_tv_edit, 3);
        sViewsWithIds.put(R.id.toolbar_line, 4);
        sViewsWithIds.put(R.id.lay_create, 5);
        sViewsWithIds.put(R.id.g_code_tv_close, 6);
        sViewsWithIds.put(R.id.lay_manage, 7);
        sViewsWithIds.put(R.id.g_code_switch_compat, 8);
        sViewsWithIds.put(R.id.g_code_tv_switch_status, 9);
        sViewsWithIds.put(R.id.g_code_layout_capture, 10);
        sViewsWithIds.put(R.id.g_code_tv_groupName, 11);
        sViewsWithIds.put(R.id.g_code_tv_groupIntro, 12);
        sViewsWithIds.put(R.id.photo_layout, 13);
        sViewsWithIds.put(R.id.g_code_iv_intro_show, 14);
        sViewsWithIds.put(R.id.g_code_tv_groupCode, 15);
        sViewsWithIds.put(R.id.g_code_iv_save, 16);
        sViewsWithIds.put(R.id.g_code_iv_share_wechat, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupCodeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the 17 ids listed above. If an id is
        // added to the table, this count and the cast list must both grow, or the highest slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityGroupCodeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. The arguments follow
        // the superclass parameter order rather than slot order, so the first argument comes from
        // slot 14.
        super(bindingComponent, root, 0
            , (com.lanrivik.base.view.LImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.lanrivik.base.view.LImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout has no id entry and is reached only through slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it stands for a full refresh rather
                // than any one variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so repeated calls
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, and afterwards hasPendingBindings answers
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
