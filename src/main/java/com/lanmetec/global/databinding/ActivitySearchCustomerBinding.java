/*
 * Abstract data-binding class for activity_search_customer that only exposes the layout's views.
 * It declares no bindable variables and no variable setters, so an instance carries no data, and
 * all content has to be set on the views directly. The static inflate and bind methods go through
 * ViewDataBinding with that layout id, and each view is assigned once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivitySearchCustomerBinding extends ViewDataBinding {
    /**
     * Every view is non-null because the layout defines all of them; the subclass takes each one
     * from a fixed slot of the mapped bindings array.
     */
    @NonNull
    public final TextView contactEmptyBtnInvite;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final RecyclerView recycleSearch;
    /**
     * Filled from the constructor parameter refresh, so the field name does not match the view's
     * id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatImageView searchBack;
    @NonNull
    public final ImageView searchClearIv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final LinearLayout searchToolbar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvMenu;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
     * here is observed.
     */
    public ActivitySearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactEmptyBtnInvite, ImageView imgNoData, ConstraintLayout layoutEmpty, RecyclerView recycleSearch, SmartRefreshLayout refresh, AppCompatImageView searchBack, ImageView searchClearIv, EditText searchEt, ImageView searchIv, LinearLayout searchToolbar, View statusBar, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEmptyBtnInvite = contactEmptyBtnInvite;
        this.imgNoData = imgNoData;
        this.layoutEmpty = layoutEmpty;
        this.recycleSearch = recycleSearch;
        this.refreshLayout = refresh;
        this.searchBack = searchBack;
        this.searchClearIv = searchClearIv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchToolbar = searchToolbar;
        this.statusBar = statusBar;
        this.tvMenu = tvMenu;
    }

    /**
     * Inflates with no parent and without attaching, so the result has no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchCustomerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_customer, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search_customer, using the default component.
     */
    public static ActivitySearchCustomerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to bind selects the binding class, and the cast assumes the view came
     * from activity_search_customer.
     */
    @Deprecated
    public static ActivitySearchCustomerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCustomerBinding) bind(component, view, R.layout.activity_search_customer);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCustomerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
    }
}
