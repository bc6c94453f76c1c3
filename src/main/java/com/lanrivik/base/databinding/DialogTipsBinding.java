package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

/**
 * Binding for the {@code dialog_tips} layout.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     *点击确定
     */
    @NonNull
    public final TextView okText;

    /**
     *标签
     */
    @NonNull
    public final TextView titleText;

    /**
     * Bound from the view with id tv_title, which DialogTipsBindingImpl maps to binding slot 3.
     */
    @NonNull
    public final TextView titleTvText;

    /**
     * Bound from the view with id number_live, slot 3 of no other field but slot 4. It is typed as
     * a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View numberLiveView;

    /**
     *关闭图标
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     *点击取消
     */
    @NonNull
    public final TextView cancelText;

    /**
     * Bound from the view with id cancel_live, binding slot 6. It is typed as a plain View like
     * numberLiveView.
     */
    @NonNull
    public final View cancelLiveView;


    /**
     *主局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive positionally from DialogTipsBindingImpl, which casts each slot of the mapped
     * bindings array. Any change to this parameter order needs the same change in that call.
     * Otherwise a view fails its cast, or two views of the same type silently swap fields.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView cancelText, View cancelLiveView, ImageView closeIcon,
                                ConstraintLayout rootLayout, View numberLiveView,
                                TextView okText, TextView titleText, TextView titleTvText) {
        // _localFieldCount sizes the base class's store of observed-field listeners. The Impl
        // passes 0 because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.cancelLiveView = cancelLiveView;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
        this.numberLiveView = numberLiveView;
        this.okText = okText;
        this.titleText = titleText;
        this.titleTvText = titleTvText;
    }


    /**
     * This method receives the views which have a data binding instance associated with
     * them and returns the DataBinding binding associated with the root.
     *
     * @param root The root view of a layout that has data binding.
     * @return The DataBinding binding associated with the {@code root} view.
     */
    public static DialogTipsBinding bind(@NonNull View root) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the views which have a data binding instance associated with
     * them and returns the DataBinding binding associated with the root.
     *
     * @param bindingComponent This can usually be the Activity of Fragment using the XML to
     *                         inflate this View.
     * @param root         The root view of a layout that has data binding.
     * @return The DataBinding binding associated with the {@code root} view.
     */
    @Deprecated
    public static DialogTipsBinding bindWithComponent(@NonNull View root,
                                                      @Nullable Object bindingComponent) {
        // The layout id selects which binding is built, and the result is returned as this type.
        // The root must therefore come from dialog_tips.
        return (DialogTipsBinding) bind(bindingComponent, root, R.layout.dialog_tips);
    }

    /**
     * Inflates the layout that corresponds to the derived binding class without a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return Inflated instance of the layout associated with the derived binding.
     */
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout that corresponds to the derived binding class without a parent.
     *
     * @param bindingComponent This can usually be the Activity of Fragment using the XML to
     *                         inflate this View.
     * @param inflater         LayoutInflater used to inflate the layout.
     * @return Inflated instance of the layout associated with the derived binding class.
     */
    @Deprecated
    @NonNull
    public static DialogTipsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, no parent resolves the root's layout_
        // attributes. The caller must add the returned root to a container itself.
        return inflateInternal(inflater, R.layout.dialog_tips, null, false, bindingComponent);
    }

    /**
     * Inflates the layout that corresponds to the derived binding class and binds {@code parent}
     * view as root for the returned view.
     *
     * @param inflater    LayoutInflater used to inflate the layout.
     * @param parent      ViewGroup used as the root for the inflated layout when attachToParent is true.
     * @param attachToParent Whether the inflated layout should be attached to the {@code parent}.
     * @return Inflated instance of the layout associated with the derived binding class.
     */
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Routes through the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout that corresponds to the derived binding class and binds {@code parent}
     * view as root for the returned view.
     *
     * @param bindingComponent This can usually be the Activity of Fragment using the XML to
     *                         inflate this View.
     * @param inflater         LayoutInflater used to inflate the layout.
     * @param parent           ViewGroup used as the root for the inflated layout when attachToParent is true.
     * @param attachToParent   Whether the inflated layout should be attached to the {@code parent}.
     * @return Inflated instance of the layout associated with the derived binding class.
     */
    @Deprecated
    @NonNull
    public static DialogTipsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent. The binding returned still
        // belongs to the dialog_tips root, not to parent.
        return inflateInternal(inflater, R.layout.dialog_tips, parent, attachToParent, bindingComponent);
    }
}
