/*
 * Creates the concrete activity_bind_phone binding. A single mapBindings pass over the inflated
 * tree fills a 13-slot array with the root and twelve identified views. The constructor then casts
 * each slot into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records whether a pass is pending. executeBindings sets nothing on the views.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// view ids mapped to their index in the bindings array
	static {
		// No included layouts, so no nested bindings are built.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 holds the root, so these twelve ids occupy slots 1 to 12.
		sViewsWithIds.put(R.id.state, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.phone, 4);
		sViewsWithIds.put(R.id.sms, 5);
		sViewsWithIds.put(R.id.invite_code, 6);
		sViewsWithIds.put(R.id.invite_iv, 7);
		sViewsWithIds.put(R.id.invite_tv, 8);
		sViewsWithIds.put(R.id.view, 9);
		sViewsWithIds.put(R.id.invite_hint, 10);
		sViewsWithIds.put(R.id.btn_sms, 11);
		sViewsWithIds.put(R.id.commit, 12);
	}

	/**
	 * The root ConstraintLayout, read from slot 0.
	 */
	@NonNull
	public final ConstraintLayout mboundView0;
	// dirty flag
	public long mDirtyFlags = -1L;

	public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 13 is the array size: the root plus twelve ids. It has to stay one above the highest
		// slot in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the parent's parameter order rather than slot order. sendCodeButton comes
		// from slot 11 (R.id.btn_sms) and commitButton from slot 12. inviteCodeEdit comes from
		// slot 6 and contentView from slot 9 (R.id.view).
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
				(AppCompatButton) bindings[11],
				(AppCompatButton) bindings[12],
				(AppCompatEditText) bindings[6],
				(AppCompatTextView) bindings[10],
				(AppCompatImageView) bindings[7],
				(AppCompatTextView) bindings[8],
				(AppCompatEditText) bindings[4],
				(AppCompatEditText) bindings[5], (View) bindings[1],
				(AppCompatTextView) bindings[3], (View) bindings[9]);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		// Clears the layout tag from the root, then marks the root as belonging to this binding so
		// it can be found again from the view.
		setRootTag(root);
		// Sets bit 0x1 and requests a rebind, so a pass is pending as soon as the binding exists.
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
			// Any set bit means pending. The lock pairs with the writes in invalidateAll and
			// executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variable is stored, yet true is returned for any id and value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Without observed fields, nothing can dirty the binding through this path.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Resetting the flags ends the pending state until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
