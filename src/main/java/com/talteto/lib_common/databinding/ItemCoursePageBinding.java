/*
 * Binds the item_course_page layout to a holder with an image view and three text views under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, optionally adds it to a
 * parent, and calls bind. bind looks up the four views in order and throws a NullPointerException
 * naming the first missing id; otherwise it returns the binding, whose getRoot is that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemCoursePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final TextView tvContentCourse;

  @NonNull
  public final TextView tvTeacherCourse;

  @NonNull
  public final TextView tvTitleCourse;

  private ItemCoursePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCourse,
      @NonNull TextView tvContentCourse, @NonNull TextView tvTeacherCourse,
      @NonNull TextView tvTitleCourse) {
    this.rootView = rootView;
    this.imgCourse = imgCourse;
    this.tvContentCourse = tvContentCourse;
    this.tvTeacherCourse = tvTeacherCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflation keeps bind working on the inflated root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_course_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If only tv_teacher_course is absent, the first two lookups succeed, the third breaks out
    // with id set to it, and tv_title_course is never checked.
    missingId: {
      id = R.id.img_course;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.tv_content_course;
      TextView tvContentCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCourse == null) {
        break missingId;
      }

      id = R.id.tv_teacher_course;
      TextView tvTeacherCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCourse == null) {
        break missingId;
      }

      id = R.id.tv_title_course;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemCoursePageBinding((ConstraintLayout) rootView, imgCourse, tvContentCourse,
          tvTeacherCourse, tvTitleCourse);
    }
    // id is definitely assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
