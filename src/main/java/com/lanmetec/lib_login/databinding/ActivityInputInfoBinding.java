/*
 * Holds final, typed references to twenty-one views of the activity_input_info layout and offers
 * static inflate and bind entry points. The views include a back icon, title, subtitle and
 * divider, an avatar, and name, phone and id rows, each with a label, clear icon, input and
 * divider. A save button and two text views complete the set. Overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_input_info. A subclass passes the views to the
 * constructor, whose parameter order differs from the field order below.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInputInfoBinding extends ViewDataBinding {
  /**
   * A CircleImageView from de.hdodenhof.circleimageview rather than an AppCompat view.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView idClearIcon;

  @NonNull
  public final AppCompatEditText idInput;

  @NonNull
  public final AppCompatTextView idLabel;

  @NonNull
  public final View idDivider;

  @NonNull
  public final AppCompatImageView nameClearIcon;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView phoneClearIcon;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters run header first, then content, then the name, phone and id rows. The id row lists
   * clear icon, input, label and divider, while the name and phone rows start with the label, so
   * one row's order cannot be copied to another. The four View dividers share a type, as do
   * hintText and footerText, so a swap among them compiles but wires the wrong view.
   */
  public ActivityInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, View headerDivider,
      ConstraintLayout contentLayout, CircleImageView avatarImage, AppCompatButton saveButton,
      AppCompatTextView nameLabel, AppCompatImageView nameClearIcon, AppCompatEditText nameInput, View nameDivider,
      AppCompatTextView phoneLabel, AppCompatImageView phoneClearIcon, AppCompatEditText phoneInput, View phoneDivider,
      AppCompatImageView idClearIcon, AppCompatEditText idInput, AppCompatTextView idLabel, View idDivider, TextView hintText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field declaration order, not parameter order; each field simply takes its
    // same-named parameter.
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.headerDivider = headerDivider;
    this.hintText = hintText;
    this.idClearIcon = idClearIcon;
    this.idInput = idInput;
    this.idLabel = idLabel;
    this.idDivider = idDivider;
    this.nameClearIcon = nameClearIcon;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.nameDivider = nameDivider;
    this.saveButton = saveButton;
    this.subtitleText = subtitleText;
    this.phoneClearIcon = phoneClearIcon;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.phoneDivider = phoneDivider;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching, so the caller adds the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, null, false, component);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, root, attachToRoot, component);
  }

  public static ActivityInputInfoBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_input_info; the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputInfoBinding)bind(component, view, R.layout.activity_input_info);
  }
}
