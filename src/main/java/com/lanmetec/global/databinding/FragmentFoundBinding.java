/*
 * Holds the three views of the fragment_found layout: a TextView for an empty state, a
 * RecyclerView, and the SmartRefreshLayout that wraps the list. Callers build it with an inflate
 * overload or attach it to an existing tree with bind. The shorter overloads fill in the default
 * component and fall through to the four-argument inflate or the two-argument bind, and those call
 * into ViewDataBinding with the layout id.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class FragmentFoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameters arrive in the order emptyView, recyclerView, refreshLayout. The subclass maps
     * these to slots 3, 2 and 1.
     */
    public FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree by way of the (inflater, component) overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice, and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root becomes the parent of the inflated tree.
        return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, null, false, component);
    }

    public static FragmentFoundBinding bind(@NonNull View view) {
        // Works on a view tree that was already inflated from fragment_found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoundBinding)bind(component, view, R.layout.fragment_found);
    }
}
