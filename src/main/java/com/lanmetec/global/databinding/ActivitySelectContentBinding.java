/*
 * Holds typed references to the select-content search layout's views and two bindable variables:
 * the search view model and the activity. Subclasses implement the setters that store those
 * variables and trigger a rebind. Callers get an instance from one of the static inflate overloads
 * or from bind. Each overload passes the default component, or a given one, and the
 * activity_select_content layout id to ViewDataBinding, which builds the implementation and fills
 * these final fields through the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.im.search.ChatSearchActivity;
import com.lanmetec.global.im.search.SealSearchViewModel;

public abstract class ActivitySelectContentBinding extends ViewDataBinding {

    /**
     * The implementing class reads this variable's searchStr LiveData to fill the search box and
     * writes edits back to it. It stays null until setSearchViewModel is called.
     */
    @Bindable
    public SealSearchViewModel mSearchViewModel;

    /**
     * The clear-icon click calls clearSearchInput on this activity. While it is null, clicks do
     * nothing.
     */
    @Bindable
    public ChatSearchActivity mActivity;

    @NonNull
    public final FrameLayout contentFragment;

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
    public final TextView tvSearch;

    /**
     * The parameters come in the same order the implementing class passes its bindings slots.
     * flContentFragment is stored under the name contentFragment.
     */
    public ActivitySelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContentFragment,
            AppCompatImageView searchBack,
            ImageView searchClearIv,
            EditText searchEt,
            ImageView searchIv,
            LinearLayout searchToolbar,
            View statusBar,
            TextView tvSearch) {
        // _localFieldCount tells the base class how many observable-field slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFragment = flContentFragment;
        this.searchBack = searchBack;
        this.searchClearIv = searchClearIv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchToolbar = searchToolbar;
        this.statusBar = statusBar;
        this.tvSearch = tvSearch;
    }

    @Nullable
    public ChatSearchActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public SealSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    /**
     * Implementations store the value into mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable ChatSearchActivity activity);

    /**
     * Implementations store the value into mSearchViewModel, mark it dirty so searchStr is
     * re-read, and schedule a rebind.
     */
    public abstract void setSearchViewModel(@Nullable SealSearchViewModel searchViewModel);

    @NonNull
    public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The returned object is the
        // binding for activity_select_content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_content, null, false, component);
    }

    public static ActivitySelectContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_select_content.
        return (ActivitySelectContentBinding)bind(component, view, R.layout.activity_select_content);
    }
}
