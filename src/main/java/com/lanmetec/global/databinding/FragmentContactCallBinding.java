/*
 * Gives typed, non-null handles to the eight views of the fragment_contact_call layout: an add
 * icon, a message status view, two search containers, the search text field and its icon, a
 * TabLayout and a ViewPager2. A caller gets an instance from an inflate method, which builds a new
 * view tree, or from bind, which wraps a tree that already exists. Each overload passes this
 * layout's id to the ViewDataBinding helpers, and the concrete subclass fills the fields. Because
 * the fields are final, they keep the same views for the binding's whole life.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.global.R;

public abstract class FragmentContactCallBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final View messageStatus;
    @NonNull
    public final ConstraintLayout search;
    @NonNull
    public final ConstraintLayout searchCl;
    @NonNull
    public final AppCompatEditText searchEt;
    @NonNull
    public final AppCompatImageView searchIv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Keeps each view it is given. The subclass passes them from its mapped view array, so this
     * parameter order must match the casts it makes there.
     */
    public FragmentContactCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView addIcon, View messageStatus, ConstraintLayout search,
            ConstraintLayout searchCl, AppCompatEditText searchEt, AppCompatImageView searchIv,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.messageStatus = messageStatus;
        this.search = search;
        this.searchCl = searchCl;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component and leaves the new tree unattached, the same as the two-argument
     * overload.
     */
    @NonNull
    public static FragmentContactCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root gives the new view its layout parameters even when attachToRoot is false. False is
     * the usual choice when the parent, such as a fragment container, adds the view itself.
     */
    @NonNull
    public static FragmentContactCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactCallBinding>inflateInternal(inflater, R.layout.fragment_contact_call, root, attachToRoot, component);
    }

    /**
     * With a null root and no attachment, the layout attributes on the layout's top element are
     * not applied until the view gets a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactCallBinding>inflateInternal(inflater, R.layout.fragment_contact_call, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, without inflating it again, using the
     * default component.
     */
    public static FragmentContactCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactCallBinding)bind(component, view, R.layout.fragment_contact_call);
    }
}
