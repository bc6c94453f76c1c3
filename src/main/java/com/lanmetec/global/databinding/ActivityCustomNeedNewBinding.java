/*
 * Declares the typed view fields of the custom-need form layout and the static methods that give a
 * binding for it. The form has a toolbar with title and submit button, a RadioGroup holding three
 * RadioButtons, two EditTexts and two TextViews. Every inflate overload adds the default component
 * from DataBindingUtil and ends in inflateInternal with R.layout.activity_custom_need_new. The
 * bind overloads wrap a view that is already inflated. Both routes end in a concrete subclass
 * whose constructor fills these fields.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityCustomNeedNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RadioButton radioChang;

  @NonNull
  public final RadioButton radioDaren;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioShang;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatButton toolbarTvSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Each field is final and assigned only here, so the view references cannot change after
   * construction; _localFieldCount goes to the parent, which uses it to size its observable-field
   * tracking.
   */
  public ActivityCustomNeedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etKeyword, RadioButton radioChang, RadioButton radioDaren,
      RadioGroup radioGroup, RadioButton radioShang, Toolbar toolbar, TextView toolbarTitle,
      AppCompatButton toolbarTvSubmit, TextView tvAddress, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etKeyword = etKeyword;
    this.radioChang = radioChang;
    this.radioDaren = radioDaren;
    this.radioGroup = radioGroup;
    this.radioShang = radioShang;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvSubmit = toolbarTvSubmit;
    this.tvAddress = tvAddress;
    this.tvIndustry = tvIndustry;
  }

  @NonNull
  public static ActivityCustomNeedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result's root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params, and with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityCustomNeedNewBinding>inflateInternal(inflater, R.layout.activity_custom_need_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityCustomNeedNewBinding>inflateInternal(inflater, R.layout.activity_custom_need_new, null, false, component);
  }

  public static ActivityCustomNeedNewBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the binding is built from the view's own tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomNeedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this view belongs to this layout.
    return (ActivityCustomNeedNewBinding)bind(component, view, R.layout.activity_custom_need_new);
  }
}
