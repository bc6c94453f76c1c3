/*
 * Declares the contact search screen's binding: eight view references fixed at construction, plus
 * two bindable variables, the activity and the view model. Subclasses must implement the setters
 * to record the value and schedule a rebind. Every static inflate and bind overload ends at
 * inflateInternal or the component-taking bind with activity_contact_search, so each returns a
 * binding for that layout. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.activity.contactsearch.ContactSearchActivity;
import com.lanmetec.global.activity.contactsearch.ContactSearchViewModel;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView searchBack;
    @NonNull
    public final ImageView searchClearIv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final RecyclerView searchResultRecycler;
    @NonNull
    public final LinearLayout searchToolbar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvMenu;
    /**
     * Holds whatever setActivity last stored, possibly null; the getter returns it as is.
     */
    @Bindable
    public ContactSearchActivity mActivity;
    @Bindable
    public ContactSearchViewModel mViewModel;
    /**
     * _localFieldCount tells the superclass how many observables the subclass will register. The
     * views arrive already cast from the mapped array, in this parameter order.
     */
    public ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView searchBack, ImageView searchClearIv, EditText searchEt, ImageView searchIv,
        RecyclerView searchResultRecycler, LinearLayout searchToolbar, View statusBar, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBack = searchBack;
        this.searchClearIv = searchClearIv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchResultRecycler = searchResultRecycler;
        this.searchToolbar = searchToolbar;
        this.statusBar = statusBar;
        this.tvMenu = tvMenu;
    }
    /**
     * Implementations store the value in mActivity and request a rebind; assigning mActivity
     * directly skips that rebind.
     */
    public abstract void setActivity(@Nullable ContactSearchActivity activity);
    @Nullable
    public ContactSearchActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);
    @Nullable
    public ContactSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // The null root and false attachToRoot leave the new view detached from any container.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_search instead of inflating a new one.
     */
    public static ActivityContactSearchBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks up the binding for the activity_contact_search layout id and casts it to this
        // type.
        return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
    }

}
