/*
 * Holds direct references to the thirteen views of the activity_whithdrawal_price layout: eight
 * TextView fields, an EditText, an AppCompatImageView, an AppCompatButton, a RecyclerView and two
 * plain View fields. Callers get an instance in one of two ways: by inflating the layout through
 * an inflate overload, or by attaching to an already inflated root with bind. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and fills every field through the
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivityWhithdrawalPriceBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name, not layout order. The subclass reads each
     * one from the matching bindings slot, so the two orders must be kept in step when a view is
     * added. _localFieldCount counts observed fields and is 0 here.
     */
    public ActivityWhithdrawalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allWithdrawal
        , AppCompatImageView back
        , AppCompatButton commit
        , EditText moneyEdit
        , TextView myTitle
        , View priceBackground
        , TextView priceTitle
        , RecyclerView recyclerView
        , View state
        , TextView title
        , TextView withdrawalPrice
        , TextView withdrawalTitle
        , TextView withdrawalTs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allWithdrawal = allWithdrawal;
        this.back = back;
        this.commit = commit;
        this.moneyEdit = moneyEdit;
        this.myTitle = myTitle;
        this.priceBackground = priceBackground;
        this.priceTitle = priceTitle;
        this.recyclerView = recyclerView;
        this.state = state;
        this.title = title;
        this.withdrawalPrice = withdrawalPrice;
        this.withdrawalTitle = withdrawalTitle;
        this.withdrawalTs = withdrawalTs;
    }

    @NonNull
    public final TextView allWithdrawal;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final EditText moneyEdit;

    @NonNull
    public final TextView myTitle;

    /**
     * priceBackground and state are typed as plain View, so only View methods are reachable on
     * them without a cast.
     */
    @NonNull
    public final View priceBackground;

    @NonNull
    public final TextView priceTitle;

    /**
     * The RecyclerView comes with no adapter or layout manager set here; callers must supply both
     * before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View state;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView withdrawalPrice;

    @NonNull
    public final TextView withdrawalTitle;

    @NonNull
    public final TextView withdrawalTs;

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied until
     * the caller adds the view to a container.
     */
    @NonNull
    public static ActivityWhithdrawalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhithdrawalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No cast is needed because inflateInternal infers its return type; the four-argument
        // overload below casts explicitly instead.
        return inflateInternal(inflater, R.layout.activity_whithdrawal_price, null, false, bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters; with
     * true, the inflated view is added to root at once.
     */
    @NonNull
    public static ActivityWhithdrawalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhithdrawalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWhithdrawalPriceBinding)inflateInternal(inflater, R.layout.activity_whithdrawal_price, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an inflated activity_whithdrawal_price layout. The layout id
     * passed below lets ViewDataBinding pick the matching binding class for it.
     */
    public static ActivityWhithdrawalPriceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhithdrawalPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWhithdrawalPriceBinding)bind(bindingComponent, view, R.layout.activity_whithdrawal_price);
    }
}
