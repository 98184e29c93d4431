/*
 * Binds the activity_repair_page layout: bind locates a background ImageView, a MagicIndicator and
 * a ViewPager under a ConstraintLayout root and stores them through the private constructor. The
 * inflate overloads create the view tree and hand it to bind. A missing id ends bind with a
 * NullPointerException naming that id, so a returned binding has all three fields set.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talteto.lib_common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRepairPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRepairBg;

  @NonNull
  public final MagicIndicator repairIndicator;

  @NonNull
  public final ViewPager viewpageStudent;

  private ActivityRepairPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRepairBg, @NonNull MagicIndicator repairIndicator,
      @NonNull ViewPager viewpageStudent) {
    this.rootView = rootView;
    this.imgRepairBg = imgRepairBg;
    this.repairIndicator = repairIndicator;
    this.viewpageStudent = viewpageStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order img_repair_bg, repair_indicator, viewpage_student. If only the
    // ViewPager is missing, the first two succeed and id holds R.id.viewpage_student when the
    // block is left.
    missingId: {
      id = R.id.img_repair_bg;
      ImageView imgRepairBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRepairBg == null) {
        break missingId;
      }

      id = R.id.repair_indicator;
      MagicIndicator repairIndicator = ViewBindings.findChildViewById(rootView, id);
      if (repairIndicator == null) {
        break missingId;
      }

      id = R.id.viewpage_student;
      ViewPager viewpageStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewpageStudent == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new ActivityRepairPageBinding((ConstraintLayout) rootView, imgRepairBg, repairIndicator,
          viewpageStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
