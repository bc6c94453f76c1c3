/*
 * Declares the contact selection screen's binding: five view references, assigned once in the
 * constructor, and no bindable variables. Every static inflate and bind overload resolves to the
 * activity_contact_select layout. The overloads without a component add DataBindingUtil's default
 * one and forward to those that call inflateInternal or bind with that layout id.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.fragment.view.QuickIndexBar;

public abstract class ActivityContactSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactRecycler;
    @NonNull
    public final QuickIndexBar qiBar;
    @NonNull
    public final Toolbar selectToolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Views arrive already cast from the mapped array, and _localFieldCount sizes the superclass's
     * table of observed fields.
     */
    public ActivityContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contactRecycler, QuickIndexBar qiBar, Toolbar selectToolbar, TextView toolbarTitle,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactRecycler = contactRecycler;
        this.qiBar = qiBar;
        this.selectToolbar = selectToolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_select instead of inflating a new one.
     */
    public static ActivityContactSelectBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSelectBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks up the binding for this layout id and casts it to this type.
        return (ActivityContactSelectBinding)bind(component, view, R.layout.activity_contact_select);
    }

}
