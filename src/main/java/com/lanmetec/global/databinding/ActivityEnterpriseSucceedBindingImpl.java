/*
 * Binds the activity_enterprise_succeed layout, whose fifteen id-tagged views plus the
 * ConstraintLayout root fill the sixteen-slot array built by mapBindings. The long constructor
 * casts those slots into the parent's fields, clears the root's tag, records this binding on the
 * root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. executeBindings writes nothing to the views, so a pass
 * only clears the flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityEnterpriseSucceedBindingImpl extends ActivityEnterpriseSucceedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The highest index here, 15 for R.id.web_img, sets the array length: mapBindings is given
        // 16 so that slot 15 exists alongside slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.ts, 4);
        sViewsWithIds.put(R.id.name_title, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.number_title, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.pass_title, 9);
        sViewsWithIds.put(R.id.pass, 10);
        sViewsWithIds.put(R.id.bing_phone_title, 11);
        sViewsWithIds.put(R.id.bing_phone, 12);
        sViewsWithIds.put(R.id.logo_web_title, 13);
        sViewsWithIds.put(R.id.logo_web, 14);
        sViewsWithIds.put(R.id.web_img, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityEnterpriseSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: bindings[3] (R.id.background) is first and
        // bindings[15] (R.id.web_img) is last, cast to AppCompatImageView.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on it, so the
        // view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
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
            // Any set bit counts as pending; after invalidateAll that is bit 0 alone, and
            // executeBindings resets it to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
