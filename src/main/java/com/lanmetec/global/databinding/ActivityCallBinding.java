/*
 * Gives typed access to the ten views of the activity_call layout. The binding is built either by
 * inflating that layout or by attaching to a tree already inflated from it. Each inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_call, and each bind path ends in bind
 * with the same id. ActivityCallBindingImpl then fills the final fields through the constructor.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * variants that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers hold this abstract type, and the subclass supplies each view in the order the
 * constructor lists them.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerCallIv;

  @NonNull
  public final CircleImageView callHeadIcon;

  @NonNull
  public final TextView callPhoneTv;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View callStatus;

  @NonNull
  public final ImageView endCallIv;

  @NonNull
  public final TextView hfTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final ImageView refuseCallIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wordIv;

  /**
   * Each field is assigned once, so a binding stays tied to one view tree for its whole lifetime.
   */
  public ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerCallIv, CircleImageView callHeadIcon, TextView callPhoneTv, View callStatus,
      ImageView endCallIv, TextView hfTv, ImageView muteIv, ImageView refuseCallIv,
      TextView timeTv, TextView wordIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCallIv = answerCallIv;
    this.callHeadIcon = callHeadIcon;
    this.callPhoneTv = callPhoneTv;
    this.callStatus = callStatus;
    this.endCallIv = endCallIv;
    this.hfTv = hfTv;
    this.muteIv = muteIv;
    this.refuseCallIv = refuseCallIv;
    this.timeTv = timeTv;
    this.wordIv = wordIv;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static ActivityCallBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityCallBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCallBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCallBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_call, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_call rather than inflating a new one.
   */
  public static ActivityCallBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
