/*
 * Wires the contact selection layout's root ConstraintLayout and five mapped views into the
 * binding, with no variables and no observed fields. The constructor fills a 6-slot array through
 * mapBindings and viewsMap and passes the slots in the superclass's parameter order. It then
 * records this binding on the root and runs invalidateAll, whose single flag executeBindings
 * simply clears.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityContactSelectBindingImpl extends ActivityContactSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsMap;
    // view id -> index in the bindings array
    static {
        // Slot 0 is the root, so adding a view here means raising the 6 passed to mapBindings.
        viewsMap = new android.util.SparseIntArray();
        viewsMap.put(R.id.select_toolbar, 1);
        viewsMap.put(R.id.toolbar_title, 2);
        viewsMap.put(R.id.contact_recycler, 3);
        viewsMap.put(R.id.qiBar, 4);
        viewsMap.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsMap));
    }
    public ActivityContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the layout's view type and the parameter order;
        // for example, slot 3 (contact_recycler) goes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanmetec.global.fragment.view.QuickIndexBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first bind.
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
        // Ignores both the id and the value and reports true.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the bind only marks itself up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
