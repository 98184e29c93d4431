/*
 * Binds the activity_roll_call_details_page layout, whose ConstraintLayout root must contain 14
 * required views: a background ImageView, a divider View, a RecyclerView, a SuperButton, seven
 * TextViews and three CardViews. inflate creates the tree and always passes it to bind. bind looks
 * the ids up one after another and calls the private constructor only if none is missing;
 * otherwise it throws, naming the first absent id. The binding does not change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

public final class ActivityRollCallDetailsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAskBg;

  /**
   * Typed as a plain View, so the lookup accepts any widget carrying line_repair.
   */
  @NonNull
  public final View lineRepair;

  @NonNull
  public final RecyclerView recycleRepair;

  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final TextView tvRoom;

  /**
   * view1 to view3 map to ids view_1 to view_3. They are CardViews, so a different widget type
   * under those ids makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  @NonNull
  public final CardView view3;

  /**
   * Parameters are matched by position and seven are TextViews, so keep this order in step with
   * the field list and bind's return. A swap compiles yet points fields at the wrong views.
   */
  private ActivityRollCallDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAskBg, @NonNull View lineRepair, @NonNull RecyclerView recycleRepair,
      @NonNull SuperButton spEnsure, @NonNull TextView tvClassify, @NonNull TextView tvCourse,
      @NonNull TextView tvDate, @NonNull TextView tvFloor, @NonNull TextView tvPeople,
      @NonNull TextView tvRepairTitle, @NonNull TextView tvRoom, @NonNull CardView view1,
      @NonNull CardView view2, @NonNull CardView view3) {
    this.rootView = rootView;
    this.imgAskBg = imgAskBg;
    this.lineRepair = lineRepair;
    this.recycleRepair = recycleRepair;
    this.spEnsure = spEnsure;
    this.tvClassify = tvClassify;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvFloor = tvFloor;
    this.tvPeople = tvPeople;
    this.tvRepairTitle = tvRepairTitle;
    this.tvRoom = tvRoom;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRollCallDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollCallDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_roll_call_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollCallDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported. With both tv_floor and view_3 absent, the block is
    // left at tv_floor and id still holds R.id.tv_floor for the message.
    missingId: {
      id = R.id.img_ask_bg;
      ImageView imgAskBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAskBg == null) {
        break missingId;
      }

      id = R.id.line_repair;
      View lineRepair = ViewBindings.findChildViewById(rootView, id);
      if (lineRepair == null) {
        break missingId;
      }

      id = R.id.recycle_repair;
      RecyclerView recycleRepair = ViewBindings.findChildViewById(rootView, id);
      if (recycleRepair == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.view_1;
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      CardView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All 14 lookups have succeeded by this point; the cast needs a ConstraintLayout root, else
      // ClassCastException.
      return new ActivityRollCallDetailsPageBinding((ConstraintLayout) rootView, imgAskBg,
          lineRepair, recycleRepair, spEnsure, tvClassify, tvCourse, tvDate, tvFloor, tvPeople,
          tvRepairTitle, tvRoom, view1, view2, view3);
    }
    // getResourceName maps the int id back to its package:id/name form so the error names the
    // view. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
