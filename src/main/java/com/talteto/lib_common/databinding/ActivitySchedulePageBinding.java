/*
 * Binds R.layout.activity_schedule_page: inflate builds it and bind looks up its single
 * RecyclerView child, keeping it beside the ConstraintLayout root. If that child is absent, bind
 * throws instead of returning a binding.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ActivitySchedulePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tabSchedule;

  private ActivitySchedulePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabSchedule) {
    this.rootView = rootView;
    this.tabSchedule = tabSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. The addView below
    // does that only when attachToParent is true, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_schedule_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulePageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tab_schedule;
      RecyclerView tabSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabSchedule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException.
      return new ActivitySchedulePageBinding((ConstraintLayout) rootView, tabSchedule);
    }
    // Only reachable through the break above, so id is R.id.tab_schedule and the thrown message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
