/*
 * Declares the typed view holder for the item_adapter_material_provide layout, which has a single
 * TextView named name. The static factories inflate R.layout.item_adapter_material_provide or bind
 * to a row view that already exists. Overloads without a component add DataBindingUtil's default
 * component and delegate to the component-taking form. That form asks ViewDataBinding for the
 * concrete subclass, which passes the one TextView to the constructor.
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

import com.lanmetec.lib_login.R;

/**
 * Exposes one view, so an adapter can set each row's text through name.
 */
public abstract class ItemAdapterMaterialProvideBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    /**
     * The subclass passes 0 for _localFieldCount, because nothing observable is tracked.
     */
    public ItemAdapterMaterialProvideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemAdapterMaterialProvideBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a list container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterMaterialProvideBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, pass the RecyclerView as parent and false for attachToParent. The row
        // then gets parent-based layout parameters, and the adapter adds it later.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterMaterialProvideBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts the result to this type, which inflateInternal creates for this layout id.
        return (ItemAdapterMaterialProvideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_material_provide, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAdapterMaterialProvideBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same as the parentless form, but parent and attachToParent are passed on to the
        // inflater.
        return (ItemAdapterMaterialProvideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_material_provide, parent, attachToParent, bindingComponent);
    }

    public static ItemAdapterMaterialProvideBinding bindView(@NonNull View view) {
        // Binds to a row view that already exists, e.g. one inflated without data binding.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterMaterialProvideBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides the binding type, so the view must come from
        // item_adapter_material_provide.
        return (ItemAdapterMaterialProvideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_adapter_material_provide);
    }
}
