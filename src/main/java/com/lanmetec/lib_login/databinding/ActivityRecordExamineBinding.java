/*
 * Exposes the seven views of activity_record_examine, the back button, state image, fail, prompt
 * and reset texts, status view and title, and supplies static factories to inflate that layout or
 * bind an existing root of it. Every inflate overload ends in the four-argument form and every
 * bind overload in the two-argument form, using the default binding component when none is given.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityRecordExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView recordExamTvFail;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final AppCompatTextView recordExamTvReset;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView titleText;

  /**
   * failText and resetButton fill recordExamTvFail and recordExamTvReset; keep argument positions
   * aligned with the subclass call, because three of them are plain TextView and would accept one
   * another.
   */
  public ActivityRecordExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ImageView stateImage, TextView failText,
      TextView promptText, AppCompatTextView resetButton, View stateView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.stateImage = stateImage;
    this.recordExamTvFail = failText;
    this.promptText = promptText;
    this.recordExamTvReset = resetButton;
    this.stateView = stateView;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityRecordExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecordExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The fixed id R.layout.activity_record_examine decides which binding the cast receives.
    return (ActivityRecordExamineBinding)inflateInternal(inflater, R.layout.activity_record_examine, root, attachToRoot, bindingComponent);
  }

  /**
   * For a root already inflated from activity_record_examine; no new views are created.
   */
  public static ActivityRecordExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordExamineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRecordExamineBinding)bind(bindingComponent, view, R.layout.activity_record_examine);
  }
}
