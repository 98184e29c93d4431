/*
 * Binds the activity_modify_password_page layout: three EditTexts, three plain Views and a
 * SuperButton under a ConstraintLayout root. inflate produces the tree and calls bind, which walks
 * the seven child ids in a fixed order and calls the private constructor only once every one has
 * been found. The constructor takes the children positionally, and since the EditText and View
 * parameters share types, a swapped argument would still compile, so field, parameter and lookup
 * order must stay aligned. The first missing id aborts binding with a NullPointerException that
 * names it.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

public final class ActivityModifyPasswordPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPasswordNew;

  @NonNull
  public final EditText editPasswordNewRetry;

  @NonNull
  public final EditText editPasswordOld;

  /**
   * line1, line2 and line3 are typed as plain View, so any element carrying line_1, line_2 or
   * line_3 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final SuperButton spEnsure;

  private ActivityModifyPasswordPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPasswordNew, @NonNull EditText editPasswordNewRetry,
      @NonNull EditText editPasswordOld, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull SuperButton spEnsure) {
    this.rootView = rootView;
    this.editPasswordNew = editPasswordNew;
    this.editPasswordNewRetry = editPasswordNewRetry;
    this.editPasswordOld = editPasswordOld;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.spEnsure = spEnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so bind receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_modify_password_page, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.edit_password_new;
      EditText editPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordNew == null) {
        break missingId;
      }

      id = R.id.edit_password_new_retry;
      EditText editPasswordNewRetry = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordNewRetry == null) {
        break missingId;
      }

      id = R.id.edit_password_old;
      EditText editPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordOld == null) {
        break missingId;
      }

      // line_1 and line_2 are also looked up by the login binding; each search is limited to its
      // own root, so the shared ids do not clash.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      // With edit_password_old present but line_3 absent, for example, control never gets here and
      // the exception names line_3.
      return new ActivityModifyPasswordPageBinding((ConstraintLayout) rootView, editPasswordNew,
          editPasswordNewRetry, editPasswordOld, line1, line2, line3, spEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
