package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

/**
 * Binding for the {@code fragment_base} layout.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {


    /**
     * 主局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled by FragmentBaseBindingImpl from slot 0 of the mapped bindings array. If a view
     * parameter is added here, the Impl's slot count and casts must grow with it.
     */
    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
    ) {
        // The Impl passes 0 for _localFieldCount because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);

        // rootLayout is the same view as the binding's root, because the Impl takes it from slot
        // 0.
        this.rootLayout = rootLayout;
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
    public static FragmentBaseBinding bind(@NonNull View root) {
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
    public static FragmentBaseBinding bindWithComponent(@NonNull View root,
                                                        @Nullable Object bindingComponent) {
        // The layout id picks the binding built for this root, so the root must come from
        // fragment_base or the result is not this type.
        return (FragmentBaseBinding) bind(bindingComponent, root, R.layout.fragment_base);
    }

    /**
     * Inflates the layout that corresponds to the derived binding class without a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return Inflated instance of the layout associated with the derived binding.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved. The caller must add the
        // view to a container.
        return inflateInternal(inflater, R.layout.fragment_base, null, false, bindingComponent);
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
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent. The returned binding still
        // refers to the fragment_base root.
        return inflateInternal(inflater, R.layout.fragment_base, parent, attachToParent, bindingComponent);
    }

}
