/*
 * Holds typed, non-null references to the 14 views of the activity_set_identity layout, with no
 * bindable variables. Callers get an instance from an inflate overload or from bind. Each one
 * passes the layout id and a component to ViewDataBinding, which builds the implementation. The
 * implementation locates each view and passes it to this constructor, which only stores the
 * references. After that, code reads the fields directly to set text or listeners, since there are
 * no expressions to drive the views.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivitySetIdentityBinding extends ViewDataBinding {

    /**
     * The toolbar slot. Its title text view is stored separately as toolbarTitle.
     */
    @NonNull
    public final Toolbar collectToolbar;

    @NonNull
    public final AppCompatTextView commit;

    @NonNull
    public final AppCompatTextView identityTitle1;

    @NonNull
    public final AppCompatTextView identityTitle2;

    @NonNull
    public final AppCompatTextView selectIdentity1;

    @NonNull
    public final AppCompatTextView selectIdentity2;

    @NonNull
    public final AppCompatTextView selectIdentityTitle1;

    @NonNull
    public final AppCompatTextView selectIdentityTitle2;

    /**
     * time1 and time2 are the value views that sit beside the labels timeTitle1 and timeTitle2.
     * The same pairing holds for selectIdentity and selectIdentityTitle.
     */
    @NonNull
    public final AppCompatTextView time1;

    @NonNull
    public final AppCompatTextView time2;

    @NonNull
    public final AppCompatTextView timeTitle1;

    @NonNull
    public final AppCompatTextView timeTitle2;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatTextView tsTitle;

    /**
     * The parameters are in alphabetical order of field name, which differs from the slot order.
     * The implementing class must cast each slot into the matching position; for example, commit
     * is second here but comes from slot 14.
     */
    public ActivitySetIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar collectToolbar,
            AppCompatTextView commit,
            AppCompatTextView identityTitle1,
            AppCompatTextView identityTitle2,
            AppCompatTextView selectIdentity1,
            AppCompatTextView selectIdentity2,
            AppCompatTextView selectIdentityTitle1,
            AppCompatTextView selectIdentityTitle2,
            AppCompatTextView time1,
            AppCompatTextView time2,
            AppCompatTextView timeTitle1,
            AppCompatTextView timeTitle2,
            TextView toolbarTitle,
            AppCompatTextView tsTitle) {
        // A count of 0 is passed by the implementing class, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectToolbar = collectToolbar;
        this.commit = commit;
        this.identityTitle1 = identityTitle1;
        this.identityTitle2 = identityTitle2;
        this.selectIdentity1 = selectIdentity1;
        this.selectIdentity2 = selectIdentity2;
        this.selectIdentityTitle1 = selectIdentityTitle1;
        this.selectIdentityTitle2 = selectIdentityTitle2;
        this.time1 = time1;
        this.time2 = time2;
        this.timeTitle1 = timeTitle1;
        this.timeTitle2 = timeTitle2;
        this.toolbarTitle = toolbarTitle;
        this.tsTitle = tsTitle;
    }

    @NonNull
    public static ActivitySetIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point. It uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The result is the
        // activity_set_identity binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the layout parameters from the layout's root are not
        // applied against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_identity, null, false, component);
    }

    public static ActivitySetIdentityBinding bind(@NonNull View view) {
        // Use this variant for a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_set_identity for the cast to hold.
        return (ActivitySetIdentityBinding)bind(component, view, R.layout.activity_set_identity);
    }
}
