/*
 * Holds typed references to the views of the activity_about layout and provides the static entry
 * points that produce them. The bind methods wrap a view tree that is already inflated, and the
 * inflate methods create the tree through ViewDataBinding.inflateInternal. In both cases the
 * overloads without a component fetch the default one and delegate to the variants that take it
 * explicitly. Only those variants cast the result to this type.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView scoreText;

	@NonNull
	public final View stateView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView tsText;

	@NonNull
	public final TextView versionText;

	@NonNull
	public final TextView versionUpdateText;

	/**
	 * Hands the component, root and local field count to ViewDataBinding, then only stores each
	 * view. The subclass picks these views out of its bindings array and passes them in this
	 * parameter order. Swapping two arguments of the same type would silently put the wrong view
	 * in a field.
	 */
	public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                            AppCompatImageView backButton, ImageView logoImage, TextView nameText,
	                            TextView scoreText, View stateView, TextView titleText, TextView tsText,
	                            TextView versionText, TextView versionUpdateText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.logoImage = logoImage;
		this.nameText = nameText;
		this.scoreText = scoreText;
		this.stateView = stateView;
		this.titleText = titleText;
		this.tsText = tsText;
		this.versionText = versionText;
		this.versionUpdateText = versionUpdateText;
	}

	public static ActivityAboutBinding bind(@NonNull View view) {
		// Uses DataBindingUtil's default component, so callers that never registered one still get
		// a binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view is the root of an inflated activity_about layout, so
		// that the layout id resolves to this binding type.
		return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
		// Leads to the two-argument variant, which inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the new tree is added to root. With false, root only lends layout
		// params, as in LayoutInflater.inflate.
		return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable Object component) {
		return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
	}
}
