/*
 * Abstract data-binding class for activity_search_dao. It exposes typed, non-null references to
 * the layout's views, plus static factories that inflate or bind that layout through
 * ViewDataBinding. It declares no bindable variables, so a subclass has nothing to push into the
 * views, and all updates go through the fields. The views are assigned once in the constructor, in
 * the order its parameters list them, and cannot be replaced afterwards.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivitySearchDaoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the matching constructor parameter, so a binding
     * always refers to the views of the tree it was created for.
     */
    @NonNull
    public final TextView contactEmptyBtnInvite;
    /**
     * Filled from the constructor parameter empty.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final ImageView imgNoData;
    /**
     * Filled from the constructor parameter refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatImageView searchBack;
    @NonNull
    public final ImageView searchClearIv;
    @NonNull
    public final TextView searchDeleteTv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ConstraintLayout searchFilter;
    @NonNull
    public final TextView searchHistoryTv;
    @NonNull
    public final ImageView searchIv;
    /**
     * Typed as AppCompatTextView here, while the activity_search binding types its searchLabel as
     * TextView, so the two bindings' fields are not interchangeable.
     */
    @NonNull
    public final AppCompatTextView searchLabel;
    @NonNull
    public final ConstraintLayout searchLayHistory;
    @NonNull
    public final RecyclerView searchResultRecycler;
    @NonNull
    public final AppCompatTextView searchSort;
    @NonNull
    public final LinearLayout searchToolbar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvMenu;

    /**
     * Parameters are in alphabetical order of the view names. Several share a type (three
     * ConstraintLayouts, two RecyclerViews), so swapping two of them still compiles; a subclass
     * must keep this exact order.
     */
    public ActivitySearchDaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactEmptyBtnInvite, ConstraintLayout empty, RecyclerView historyRecycler, ImageView imgNoData, SmartRefreshLayout refresh, AppCompatImageView searchBack, ImageView searchClearIv, TextView searchDeleteTv, EditText searchEt, ConstraintLayout searchFilter, TextView searchHistoryTv, ImageView searchIv, AppCompatTextView searchLabel, ConstraintLayout searchLayHistory, RecyclerView searchResultRecycler, AppCompatTextView searchSort, LinearLayout searchToolbar, View statusBar, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEmptyBtnInvite = contactEmptyBtnInvite;
        this.emptyLayout = empty;
        this.historyRecycler = historyRecycler;
        this.imgNoData = imgNoData;
        this.refreshLayout = refresh;
        this.searchBack = searchBack;
        this.searchClearIv = searchClearIv;
        this.searchDeleteTv = searchDeleteTv;
        this.searchEt = searchEt;
        this.searchFilter = searchFilter;
        this.searchHistoryTv = searchHistoryTv;
        this.searchIv = searchIv;
        this.searchLabel = searchLabel;
        this.searchLayHistory = searchLayHistory;
        this.searchResultRecycler = searchResultRecycler;
        this.searchSort = searchSort;
        this.searchToolbar = searchToolbar;
        this.statusBar = statusBar;
        this.tvMenu = tvMenu;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchDaoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchDaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_dao, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search_dao, using the default component.
     */
    public static ActivitySearchDaoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchDaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ActivitySearchDaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to bind selects the implementation class that the result is cast to.
     */
    @Deprecated
    public static ActivitySearchDaoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchDaoBinding) bind(component, view, R.layout.activity_search_dao);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchDaoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchDaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_dao, root, attachToRoot, component);
    }
}
