/*
 * Binds the item_apporve_holiday_list layout, whose root is a CardView, to a holder exposing
 * thirteen required child views: one image view, two SuperButton instances and ten text views.
 * Inflation and direct binding both end in bind, which resolves the views in a fixed order and
 * stops at the first one missing, throwing a NullPointerException with that view's resource name.
 * A binding therefore exists only when every field is non-null, and getRoot returns the CardView.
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

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

/**
 * The root and each child reference are final and set once in the constructor, so a binding stays
 * tied to the one view tree it was created from.
 */
public final class ItemApporveHolidayListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final SuperButton spCancel;

  @NonNull
  public final SuperButton spSure;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Found through R.id.tv_number, an id name the questionnaire layout also uses; the lookup is
   * scoped to this root, so a like-named view in another layout does not interfere.
   */
  @NonNull
  public final TextView tvNumber;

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
   * Parameters follow the order of the lookups in bind; several share the TextView type, so a
   * swapped argument in the call from bind would still compile but bind the wrong view to a field.
   */
  private ItemApporveHolidayListBinding(@NonNull CardView rootView, @NonNull ImageView imgHead,
      @NonNull SuperButton spCancel, @NonNull SuperButton spSure, @NonNull TextView tvClass,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvNumber,
      @NonNull TextView tvReason, @NonNull TextView tvRefuzeReason, @NonNull TextView tvResult,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.spCancel = spCancel;
    this.spSure = spSure;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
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
  public static ItemApporveHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, giving a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApporveHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attachment done separately below, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_apporve_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApporveHolidayListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // With thirteen lookups in sequence, a layout lacking tv_date but containing everything else
    // fails on the fifth check: the first four views are found, tv_end_time and later are never
    // looked up, and the message names tv_date.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.sp_cancel;
      SuperButton spCancel = ViewBindings.findChildViewById(rootView, id);
      if (spCancel == null) {
        break missingId;
      }

      id = R.id.sp_sure;
      SuperButton spSure = ViewBindings.findChildViewById(rootView, id);
      if (spSure == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // The cast requires a CardView root; a different root type throws ClassCastException even
      // when all thirteen children exist.
      return new ItemApporveHolidayListBinding((CardView) rootView, imgHead, spCancel, spSure,
          tvClass, tvDate, tvEndTime, tvNumber, tvReason, tvRefuzeReason, tvResult, tvStartTime,
          tvTitle, tvType);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
