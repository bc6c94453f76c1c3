/*
 * Holds typed references to the views of activity_video_intro, among them a Toolbar, a VideoView
 * and two AppCompatTextView controls. It also provides static factories that inflate that layout
 * or bind an existing view tree. Each factory without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to the component form, which calls
 * inflateInternal or bind with R.layout.activity_video_intro. The constructor passes the
 * component, root and observed field count to ViewDataBinding and then stores the views.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityVideoIntroBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageView videoIntroIvNormal;
    @NonNull
    public final LinearLayout operateLayout;
    @NonNull
    public final RelativeLayout viewLayout;
    @NonNull
    public final AppCompatTextView videoIntroTvSelect;
    @NonNull
    public final AppCompatTextView uploadText;
    @NonNull
    public final VideoView videoIntroVideoView;

    /**
     * Several parameter names differ from the field names: normalImage fills videoIntroIvNormal,
     * selectText fills videoIntroTvSelect and introVideoView fills videoIntroVideoView. Callers
     * must therefore match views by parameter position, not by name. selectText and uploadText
     * share a type, so swapping them would still compile.
     */
    public ActivityVideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, ImageView normalImage, LinearLayout operateLayout, RelativeLayout viewLayout, AppCompatTextView selectText, AppCompatTextView uploadText, VideoView introVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.videoIntroIvNormal = normalImage;
        this.operateLayout = operateLayout;
        this.viewLayout = viewLayout;
        this.videoIntroTvSelect = selectText;
        this.uploadText = uploadText;
        this.videoIntroVideoView = introVideoView;
    }

    /**
     * Inflates the root detached from any parent.
     */
    @NonNull
    public static ActivityVideoIntroBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves layout params against the parent, and attaches the root only if attachToParent is
     * true.
     */
    @NonNull
    public static ActivityVideoIntroBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the component form of the parent-aware inflate, and the default-component overload
     * lands here.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoIntroBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_intro, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoIntroBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_intro, null, false, component);
    }

    /**
     * Binds an already inflated activity_video_intro tree instead of inflating a new one.
     */
    public static ActivityVideoIntroBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoIntroBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoIntroBinding)bind(component, view, R.layout.activity_video_intro);
    }
}
