/*
 * Exposes the views of the activity_notice layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in the ViewDataBinding helper inflateInternal or bind with
 * R.layout.activity_notice, and the base class picks the concrete subclass from that layout id.
 * The subclass constructor fills every field once, so callers read the views directly instead of
 * looking them up by id.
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

import com.lanmetec.global.R;

/**
 * This class holds all view bindings from {@link com.lanmetec.global.R.layout#activity_notice}
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final View detailStatus;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final Toolbar detailToolbar;
    /**
     * Typed as the binding of the included head_flavor_menu layout, not as a plain View, so the
     * views inside the menu are reached through this object's own fields.
     */
    @NonNull
    public final HeadFlavorMenuBinding headMenu;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * in the alphabetical order of the field names, not in layout order, and each one is stored
     * unchanged.
     */
    public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View detailStatus, TextView detailTitle, Toolbar detailToolbar,
            HeadFlavorMenuBinding headMenu, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailStatus = detailStatus;
        this.detailTitle = detailTitle;
        this.detailToolbar = detailToolbar;
        this.headMenu = headMenu;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which makes this the usual entry point when an
        // activity owns the whole layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an activity_notice layout, because the
        // base bind call resolves the binding from that layout id.
        return (ActivityNoticeBinding) bind(component, view, R.layout.activity_notice);
    }
}
