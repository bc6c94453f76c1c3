/*
 * Gives typed access to the title text, Toolbar and WebView of activity_web, with static factories
 * that inflate that layout or bind an existing view tree. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_web. The constructor hands
 * the component, root and observed field count to ViewDataBinding and then stores the three views.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Arguments go straight into the final fields, so a subclass must pass titleText, toolbar and
     * webView in that order.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root.
     */
    @NonNull
    public static ActivityWebBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent through so its layout params apply to the root, and attaches only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityWebBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    /**
     * Wraps an already inflated activity_web tree, using the default component.
     */
    public static ActivityWebBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
