/*
 * Holds the view references for the moment-creation layout and the static methods that inflate or
 * bind R.layout.activity_moment_create. Each overload without a component parameter passes
 * DataBindingUtil's default component to the overload that takes one. That overload then calls
 * ViewDataBinding with the layout id. The constructor only stores the views it receives;
 * ActivityMomentCreateBindingImpl finds them in the inflated tree and passes them in, in parameter
 * order.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

/**
 * Abstract so that callers can hold this type while the subclass does the view lookup and the pass
 * bookkeeping.
 */
public abstract class ActivityMomentCreateBinding extends ViewDataBinding {

    @NonNull
    public final TextView createDiscussTvWords;

    @NonNull
    public final TextView descTvContent;

    @NonNull
    public final CheckedTextView momentCreateCheckAsk;

    @NonNull
    public final EditText momentCreateEtContent;

    @NonNull
    public final TextView momentCreateExplain;

    @NonNull
    public final RecyclerView momentCreateRecyclePerson;

    @NonNull
    public final RecyclerView momentCreateRecyclePhoto;

    @NonNull
    public final TextView momentCreateTvFilter;

    @NonNull
    public final TextView momentCreateTvFilterNums;

    @NonNull
    public final TextView momentCreateTvSubmit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 because it observes none.
     */
    public ActivityMomentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createDiscussTvWords, TextView descTvContent,
            CheckedTextView momentCreateCheckAsk, EditText momentCreateEtContent,
            TextView momentCreateExplain, RecyclerView momentCreateRecyclePerson,
            RecyclerView momentCreateRecyclePhoto, TextView momentCreateTvFilter,
            TextView momentCreateTvFilterNums, TextView momentCreateTvSubmit, Toolbar toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDiscussTvWords = createDiscussTvWords;
        this.descTvContent = descTvContent;
        this.momentCreateCheckAsk = momentCreateCheckAsk;
        this.momentCreateEtContent = momentCreateEtContent;
        this.momentCreateExplain = momentCreateExplain;
        this.momentCreateRecyclePerson = momentCreateRecyclePerson;
        this.momentCreateRecyclePhoto = momentCreateRecyclePhoto;
        this.momentCreateTvFilter = momentCreateTvFilter;
        this.momentCreateTvFilterNums = momentCreateTvFilterNums;
        this.momentCreateTvSubmit = momentCreateTvSubmit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the root of the layout gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only to build the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that has a root ends here, and inflateInternal returns the binding
        // for R.layout.activity_moment_create cast to this type.
        return ViewDataBinding.<ActivityMomentCreateBinding>inflateInternal(inflater, R.layout.activity_moment_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMomentCreateBinding>inflateInternal(inflater, R.layout.activity_moment_create, null, false, component);
    }

    public static ActivityMomentCreateBinding bind(@NonNull View view) {
        // Expects a view from this layout's inflated tree and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMomentCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id passed in, so the view must come from
        // activity_moment_create.
        return (ActivityMomentCreateBinding)bind(component, view, R.layout.activity_moment_create);
    }
}
