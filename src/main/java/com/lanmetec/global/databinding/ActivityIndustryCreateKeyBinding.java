/*
 * Declares the view fields and factory methods for the activity_industry_create_key layout: a
 * commit button, a name field, a toolbar and its title. The layout has no binding variables, so
 * this type only hands out those four views. inflate builds a new tree from the layout, and bind
 * wraps a view already inflated from it. Each static overload without a component argument
 * forwards to the overload that takes DataBindingUtil's default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityIndustryCreateKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A subclass must pass the views in this order. The fields are final and are set only here.
   */
  public ActivityIndustryCreateKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etName, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount sizes the base class table of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityIndustryCreateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the registered default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryCreateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with its layout
    // parameters unresolved.
    return ViewDataBinding.<ActivityIndustryCreateKeyBinding>inflateInternal(inflater, R.layout.activity_industry_create_key, null, false, component);
  }

  @NonNull
  public static ActivityIndustryCreateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryCreateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout parameters apply, and attachToRoot true also adds the tree
    // to it.
    return ViewDataBinding.<ActivityIndustryCreateKeyBinding>inflateInternal(inflater, R.layout.activity_industry_create_key, root, attachToRoot, component);
  }

  public static ActivityIndustryCreateKeyBinding bind(@NonNull View view) {
    // Meant for a view whose tree was already inflated from activity_industry_create_key.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryCreateKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding for the layout id passed here.
    return (ActivityIndustryCreateKeyBinding)bind(component, view, R.layout.activity_industry_create_key);
  }
}
