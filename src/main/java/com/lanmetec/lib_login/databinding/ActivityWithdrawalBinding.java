/*
 * Holds direct references to the ten views of the activity_withdrawal layout: four TextView
 * fields, three AppCompatImageView fields, two AppCompatButton fields and one plain View. Callers
 * inflate the layout through an inflate overload, or attach to an inflated root with bind.
 * ViewDataBinding then creates the concrete subclass and fills every field through the
 * constructor. Overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical field order; the subclass maps each one from its bindings
     * slot. _localFieldCount is the number of observed fields and is 0 for this layout.
     */
    public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aliBindTxt
        , AppCompatImageView aliPayImg
        , AppCompatImageView back
        , TextView bindTxt
        , AppCompatButton btnAliBind
        , AppCompatButton btnBind
        , View state
        , TextView title
        , TextView titleTs
        , AppCompatImageView weChatImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliBindTxt = aliBindTxt;
        this.aliPayImg = aliPayImg;
        this.back = back;
        this.bindTxt = bindTxt;
        this.btnAliBind = btnAliBind;
        this.btnBind = btnBind;
        this.state = state;
        this.title = title;
        this.titleTs = titleTs;
        this.weChatImg = weChatImg;
    }

    @NonNull
    public final TextView aliBindTxt;

    @NonNull
    public final AppCompatImageView aliPayImg;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TextView bindTxt;

    /**
     * btnAliBind and btnBind share a type, so a mix-up between them compiles and runs without
     * error.
     */
    @NonNull
    public final AppCompatButton btnAliBind;

    @NonNull
    public final AppCompatButton btnBind;

    /**
     * state is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View state;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTs;

    @NonNull
    public final AppCompatImageView weChatImg;

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal infers its return type, so this overload needs no cast, unlike the
        // four-argument one.
        return inflateInternal(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters; when
     * attachToRoot is true, the view is also added to it.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalBinding)inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an inflated activity_withdrawal layout. The layout id below
     * is what ViewDataBinding uses to choose the binding class.
     */
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
