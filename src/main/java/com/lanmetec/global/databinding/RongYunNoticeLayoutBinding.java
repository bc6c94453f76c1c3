/*
 * Gives typed access to the rong_yun_notice_layout views: a ConstraintLayout root and a content
 * TextView. A subclass maps the view hierarchy and passes both views to the constructor, which
 * keeps them in final fields. Static factories either bind a view that was already inflated or
 * inflate the layout. Overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one, which perform the bind or inflation and cast the result
 * to this type.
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

public abstract class RongYunNoticeLayoutBinding extends ViewDataBinding {

  /**
   * The TextView from the layout, filled in from slot 1 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView content;

  /**
   * The root ConstraintLayout, filled in from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Parameters come in alphabetical order (content, then layout), which is the reverse of their
   * slot order in the mapped array.
   */
  public RongYunNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content, androidx.constraintlayout.widget.ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layout = layout;
  }

  public static RongYunNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RongYunNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.rong_yun_notice_layout, because the
    // library chooses the binding class from the view's layout.
    return (RongYunNoticeLayoutBinding)bind(component, view, R.layout.rong_yun_notice_layout);
  }

  @NonNull
  public static RongYunNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RongYunNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RongYunNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root before the
    // binding is returned.
    return (RongYunNoticeLayoutBinding)inflateInternal(inflater, R.layout.rong_yun_notice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RongYunNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout_ attributes, so the caller must add the
    // root view to a container.
    return (RongYunNoticeLayoutBinding)inflateInternal(inflater, R.layout.rong_yun_notice_layout, null, false, component);
  }
}
