/*
 * Declares the send-notification screen's binding: fifteen view references, each assigned once in
 * the constructor. They cover a message editor, two radio buttons and a radio group, two recycler
 * lists, a toolbar and eight text views. It has no bindable variables. Every static inflate and
 * bind overload ends at inflateInternal or the component-taking bind with
 * activity_contact_send_notify, so each yields a binding for that layout. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivityContactSendNotifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText sendEtContent;
    @NonNull
    public final RadioButton sendRadioNow;
    @NonNull
    public final RadioButton sendRadioTime;
    @NonNull
    public final RecyclerView sendRecyclePerson;
    @NonNull
    public final RecyclerView sendRecyclePicture;
    @NonNull
    public final TextView sendTvMakeUse;
    @NonNull
    public final TextView sendTvPersonSelect;
    @NonNull
    public final TextView sendTvPersonTotal;
    @NonNull
    public final TextView sendTvSubmit;
    @NonNull
    public final TextView sendTvTime;
    @NonNull
    public final TextView sendTvWords;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView unPerson;
    @NonNull
    public final RadioGroup unRadioGroup;
    /**
     * Fifteen views in a fixed order. Several share the TextView type, so a caller that swaps two
     * positional arguments still compiles but wires the wrong view.
     */
    public ActivityContactSendNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText sendEtContent, RadioButton sendRadioNow, RadioButton sendRadioTime,
        RecyclerView sendRecyclePerson, RecyclerView sendRecyclePicture, TextView sendTvMakeUse,
        TextView sendTvPersonSelect, TextView sendTvPersonTotal, TextView sendTvSubmit, TextView sendTvTime,
        TextView sendTvWords, Toolbar toolbar, TextView toolbarTitle, TextView unPerson, RadioGroup unRadioGroup) {
        // _localFieldCount comes from the subclass and sizes the superclass's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendEtContent = sendEtContent;
        this.sendRadioNow = sendRadioNow;
        this.sendRadioTime = sendRadioTime;
        this.sendRecyclePerson = sendRecyclePerson;
        this.sendRecyclePicture = sendRecyclePicture;
        this.sendTvMakeUse = sendTvMakeUse;
        this.sendTvPersonSelect = sendTvPersonSelect;
        this.sendTvPersonTotal = sendTvPersonTotal;
        this.sendTvSubmit = sendTvSubmit;
        this.sendTvTime = sendTvTime;
        this.sendTvWords = sendTvWords;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.unPerson = unPerson;
        this.unRadioGroup = unRadioGroup;
    }
    @NonNull
    public static ActivityContactSendNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent-supplied layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactSendNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactSendNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // component is typed Object but goes to inflateInternal as the binding component.
        return ViewDataBinding.<ActivityContactSendNotifyBinding>inflateInternal(inflater, R.layout.activity_contact_send_notify, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactSendNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ActivityContactSendNotifyBinding>inflateInternal(inflater, R.layout.activity_contact_send_notify, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static ActivityContactSendNotifyBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSendNotifyBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks up the binding for the activity_contact_send_notify layout id and casts it to this
        // type.
        return (ActivityContactSendNotifyBinding)bind(component, view, R.layout.activity_contact_send_notify);
    }

}
