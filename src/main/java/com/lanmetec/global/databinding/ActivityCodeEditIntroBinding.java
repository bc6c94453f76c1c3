/*
 * Exposes the eleven views of activity_code_edit_intro: two text inputs, one ImageView, four more
 * TextViews, two LinearLayouts, and a toolbar with its title. The binding is obtained by inflating
 * that layout or by binding a view already inflated from it, both through
 * R.layout.activity_code_edit_intro. ActivityCodeEditIntroBindingImpl fills the fields through the
 * constructor. Overloads without a component forward DataBindingUtil's default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

/**
 * Callers use this abstract type, and the subclass decides which located view goes to each
 * parameter.
 */
public abstract class ActivityCodeEditIntroBinding extends ViewDataBinding {
  /**
   * Both inputs are EditText, because AppCompatEditText extends it. Only this field exposes the
   * AppCompat subclass type, while codeEditEtName is a plain EditText.
   */
  @NonNull
  public final AppCompatEditText codeEditEtIntro;

  @NonNull
  public final EditText codeEditEtName;

  @NonNull
  public final ImageView codeEditIvShow;

  @NonNull
  public final TextView codeEditTvReset;

  @NonNull
  public final TextView codeEditTvSelect;

  @NonNull
  public final TextView codeEditTvWords;

  @NonNull
  public final LinearLayout editCodeLayContent;

  @NonNull
  public final LinearLayout editCodeLayTitle;

  @NonNull
  public final TextView qrcodeTvSave;

  /**
   * This is the AppCompat Toolbar, not the platform class of the same name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes eleven views in alphabetical order of field name. Their layout slots differ and are
   * resolved in the subclass.
   */
  public ActivityCodeEditIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText codeEditEtIntro, EditText codeEditEtName,
      ImageView codeEditIvShow, TextView codeEditTvReset, TextView codeEditTvSelect,
      TextView codeEditTvWords, LinearLayout editCodeLayContent, LinearLayout editCodeLayTitle,
      TextView qrcodeTvSave, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditEtIntro = codeEditEtIntro;
    this.codeEditEtName = codeEditEtName;
    this.codeEditIvShow = codeEditIvShow;
    this.codeEditTvReset = codeEditTvReset;
    this.codeEditTvSelect = codeEditTvSelect;
    this.codeEditTvWords = codeEditTvWords;
    this.editCodeLayContent = editCodeLayContent;
    this.editCodeLayTitle = editCodeLayTitle;
    this.qrcodeTvSave = qrcodeTvSave;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Goes through inflateDetached, so the root has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityCodeEditIntroBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeEditIntroBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_code_edit_intro through inflateInternal and casts the result. root
   * and attachToRoot are forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityCodeEditIntroBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCodeEditIntroBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_code_edit_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeEditIntroBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCodeEditIntroBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_code_edit_intro, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one.
   */
  public static ActivityCodeEditIntroBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_code_edit_intro, since that layout id selects
   * the binding class that is cast here.
   */
  @Deprecated
  public static ActivityCodeEditIntroBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCodeEditIntroBinding)bind(component, view, R.layout.activity_code_edit_intro);
  }
}
