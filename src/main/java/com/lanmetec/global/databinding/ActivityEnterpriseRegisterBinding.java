package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

/**
 * Typed holder for the twelve views of activity_enterprise_register that carry ids. Each field is
 * final, assigned once in the constructor and declared non-null.
 */
public abstract class ActivityEnterpriseRegisterBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names, and subclasses pass views from
     * their bindings array in exactly this order. Adding or renaming a view with an id shifts
     * every later argument, so the subclass casts must change with it.
     */
    public ActivityEnterpriseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull View background
        , @NonNull TextView bingPhone
        , @NonNull TextView bingPhoneTitle
        , @NonNull Toolbar collectToolbar
        , @NonNull AppCompatButton commit
        , @NonNull TextView nameTitle
        , @NonNull TextView number
        , @NonNull TextView numberTitle
        , @NonNull TextView pass
        , @NonNull TextView passTitle
        , @NonNull TextView toolbarTitle
        , @NonNull TextView ts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bingPhone = bingPhone;
        this.bingPhoneTitle = bingPhoneTitle;
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.nameTitle = nameTitle;
        this.number = number;
        this.numberTitle = numberTitle;
        this.pass = pass;
        this.passTitle = passTitle;
        this.toolbarTitle = toolbarTitle;
        this.ts = ts;
    }

    @NonNull
    public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. No parent applies the root's layout
        // parameters from the XML, so the caller must place the returned view.
        return (ActivityEnterpriseRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_register, null, false, component);
    }

    @NonNull
    public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The binding is returned
        // either way.
        return (ActivityEnterpriseRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_register, root, attachToRoot, component);
    }

    public static ActivityEnterpriseRegisterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to produce. The cast relies on the view
        // having been inflated from activity_enterprise_register.
        return (ActivityEnterpriseRegisterBinding)bind(component, view, R.layout.activity_enterprise_register);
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
    /** The name of the variable is <code>commit</code>.*/
    @NonNull
    public final AppCompatButton commit;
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

}
