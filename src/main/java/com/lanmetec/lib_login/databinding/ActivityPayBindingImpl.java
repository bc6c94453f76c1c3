/*
 * Binds one layout's views to typed fields: a static id table gives each view a slot in a 14-entry
 * array, and the constructor casts those slots and passes them to the parent in the parent's
 * parameter order. The layout has no variables or observed fields, so the only state is
 * dirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings only fills slots from the
     * id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Each value is the index that view takes in the bindings array; every value must stay
        // below the 14 passed to mapBindings and must agree with the cast in the second
        // constructor, e.g. R.id.commit is slot 13 and is cast to AppCompatButton.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.background, 1);
        viewIndexMap.put(R.id.layut, 2);
        viewIndexMap.put(R.id.order_money_title, 3);
        viewIndexMap.put(R.id.order_money, 4);
        viewIndexMap.put(R.id.we_chat_pay_layout, 5);
        viewIndexMap.put(R.id.we_chat_img, 6);
        viewIndexMap.put(R.id.name, 7);
        viewIndexMap.put(R.id.btn_bind, 8);
        viewIndexMap.put(R.id.ali_pay_layout, 9);
        viewIndexMap.put(R.id.ali_img, 10);
        viewIndexMap.put(R.id.ali_name, 11);
        viewIndexMap.put(R.id.ali_bind, 12);
        viewIndexMap.put(R.id.commit, 13);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout2;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are slot 0 for the root plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIndexMap));
    }

    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields; arguments follow the parent constructor's
        // parameter order rather than slot order, so bindings[12] (ali_bind) comes first and
        // bindings[5] comes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Slot 0 holds the root view, which has no entry in the id table.
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
        // Records this binding on the root view, then invalidateAll marks it dirty and asks for
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that a flag written here is seen by executeBindings and
        // hasPendingBindings on another thread.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no local fields are observed (the count passed to super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to expressions, so running the bindings only clears the pending
            // flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
