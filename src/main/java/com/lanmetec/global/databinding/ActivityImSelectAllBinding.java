/*
 * Declares the binding type of the IM select-all search layout, with a search toolbar, an input
 * row, a status-bar view and a FrameLayout for a fragment. It also holds two bindable variables: a
 * ChatSearchActivity and a SealSearchViewModel. The inflate and bind overloads work as for the
 * other layouts here, using R.layout.activity_im_select_all. The getters read the fields directly.
 * The setters are abstract, so a concrete binding decides how a new value is stored and applied.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.im.search.ChatSearchActivity;
import com.lanmetec.global.im.search.SealSearchViewModel;

public abstract class ActivityImSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchToolbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  public ChatSearchActivity chatSearchActivity;

  /**
   * Null until set, like chatSearchActivity.
   */
  @Bindable
  public SealSearchViewModel searchViewModel;

  /**
   * The eight view fields are final and assigned only here; the two variables are not set here and
   * start as null.
   */
  public ActivityImSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentFragment, AppCompatImageView searchBack, ImageView searchClearIv,
      EditText searchEt, ImageView searchIv, LinearLayout searchToolbar, View statusBar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentFragment = flContentFragment;
    this.searchBack = searchBack;
    this.searchClearIv = searchClearIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchToolbar = searchToolbar;
    this.statusBar = statusBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityImSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the result to it.
    return ViewDataBinding.<ActivityImSelectAllBinding>inflateInternal(inflater, R.layout.activity_im_select_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to a null root with attachToRoot false.
    return ViewDataBinding.<ActivityImSelectAllBinding>inflateInternal(inflater, R.layout.activity_im_select_all, null, false, component);
  }

  public static ActivityImSelectAllBinding bind(@NonNull View view) {
    // view must be the root of the select-all layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to R.layout.activity_im_select_all.
    return (ActivityImSelectAllBinding)bind(component, view, R.layout.activity_im_select_all);
  }

  @Nullable
  public ChatSearchActivity getChatSearchActivity() {
    // Returns the field as it is, which may be null, without triggering any rebind.
    return chatSearchActivity;
  }

  /**
   * Abstract, so each concrete binding decides whether to store the value and refresh views; the
   * getter sees only what that implementation writes to the field.
   */
  public abstract void setChatSearchActivity(@Nullable ChatSearchActivity chatSearchActivity);

  @Nullable
  public SealSearchViewModel getSearchViewModel() {
    // Returns the current field value, or null if none was set.
    return searchViewModel;
  }

  /**
   * Abstract like setChatSearchActivity; getSearchViewModel reflects a new value only if the
   * implementation writes searchViewModel.
   */
  public abstract void setSearchViewModel(@Nullable SealSearchViewModel searchViewModel);
}
