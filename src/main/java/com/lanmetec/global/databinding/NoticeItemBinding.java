/*
 * Binds one Message to a notice list row made of a content line, a circular header image, a name,
 * a time and a read marker. It exposes those views as typed fields and declares a bindable notice
 * variable. The subclass implements the setter and turns the message into view values. Static
 * factories inflate notice_item or bind to an existing tree, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.bean.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NoticeItemBinding extends ViewDataBinding {
  /**
   * Written only through setNotice in the subclass, which also schedules the rebind that pushes
   * the value into the views.
   */
  @Bindable
  public Message mNotice;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView readImage;

  /**
   * The subclass passes the five row views in this parameter order, which differs from their slot
   * order in its bindings array.
   */
  public NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, CircleImageView headerImage, TextView nameText, TextView timeText,
      ImageView readImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.readImage = readImage;
  }

  /**
   * Implementations store the message and request a rebind. A null message is accepted, and the
   * bound views then receive values derived from null fields.
   */
  public abstract void setNotice(@Nullable Message notice);

  /**
   * Returns whatever setNotice last stored, or null before the first call.
   */
  @Nullable
  public Message getNotice() {
    return mNotice;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from notice_item, since the lookup uses
    // that layout id.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}
