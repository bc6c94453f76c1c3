// In the style of the generated bindings (as build/databinding-gen.py writes them), with the setters
// of the two variables that ActivityImSelectAllBinding declares.
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanmetec.global.R;

public class ActivityImSelectAllBindingImpl extends ActivityImSelectAllBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the eight ids take slots 1 to 8 and the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_fragment, 1);
        sViewsWithIds.put(R.id.search_back, 2);
        sViewsWithIds.put(R.id.search_clear_iv, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
        sViewsWithIds.put(R.id.search_toolbar, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
    }
    /**
     * One bit per pending rebind. Starting at -1 marks everything dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityImSelectAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityImSelectAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor in slot order. The local field count is 0, as
        // the layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that later lookups on the view return it.
        // invalidateAll then schedules the first pass.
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
            // True between invalidateAll and executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores the value in the field the parent declares. Nothing is rebound, since executeBindings
     * reads neither variable.
     */
    @Override
    public void setChatSearchActivity(@Nullable com.lanmetec.global.im.search.ChatSearchActivity ChatSearchActivity) {
        this.chatSearchActivity = ChatSearchActivity;
    }

    @Override
    public void setSearchViewModel(@Nullable com.lanmetec.global.im.search.SealSearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
    }
}
