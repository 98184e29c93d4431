/*
 * Binds the item_holiday_list layout, a CardView root holding an image view and eight text views,
 * to a holder with one public final field per view. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and call bind; bind can also be used on a root
 * obtained elsewhere. bind checks the nine ids in a fixed order and throws a NullPointerException
 * naming the first absent one, so it never returns a binding with a null field.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemHolidayListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuzeReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the lookup order in bind; eight share the TextView type, so a swapped
   * argument would compile and bind the wrong view to a field.
   */
  private ItemHolidayListBinding(@NonNull CardView rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvReason,
      @NonNull TextView tvRefuzeReason, @NonNull TextView tvResult, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvReason = tvReason;
    this.tvRefuzeReason = tvRefuzeReason;
    this.tvResult = tvResult;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation; with attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // For a layout lacking both tv_result and tv_type, the sixth check fails first: id holds
    // tv_result when the block is left, tv_type is never looked up, and only tv_result is
    // reported.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuze_reason;
      TextView tvRefuzeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuzeReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout's root is another type.
      return new ItemHolidayListBinding((CardView) rootView, imgHead, tvDate, tvEndTime, tvReason,
          tvRefuzeReason, tvResult, tvStartTime, tvTitle, tvType);
    }
    // getResourceName yields package:type/entry text, so for the case above the message ends in
    // id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
