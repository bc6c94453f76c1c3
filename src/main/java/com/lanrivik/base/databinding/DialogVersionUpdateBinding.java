package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

/**
 * Binding for the {@code dialog_version_update} layout.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {

    /**
     * 取消操作的点击事件
     */
    @Bindable
    public View.OnClickListener noUpdateOnClick;
    /**
     * 关闭操作的点击事件
     */
    @Bindable
    public View.OnClickListener closeOnClick;
    /**
     * 更新操作的点击事件
     */
    @Bindable
    public View.OnClickListener okUpdateOnclick;

    /**
     * On a rebind with bit 0x4 or 0x8 set, this view receives okUpdateOnclick as its click
     * listener. It is slot 2, found by its binding tag because it has no entry in the Impl's id
     * table.
     */
    @NonNull
    public final TextView okUpdateButton;

    /**
     * On a rebind with bit 0x1 or 0x8 set, this view receives noUpdateOnClick. It is slot 1, also
     * found by binding tag.
     */
    @NonNull
    public final TextView noUpdateButton;


    /**
     * Bound from id version_message, slot 5. The binding never writes to it, so its text comes
     * from the caller.
     */
    @NonNull
    public final TextView versionMessage;


    /**
     * Bound from id version_title, slot 4. Its text is set only by the caller.
     */
    @NonNull
    public final TextView versionTitle;


    /**
     * Bound from id version_background, slot 3.
     */
    @NonNull
    public final ImageView versionBackground;


    /**
     * Bound from id version_zw, slot 6.
     */
    @NonNull
    public final LinearLayout versionZwLayout;


    /**
     * Filled positionally by DialogVersionUpdateBindingImpl from the mapped slots. Reordering
     * these parameters needs the same change in that super call. The root ConstraintLayout is not
     * passed here; the Impl keeps it in its own field.
     */
    public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView versionBackground, TextView versionMessage,
                                         TextView noUpdateButton, TextView okUpdateButton,
                                         TextView versionTitle,
                                         LinearLayout versionZwLayout) {
        // The Impl passes 0 for _localFieldCount because the three listener variables are plain
        // fields, not observed ones.
        super(_bindingComponent, _root, _localFieldCount);
        this.versionBackground = versionBackground;
        this.versionMessage = versionMessage;
        this.noUpdateButton = noUpdateButton;
        this.okUpdateButton = okUpdateButton;
        this.versionTitle = versionTitle;
        this.versionZwLayout = versionZwLayout;
    }


    /**
     * This method receives the views which have a data binding instance associated with
     * them and returns the DataBinding binding associated with the root.
     *
     * @param root The root view of a layout that has data binding.
     * @return The DataBinding binding associated with the {@code root} view.
     */
    public static DialogVersionUpdateBinding bind(@NonNull View root) {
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
    public static DialogVersionUpdateBinding bindWithComponent(@NonNull View root,
                                                               @Nullable Object bindingComponent) {
        // The layout id picks the binding built for this root, so the root must come from
        // dialog_version_update.
        return (DialogVersionUpdateBinding) bind(bindingComponent, root, R.layout.dialog_version_update);
    }

    /**
     * Inflates the layout that corresponds to the derived binding class without a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return Inflated instance of the layout associated with the derived binding.
     */
    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogVersionUpdateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved and the caller attaches
        // the view itself.
        return inflateInternal(inflater, R.layout.dialog_version_update, null, false, bindingComponent);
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
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogVersionUpdateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, and the binding still refers to
        // the layout's own root.
        return inflateInternal(inflater, R.layout.dialog_version_update, parent, attachToParent, bindingComponent);
    }

    /**
     * Also reached through setVariable with BR.noUpdateOnClick. The Impl sets dirty bit 0x1 and
     * requests a rebind, and a null listener is passed on to the button on the next pass.
     */
    public abstract void setNoUpdateOnClick(@Nullable View.OnClickListener  noUpdateOnClick);


    /**
     * Returns the value last stored by the setter, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getNoUpdateOnClick() {
        return noUpdateOnClick;
    }



    /**
     * Also reached through setVariable with BR.closeOnClick.
     */
    public abstract void setCloseOnClick(@Nullable View.OnClickListener  closeOnClick);


    /**
     * Returns the value last stored by setCloseOnClick, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getCloseOnClick() {
        return closeOnClick;
    }


    /**
     * Also reached through setVariable with BR.okUpdateOnclick. The Impl sets dirty bit 0x4 and
     * requests a rebind.
     */
    public abstract void setOkUpdateOnclick(@Nullable View.OnClickListener  okUpdateOnclick);

    /**
     * Returns the value last stored by the setter, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOkUpdateOnclick() {
        return okUpdateOnclick;
    }

}
