/*
 * Exposes the fifteen views of the activity_complain layout as typed final fields: a toolbar and
 * its title, a hearImg image with the hearTitle text, a name text, a type selector with its title,
 * a description input with a size text and a title, three LImageView photo slots with a title, and
 * a commit button. The static factories inflate activity_complain or bind an existing view and
 * cast the library result to this type. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar collectToolbar;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final TextView describeEditSize;

  @NonNull
  public final TextView describeTitle;

  /**
   * LImageView is a view type from the com.lanrivik.base.view package; four fields use it:
   * hearImg, photo, photo1 and photo2.
   */
  @NonNull
  public final LImageView hearImg;

  @NonNull
  public final TextView hearTitle;

  /**
   * The field is nameView, although in the concrete binding it is filled from the layout id name.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final LImageView photo;

  @NonNull
  public final LImageView photo1;

  @NonNull
  public final LImageView photo2;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectTypeTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the fields' alphabetical order, and the concrete subclass must pass views in
   * exactly this sequence; many neighbouring parameters share the TextView type, so a swap would
   * still compile.
   */
  public ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar collectToolbar, AppCompatButton commit, EditText describeEdit,
      TextView describeEditSize, TextView describeTitle, LImageView hearImg, TextView hearTitle,
      TextView nameView, LImageView photo, LImageView photo1, LImageView photo2,
      TextView photoTitle, TextView selectType, TextView selectTypeTitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectToolbar = collectToolbar;
    this.commit = commit;
    this.describeEdit = describeEdit;
    this.describeEditSize = describeEditSize;
    this.describeTitle = describeTitle;
    this.hearImg = hearImg;
    this.hearTitle = hearTitle;
    this.nameView = nameView;
    this.photo = photo;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photoTitle = photoTitle;
    this.selectType = selectType;
    this.selectTypeTitle = selectTypeTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityComplainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no container provides layout parameters; the caller attaches the root
    // later, for example with setContentView.
    return (ActivityComplainBinding)inflateInternal(inflater, R.layout.activity_complain, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityComplainBinding)inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, bindingComponent);
  }

  public static ActivityComplainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityComplainBinding)bind(bindingComponent, view, R.layout.activity_complain);
  }
}
