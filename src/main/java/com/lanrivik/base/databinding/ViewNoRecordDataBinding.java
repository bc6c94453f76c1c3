/*
 * Gives typed access to the view_no_record_data layout through its single tracked view, the
 * ImageView noRecordImage. Instances come from the static factories, which inflate the layout or
 * bind an existing root of it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated component variants. Those variants call ViewDataBinding
 * with the layout id and cast the result.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoRecordDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noRecordImage;

  /**
   * Keeps the ImageView passed in by a subclass after it has mapped the layout; the remaining
   * arguments go to ViewDataBinding.
   */
  public ViewNoRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noRecordImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordImage = noRecordImage;
  }

  @NonNull
  public static ViewNoRecordDataBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoRecordDataBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoRecordDataBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // and no parent layout params apply until then.
    return (ViewNoRecordDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_record_data, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoRecordDataBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent and attach flag go to the layout inflation unchanged; attaching needs a non-null
    // root.
    return (ViewNoRecordDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_record_data, root, attachToRoot, bindingComponent);
  }

  public static ViewNoRecordDataBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoRecordDataBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of view_no_record_data, because that layout id is what bind is
    // given.
    return (ViewNoRecordDataBinding)bind(bindingComponent, view, R.layout.view_no_record_data);
  }
}
