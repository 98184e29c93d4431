/*
 * Binds fragment_holiday_ask, a ConstraintLayout root whose required children are a CardView, six
 * SuperTextViews and one SuperButton. inflate builds the tree and then calls bind. bind resolves
 * the eight children one after another, in the order the fields are declared. Construction
 * succeeds only when all eight exist. Otherwise bind throws NullPointerException naming the first
 * id it could not find, and no partial binding is ever returned.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;

public final class FragmentHolidayAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up as a child of the root like the rest, so it must sit below the
   * ConstraintLayout and cannot be the root itself.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SuperTextView spEndTime;

  /**
   * This is the only SuperButton among the fields. Its id must resolve to a view assignable to
   * SuperButton.
   */
  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final SuperTextView spName;

  @NonNull
  public final SuperTextView spReason;

  @NonNull
  public final SuperTextView spSp;

  @NonNull
  public final SuperTextView spStartTime;

  @NonNull
  public final SuperTextView spType;

  private FragmentHolidayAskBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull SuperTextView spEndTime, @NonNull SuperButton spEnsure, @NonNull SuperTextView spName,
      @NonNull SuperTextView spReason, @NonNull SuperTextView spSp,
      @NonNull SuperTextView spStartTime, @NonNull SuperTextView spType) {
    this.rootView = rootView;
    this.card = card;
    this.spEndTime = spEndTime;
    this.spEnsure = spEnsure;
    this.spName = spName;
    this.spReason = spReason;
    this.spSp = spSp;
    this.spStartTime = spStartTime;
    this.spType = spType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated layout and not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_holiday_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so the message names the exact view missing. For example,
    // if card and sp_end_time are found but sp_ensure is not, id equals sp_ensure at the break,
    // and the five later ids are never checked.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.sp_end_time;
      SuperTextView spEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spEndTime == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.sp_name;
      SuperTextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.sp_reason;
      SuperTextView spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      id = R.id.sp_sp;
      SuperTextView spSp = ViewBindings.findChildViewById(rootView, id);
      if (spSp == null) {
        break missingId;
      }

      // This id is spelled sp_startTime, unlike the other ids that use underscores between words,
      // so it must match the layout exactly.
      id = R.id.sp_startTime;
      SuperTextView spStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spStartTime == null) {
        break missingId;
      }

      id = R.id.sp_type;
      SuperTextView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // The root is cast, not searched, and must be a ConstraintLayout or a ClassCastException
      // follows.
      return new FragmentHolidayAskBinding((ConstraintLayout) rootView, card, spEndTime, spEnsure,
          spName, spReason, spSp, spStartTime, spType);
    }
    // This resolves the int held in id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
