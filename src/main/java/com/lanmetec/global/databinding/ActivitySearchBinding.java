/*
 * Abstract data-binding class for the activity_search layout. It holds a final reference to each
 * view with an id, plus two bindable variables, the SearchActivity and the SearchViewModel, that
 * the layout's expressions read. The static inflate and bind methods create an instance through
 * ViewDataBinding, which returns the concrete subclass registered for the layout id. The variable
 * setters are abstract so that subclass can mark its dirty bits and schedule a rebind. Views are
 * assigned once in the constructor and cannot be replaced afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;
import com.lanmetec.global.activity.search.SearchActivity;
import com.lanmetec.global.activity.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Every view is non-null because the layout defines all of them; the subclass casts each one
     * from a fixed slot of the mapped bindings array.
     */
    @NonNull
    public final RecyclerView historyRecycler;
    /**
     * Filled from the constructor parameter refresh, which the subclass takes from the view with
     * id refresh (slot 14), so the field name does not match the id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView searchAddress;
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
    public final AppCompatTextView searchIndustry;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final TextView searchLabel;
    @NonNull
    public final ConstraintLayout searchLayHistory;
    @NonNull
    public final AppCompatTextView searchOther;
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
     * Read by the click callback at the moment of the click, not during binding; it stays null
     * until setActivity is called, and clicks on the clear icon then do nothing.
     */
    @Bindable
    public SearchActivity mActivity;
    /**
     * Supplies the keyword LiveData that is shown in searchEt and written back from it; null until
     * setViewModel is called.
     */
    @Bindable
    public SearchViewModel mViewModel;

    /**
     * Only stores the views; _localFieldCount is the number of observable fields the subclass
     * watches and goes straight to ViewDataBinding.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView historyRecycler, SmartRefreshLayout refresh, AppCompatTextView searchAddress, AppCompatImageView searchBack, ImageView searchClearIv, TextView searchDeleteTv, EditText searchEt, ConstraintLayout searchFilter, TextView searchHistoryTv, AppCompatTextView searchIndustry, ImageView searchIv, TextView searchLabel, ConstraintLayout searchLayHistory, AppCompatTextView searchOther, RecyclerView searchResultRecycler, AppCompatTextView searchSort, LinearLayout searchToolbar, View statusBar, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecycler = historyRecycler;
        this.refreshLayout = refresh;
        this.searchAddress = searchAddress;
        this.searchBack = searchBack;
        this.searchClearIv = searchClearIv;
        this.searchDeleteTv = searchDeleteTv;
        this.searchEt = searchEt;
        this.searchFilter = searchFilter;
        this.searchHistoryTv = searchHistoryTv;
        this.searchIndustry = searchIndustry;
        this.searchIv = searchIv;
        this.searchLabel = searchLabel;
        this.searchLayHistory = searchLayHistory;
        this.searchOther = searchOther;
        this.searchResultRecycler = searchResultRecycler;
        this.searchSort = searchSort;
        this.searchToolbar = searchToolbar;
        this.statusBar = statusBar;
        this.tvMenu = tvMenu;
    }

    /**
     * Inflates with no parent and without attaching, so the result gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search instead of inflating a new one, using the
     * default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot to the inflater: with attachToRoot false, root only supplies
     * layout params; with true, the inflated tree is also added to root.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to bind selects the binding class, and the result is cast to this type.
     */
    @Deprecated
    public static ActivitySearchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * The implementation stores the value in mActivity, and getActivity returns it from there.
     */
    public abstract void setActivity(@Nullable SearchActivity activity);

    @Nullable
    public SearchActivity getActivity() {
        return this.mActivity;
    }

    public abstract void setViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }
}
