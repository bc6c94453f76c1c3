/*
 * Gathers the item's twelve id'd views and its root from the inflated tree in one mapBindings pass
 * and passes them to the parent's fields. The root goes to the parent's layout field, so this
 * class declares no separate root field. With no variables bound, the constructor marks a dirty
 * flag and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public class ItemAdapterFriendFoundFragmentBindingImpl extends ItemAdapterFriendFoundFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12; slot 0 holds the root, which is why mapBindings gets a
        // size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.heard, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.ts, 4);
        sViewsWithIds.put(R.id.context, 5);
        sViewsWithIds.put(R.id.discuss_recycle, 6);
        sViewsWithIds.put(R.id.context_live, 7);
        sViewsWithIds.put(R.id.reply_img, 8);
        sViewsWithIds.put(R.id.reply_txt, 9);
        sViewsWithIds.put(R.id.news_img, 10);
        sViewsWithIds.put(R.id.news_txt, 11);
        sViewsWithIds.put(R.id.state_txt, 12);
    }

    public ItemAdapterFriendFoundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemAdapterFriendFoundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's alphabetical parameters: slot 1 goes to background, 5
        // (context) to context, 7 (context_live) to contextLive, 6 to discussRecycle, 2 to heard,
        // 0 (the root) to layout and 3 to name.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (LImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            );
        // The root is reached through layout because the parent holds it there; its inflation tag
        // is cleared before setRootTag attaches this binding to it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty; hasPendingBindings stays true until executeBindings resets
                // the value to 0.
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
