/*
 * Holds typed, final references to six views of the activity_enterprise_real layout and offers
 * static bind and inflate entry points built on the AndroidX data binding library. Each entry
 * point ends in a ViewDataBinding helper given R.layout.activity_enterprise_real, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views to the constructor, which assigns each field once.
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

public abstract class ActivityEnterpriseRealBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar collectToolbar;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final TextView examineSucceedTitleTxt;

    @NonNull
    public final TextView examineSucceedTxt;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameters follow field-name order; examineSucceedTitleTxt, examineSucceedTxt and
     * toolbarTitle are all TextViews, so a subclass that swaps them passes every cast and binds
     * the wrong views.
     */
    public ActivityEnterpriseRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Toolbar collectToolbar, AppCompatButton commit,
                                            TextView examineSucceedTitleTxt, TextView examineSucceedTxt,
                                            AppCompatImageView img, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.examineSucceedTitleTxt = examineSucceedTitleTxt;
        this.examineSucceedTxt = examineSucceedTxt;
        this.img = img;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityEnterpriseRealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseRealBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root inflated from
        // activity_enterprise_real.
        return (ActivityEnterpriseRealBinding)bind(component, view, R.layout.activity_enterprise_real);
    }

    @NonNull
    public static ActivityEnterpriseRealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, by way of the deprecated overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseRealBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseRealBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnterpriseRealBinding)inflateInternal(inflater, R.layout.activity_enterprise_real, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseRealBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same as passing a null parent and attachToRoot false.
        return (ActivityEnterpriseRealBinding)inflateInternal(inflater, R.layout.activity_enterprise_real, null, false, component);
    }
}
