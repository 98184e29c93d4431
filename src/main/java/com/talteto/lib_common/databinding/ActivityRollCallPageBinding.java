/*
 * Binds R.layout.activity_roll_call_page: inflate builds the view tree and passes it to bind,
 * which looks up six required children by id and stores them in final fields beside the
 * LinearLayout root. bind can also be called on its own for a tree that is already inflated. A
 * binding is returned only when every lookup succeeds. Otherwise bind throws, so callers never get
 * a half-filled instance.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;

/**
 * Holds one reference per looked-up view. The fields are final and set once in the private
 * constructor, so instances can only come from bind.
 */
public final class ActivityRollCallPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView spClassify;

  @NonNull
  public final SuperTextView spCourse;

  @NonNull
  public final SuperTextView spDate;

  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final SuperTextView spFloor;

  @NonNull
  public final SuperTextView spRoom;

  private ActivityRollCallPageBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView spClassify, @NonNull SuperTextView spCourse,
      @NonNull SuperTextView spDate, @NonNull SuperButton spEnsure,
      @NonNull SuperTextView spFloor, @NonNull SuperTextView spRoom) {
    this.rootView = rootView;
    this.spClassify = spClassify;
    this.spCourse = spCourse;
    this.spDate = spDate;
    this.spEnsure = spEnsure;
    this.spFloor = spFloor;
    this.spRoom = spRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollCallPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollCallPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so parent only supplies layout params. Attaching
    // happens in the next step through addView, and only when asked, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_roll_call_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollCallPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sp_classify;
      SuperTextView spClassify = ViewBindings.findChildViewById(rootView, id);
      if (spClassify == null) {
        break missingId;
      }

      id = R.id.sp_course;
      SuperTextView spCourse = ViewBindings.findChildViewById(rootView, id);
      if (spCourse == null) {
        break missingId;
      }

      id = R.id.sp_date;
      SuperTextView spDate = ViewBindings.findChildViewById(rootView, id);
      if (spDate == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.sp_floor;
      SuperTextView spFloor = ViewBindings.findChildViewById(rootView, id);
      if (spFloor == null) {
        break missingId;
      }

      id = R.id.sp_room;
      SuperTextView spRoom = ViewBindings.findChildViewById(rootView, id);
      if (spRoom == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRollCallPageBinding((LinearLayout) rootView, spClassify, spCourse, spDate,
          spEnsure, spFloor, spRoom);
    }
    // Example: with sp_course absent, id still holds R.id.sp_course, so the message ends with a
    // name of the form package:id/sp_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
