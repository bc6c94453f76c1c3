/*
 * Gives callers typed, final references to the nine views of the activity_enterprise_examine
 * layout, along with static entry points that create them through the AndroidX data binding
 * library. The inflate overloads inflate that layout, and the bind overloads wrap a root view that
 * is already inflated. Every overload ends in a ViewDataBinding helper given
 * R.layout.activity_enterprise_examine, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivityEnterpriseExamineBindingImpl
 * finds the views and passes them to the constructor, which assigns each field once.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

/**
 * Abstract so that looking up views by id happens in the subclass; callers only use the public
 * fields, for example binding.commit for the button.
 */
public abstract class ActivityEnterpriseExamineBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar collectToolbar;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final TextView examineFailTitleTxt;

    @NonNull
    public final TextView examineFailTxt;

    @NonNull
    public final TextView examineSucceedTitleTxt;

    @NonNull
    public final TextView examineSucceedTxt;

    @NonNull
    public final TextView examineTxt;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Arguments come in field-name order, not layout order, so a subclass must match each view to
     * its parameter by position; the six TextViews share a type, so a swap among them would not
     * fail a cast. _localFieldCount is passed on to ViewDataBinding as the number of observed
     * fields.
     */
    public ActivityEnterpriseExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Toolbar collectToolbar, AppCompatButton commit, TextView examineFailTitleTxt,
                                               TextView examineFailTxt, TextView examineSucceedTitleTxt,
                                               TextView examineSucceedTxt, TextView examineTxt, AppCompatImageView img,
                                               TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.examineFailTitleTxt = examineFailTitleTxt;
        this.examineFailTxt = examineFailTxt;
        this.examineSucceedTitleTxt = examineSucceedTitleTxt;
        this.examineSucceedTxt = examineSucceedTxt;
        this.examineTxt = examineTxt;
        this.img = img;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityEnterpriseExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseExamineBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and the result is cast to
        // this type, so the view should be the root of activity_enterprise_examine.
        return (ActivityEnterpriseExamineBinding)bind(component, view, R.layout.activity_enterprise_examine);
    }

    @NonNull
    public static ActivityEnterpriseExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityEnterpriseExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnterpriseExamineBinding)inflateInternal(inflater, R.layout.activity_enterprise_examine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false, so the
        // inflated view is not attached anywhere.
        return (ActivityEnterpriseExamineBinding)inflateInternal(inflater, R.layout.activity_enterprise_examine, null, false, component);
    }
}
