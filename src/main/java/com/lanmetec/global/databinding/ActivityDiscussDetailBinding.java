/*
 * Abstract binding for the discuss-detail layout that exposes its content text, picture list,
 * toolbar and title as final fields. Each static factory reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_discuss_detail, using either a given component or
 * DataBindingUtil's default one, and casts the result to this type. The Impl subclass resolves the
 * views and passes them to the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivityDiscussDetailBinding extends ViewDataBinding {


  @NonNull
  public final RecyclerView recyclePicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;


  /**
   * Stores views the subclass has already resolved. The parameter names carry the longer layout
   * ids, so discussDetailRecyclePicture becomes recyclePicture and discussDetailTvContent becomes
   * tvContent.
   */
  public ActivityDiscussDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView discussDetailRecyclePicture
      , TextView discussDetailTvContent
      , Toolbar toolbar
      , TextView toolbarTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclePicture = discussDetailRecyclePicture;
    this.tvContent = discussDetailTvContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflateViewDetached(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (ActivityDiscussDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_detail
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussDetailBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDiscussDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_detail, null, false, component);
  }

  public static ActivityDiscussDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; that view should be the root of
    // activity_discuss_detail.
    return (ActivityDiscussDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_discuss_detail);
  }

}
