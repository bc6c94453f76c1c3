/*
 * Typed holder for the activity_sms_edit layout: a content editor with word and send-count texts,
 * several title and value texts, a tip image, a count list, a top container, a toolbar, and two
 * buttons. Callers reach each widget as a final, non-null field. The static bind and inflate
 * overloads select the layout resource and a binding component, and ViewDataBinding builds the
 * concrete subclass, which fills the fields through the constructor. Calls without a component use
 * DataBindingUtil's default and pass through the deprecated overloads that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivitySmsEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final EditText smsEtContent;

  @NonNull
  public final RecyclerView smsRecycleCount;

  @NonNull
  public final TextView smsTvSendCount;

  @NonNull
  public final TextView smsTvWords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Declared as AppCompatButton rather than TextView, so button-specific calls work here without a
   * cast.
   */
  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final AppCompatButton tvSubmit;

  @NonNull
  public final TextView unCount;

  @NonNull
  public final ImageView unIvTip;

  @NonNull
  public final TextView unMoney;

  @NonNull
  public final TextView unTitle;

  /**
   * Fifteen widgets arrive here in name order; each argument must match its field's type, because
   * the subclass casts each slot to exactly that type before passing it.
   */
  public ActivitySmsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTop, EditText smsEtContent, RecyclerView smsRecycleCount,
      TextView smsTvSendCount, TextView smsTvWords, Toolbar toolbar, TextView toolbarTitle,
      AppCompatButton tvCancel, TextView tvInviteCount, TextView tvMoney, AppCompatButton tvSubmit,
      TextView unCount, ImageView unIvTip, TextView unMoney, TextView unTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTop = layTop;
    this.smsEtContent = smsEtContent;
    this.smsRecycleCount = smsRecycleCount;
    this.smsTvSendCount = smsTvSendCount;
    this.smsTvWords = smsTvWords;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
    this.tvInviteCount = tvInviteCount;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.unCount = unCount;
    this.unIvTip = unIvTip;
    this.unMoney = unMoney;
    this.unTitle = unTitle;
  }

  /**
   * Wraps an already inflated activity_sms_edit tree instead of inflating a new one, for example
   * after setContentView.
   */
  public static ActivitySmsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsEditBinding)bind(component, view, R.layout.activity_sms_edit);
  }

  /**
   * Uses a null parent, so any root layout parameters that depend on a parent are not applied.
   */
  @NonNull
  public static ActivitySmsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySmsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_edit, null, false, component);
  }
}
