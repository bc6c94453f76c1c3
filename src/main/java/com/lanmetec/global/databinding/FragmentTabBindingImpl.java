/*
 * Implements FragmentTabBinding for a LinearLayout root that includes item_tab_recommend. The
 * included binding is registered as contained and observed as local field 0, so invalidation,
 * pending checks, the lifecycle owner and executeBindings are all forwarded to it. mDirtyFlags
 * uses 0x1 for a change reported by the included binding and 0x2 for a full invalidate.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentTabBindingImpl extends FragmentTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        // Include list for the view in slot 0, the root: one include, item_tab_recommend, placed
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_tab_recommend"},
            new int[] {1},
            new int[] {R.layout.item_tab_recommend});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.lanmetec.global.utils.RecyclerViewAtViewPager2) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (ItemTabRecommendBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super so that tabLayoutRecommendTag is already assigned; it links the
        // included binding to this one.
        setContainedBinding(this.tabLayoutRecommendTag);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rebound in the same pass.
        tabLayoutRecommendTag.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending even if only the included binding has unsent changes.
        if (tabLayoutRecommendTag.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayoutRecommendTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayoutRecommend((ItemTabRecommendBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabLayoutRecommend(ItemTabRecommendBinding TabLayoutRecommendTag, int fieldId) {
        // fieldId 0 means the whole included binding changed. For example, after invalidateAll the
        // flags are 0x2; a change here ORs in 0x1 to give 0x3, and executeBindings then resets
        // them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending work.
        executeBindingsOn(tabLayoutRecommendTag);
    }
}
