/*
 * Declares the typed view holder for the fragment_bill_list layout: a title, three column-heading
 * TextViews (in-and-out, time and bill type), a SmartRefreshLayout and the RecyclerView it wraps.
 * The static factories inflate R.layout.fragment_bill_list or bind to an existing view. Each
 * overload without a component adds DataBindingUtil's default component and delegates to the
 * component-taking variant. That variant asks ViewDataBinding for the concrete subclass, which
 * supplies the six views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.lib_login.R;

/**
 * The fields give a fragment direct access to the list and its refresh container, e.g. to set an
 * adapter or end a refresh.
 */
public abstract class FragmentBillListBinding extends ViewDataBinding {
    /**
     * The list of bill rows. Its adapter and layout manager are set by the code using this
     * binding.
     */
    @NonNull
    public final RecyclerView billRecycle;
    @NonNull
    public final TextView billTypeText;
    @NonNull
    public final TextView inAndOutText;
    @NonNull
    public final TextView timeText;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. The layout places it with its
     * own id.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass must pass views in this parameter order. Each argument is stored once in its
     * final field.
     */
    public FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView billRecycle, TextView billTypeText, TextView inAndOutText, TextView timeText, SmartRefreshLayout refresh, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billRecycle = billRecycle;
        this.billTypeText = billTypeText;
        this.inAndOutText = inAndOutText;
        this.timeText = timeText;
        this.refresh = refresh;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentBillListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller returns or attaches the root, e.g. from a
        // fragment's onCreateView.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillListBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a fragment container as parent and attachToParent false, layout parameters come
        // from the container, but the view is left for the fragment manager to add.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts the result to this type, which inflateInternal builds for
        // R.layout.fragment_bill_list.
        return (FragmentBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBillListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same as the parentless variant, but parent and attachToParent are passed on to the
        // inflater.
        return (FragmentBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_list, parent, attachToParent, bindingComponent);
    }

    public static FragmentBillListBinding bindView(@NonNull View view) {
        // Binds to a view that is already inflated, e.g. the fragment's view, instead of inflating
        // again.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding type bind returns, so the view must come from
        // fragment_bill_list.
        return (FragmentBillListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bill_list);
    }
}
