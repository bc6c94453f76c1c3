/*
 * Holds typed references to the views of the activity_bill_detail layout: a filter row with time
 * and type labels, a type list, and a main list wrapped in a SmartRefreshLayout, along with the
 * back button, title and state views. Static bind methods wrap an existing tree, and static
 * inflate methods create one. The overloads without a component supply DataBindingUtil's default
 * component and then forward to the explicit variants, which perform the cast. The constructor
 * does no lookup of its own; it only stores the views it is given.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.lib_login.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final LinearLayout filterLayout;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView typeText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final View stateView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final RecyclerView typeRecyclerView;

	/**
	 * Views must arrive in this parameter order. The subclass's arguments do not follow slot
	 * order: timeText comes before typeText here, even though their slots run the other way. Keep
	 * the two lists aligned when adding a view.
	 */
	public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 AppCompatImageView backButton, LinearLayout filterLayout, TextView timeText,
	                                 TextView typeText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
	                                 View stateView, TextView titleText, RecyclerView typeRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.filterLayout = filterLayout;
		this.timeText = timeText;
		this.typeText = typeText;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.stateView = stateView;
		this.titleText = titleText;
		this.typeRecyclerView = typeRecyclerView;
	}

	public static ActivityBillDetailBinding bind(@NonNull View view) {
		// Supplies the default component so callers that never registered one can still bind.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The view has to be the root of an inflated activity_bill_detail tree for the layout id
		// to resolve to this type and the cast to succeed.
		return (ActivityBillDetailBinding) bind(component, view, R.layout.activity_bill_detail);
	}

	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Chains to the two-argument variant, which inflates without a parent and without
		// attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component and keeps the caller's root and attach choice.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the tree joins root. When it is false, root only provides
		// layout params, as in LayoutInflater.inflate.
		return (ActivityBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable Object component) {
		// Passes a null parent and false, so the returned tree stands alone until the caller adds
		// it to a view.
		return (ActivityBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
	}
}
