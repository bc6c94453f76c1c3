/*
 * Wires the discuss-code layout's views into the superclass fields; this binding has no bound
 * variables. The two-argument constructor has mapBindings fill a nine-slot array by id. The
 * three-argument constructor casts those slots into fields, tags the root and marks the binding
 * dirty. The dirty-flag methods share mDirtyFlags under the instance lock, and executeBindings
 * only clears it.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public class ActivityDiscussCodeBindingImpl extends ActivityDiscussCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array, and slot 0 is the root. The top slot is 8,
     * which is why mapBindings asks for 9 entries, so adding an id here means raising that count
     * too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.photo_layout, 3);
        sViewsWithIds.put(R.id.code_iv_head, 4);
        sViewsWithIds.put(R.id.code_tv_name, 5);
        sViewsWithIds.put(R.id.code_iv_qrcode, 6);
        sViewsWithIds.put(R.id.code_tv_time_limit, 7);
        sViewsWithIds.put(R.id.code_tv_save, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiscussCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDiscussCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (code_iv_head)
        // goes first as an LImageView, and slot 1 (toolbar) goes seventh. A view whose real type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (LImageView) bindings[4]
            , (LImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to bit
        // 0 and schedules the first rebind.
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
