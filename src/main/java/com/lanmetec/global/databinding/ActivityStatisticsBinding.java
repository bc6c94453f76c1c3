/*
 * Typed holder for the activity_statistics layout. It exposes a toolbar and title, and a date row
 * with start date, end date and submit texts. It also has today, week, month and history texts, a
 * dial, connect and duration summary, a statistics list, a no-data text, and a page container with
 * left, right and page texts. Every widget is a final, non-null field set once through the
 * constructor. The static bind and inflate overloads pick the activity_statistics resource and a
 * binding component, and ViewDataBinding produces the concrete subclass that supplies the widgets.
 * Component-free overloads use DataBindingUtil's default and delegate to the deprecated forms.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * A LinearLayout container, not a text, so it is the view to use when the whole date row is
   * handled as one group.
   */
  @NonNull
  public final LinearLayout layDate;

  /**
   * The page container is a ConstraintLayout holding its own child views; hiding or showing it
   * affects those children together.
   */
  @NonNull
  public final ConstraintLayout layPage;

  @NonNull
  public final RecyclerView recycleStatistics;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAverageCallDuration;

  @NonNull
  public final TextView tvConnectRate;

  @NonNull
  public final TextView tvConnectTotal;

  @NonNull
  public final TextView tvDateSubmit;

  @NonNull
  public final TextView tvDialTotal;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLeftPage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvRightPage;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotalCallDuration;

  @NonNull
  public final TextView tvWeek;

  /**
   * Twenty-one widgets arrive in name order after the three values passed to ViewDataBinding;
   * adding a view to the layout adds a parameter here, and every call site must pass it in the
   * same position.
   */
  public ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layDate, ConstraintLayout layPage, RecyclerView recycleStatistics,
      Toolbar toolbar, TextView toolbarTitle, TextView tvAverageCallDuration, TextView tvConnectRate,
      TextView tvConnectTotal, TextView tvDateSubmit, TextView tvDialTotal, TextView tvEndDate,
      TextView tvHistory, TextView tvLeftPage, TextView tvMonth, TextView tvNoData, TextView tvPage,
      TextView tvRightPage, TextView tvStartDate, TextView tvToday, TextView tvTotalCallDuration,
      TextView tvWeek) {
    // The parent must be set up before the fields, since Java requires the super call to run
    // first; _localFieldCount sizes the parent's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layDate = layDate;
    this.layPage = layPage;
    this.recycleStatistics = recycleStatistics;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAverageCallDuration = tvAverageCallDuration;
    this.tvConnectRate = tvConnectRate;
    this.tvConnectTotal = tvConnectTotal;
    this.tvDateSubmit = tvDateSubmit;
    this.tvDialTotal = tvDialTotal;
    this.tvEndDate = tvEndDate;
    this.tvHistory = tvHistory;
    this.tvLeftPage = tvLeftPage;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvPage = tvPage;
    this.tvRightPage = tvRightPage;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
    this.tvTotalCallDuration = tvTotalCallDuration;
    this.tvWeek = tvWeek;
  }

  /**
   * The view must be the root of an activity_statistics tree, because the binding is looked up
   * under that layout id.
   */
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false makes this the same inflation that the
    // one-argument inflate performs.
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }
}
