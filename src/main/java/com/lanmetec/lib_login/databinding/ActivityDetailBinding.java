/*
 * Holds typed references to the views of layout activity_detail, including text, image, list,
 * scroll, toolbar and collapsible container views, and offers static factories that either bind an
 * existing root or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_detail and casts the result to this type; the variants
 * without a component parameter pass DataBindingUtil's default component to the deprecated ones.
 * Views enter only through the constructor and are stored once in public final fields that callers
 * read directly.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.lib_login.R;
import com.lanmetec.lib_login.util.CollapsibleViewGroup;

/**
 * The numbered field names do not say which view of the layout each one holds; that is fixed only
 * by the order in which a subclass passes views to the constructor.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Written with its full package name although LImageView is imported; both name the same class,
   * and the constructor parameter uses the short form.
   */
  @NonNull
  public final com.lanrivik.base.view.LImageView lImageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * Typed as the project's CollapsibleViewGroup, so the caller must pass an instance of that class
   * or a subclass.
   */
  @NonNull
  public final CollapsibleViewGroup collapsibleViewGroup;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView18;

  /**
   * Typed as androidx NestedScrollView, so the view passed in must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * This is the androidx Toolbar, a class distinct from android.widget.Toolbar, so a platform
   * toolbar cannot be stored here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Views arrive in one long positional list where same-typed parameters sit together, such as
   * textView11 through textView17, or the ImageView and ConstraintLayout pairs further on. Passing
   * two of them in swapped order still compiles but wires each field to the other's view, so the
   * caller's argument order alone decides which view each field holds.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      RecyclerView recyclerView1, TextView textView5, ConstraintLayout constraintLayout1,
      ImageView imageView1, TextView textView6, TextView textView7,
      LImageView lImageView1, ImageView imageView2, RecyclerView recyclerView2, TextView textView8,
      TextView textView9, TextView textView10, CollapsibleViewGroup collapsibleViewGroup,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView18,
      NestedScrollView nestedScrollView, RecyclerView recyclerView3,
      ConstraintLayout constraintLayout2, ImageView imageView3, TextView textView19,
      TextView textView20, Toolbar toolbar, TextView textView21, TextView textView22,
      TextView textView23, ImageView imageView4, ConstraintLayout constraintLayout3,
      TextView textView24, TextView textView25, ImageView imageView5,
      ConstraintLayout constraintLayout4, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29) {
    // Java requires super first; it records the component and root and sizes observable-field
    // tracking from _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name with no runtime null check; @NonNull
    // here is only an annotation, so the caller must pass real views.
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.recyclerView1 = recyclerView1;
    this.textView5 = textView5;
    this.constraintLayout1 = constraintLayout1;
    this.imageView1 = imageView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.lImageView1 = lImageView1;
    this.imageView2 = imageView2;
    this.recyclerView2 = recyclerView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.collapsibleViewGroup = collapsibleViewGroup;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView18 = textView18;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView3 = recyclerView3;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.toolbar = toolbar;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.imageView4 = imageView4;
    this.constraintLayout3 = constraintLayout3;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.imageView5 = imageView5;
    this.constraintLayout4 = constraintLayout4;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  /**
   * Binds a root that is already inflated, using the default component, which may be null when
   * none has been set.
   */
  public static ActivityDetailBinding createFromView(@NonNull View root) {
    return createFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding createFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only if the binding registered for activity_detail is this class or a
    // subclass.
    return (ActivityDetailBinding)bind(component, root, R.layout.activity_detail);
  }

  @NonNull
  public static ActivityDetailBinding createFromInflater(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add the binding's root to a window or container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All parent and attach handling is left to inflateInternal, which receives the
    // activity_detail layout id.
    return (ActivityDetailBinding)inflateInternal(inflater, R.layout.activity_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached.
    return (ActivityDetailBinding)inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }
}
