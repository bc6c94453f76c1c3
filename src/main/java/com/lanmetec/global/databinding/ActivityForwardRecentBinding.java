/*
 * Holds the eight views of the activity_forward_recent layout as public final fields. Static
 * factories either inflate that layout or attach to an already inflated root. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_forward_recent,
 * which produce a concrete subclass; that subclass locates the views and passes them to the
 * constructor here. The one-argument forms supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take an explicit component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivityForwardRecentBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of their field names, and callers must pass them in this
     * order; the three trailing TextView parameters would accept swapped arguments without a
     * compile error.
     */
    public ActivityForwardRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView recentRecycle
        , @NonNull TextView recentTvCreate
        , @NonNull EditText searchEt
        , @NonNull ImageView searchIv
        , @NonNull Toolbar toolbar
        , @NonNull TextView toolbarTitle
        , @NonNull TextView toolbarTvSubmit
        , @NonNull TextView tvSearch
    ) {
        // The local field count is passed through; ActivityForwardRecentBindingImpl gives 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recentRecycle = recentRecycle;
        this.recentTvCreate = recentTvCreate;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTvSubmit = toolbarTvSubmit;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityForwardRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForwardRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root gets no layout params
        // from a parent and must be added to a window or container by the caller.
        return (ActivityForwardRecentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forward_recent, null, false, component);
    }

    @NonNull
    public static ActivityForwardRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForwardRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the parent supplies layout params for the inflated view, and
        // attachToRoot true also adds the view to that parent.
        return (ActivityForwardRecentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forward_recent, root, attachToRoot, component);
    }

    public static ActivityForwardRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForwardRecentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForwardRecentBinding)bind(component, view, R.layout.activity_forward_recent);
    }

    /** The name of the variable is <code>recentRecycle</code>.*/
    @NonNull
    public final RecyclerView recentRecycle;
    /** The name of the variable is <code>recentTvCreate</code>.*/
    @NonNull
    public final TextView recentTvCreate;
    /** The name of the variable is <code>searchEt</code>.*/
    @NonNull
    public final EditText searchEt;
    /** The name of the variable is <code>searchIv</code>.*/
    @NonNull
    public final ImageView searchIv;
    /** The name of the variable is <code>toolbar</code>.*/
    @NonNull
    public final Toolbar toolbar;
    /** The name of the variable is <code>toolbarTitle</code>.*/
    @NonNull
    public final TextView toolbarTitle;
    /** The name of the variable is <code>toolbarTvSubmit</code>.*/
    @NonNull
    public final TextView toolbarTvSubmit;
    /** The name of the variable is <code>tvSearch</code>.*/
    @NonNull
    public final TextView tvSearch;
}
