/*
 * Collects the item's five id'd views from the inflated tree in one mapBindings pass and passes
 * them to the parent's fields in the order its constructor expects. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag, and
 * the constructor ends by marking the binding dirty.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Item2AdapterNoticeListBindingImpl extends Item2AdapterNoticeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5; with slot 0 for the root, the array passed through is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_head_iv, 1);
        sViewsWithIds.put(R.id.select_contact_name, 2);
        sViewsWithIds.put(R.id.select_contact_phone, 3);
        sViewsWithIds.put(R.id.item_position, 4);
        sViewsWithIds.put(R.id.item_address, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public Item2AdapterNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public Item2AdapterNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 1 goes to bookHead, 5
        // (item_address) to itemAddress, 4 (item_position) to itemPosition, 2 to selectContactName
        // and 3 to selectContactPhone. Changing the id table without this list would put views
        // into the wrong fields.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests runs only after every field is assigned.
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
