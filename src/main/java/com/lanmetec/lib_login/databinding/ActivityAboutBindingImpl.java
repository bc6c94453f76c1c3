/*
 * Builds the concrete binding for activity_about. It walks the inflated tree once, gathers the
 * views listed in a static id table into an array, and passes them to the parent constructor cast
 * to their field types. The layout declares no variables and no observed fields. As a result, the
 * dirty-flag cycle only records whether a pass is pending: invalidateAll marks it, requestRebind
 * schedules it and executeBindings clears it.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// view ids mapped to their index in the bindings array
	static {
		// No included layouts, so mapBindings creates no child bindings.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is kept for the root ConstraintLayout, so the nine ids here fill slots 1 to 9.
		sViewsWithIds.put(R.id.state, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.logo, 4);
		sViewsWithIds.put(R.id.name, 5);
		sViewsWithIds.put(R.id.version, 6);
		sViewsWithIds.put(R.id.score, 7);
		sViewsWithIds.put(R.id.version_update, 8);
		sViewsWithIds.put(R.id.ts, 9);
	}

	/**
	 * The root view, taken from slot 0. It has no entry in the id table.
	 */
	@NonNull
	public final ConstraintLayout mboundView0;
	// dirty flag
	public long mDirtyFlags = -1L;

	public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 10 is the size of the bindings array: the root plus nine ids. It must stay one more
		// than the highest index in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order. For example, slot 2
		// (R.id.back) becomes backButton and slot 1 (R.id.state) becomes stateView.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
				(ImageView) bindings[4], (TextView) bindings[5],
				(TextView) bindings[7], (View) bindings[1],
				(TextView) bindings[3], (TextView) bindings[9],
				(TextView) bindings[6], (TextView) bindings[8]);
		mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the layout tag on the root once mapping is done. setRootTag then links the root
		// to this binding so it can be looked up from the view.
		mboundView0.setTag(null);
		setRootTag(root);
		// Leaves one bind pending from the start, so the first executeBindings runs and resets the
		// flags.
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
		// Locked together with invalidateAll and executeBindings, so a flag written on another
		// thread is seen here.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Stores nothing and returns true for any id and value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observed fields, so no change ever marks the binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// After this reset, hasPendingBindings returns false until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
