/*
 * Abstract data binding for the dialog_find_intro_show layout. It exposes two text views, a logo
 * image view, two ConstraintLayouts and a plain background view as final fields set once by the
 * constructor. The static inflate overloads route to inflateInternal with this layout id, and the
 * bind overloads route to ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the component-taking ones are deprecated.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class DialogFindIntroShowBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogTvIntroShow;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView introIvLogo;

  @NonNull
  public final ConstraintLayout layContent;

  /**
   * Held as a named field, so code can reach this ConstraintLayout directly as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  /**
   * Typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View viewBg;

  /**
   * Arguments come in alphabetical field order. The two ConstraintLayouts and the two TextViews
   * share types, so swapping either pair would still compile but would bind the wrong view.
   */
  public DialogFindIntroShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvIntroShow, TextView dialogTvTitle, ImageView introIvLogo,
      ConstraintLayout layContent, ConstraintLayout layRoot, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvIntroShow = dialogTvIntroShow;
    this.dialogTvTitle = dialogTvTitle;
    this.introIvLogo = introIvLogo;
    this.layContent = layContent;
    this.layRoot = layRoot;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogFindIntroShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFindIntroShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindIntroShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for this layout id.
    return (DialogFindIntroShowBinding)inflateInternal(inflater, R.layout.dialog_find_intro_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFindIntroShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFindIntroShowBinding)inflateInternal(inflater, R.layout.dialog_find_intro_show, null, false, component);
  }

  public static DialogFindIntroShowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_find_intro_show layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindIntroShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the superclass helper, whose argument order (component, view, layout id) differs from
    // these public overloads.
    return (DialogFindIntroShowBinding)bind(component, view, R.layout.dialog_find_intro_show);
  }
}
