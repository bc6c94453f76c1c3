/*
 * Holds typed, non-null references to five views of the activity_single_invite_template layout:
 * the editable name field, the toolbar and its title, and two text views for the template and
 * submit. The static inflate and bind overloads pass that layout id and a component to
 * ViewDataBinding. ViewDataBinding produces the concrete binding, which supplies the views to this
 * constructor in parameter order.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivitySingleInviteTemplateBinding extends ViewDataBinding {

    /**
     * This is the only editable view here. Code reads the name entered here from it directly,
     * since the class declares no bindable variables.
     */
    @NonNull
    public final AppCompatEditText editName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTemplate;

    /**
     * The constructor only stores the references. _localFieldCount reserves observable-field slots
     * in the base class.
     */
    public ActivitySingleInviteTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editName,
            Toolbar toolbar,
            TextView toolbarTitle,
            AppCompatTextView tvSubmit,
            AppCompatTextView tvTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvSubmit = tvSubmit;
        this.tvTemplate = tvTemplate;
    }

    @NonNull
    public static ActivitySingleInviteTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleInviteTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_invite_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleInviteTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleInviteTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_invite_template, null, false, component);
    }

    public static ActivitySingleInviteTemplateBinding bind(@NonNull View view) {
        // Use this variant for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleInviteTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_single_invite_template for the cast to
        // succeed.
        return (ActivitySingleInviteTemplateBinding)bind(component, view, R.layout.activity_single_invite_template);
    }
}
