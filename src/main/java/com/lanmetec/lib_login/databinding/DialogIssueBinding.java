/*
 * Declares the typed view holder for the dialog_issue layout: a background view, two TextView
 * buttons (close and ok) and two text views (ts and ts1). The static factories either inflate that
 * layout or attach to a view that was already inflated. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to its longer counterpart. The longer one
 * calls ViewDataBinding, which creates the concrete subclass that supplies the five views to the
 * constructor.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

/**
 * Callers reach the dialog's views through the final fields. Because they are set once in the
 * constructor, they stay valid for the binding's lifetime.
 */
public abstract class DialogIssueBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView ts;
    @NonNull
    public final TextView ts1;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    public DialogIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, TextView close, TextView ok, TextView ts, TextView ts1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.ok = ok;
        this.ts = ts;
        this.ts1 = ts1;
    }

    @NonNull
    public static DialogIssueBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or container itself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIssueBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated view is added to parent. When it is false,
        // parent only supplies layout parameters, if it is non-null.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIssueBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding type registered for
        // R.layout.dialog_issue.
        return (DialogIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_issue, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogIssueBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_issue, parent, attachToParent, bindingComponent);
    }

    public static DialogIssueBinding bindView(@NonNull View view) {
        // For a view that already exists, e.g. one found inside a dialog's content, rather than a
        // freshly inflated one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIssueBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to produce. A view from a different layout
        // would not match this type.
        return (DialogIssueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_issue);
    }
}
