/*
 * Declares the feedback screen's binding type: eight final view fields plus static factories that
 * either inflate the activity_feedback layout or attach to an existing view. Each factory overload
 * that takes no component forwards to a deprecated one with DataBindingUtil's default component.
 * That deprecated overload then calls the ViewDataBinding helper with the layout id, which builds
 * the concrete binding. A subclass constructor fills the fields once, and they never change
 * afterwards.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView commitButton;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final TextView typeTextView;
    @NonNull
    public final TextView wordsTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Subclasses must pass the views in this exact order. contentEditText and phoneEditText are
     * both EditText, and several TextViews sit side by side, so a swap compiles without error and
     * mixes up the fields.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,

        AppCompatTextView commitButton,
        EditText contentEditText,
        EditText phoneEditText,
        RecyclerView photoRecycler,
        TextView typeTextView,
        TextView wordsTextView,
        Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.contentEditText = contentEditText;
        this.phoneEditText = phoneEditText;
        this.photoRecycler = photoRecycler;
        this.typeTextView = typeTextView;
        this.wordsTextView = wordsTextView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Forwards with the default component. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the view itself.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    /**
     * Builds the binding for a view already inflated from activity_feedback. The cast assumes that
     * layout is the one that produced the view.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
