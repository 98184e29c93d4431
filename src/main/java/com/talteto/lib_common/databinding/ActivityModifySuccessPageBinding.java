/*
 * Binds the activity_modify_success_page layout to an ImageView and a SuperButton inside a
 * ConstraintLayout root. inflate builds the views and passes the root to bind, which finds both
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * id it could not find.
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

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

public final class ActivityModifySuccessPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * Found under sp_ensure, the same id the password change layout uses for its button; lookups
   * stay within this layout's root.
   */
  @NonNull
  public final SuperButton spEnsure;

  private ActivityModifySuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull SuperButton spEnsure) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.spEnsure = spEnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always sees the inflated root; attaching is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.activity_modify_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySuccessPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityModifySuccessPageBinding((ConstraintLayout) rootView, imgSuccess,
          spEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
