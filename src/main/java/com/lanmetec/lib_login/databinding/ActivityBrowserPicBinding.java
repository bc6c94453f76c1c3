/*
 * Holds typed references to the views of the activity_browser_pic layout: an indicator text, a top
 * view and a ViewPager2. The static bind methods wrap an inflated root, and the static inflate
 * methods build one. The overloads without a component add the default component and forward to
 * the explicit variants, which perform the cast.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmetec.lib_login.R;

public abstract class ActivityBrowserPicBinding extends ViewDataBinding {
	@NonNull
	public final TextView indicatorText;

	@NonNull
	public final View topView;

	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * Stores the three views in the order given. The subclass passes them from slots 3, 1 and 2.
	 */
	public ActivityBrowserPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 TextView indicatorText, View topView, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.indicatorText = indicatorText;
		this.topView = topView;
		this.viewPager = viewPager;
	}

	public static ActivityBrowserPicBinding bind(@NonNull View view) {
		// Uses the default component so callers need not register one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBrowserPicBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view is the root of an inflated activity_browser_pic tree.
		return (ActivityBrowserPicBinding) bind(component, view, R.layout.activity_browser_pic);
	}

	@NonNull
	public static ActivityBrowserPicBinding inflate(@NonNull LayoutInflater inflater) {
		// Chains to the two-argument variant, which inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBrowserPicBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBrowserPicBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the tree is added to root. Otherwise root only supplies layout
		// params.
		return (ActivityBrowserPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser_pic, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityBrowserPicBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable Object component) {
		// A null parent leaves the tree detached for the caller to place.
		return (ActivityBrowserPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser_pic, null, false, component);
	}
}
