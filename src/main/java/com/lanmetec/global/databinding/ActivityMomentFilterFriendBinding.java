/*
 * Holds the view references for the friend-filter layout and the static methods that inflate or
 * bind R.layout.activity_moment_filter_friend. The overloads without a component parameter use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding with the layout id. ActivityMomentFilterFriendBindingImpl looks up the
 * views and passes them to the constructor, which only stores them.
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

public abstract class ActivityMomentFilterFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView momentFilterRecycle;

    @NonNull
    public final TextView momentFilterTvSearch;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView toolbarTvSubmit;

    /**
     * The views arrive already found and cast by the subclass, and _localFieldCount is passed on
     * to the base class unchanged.
     */
    public ActivityMomentFilterFriendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView momentFilterRecycle, TextView momentFilterTvSearch,
            EditText searchEt, ImageView searchIv, Toolbar toolbar, TextView toolbarTitle,
            TextView toolbarTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.momentFilterRecycle = momentFilterRecycle;
        this.momentFilterTvSearch = momentFilterTvSearch;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTvSubmit = toolbarTvSubmit;
    }

    @NonNull
    public static ActivityMomentFilterFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, then uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMomentFilterFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMomentFilterFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout's id, and the result is
        // returned as this binding type.
        return ViewDataBinding.<ActivityMomentFilterFriendBinding>inflateInternal(inflater, R.layout.activity_moment_filter_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMomentFilterFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMomentFilterFriendBinding>inflateInternal(inflater, R.layout.activity_moment_filter_friend, null, false, component);
    }

    public static ActivityMomentFilterFriendBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated activity_moment_filter_friend tree for the
        // lookup to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMomentFilterFriendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast matches the layout id passed to the base bind method.
        return (ActivityMomentFilterFriendBinding)bind(component, view, R.layout.activity_moment_filter_friend);
    }
}
