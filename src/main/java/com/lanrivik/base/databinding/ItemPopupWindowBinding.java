package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

/**
 * Binding for the {@code item_popup_window} layout.
 */
public abstract class ItemPopupWindowBinding extends ViewDataBinding {


    /**
     * 弹窗名称
     */
    @NonNull
    public final AppCompatTextView windowNameText;


    /**
     *复选框图标
     */
    @NonNull
    public final AppCompatImageView checkBoxIcon;



    /**
     * Views arrive positionally from ItemPopupWindowBindingImpl: checkBoxIcon from slot 1 and
     * windowNameText from slot 2. Swapping these two parameters would still compile but fail the
     * casts, because the types differ.
     */
    public ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView checkBoxIcon, AppCompatTextView windowNameText) {
        // The Impl passes 0 for _localFieldCount because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The root LinearLayout is not held here; only the Impl keeps a reference to it.
        this.checkBoxIcon = checkBoxIcon;
        this.windowNameText = windowNameText;

    }

    // ----------------------------------------------------------------------
    // 方法 绑定
    // ----------------------------------------------------------------------


    /**
     * This method receives the views which have a data binding instance associated with
     * them and returns the DataBinding binding associated with the root.
     *
     * @param root The root view of a layout that has data binding.
     * @return The DataBinding binding associated with the {@code root} view.
     */
    public static ItemPopupWindowBinding bind(@NonNull View root) {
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
    public static ItemPopupWindowBinding bindWithComponent(@NonNull View root,
                                                           @Nullable Object bindingComponent) {
        // The layout id picks the binding built for this root, so the root must come from
        // item_popup_window.
        return (ItemPopupWindowBinding) bind(bindingComponent, root, R.layout.item_popup_window);
    }

    /**
     * Inflates the layout that corresponds to the derived binding class without a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return Inflated instance of the layout associated with the derived binding.
     */
    @NonNull
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component.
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
    public static ItemPopupWindowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved and the caller attaches
        // the view itself.
        return inflateInternal(inflater, R.layout.item_popup_window, null, false, bindingComponent);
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
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Routes through the deprecated overload with the default component.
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
    public static ItemPopupWindowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent. The binding still refers to the
        // item_popup_window root.
        return inflateInternal(inflater, R.layout.item_popup_window, parent, attachToParent, bindingComponent);
    }

}
