/*
 * Binds the custom-need screen's views into the typed fields of ActivityCustomNeedBinding, with no
 * data variables or expressions. The two-argument constructor maps the inflated tree into a
 * 12-slot array. The array constructor passes those slots to the parent and then marks the binding
 * dirty. executeBindings later only clears that mark.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ActivityCustomNeedBindingImpl extends ActivityCustomNeedBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings finds every view directly by
     * id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.toolbar_tv_submit, 3);
        viewIdMap.put(R.id.recycle_words, 4);
        viewIdMap.put(R.id.tv_select_num, 5);
        viewIdMap.put(R.id.un_select_total, 6);
        viewIdMap.put(R.id.iv_resource_line, 7);
        viewIdMap.put(R.id.tv_resource, 8);
        viewIdMap.put(R.id.iv_person_line, 9);
        viewIdMap.put(R.id.tv_person, 10);
        viewIdMap.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCustomNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven mapped ids; a smaller number
        // would put an id's slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public ActivityCustomNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 9 comes first
        // and slot 1 fourth; each cast must match the widget type in the layout. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to place this view in slot 0.
        this.rootLayout.setTag(null);
        // Attaches this binding to root, so a later lookup on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags become 1 and one rebind
        // is queued.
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
            // No view is written here; a rebind only resets the flag to 0, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
