/*
 * Exposes the three views of the fragment_customer_call_log_list layout: a RecyclerView for the
 * call entries, the SmartRefreshLayout around it, and a TextView for the time. The inflate
 * overloads create the tree and the bind overloads wrap an existing one. Both routes end in
 * ViewDataBinding with this layout id, and the field values come from the concrete subclass's
 * constructor. The overloads without a component argument use the default component from
 * DataBindingUtil.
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

public abstract class FragmentCustomerCallLogListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleCall;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView timeText;

    /**
     * The subclass fills these parameters from mapped slots in a different order: recycleCall
     * comes from slot 3 and timeText from slot 1.
     */
    public FragmentCustomerCallLogListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycleCall, SmartRefreshLayout refreshLayout,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleCall = recycleCall;
        this.refreshLayout = refreshLayout;
        this.timeText = timeText;
    }

    @NonNull
    public static FragmentCustomerCallLogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerCallLogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before this returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerCallLogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerCallLogListBinding>inflateInternal(inflater, R.layout.fragment_customer_call_log_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerCallLogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means layout attributes on the layout's top element are not turned into
        // layout parameters yet.
        return ViewDataBinding.<FragmentCustomerCallLogListBinding>inflateInternal(inflater, R.layout.fragment_customer_call_log_list, null, false, component);
    }

    public static FragmentCustomerCallLogListBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_customer_call_log_list and attaches a binding to
        // it rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCallLogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerCallLogListBinding)bind(component, view, R.layout.fragment_customer_call_log_list);
    }
}
