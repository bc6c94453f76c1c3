/*
 * Holds direct references to the two views of the fragment_phone_order layout: a RecyclerView and
 * a SmartRefreshLayout. An instance comes from an inflate overload, often with a fragment
 * container as root, or from bind on an already inflated root. ViewDataBinding creates the
 * concrete subclass, which passes both views through the constructor. The overloads that take a
 * binding component are deprecated; the others use DataBindingUtil's default component.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.lib_login.R;

public abstract class FragmentPhoneOrderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    public FragmentPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * As filled by FragmentPhoneOrderBindingImpl, this is the layout's root view itself, not a
     * child.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Inflates with no parent, so the root's XML layout parameters wait until the view is added to
     * a container.
     */
    @NonNull
    public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_phone_order, null, false, bindingComponent);
    }

    /**
     * For a fragment, root is usually the container with attachToRoot false; the container then
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPhoneOrderBinding)inflateInternal(inflater, R.layout.fragment_phone_order, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an inflated fragment_phone_order layout; the layout id below
     * picks the binding class.
     */
    public static FragmentPhoneOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPhoneOrderBinding)bind(bindingComponent, view, R.layout.fragment_phone_order);
    }
}
