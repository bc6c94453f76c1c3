/*
 * Holds typed references to the views of the activity_bind_phone layout: phone, SMS-code and
 * invite-code inputs, an invite icon with its texts, send-code and commit buttons, and the back
 * button, title, state and content views. The static bind methods wrap an inflated root, and the
 * static inflate methods build the tree through ViewDataBinding.inflateInternal. Each overload
 * that takes no component looks up DataBindingUtil's default component and forwards to the
 * explicit variant. Only the explicit variants cast the result to this type. The constructor
 * stores exactly the views it receives and looks nothing up itself.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final AppCompatButton sendCodeButton;

	@NonNull
	public final AppCompatButton commitButton;

	@NonNull
	public final AppCompatEditText inviteCodeEdit;

	@NonNull
	public final AppCompatTextView inviteHintText;

	@NonNull
	public final AppCompatImageView inviteIcon;

	@NonNull
	public final AppCompatTextView inviteText;

	@NonNull
	public final AppCompatEditText phoneEdit;

	@NonNull
	public final AppCompatEditText smsEdit;

	@NonNull
	public final View stateView;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Typed only as View. The subclass fills it from the R.id.view slot.
	 */
	@NonNull
	public final View contentView;

	/**
	 * Takes twelve views in this fixed order after the three ViewDataBinding arguments. Several
	 * parameters share a type: three AppCompatEditText inputs and three AppCompatTextView texts.
	 * Because of that, a reordered argument would compile but put the wrong view in a field.
	 */
	public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                AppCompatImageView backButton, AppCompatButton sendCodeButton,
	                                AppCompatButton commitButton, AppCompatEditText inviteCodeEdit,
	                                AppCompatTextView inviteHintText, AppCompatImageView inviteIcon,
	                                AppCompatTextView inviteText, AppCompatEditText phoneEdit,
	                                AppCompatEditText smsEdit, View stateView, AppCompatTextView titleText,
	                                View contentView) {
		// The base class receives the component, root and local field count before any view field
		// is set.
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.sendCodeButton = sendCodeButton;
		this.commitButton = commitButton;
		this.inviteCodeEdit = inviteCodeEdit;
		this.inviteHintText = inviteHintText;
		this.inviteIcon = inviteIcon;
		this.inviteText = inviteText;
		this.phoneEdit = phoneEdit;
		this.smsEdit = smsEdit;
		this.stateView = stateView;
		this.titleText = titleText;
		this.contentView = contentView;
	}

	public static ActivityBindPhoneBinding bind(@NonNull View view) {
		// Falls back to the default component, so callers that never registered one still get a
		// binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view being the root of an inflated activity_bind_phone tree, so
		// that the layout id yields this binding type.
		return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
	}

	@NonNull
	public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		// Routes through the two-argument variant, which inflates with no parent and does not
		// attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot) {
		// Adds only the default component and keeps the caller's root and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated tree becomes a child of root. With false, root only
		// supplies layout params, as in LayoutInflater.inflate.
		return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable Object component) {
		// A null parent and false leave the new tree detached, so the caller must add it to a
		// window or view.
		return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
	}
}
