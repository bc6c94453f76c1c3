/*
 * Typed view holder for the activity_company_join_result layout, exposing a logo image, a success
 * LinearLayout, fail and name texts, a submit text, a toolbar and a toolbar title. The concrete
 * subclass does the construction; the static methods here get an instance either by inflating the
 * layout through inflateInternal or by binding an existing view through bind. The two overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and all four results are
 * downcast from the library's ViewDataBinding.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityCompanyJoinResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scanCompanyIvLogo;

  @NonNull
  public final LinearLayout scanCompanyLayoutSuccess;

  @NonNull
  public final TextView scanCompanyTvFail;

  @NonNull
  public final TextView scanCompanyTvName;

  @NonNull
  public final AppCompatTextView scanCompanyTvSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ActivityCompanyJoinResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView scanCompanyIvLogo, LinearLayout scanCompanyLayoutSuccess,
      TextView scanCompanyTvFail, TextView scanCompanyTvName,
      AppCompatTextView scanCompanyTvSubmit, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // Views are stored only after the parent constructor has set up the root and observer slots;
    // the concrete subclass passes 0 for _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCompanyIvLogo = scanCompanyIvLogo;
    this.scanCompanyLayoutSuccess = scanCompanyLayoutSuccess;
    this.scanCompanyTvFail = scanCompanyTvFail;
    this.scanCompanyTvName = scanCompanyTvName;
    this.scanCompanyTvSubmit = scanCompanyTvSubmit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCompanyJoinResultBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyJoinResultBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent that
    // the inflated tree is added to.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyJoinResultBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCompanyJoinResultBinding)inflateInternal(inflater, R.layout.activity_company_join_result, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyJoinResultBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityCompanyJoinResultBinding)inflateInternal(inflater, R.layout.activity_company_join_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityCompanyJoinResultBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyJoinResultBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id fixes which layout the view must come from; the returned binding's fields then
    // point at views inside that view.
    return (ActivityCompanyJoinResultBinding)bind(bindingComponent, view, R.layout.activity_company_join_result);
  }
}
