/*
 * Gives typed access to the rong_yun_message_layout views: a ConstraintLayout root, six TextViews,
 * a CircleImageView and a plain View. The subclass maps the hierarchy into an array and passes the
 * eight views to the constructor, which stores them in final fields. Static factories either
 * attach to a view that was already inflated or inflate the layout. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that performs the bind or the inflation and casts the result.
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

public abstract class RongYunMessageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView gid;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView hearImg;

  @NonNull
  public final android.widget.TextView isFriend;

  /**
   * The root view of the layout, held in slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Declared as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView more;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The parameters follow the field names alphabetically rather than the slot order of the mapped
   * array. A subclass must pass each slot to the matching parameter, because a swapped TextView
   * would compile and still put the wrong widget in the field.
   */
  public RongYunMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView gid, de.hdodenhof.circleimageview.CircleImageView hearImg,
      android.widget.TextView isFriend, androidx.constraintlayout.widget.ConstraintLayout layout,
      android.view.View line, android.widget.TextView more, android.widget.TextView name,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gid = gid;
    this.hearImg = hearImg;
    this.isFriend = isFriend;
    this.layout = layout;
    this.line = line;
    this.more = more;
    this.name = name;
    this.title = title;
  }

  public static RongYunMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RongYunMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.rong_yun_message_layout, otherwise the returned
    // binding is not of this type and the cast fails.
    return (RongYunMessageLayoutBinding)bind(component, view, R.layout.rong_yun_message_layout);
  }

  @NonNull
  public static RongYunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RongYunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RongYunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, the root only supplies layout parameters.
    return (RongYunMessageLayoutBinding)inflateInternal(inflater, R.layout.rong_yun_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RongYunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return (RongYunMessageLayoutBinding)inflateInternal(inflater, R.layout.rong_yun_message_layout, null, false, component);
  }
}
