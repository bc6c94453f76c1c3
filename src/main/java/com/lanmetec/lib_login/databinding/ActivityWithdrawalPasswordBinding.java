/*
 * Holds direct references to the five views of the activity_withdrawal_password layout: a
 * SplitEditText from the com.king.view.splitedittext library, three TextView fields and a Toolbar.
 * Instances come from an inflate overload, or from bind on an already inflated root. Either way,
 * ViewDataBinding creates the concrete subclass, which fills these fields through the constructor.
 * Overloads without a component pass DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.king.view.splitedittext.SplitEditText;
import com.lanmetec.lib_login.R;

public abstract class ActivityWithdrawalPasswordBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical field order, not layout order; the subclass reads each from
     * its bindings slot. _localFieldCount is 0 because nothing is observed.
     */
    public ActivityWithdrawalPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SplitEditText cashEtPass
        , TextView cashTvRemark
        , TextView cashTvTitle
        , TextView cashTvWarning
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashEtPass = cashEtPass;
        this.cashTvRemark = cashTvRemark;
        this.cashTvTitle = cashTvTitle;
        this.cashTvWarning = cashTvWarning;
        this.toolbar = toolbar;
    }

    /**
     * cashEtPass is a SplitEditText, so its input-specific methods come from that library rather
     * than from EditText here.
     */
    @NonNull
    public final SplitEditText cashEtPass;

    @NonNull
    public final TextView cashTvRemark;

    @NonNull
    public final TextView cashTvTitle;

    @NonNull
    public final TextView cashTvWarning;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates with no parent, so the root's XML layout parameters are ignored until the view is
     * added to a container.
     */
    @NonNull
    public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal infers the return type, so no cast is needed here; the four-argument
        // overload casts explicitly.
        return inflateInternal(inflater, R.layout.activity_withdrawal_password, null, false, bindingComponent);
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters; with true, the view
     * is also attached.
     */
    @NonNull
    public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalPasswordBinding)inflateInternal(inflater, R.layout.activity_withdrawal_password, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an inflated activity_withdrawal_password layout. The layout
     * id below lets ViewDataBinding pick the binding class.
     */
    public static ActivityWithdrawalPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalPasswordBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_password);
    }
}
