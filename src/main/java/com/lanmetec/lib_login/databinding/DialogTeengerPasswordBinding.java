/*
 * Declares the typed view holder for the dialog_teenger_password layout: a title, a password
 * EditText, cancel and ok TextViews, two plain Views (cancelLive and numberLive), and the
 * ConstraintLayout root exposed as rootLayout. The static factories either inflate
 * R.layout.dialog_teenger_password or bind to a view that already exists. Overloads without a
 * component add DataBindingUtil's default component and delegate. The concrete subclass built by
 * ViewDataBinding supplies all seven views to the constructor.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

/**
 * Unlike bindings that keep their root in the subclass, this one exposes the root ConstraintLayout
 * as a public field of this class.
 */
public abstract class DialogTeengerPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final View cancelLive;
    /**
     * The root view of the layout, filled from slot 0 by the subclass, so it is the same object
     * returned as the binding's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View numberLive;
    @NonNull
    public final TextView ok;
    /**
     * Holds the text the user types. Callers read it from here after the dialog's ok view is
     * pressed, or at whatever point they choose.
     */
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView title;
    /**
     * Each argument is stored in the matching final field, so the subclass must pass views in this
     * exact parameter order.
     */
    public DialogTeengerPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, View cancelLive, androidx.constraintlayout.widget.ConstraintLayout rootLayout, View numberLive, TextView ok, EditText password, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cancelLive = cancelLive;
        this.rootLayout = rootLayout;
        this.numberLive = numberLive;
        this.ok = ok;
        this.password = password;
        this.title = title;
    }

    @NonNull
    public static DialogTeengerPasswordBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller places the returned root, e.g. as
        // a dialog's content view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTeengerPasswordBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent is used only for layout parameters, and only when it
        // is non-null.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTeengerPasswordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts the result to this type, which inflateInternal produces for
        // R.layout.dialog_teenger_password.
        return (DialogTeengerPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teenger_password, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTeengerPasswordBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same as the parentless version, but parent and attachToParent are passed on to the
        // inflater.
        return (DialogTeengerPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teenger_password, parent, attachToParent, bindingComponent);
    }

    public static DialogTeengerPasswordBinding bindView(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTeengerPasswordBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is returned, so the view must come from
        // dialog_teenger_password.
        return (DialogTeengerPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_teenger_password);
    }
}
