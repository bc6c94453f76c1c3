/*
 * Gives typed access to the progress_dialog layout and its NumberProgressBar, which is the only
 * child view this binding exposes. The subclass maps the views and passes the bar to the
 * constructor, which stores it in a final field. The static factories either bind a view that
 * already exists or inflate the layout. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the versions that take one, which do the actual bind or inflate
 * and cast the result to this type.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped hierarchy. It is declared non-null, so the layout
   * must contain the bar under its expected id.
   */
  @NonNull
  public final com.daimajia.numberprogressbar.NumberProgressBar progressBar;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daimajia.numberprogressbar.NumberProgressBar progressDialogNumberProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressDialogNumberProgressBar;
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from R.layout.progress_dialog, because
    // the library chooses the binding class from the view's layout.
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent before
    // the binding is returned.
    return (ProgressDialogBinding)inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view somewhere itself.
    return (ProgressDialogBinding)inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }
}
