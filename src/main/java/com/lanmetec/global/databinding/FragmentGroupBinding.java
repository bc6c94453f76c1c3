/*
 * Exposes four views of the fragment_group layout: an empty-state TextView, a FrameLayout, a
 * RecyclerView and its SmartRefreshLayout. The inflate overloads build the view tree and the bind
 * overloads wrap an existing one. The overloads that omit a component add DataBindingUtil's
 * default and fall through to the versions that call ViewDataBinding with fragment_group's id. The
 * concrete subclass passes the located views to the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class FragmentGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Adds a FrameLayout field beyond the three list views, so a subclass must supply four views
     * in this parameter order.
     */
    public FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, FrameLayout layout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which neither sets a parent nor
        // attaches the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in, and the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root before it is returned.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves layout attributes on the layout's top element unapplied until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
    }

    public static FragmentGroupBinding bind(@NonNull View view) {
        // Attaches a binding to a tree already inflated from fragment_group, with no new
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
    }
}
