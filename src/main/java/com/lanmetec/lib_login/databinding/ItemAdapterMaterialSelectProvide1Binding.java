/*
 * Declares the typed view holder for the item_adapter_material_select_provide1 layout, which has a
 * single TextView, provideText. The static factories inflate
 * R.layout.item_adapter_material_select_provide1 or attach to a view that already exists. Each
 * overload without a component adds DataBindingUtil's default component and delegates to the
 * matching component-taking factory. That factory asks ViewDataBinding for the concrete subclass,
 * which supplies the TextView to the constructor.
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
 * Holds one view so that list code can write each item's text without calling findViewById.
 */
public abstract class ItemAdapterMaterialSelectProvide1Binding extends ViewDataBinding {
    /**
     * The single text view of each item. It is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView provideText;
    /**
     * _localFieldCount is the number of observables the binding tracks. provideText is stored as
     * given.
     */
    public ItemAdapterMaterialSelectProvide1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView provideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provideText = provideText;
    }

    @NonNull
    public static ItemAdapterMaterialSelectProvide1Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterMaterialSelectProvide1Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters, as a RecyclerView
        // adapter needs.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterMaterialSelectProvide1Binding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts the result to this type, which inflateInternal returns for this layout id.
        return (ItemAdapterMaterialSelectProvide1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_material_select_provide1, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAdapterMaterialSelectProvide1Binding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same as the parentless factory, but parent and attachToParent are passed on to the
        // inflater.
        return (ItemAdapterMaterialSelectProvide1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_material_select_provide1, parent, attachToParent, bindingComponent);
    }

    public static ItemAdapterMaterialSelectProvide1Binding bindView(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterMaterialSelectProvide1Binding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides the binding type, so the view must come from
        // item_adapter_material_select_provide1.
        return (ItemAdapterMaterialSelectProvide1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_adapter_material_select_provide1);
    }
}
