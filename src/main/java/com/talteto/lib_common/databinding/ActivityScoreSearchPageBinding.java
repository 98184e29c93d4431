/*
 * Binds R.layout.activity_score_search_page: inflate builds it and bind looks up one SuperButton
 * and two SuperTextViews below the LinearLayout root. bind returns a binding only when all three
 * exist, and otherwise throws with the first absent id.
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

public final class ActivityScoreSearchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final SuperTextView spSemester;

  @NonNull
  public final SuperTextView spYear;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ActivityScoreSearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton spEnsure, @NonNull SuperTextView spSemester,
      @NonNull SuperTextView spYear) {
    this.rootView = rootView;
    this.spEnsure = spEnsure;
    this.spSemester = spSemester;
    this.spYear = spYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the view. Attaching is done in the next
    // step, and only on request.
    View root = inflater.inflate(R.layout.activity_score_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreSearchPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The search order is sp_ensure, sp_semester, sp_year. With both sp_semester and sp_year
      // absent, the message names sp_semester.
      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.sp_semester;
      SuperTextView spSemester = ViewBindings.findChildViewById(rootView, id);
      if (spSemester == null) {
        break missingId;
      }

      id = R.id.sp_year;
      SuperTextView spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityScoreSearchPageBinding((LinearLayout) rootView, spEnsure, spSemester,
          spYear);
    }
    // getResourceName turns the int id back into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
