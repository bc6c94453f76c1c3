/*
 * Creates the concrete activity_bill_detail binding. It collects nine identified views plus the
 * root from the inflated tree into one array in a single pass, then passes them to the parent
 * constructor cast to their field types. With no variables or observed fields, the dirty flag only
 * tracks whether a pass is pending, and executeBindings has nothing to set on the views.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.lib_login.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// view ids mapped to their index in the bindings array
	static {
		// The layout includes no other layouts, so no child bindings are created.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root ConstraintLayout, so the nine ids take slots 1 to 9.
		sViewsWithIds.put(R.id.state, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.bill_lay_filter, 4);
		sViewsWithIds.put(R.id.bill_tv_type, 5);
		sViewsWithIds.put(R.id.bill_tv_time, 6);
		sViewsWithIds.put(R.id.type_recycler_view, 7);
		sViewsWithIds.put(R.id.refresh_layout, 8);
		sViewsWithIds.put(R.id.recycler_view, 9);
	}

	/**
	 * The root view from slot 0. Its tag is reset in the constructor.
	 */
	@NonNull
	public final ConstraintLayout mboundView0;
	// dirty flag
	public long mDirtyFlags = -1L;

	public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 10 covers the root plus nine ids. It must stay one more than the
		// highest slot in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// These casts follow the parent's parameter order. timeText takes slot 6
		// (R.id.bill_tv_time) and typeText takes slot 5 (R.id.bill_tv_type). recyclerView comes
		// from slot 9, refreshLayout from slot 8 and typeRecyclerView from slot 7.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
				(LinearLayout) bindings[4], (TextView) bindings[6],
				(TextView) bindings[5],
				(RecyclerView) bindings[9],
				(SmartRefreshLayout) bindings[8], (View) bindings[1],
				(TextView) bindings[3],
				(RecyclerView) bindings[7]);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		// Once the root's layout tag is cleared, this tag ties the root to the binding so a later
		// lookup on that view finds it.
		setRootTag(root);
		// Sets bit 0x1 and schedules a rebind, so a pass is pending from creation.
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
			// Any set bit counts as pending. The lock matches the writers in invalidateAll and
			// executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Keeps nothing and reports true for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields, so field changes never dirty the binding.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only clears the flags, which ends the pending state.
			mDirtyFlags = 0;
		}
	}
}
