/*
 * Holds the four views of the activity_friend_allpy_list layout: a RecyclerView, a
 * SmartRefreshLayout, a Toolbar and its title TextView. It builds instances by inflating that
 * layout or binding an existing root. The constructor only stores views that a subclass has
 * already located. Every static factory resolves through ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.activity_friend_allpy_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivityFriendAllpyListBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order of field names and are stored without checks, so
     * callers must pass non-null views in that order.
     */
    public ActivityFriendAllpyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView friendApplyRecycle
        , @NonNull SmartRefreshLayout friendApplyRefresh
        , @NonNull Toolbar toolbar
        , @NonNull TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendApplyRecycle = friendApplyRecycle;
        this.friendApplyRefresh = friendApplyRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityFriendAllpyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendAllpyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is detached and
        // carries no parent-derived layout params.
        return (ActivityFriendAllpyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_allpy_list, null, false, component);
    }

    @NonNull
    public static ActivityFriendAllpyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendAllpyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return (ActivityFriendAllpyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_allpy_list, root, attachToRoot, component);
    }

    public static ActivityFriendAllpyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendAllpyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is the root of this layout; the cast to this type
        // fails with ClassCastException if the call returns a binding of another class.
        return (ActivityFriendAllpyListBinding)bind(component, view, R.layout.activity_friend_allpy_list);
    }

    /** The name of the variable is <code>friendApplyRecycle</code>.*/
    @NonNull
    public final RecyclerView friendApplyRecycle;
    /** The name of the variable is <code>friendApplyRefresh</code>.*/
    @NonNull
    public final SmartRefreshLayout friendApplyRefresh;
    /** The name of the variable is <code>toolbar</code>.*/
    @NonNull
    public final Toolbar toolbar;
    /** The name of the variable is <code>toolbarTitle</code>.*/
    @NonNull
    public final TextView toolbarTitle;
}
