/*
 * Turns the activity_approve_page layout into an object with typed references to its root and
 * three required children. Both inflate overloads end in bind, which looks up each child by id
 * under the given root. It either returns a binding holding all of them or throws, naming the
 * first child it could not find. All fields are final and set only by the private constructor, so
 * a binding, once made, always points at views from a single tree.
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

public final class ActivityApprovePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator approveIndicator;

  @NonNull
  public final ImageView imgAskBg;

  @NonNull
  public final ViewPager viewpageStudent;

  private ActivityApprovePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator approveIndicator, @NonNull ImageView imgAskBg,
      @NonNull ViewPager viewpageStudent) {
    this.rootView = rootView;
    this.approveIndicator = approveIndicator;
    this.imgAskBg = imgAskBg;
    this.viewpageStudent = viewpageStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done separately below, because inflate with attach true
    // would return the parent, and bind needs the inflated root itself; a non-null parent still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_approve_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.approve_indicator;
      MagicIndicator approveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (approveIndicator == null) {
        break missingId;
      }

      id = R.id.img_ask_bg;
      ImageView imgAskBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAskBg == null) {
        break missingId;
      }

      id = R.id.viewpage_student;
      ViewPager viewpageStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewpageStudent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityApprovePageBinding((ConstraintLayout) rootView, approveIndicator,
          imgAskBg, viewpageStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
