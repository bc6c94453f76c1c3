/*
 * Holds the empty-state TextView, RecyclerView and SmartRefreshLayout of the fragment_friend
 * layout, with the same field set as the found layout's binding. Instances come from inflate,
 * which creates the views, or from bind, which takes an existing tree. The overloads without a
 * component add DataBindingUtil's default component and then call ViewDataBinding's inflate or
 * bind with fragment_friend's id.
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

public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views arrive already looked up. The subclass supplies emptyView from slot 3,
     * recyclerView from slot 2 and refreshLayout from slot 1.
     */
    public FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout attributes on the top element do not yet become layout
        // parameters.
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
    }

    public static FragmentFriendBinding bind(@NonNull View view) {
        // Binds a tree already inflated from fragment_friend, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
    }
}
