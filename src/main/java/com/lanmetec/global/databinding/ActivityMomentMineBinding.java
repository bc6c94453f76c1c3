/*
 * Holds the view references for the user's own moments layout, including a SmartRefreshLayout and
 * a RecyclerView, plus the static methods that inflate or bind R.layout.activity_moment_mine. The
 * overloads without a component parameter fetch DataBindingUtil's default component and call the
 * overloads that take one, which call ViewDataBinding. ActivityMomentMineBindingImpl finds the
 * views and passes them to the constructor, which only stores them.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivityMomentMineBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView discussMyRecycle;

    @NonNull
    public final SmartRefreshLayout groupListRefresh;

    @NonNull
    public final ImageView momentMyIvEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the views exactly as the subclass found them; _localFieldCount goes to the base class
     * unchanged.
     */
    public ActivityMomentMineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView discussMyRecycle,
            SmartRefreshLayout groupListRefresh, ImageView momentMyIvEdit, Toolbar toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discussMyRecycle = discussMyRecycle;
        this.groupListRefresh = groupListRefresh;
        this.momentMyIvEdit = momentMyIvEdit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityMomentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMomentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag through, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMomentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with this layout's id and are cast to this
        // binding type.
        return ViewDataBinding.<ActivityMomentMineBinding>inflateInternal(inflater, R.layout.activity_moment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMomentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMomentMineBinding>inflateInternal(inflater, R.layout.activity_moment_mine, null, false, component);
    }

    public static ActivityMomentMineBinding bind(@NonNull View view) {
        // Works only on a view inflated from activity_moment_mine, because the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMomentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMomentMineBinding)bind(component, view, R.layout.activity_moment_mine);
    }
}
