/*
 * Declares the binding type for the activity_find_city layout. It holds fourteen final view
 * references, which a subclass constructor sets once. Static inflate and bind methods build or
 * attach a typed binding, with the overloads that take no component passing DataBindingUtil's
 * default component. The deprecated overloads then call the ViewDataBinding helpers with the
 * activity_find_city layout id. The inflate methods differ only in whether a parent is given and
 * whether the new view is attached to it.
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

public abstract class ActivityFindCityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView subtitleTextView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final AppCompatTextView hintTextView;
    @NonNull
    public final AppCompatTextView noticeTextView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final AppCompatTextView areaTextView;
    @NonNull
    public final View stateView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Any subclass must pass views in this parameter order. Several parameters share a type, such
     * as the two AppCompatButtons, the two AppCompatImageViews and six AppCompatTextViews, so a
     * misordered call still compiles and assigns views to the wrong fields.
     */
    public ActivityFindCityBinding(Object _bindingComponent, View _root, int _localFieldCount,

        AppCompatTextView titleTextView,
        AppCompatTextView subtitleTextView,
        AppCompatImageView imageView,
        AppCompatButton cancelButton,
        AppCompatButton confirmButton,
        AppCompatTextView countTextView,
        AppCompatTextView hintTextView,
        AppCompatTextView noticeTextView,
        AppCompatImageView iconImageView,
        RelativeLayout selectLayout,
        AppCompatTextView areaTextView,
        View stateView,
        Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.imageView = imageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.countTextView = countTextView;
        this.hintTextView = hintTextView;
        this.noticeTextView = noticeTextView;
        this.iconImageView = iconImageView;
        this.selectLayout = selectLayout;
        this.areaTextView = areaTextView;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view; with
     * true, the view is also added to root.
     */
    @NonNull
    public static ActivityFindCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindCityBinding>inflateInternal(inflater, R.layout.activity_find_city, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityFindCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindCityBinding>inflateInternal(inflater, R.layout.activity_find_city, null, false, bindingComponent);
    }

    /**
     * Builds the binding for a view already inflated from activity_find_city, using the default
     * component.
     */
    public static ActivityFindCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding is cast to this type, which holds only if the view was inflated from
     * activity_find_city.
     */
    @Deprecated
    public static ActivityFindCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindCityBinding)bind(bindingComponent, view, R.layout.activity_find_city);
    }
}
