/*
 * Binds the activity_course_page layout to its ConstraintLayout root plus an ImageView, an
 * EditText and a FrameLayout. Callers either inflate fresh views, which passes through bind, or
 * call bind on a tree they already have. Bind looks each child up by id and builds the binding
 * only when all three exist; otherwise it throws with the name of the first one missing.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ActivityCoursePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editClose;

  @NonNull
  public final EditText editCourse;

  /**
   * Found under the camel-case id frameContent, unlike the underscored ids of the other two
   * children.
   */
  @NonNull
  public final FrameLayout frameContent;

  private ActivityCoursePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editClose, @NonNull EditText editCourse,
      @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.editClose = editClose;
    this.editCourse = editCourse;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the value handed to bind is always the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_course_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Checks run edit_close, edit_course, frameContent; with edit_course missing, for example, the
    // exception names edit_course and frameContent is never looked up.
    missingId: {
      id = R.id.edit_close;
      ImageView editClose = ViewBindings.findChildViewById(rootView, id);
      if (editClose == null) {
        break missingId;
      }

      id = R.id.edit_course;
      EditText editCourse = ViewBindings.findChildViewById(rootView, id);
      if (editCourse == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      return new ActivityCoursePageBinding((ConstraintLayout) rootView, editClose, editCourse,
          frameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
