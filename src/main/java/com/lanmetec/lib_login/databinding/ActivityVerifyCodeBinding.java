/*
 * Gives typed access to the views of the activity_verify_code layout, along with static factories
 * that inflate that layout or wrap one that is already inflated. The root ConstraintLayout is
 * itself a field here and arrives through the constructor together with the other views. The
 * overloads that use the default component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the component overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_verify_code.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeInfoText;
    /**
     * Holds the layout root. The subclass fills it from slot 0 of its bindings array, which is the
     * root slot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final EditText sendInputEdit;
    @NonNull
    public final TextView sendNumberText;

    /**
     * Views are stored exactly as passed. The three TextView arguments must arrive in the order
     * codeInfoText, sendCodeText, sendNumberText for each field to receive the right view.
     */
    public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeInfoText, ConstraintLayout rootLayout, TextView sendCodeText, EditText sendInputEdit, TextView sendNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInfoText = codeInfoText;
        this.rootLayout = rootLayout;
        this.sendCodeText = sendCodeText;
        this.sendInputEdit = sendInputEdit;
        this.sendNumberText = sendNumberText;
    }

    /**
     * Inflates detached, with no parent and no attaching.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the parent so layout params can be resolved, and attaches the root only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
    }

    /**
     * Turns an existing activity_verify_code view tree into this binding, using the default
     * component.
     */
    public static ActivityVerifyCodeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyCodeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
    }
}
