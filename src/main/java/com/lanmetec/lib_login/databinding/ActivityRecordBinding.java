/*
 * Gives typed access to the sixteen views of activity_record, including a CustomerProgressView, a
 * Toolbar and two LImageView images, plus static factories that inflate that layout or attach to a
 * root already built from it. Inflate overloads chain down to the four-argument form and bind
 * overloads to the two-argument form, each substituting the default binding component when one is
 * not passed. The fields are final and set once by the constructor from views the subclass
 * supplies.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.lib_login.R;
import com.lanmetec.lib_login.ui.record.CustomerProgressView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomerProgressView recordProgress;

  @NonNull
  public final AppCompatImageView recordIcon;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final AppCompatTextView recordConfirm;

  /**
   * recordRemake and remarkTimeText are separate views (record_remake, record_tv_remark_time), so
   * check which one is meant before editing either.
   */
  @NonNull
  public final AppCompatTextView recordRemake;

  @NonNull
  public final AppCompatTextView recordTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView recordTv;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final AppCompatTextView remarkTimeText;

  @NonNull
  public final TextView recordTvDuration;

  @NonNull
  public final LImageView coverImage;

  @NonNull
  public final LImageView recordViewState;

  @NonNull
  public final View statusView;

  /**
   * Parameter names differ from field names, e.g. progressView fills recordProgress, centerImage
   * fills recordIcon, totalTimeText fills recordTvDuration and stateImage fills recordViewState,
   * so match by position when changing either side; five parameters are AppCompatTextView, so a
   * swapped pair among them still compiles.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CustomerProgressView progressView, AppCompatImageView centerImage,
      LinearLayout centerLayout, ConstraintLayout recordLayout, AppCompatTextView confirmButton,
      AppCompatTextView remakeText, AppCompatTextView timeText, Toolbar toolbar,
      AppCompatTextView recordText, TextView currentTimeText, AppCompatTextView remarkTimeText,
      TextView totalTimeText, LImageView coverImage, LImageView stateImage, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recordProgress = progressView;
    this.recordIcon = centerImage;
    this.centerLayout = centerLayout;
    this.recordLayout = recordLayout;
    this.recordConfirm = confirmButton;
    this.recordRemake = remakeText;
    this.recordTime = timeText;
    this.toolbar = toolbar;
    this.recordTv = recordText;
    this.currentTimeText = currentTimeText;
    this.remarkTimeText = remarkTimeText;
    this.recordTvDuration = totalTimeText;
    this.coverImage = coverImage;
    this.recordViewState = stateImage;
    this.statusView = statusView;
  }

  /**
   * No parent and no attachment: the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths reach this line with R.layout.activity_record; the cast depends on that
    // layout producing this binding type.
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Use on a view already inflated from activity_record to avoid inflating a second copy.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRecordBinding)bind(bindingComponent, view, R.layout.activity_record);
  }
}
