/*
 * Holds typed references to the views of the activity_update_name layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_update_name. The
 * overloads without a component first look up DataBindingUtil.getDefaultComponent() and then
 * forward to the overloads that take one. The constructor hands the binding component, root and
 * observed field count to ViewDataBinding and then stores the view references. The class is
 * abstract, so instances come from a concrete subclass that locates the views.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityUpdateNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView closeEditButton;
    @NonNull
    public final TextView commitText;
    @NonNull
    public final AppCompatEditText contentEdit;
    @NonNull
    public final AppCompatEditText nickNameEdit;
    @NonNull
    public final ConstraintLayout marriageLayout;
    @NonNull
    public final ConstraintLayout nickNameLayout;
    @NonNull
    public final ConstraintLayout normalLayout;
    @NonNull
    public final RadioGroup marriageRadioGroup;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final View stateView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View underlineView;
    @NonNull
    public final TextView unTlText;

    /**
     * Arguments are stored in a fixed order, and the subclass must match that order when it
     * unpacks its bindings array. Swapping two views of the same type, such as contentEdit and
     * nickNameEdit or the three ConstraintLayouts, would still compile but would put the wrong
     * widget in each field.
     */
    public ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView closeEditButton, TextView commitText, AppCompatEditText contentEdit, AppCompatEditText nickNameEdit, ConstraintLayout marriageLayout, ConstraintLayout nickNameLayout, ConstraintLayout normalLayout, RadioGroup marriageRadioGroup, TextView promptText, View stateView, TextView titleText, View underlineView, TextView unTlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeEditButton = closeEditButton;
        this.commitText = commitText;
        this.contentEdit = contentEdit;
        this.nickNameEdit = nickNameEdit;
        this.marriageLayout = marriageLayout;
        this.nickNameLayout = nickNameLayout;
        this.normalLayout = normalLayout;
        this.marriageRadioGroup = marriageRadioGroup;
        this.promptText = promptText;
        this.stateView = stateView;
        this.titleText = titleText;
        this.underlineView = underlineView;
        this.unTlText = unTlText;
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root has no container. The
     * caller must attach it, for example through setContentView.
     */
    @NonNull
    public static ActivityUpdateNameBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets the root's layout params be resolved against it. When attachToParent
     * is false, the root is still returned unattached.
     */
    @NonNull
    public static ActivityUpdateNameBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the form that takes a component, and every parent-aware inflate ends here. The
     * component goes to inflateInternal as given, and the annotation allows null.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityUpdateNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_name, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUpdateNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_name, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_update_name instead of inflating a new
     * one. The result of bind is cast to this type.
     */
    public static ActivityUpdateNameBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateNameBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
    }
}
