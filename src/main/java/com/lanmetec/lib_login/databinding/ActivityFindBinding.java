/*
 * Declares the binding type for the activity_find layout. It holds twelve final view references,
 * which a subclass constructor sets once. Static inflate and bind methods give callers a typed
 * binding: the overloads without a component forward to deprecated ones, passing DataBindingUtil's
 * default component. Those deprecated overloads hand the activity_find layout id to the
 * ViewDataBinding helpers that build the concrete binding.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityFindBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView areaTextView;
    @NonNull
    public final AppCompatImageView backgroundImageView;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final AppCompatTextView hintTextView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final AppCompatTextView noticeTextView;
    @NonNull
    public final RelativeLayout selectLayout;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View stateView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The parameter order is the contract with any subclass. cancelButton and confirmButton are
     * both AppCompatButton, and several AppCompatTextViews are adjacent, so a swapped argument
     * still compiles and binds the wrong view.
     */
    public ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,

        AppCompatTextView areaTextView,
        AppCompatImageView backgroundImageView,
        AppCompatButton cancelButton,
        AppCompatButton confirmButton,
        AppCompatTextView countTextView,
        AppCompatTextView hintTextView,
        AppCompatImageView iconImageView,
        AppCompatTextView noticeTextView,
        RelativeLayout selectLayout,
        View stateView,
        Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTextView = areaTextView;
        this.backgroundImageView = backgroundImageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.countTextView = countTextView;
        this.hintTextView = hintTextView;
        this.iconImageView = iconImageView;
        this.noticeTextView = noticeTextView;
        this.selectLayout = selectLayout;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to root.
     */
    @NonNull
    public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false for attaching, so the result stands alone until the caller
     * places it.
     */
    @NonNull
    public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from activity_find, using the default component; the cast
     * relies on the view coming from that layout.
     */
    public static ActivityFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindBinding)bind(bindingComponent, view, R.layout.activity_find);
    }
}
