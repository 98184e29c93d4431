/*
 * Binds the activity_course_details_page layout, whose root is a FrameLayout, to three TextViews
 * and a StandardGSYVideoPlayer. The inflate overloads build the tree and delegate to bind. Bind
 * finds every child by id under the root before calling the private constructor, so no binding
 * exists with a view left unset. A lookup miss ends the search and is rethrown as a
 * NullPointerException naming the missing id.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityCourseDetailsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The player is found under the id view, so the field takes that same name.
   */
  @NonNull
  public final StandardGSYVideoPlayer view;

  private ActivityCourseDetailsPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull StandardGSYVideoPlayer view) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_details_page, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The assignment casts the found view to StandardGSYVideoPlayer, so an element of another
      // type under this id fails here.
      StandardGSYVideoPlayer view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCourseDetailsPageBinding((FrameLayout) rootView, tvAuthor, tvContent,
          tvTitle, view);
    }
    // getResourceName turns the failed int id into its package:type/name form, which reads better
    // in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
