package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

/**
 * Typed holder for the fifteen id-carrying views of activity_enterprise_succeed. Each is final,
 * set once in the constructor and declared non-null.
 */
public abstract class ActivityEnterpriseSucceedBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical order of field name. The subclass maps bindings slots onto
     * these positions, so a view added to or removed from the layout moves every later position.
     */
    public ActivityEnterpriseSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull View background
        , @NonNull TextView bingPhone
        , @NonNull TextView bingPhoneTitle
        , @NonNull Toolbar collectToolbar
        , @NonNull TextView logoWeb
        , @NonNull TextView logoWebTitle
        , @NonNull TextView name
        , @NonNull TextView nameTitle
        , @NonNull TextView number
        , @NonNull TextView numberTitle
        , @NonNull TextView pass
        , @NonNull TextView passTitle
        , @NonNull TextView toolbarTitle
        , @NonNull TextView ts
        , @NonNull AppCompatImageView webImg
    ) {
        // _localFieldCount is how many observable fields this binding may watch. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bingPhone = bingPhone;
        this.bingPhoneTitle = bingPhoneTitle;
        this.collectToolbar = collectToolbar;
        this.logoWeb = logoWeb;
        this.logoWebTitle = logoWebTitle;
        this.name = name;
        this.nameTitle = nameTitle;
        this.number = number;
        this.numberTitle = numberTitle;
        this.pass = pass;
        this.passTitle = passTitle;
        this.toolbarTitle = toolbarTitle;
        this.ts = ts;
        this.webImg = webImg;
    }

    @NonNull
    public static ActivityEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form using the default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return (ActivityEnterpriseSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_succeed, null, false, component);
    }

    @NonNull
    public static ActivityEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds for anything inflateInternal returns for this
        // layout.
        return (ActivityEnterpriseSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_succeed, root, attachToRoot, component);
    }

    public static ActivityEnterpriseSucceedBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseSucceedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_enterprise_succeed, whose
        // id is passed to bind.
        return (ActivityEnterpriseSucceedBinding)bind(component, view, R.layout.activity_enterprise_succeed);
    }

    /** The name of the variable is <code>background</code>.*/
    @NonNull
    public final View background;
    /** The name of the variable is <code>bingPhone</code>.*/
    @NonNull
    public final TextView bingPhone;
    /** The name of the variable is <code>bingPhoneTitle</code>.*/
    @NonNull
    public final TextView bingPhoneTitle;
    /** The name of the variable is <code>collectToolbar</code>.*/
    @NonNull
    public final Toolbar collectToolbar;
    /** The name of the variable is <code>logoWeb</code>.*/
    @NonNull
    public final TextView logoWeb;
    /** The name of the variable is <code>logoWebTitle</code>.*/
    @NonNull
    public final TextView logoWebTitle;
    /** The name of the variable is <code>name</code>.*/
    @NonNull
    public final TextView name;
    /** The name of the variable is <code>nameTitle</code>.*/
    @NonNull
    public final TextView nameTitle;
    /** The name of the variable is <code>number</code>.*/
    @NonNull
    public final TextView number;
    /** The name of the variable is <code>numberTitle</code>.*/
    @NonNull
    public final TextView numberTitle;
    /** The name of the variable is <code>pass</code>.*/
    @NonNull
    public final TextView pass;
    /** The name of the variable is <code>passTitle</code>.*/
    @NonNull
    public final TextView passTitle;
    /** The name of the variable is <code>toolbarTitle</code>.*/
    @NonNull
    public final TextView toolbarTitle;
    /** The name of the variable is <code>ts</code>.*/
    @NonNull
    public final TextView ts;
    /** The name of the variable is <code>webImg</code>.*/
    @NonNull
    public final AppCompatImageView webImg;

}
