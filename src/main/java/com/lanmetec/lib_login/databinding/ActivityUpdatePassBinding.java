/*
 * Exposes the views of the activity_update_pass layout as final fields and provides static
 * factories that inflate that layout or bind an existing view tree. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a
 * component call ViewDataBinding.inflateInternal or bind with R.layout.activity_update_pass.
 * Instances are created by a concrete subclass, which passes in the views it found.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityUpdatePassBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatButton togglePassButton;
    @NonNull
    public final AppCompatButton commitButton;
    @NonNull
    public final AppCompatEditText passEdit;
    @NonNull
    public final AppCompatButton passShowButton;
    @NonNull
    public final View stateView;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the seven views exactly as passed. The three AppCompatButton arguments share a type,
     * so only the caller's argument order decides which button lands in togglePassButton,
     * commitButton or passShowButton.
     */
    public ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton togglePassButton, AppCompatButton commitButton, AppCompatEditText passEdit, AppCompatButton passShowButton, View stateView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.togglePassButton = togglePassButton;
        this.commitButton = commitButton;
        this.passEdit = passEdit;
        this.passShowButton = passShowButton;
        this.stateView = stateView;
        this.titleText = titleText;
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root is left detached.
     */
    @NonNull
    public static ActivityUpdatePassBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the parent and attach flag unchanged. When attachToParent is true, the root is
     * added to the parent during inflation.
     */
    @NonNull
    public static ActivityUpdatePassBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the explicit-component variant, and every parent-aware inflate of this layout ends
     * here.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePassBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityUpdatePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pass, parent, attachToParent, component);
    }

    /**
     * This is the explicit-component variant behind inflateView(inflater). It always passes a null
     * parent and false for attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePassBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUpdatePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
    }

    /**
     * Binds to an existing view from activity_update_pass using the default component, rather than
     * inflating a new tree.
     */
    public static ActivityUpdatePassBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePassBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
    }
}
