/*
 * Exposes the four id-bearing views of the activity_notice_list layout, a toolbar, two text views
 * and a list, as typed final fields. Its static inflate and bind factories all pass
 * R.layout.activity_notice_list to the ViewDataBinding helpers, and the subclass constructor fills
 * the fields exactly once.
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
 * This class holds all view bindings from {@link com.lanmetec.global.R.layout#activity_notice_list}
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar collectToolbar;
    @NonNull
    public final TextView count;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views are stored in the alphabetical order of the field names. The subclass decides
     * which array slot feeds each parameter, so the two lists must change together.
     */
    public ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar collectToolbar, TextView count, RecyclerView recyclerView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectToolbar = collectToolbar;
        this.count = count;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. This is the common choice when the layout forms an
        // activity's whole content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_notice_list under root. root may be null, and when
        // attachToRoot is false it only supplies layout parameters.
        return inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent, so the returned root view has no layout
        // parameters from a container.
        return inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
    }

    public static ActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_notice_list layout.
        return (ActivityNoticeListBinding) bind(component, view, R.layout.activity_notice_list);
    }
}
