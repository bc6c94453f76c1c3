/*
 * Creates the concrete activity_browser_pic binding. A single pass over the inflated tree fills a
 * four-slot array with the root and three identified views, which are cast into the parent's
 * fields. No variables or observed fields exist, so executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmetec.lib_login.R;

public class ActivityBrowserPicBindingImpl extends ActivityBrowserPicBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// view ids mapped to their index in the bindings array
	static {
		// No included layouts, so no child bindings.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root ConstraintLayout, so the three ids use slots 1 to 3.
		sViewsWithIds.put(R.id.top_view, 1);
		sViewsWithIds.put(R.id.view_pager, 2);
		sViewsWithIds.put(R.id.indicator, 3);
	}

	@NonNull
	public final ConstraintLayout mboundView0;
	// dirty flag
	public long mDirtyFlags = -1L;

	public ActivityBrowserPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the array size: the root plus three ids. It must stay one above the highest
		// slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ActivityBrowserPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// indicatorText comes from slot 3 (R.id.indicator), topView from slot 1 and viewPager from
		// slot 2, matching the parent's parameter order.
		super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[1],
				(ViewPager2) bindings[2]);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		// With the root's layout tag cleared, this tag links the root to the binding for later
		// lookup.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				// Any set bit means a pass is pending. The lock pairs with invalidateAll and
				// executeBindings.
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Nothing is stored, yet true is returned for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags ends the pending state begun by invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
