/*
 * Binds R.layout.activity_score_result_page: inflate builds it, then bind finds nine required
 * children and keeps them in final fields with the ConstraintLayout root. These are two images, a
 * plain View, a RecyclerView and five TextViews. Lookups run in a fixed order and stop at the
 * first absent id, so only that id is reported even when several are absent. Callers read the
 * public fields directly once a binding is returned.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ActivityScoreResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHomeBg;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View lineScore;

  @NonNull
  public final RecyclerView recycleScore;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that every instance passes through bind's checks. The argument order matches the
   * order in which bind finds the views.
   */
  private ActivityScoreResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgHomeBg, @NonNull View lineScore,
      @NonNull RecyclerView recycleScore, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvSemester, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHomeBg = imgHomeBg;
    this.lineScore = lineScore;
    this.recycleScore = recycleScore;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSemester = tvSemester;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Adding the root to it is left to the next step.
    View root = inflater.inflate(R.layout.activity_score_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreResultPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      // findChildViewById is generic, so a view of the wrong class under a typed id fails with
      // ClassCastException at this assignment rather than reaching the null check.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_home_bg;
      ImageView imgHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBg == null) {
        break missingId;
      }

      id = R.id.line_score;
      View lineScore = ViewBindings.findChildViewById(rootView, id);
      if (lineScore == null) {
        break missingId;
      }

      id = R.id.recycle_score;
      RecyclerView recycleScore = ViewBindings.findChildViewById(rootView, id);
      if (recycleScore == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_semester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast assumes a ConstraintLayout.
      return new ActivityScoreResultPageBinding((ConstraintLayout) rootView, imgHead, imgHomeBg,
          lineScore, recycleScore, tvId, tvName, tvScoreTitle, tvSemester, tvYear);
    }
    // Example: if tv_id and tv_year are both absent, the break at tv_id fires first, so only the
    // tv_id name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
