/*
 * Abstract data binding for the activity_update_home_page layout. It holds one final field per
 * view that has an id, and each field is set once by the constructor from arguments that a
 * subclass takes from its bindings array. The static inflate overloads all reach inflateInternal
 * with this layout id. The bind overloads reach ViewDataBinding.bind, and when no component is
 * given, both use DataBindingUtil.getDefaultComponent.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ActivityUpdateHomePageBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final View addressBackground;

  @NonNull
  public final AppCompatImageView addressIc;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View deliverBackground;

  @NonNull
  public final TextView deliverTitle;

  @NonNull
  public final TextView deliverTitleTs;

  /**
   * Unlike its neighbours this field is a RecyclerView, so code that fills it must set its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView flex;

  @NonNull
  public final TextView gid;

  @NonNull
  public final View gidBackground;

  @NonNull
  public final AppCompatImageView gidIc;

  @NonNull
  public final TextView gidTitle;

  /**
   * LImageView is a view type from another module. This field and hearImgPhoto are the only fields
   * of that type.
   */
  @NonNull
  public final LImageView hearImg;

  @NonNull
  public final LImageView hearImgPhoto;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameBackground;

  @NonNull
  public final AppCompatImageView nameIc;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final AppCompatImageView need;

  @NonNull
  public final View needBackground;

  @NonNull
  public final TextView needTitle;

  @NonNull
  public final AppCompatImageView provide;

  @NonNull
  public final View provideBackground;

  @NonNull
  public final TextView provideTitle;

  @NonNull
  public final TextView sex;

  @NonNull
  public final View sexBackground;

  @NonNull
  public final AppCompatImageView sexIc;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final View showBackground;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView showTitleTs;

  /**
   * Typed as a plain View, so it exposes only View methods.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final View synopsisBackground;

  @NonNull
  public final AppCompatImageView synopsisIc;

  @NonNull
  public final TextView synopsisTitle;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View unitBackground;

  @NonNull
  public final AppCompatImageView unitIc;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final TextView work;

  @NonNull
  public final View workBackground;

  @NonNull
  public final AppCompatImageView workIc;

  @NonNull
  public final TextView workTitle;

  /**
   * Views arrive in alphabetical field order, which is not the order of their slots in the
   * implementation's bindings array. A subclass must pass them in exactly this order, because
   * swapping two arguments of the same type would still compile. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityUpdateHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View addressBackground, AppCompatImageView addressIc,
      TextView addressTitle, View deliverBackground, TextView deliverTitle,
      TextView deliverTitleTs, RecyclerView flex, TextView gid, View gidBackground,
      AppCompatImageView gidIc, TextView gidTitle, LImageView hearImg, LImageView hearImgPhoto,
      TextView name, View nameBackground, AppCompatImageView nameIc, TextView nameTitle,
      AppCompatImageView need, View needBackground, TextView needTitle, AppCompatImageView provide,
      View provideBackground, TextView provideTitle, TextView sex, View sexBackground,
      AppCompatImageView sexIc, TextView sexTitle, View showBackground, TextView showTitle,
      TextView showTitleTs, View state, TextView synopsis, View synopsisBackground,
      AppCompatImageView synopsisIc, TextView synopsisTitle, TextView unit, View unitBackground,
      AppCompatImageView unitIc, TextView unitTitle, TextView work, View workBackground,
      AppCompatImageView workIc, TextView workTitle) {
    // The superclass constructor must run first. The fields are assigned afterwards and are final,
    // so they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressBackground = addressBackground;
    this.addressIc = addressIc;
    this.addressTitle = addressTitle;
    this.deliverBackground = deliverBackground;
    this.deliverTitle = deliverTitle;
    this.deliverTitleTs = deliverTitleTs;
    this.flex = flex;
    this.gid = gid;
    this.gidBackground = gidBackground;
    this.gidIc = gidIc;
    this.gidTitle = gidTitle;
    this.hearImg = hearImg;
    this.hearImgPhoto = hearImgPhoto;
    this.name = name;
    this.nameBackground = nameBackground;
    this.nameIc = nameIc;
    this.nameTitle = nameTitle;
    this.need = need;
    this.needBackground = needBackground;
    this.needTitle = needTitle;
    this.provide = provide;
    this.provideBackground = provideBackground;
    this.provideTitle = provideTitle;
    this.sex = sex;
    this.sexBackground = sexBackground;
    this.sexIc = sexIc;
    this.sexTitle = sexTitle;
    this.showBackground = showBackground;
    this.showTitle = showTitle;
    this.showTitleTs = showTitleTs;
    this.state = state;
    this.synopsis = synopsis;
    this.synopsisBackground = synopsisBackground;
    this.synopsisIc = synopsisIc;
    this.synopsisTitle = synopsisTitle;
    this.unit = unit;
    this.unitBackground = unitBackground;
    this.unitIc = unitIc;
    this.unitTitle = unitTitle;
    this.work = work;
    this.workBackground = workBackground;
    this.workIc = workIc;
    this.workTitle = workTitle;
  }

  @NonNull
  public static ActivityUpdateHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. The binding is still returned
    // for the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's layout id, and so it returns
    // the binding generated for that layout.
    return (ActivityUpdateHomePageBinding)inflateInternal(inflater, R.layout.activity_update_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityUpdateHomePageBinding)inflateInternal(inflater, R.layout.activity_update_home_page, null, false, component);
  }

  public static ActivityUpdateHomePageBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated, so that its tags map to the
    // expected views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) differs from the public bind overloads, so
    // this call reaches the superclass helper and not itself.
    return (ActivityUpdateHomePageBinding)bind(component, view, R.layout.activity_update_home_page);
  }
}
