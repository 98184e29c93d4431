/*
 * Holds typed references to the views of the item_schedule_tab layout: a LinearLayout root, four
 * LinearLayout day containers, four numbered TextViews per day for class, date, name, title and
 * week, and three TextViews without a day number. Callers either use one of the inflate overloads,
 * which both end in bind, or call bind on a view they already have. bind resolves every view by ID
 * before the private constructor runs. A returned instance therefore never has a null field, and a
 * missing view raises NullPointerException instead.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemScheduleTabBinding implements ViewBinding {
  /**
   * The top-level view, reached only through getRoot; it is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * day1 to day4 are the four day containers. Each numbered TextView below is found by its own ID,
   * searched from the root, so bind never checks that tvClassDay1, for example, actually sits
   * inside day1.
   */
  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final TextView tvClassDay1;

  @NonNull
  public final TextView tvClassDay2;

  @NonNull
  public final TextView tvClassDay3;

  @NonNull
  public final TextView tvClassDay4;

  /**
   * tvDate, tvIsCurrent and tvWeek carry no day number and are the only TextViews not repeated for
   * each of the four days.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay1;

  @NonNull
  public final TextView tvDateDay2;

  @NonNull
  public final TextView tvDateDay3;

  @NonNull
  public final TextView tvDateDay4;

  @NonNull
  public final TextView tvIsCurrent;

  @NonNull
  public final TextView tvNameDay1;

  @NonNull
  public final TextView tvNameDay2;

  @NonNull
  public final TextView tvNameDay3;

  @NonNull
  public final TextView tvNameDay4;

  @NonNull
  public final TextView tvTitleDay1;

  @NonNull
  public final TextView tvTitleDay2;

  @NonNull
  public final TextView tvTitleDay3;

  @NonNull
  public final TextView tvTitleDay4;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekDay1;

  @NonNull
  public final TextView tvWeekDay2;

  @NonNull
  public final TextView tvWeekDay3;

  @NonNull
  public final TextView tvWeekDay4;

  private ItemScheduleTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout day1,
      @NonNull LinearLayout day2, @NonNull LinearLayout day3, @NonNull LinearLayout day4,
      @NonNull TextView tvClassDay1, @NonNull TextView tvClassDay2, @NonNull TextView tvClassDay3,
      @NonNull TextView tvClassDay4, @NonNull TextView tvDate, @NonNull TextView tvDateDay1,
      @NonNull TextView tvDateDay2, @NonNull TextView tvDateDay3, @NonNull TextView tvDateDay4,
      @NonNull TextView tvIsCurrent, @NonNull TextView tvNameDay1, @NonNull TextView tvNameDay2,
      @NonNull TextView tvNameDay3, @NonNull TextView tvNameDay4, @NonNull TextView tvTitleDay1,
      @NonNull TextView tvTitleDay2, @NonNull TextView tvTitleDay3, @NonNull TextView tvTitleDay4,
      @NonNull TextView tvWeek, @NonNull TextView tvWeekDay1, @NonNull TextView tvWeekDay2,
      @NonNull TextView tvWeekDay3, @NonNull TextView tvWeekDay4) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.tvClassDay1 = tvClassDay1;
    this.tvClassDay2 = tvClassDay2;
    this.tvClassDay3 = tvClassDay3;
    this.tvClassDay4 = tvClassDay4;
    this.tvDate = tvDate;
    this.tvDateDay1 = tvDateDay1;
    this.tvDateDay2 = tvDateDay2;
    this.tvDateDay3 = tvDateDay3;
    this.tvDateDay4 = tvDateDay4;
    this.tvIsCurrent = tvIsCurrent;
    this.tvNameDay1 = tvNameDay1;
    this.tvNameDay2 = tvNameDay2;
    this.tvNameDay3 = tvNameDay3;
    this.tvNameDay4 = tvNameDay4;
    this.tvTitleDay1 = tvTitleDay1;
    this.tvTitleDay2 = tvTitleDay2;
    this.tvTitleDay3 = tvTitleDay3;
    this.tvTitleDay4 = tvTitleDay4;
    this.tvWeek = tvWeek;
    this.tvWeekDay1 = tvWeekDay1;
    this.tvWeekDay2 = tvWeekDay2;
    this.tvWeekDay3 = tvWeekDay3;
    this.tvWeekDay4 = tvWeekDay4;
  }

  /**
   * Returns the root given to bind, so for an instance made by inflate it is the freshly inflated
   * layout, already added to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from XML are not applied, and nothing is attached.
   */
  @NonNull
  public static ItemScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params. Attaching is then done by
    // hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order. rootView must be the root of
   * this layout and a LinearLayout, or the cast in the final constructor call fails.
   */
  @NonNull
  public static ItemScheduleTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so when a lookup returns null and break
    // leaves the block, id names exactly the view that was missing; only the first missing view in
    // this order is reported. Example: if day_1 to day_4 are found but tv_class_day_1 is not, id
    // holds R.id.tv_class_day_1 when the block exits, and no later views are searched.
    missingId: {
      id = R.id.day_1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.tv_class_day_1;
      TextView tvClassDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDay1 == null) {
        break missingId;
      }

      id = R.id.tv_class_day_2;
      TextView tvClassDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDay2 == null) {
        break missingId;
      }

      id = R.id.tv_class_day_3;
      TextView tvClassDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDay3 == null) {
        break missingId;
      }

      id = R.id.tv_class_day_4;
      TextView tvClassDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDay4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_day_1;
      TextView tvDateDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay1 == null) {
        break missingId;
      }

      id = R.id.tv_date_day_2;
      TextView tvDateDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay2 == null) {
        break missingId;
      }

      id = R.id.tv_date_day_3;
      TextView tvDateDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay3 == null) {
        break missingId;
      }

      id = R.id.tv_date_day_4;
      TextView tvDateDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay4 == null) {
        break missingId;
      }

      id = R.id.tv_is_current;
      TextView tvIsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCurrent == null) {
        break missingId;
      }

      id = R.id.tv_name_day_1;
      TextView tvNameDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDay1 == null) {
        break missingId;
      }

      id = R.id.tv_name_day_2;
      TextView tvNameDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDay2 == null) {
        break missingId;
      }

      id = R.id.tv_name_day_3;
      TextView tvNameDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDay3 == null) {
        break missingId;
      }

      id = R.id.tv_name_day_4;
      TextView tvNameDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDay4 == null) {
        break missingId;
      }

      id = R.id.tv_title_day_1;
      TextView tvTitleDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay1 == null) {
        break missingId;
      }

      id = R.id.tv_title_day_2;
      TextView tvTitleDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay2 == null) {
        break missingId;
      }

      id = R.id.tv_title_day_3;
      TextView tvTitleDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay3 == null) {
        break missingId;
      }

      id = R.id.tv_title_day_4;
      TextView tvTitleDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay4 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_day_1;
      TextView tvWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay1 == null) {
        break missingId;
      }

      id = R.id.tv_week_day_2;
      TextView tvWeekDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay2 == null) {
        break missingId;
      }

      id = R.id.tv_week_day_3;
      TextView tvWeekDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay3 == null) {
        break missingId;
      }

      id = R.id.tv_week_day_4;
      TextView tvWeekDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay4 == null) {
        break missingId;
      }

      return new ItemScheduleTabBinding((LinearLayout) rootView, day1, day2, day3, day4,
          tvClassDay1, tvClassDay2, tvClassDay3, tvClassDay4, tvDate, tvDateDay1, tvDateDay2,
          tvDateDay3, tvDateDay4, tvIsCurrent, tvNameDay1, tvNameDay2, tvNameDay3, tvNameDay4,
          tvTitleDay1, tvTitleDay2, tvTitleDay3, tvTitleDay4, tvWeek, tvWeekDay1, tvWeekDay2,
          tvWeekDay3, tvWeekDay4);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, which goes into the exception message; in the case above the
    // message ends in id/tv_class_day_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
