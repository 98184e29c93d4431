/*
 * Binds the activity_login_page layout: two EditTexts, a TextView, two plain Views and a
 * SuperButton under a ConstraintLayout root. inflate creates the tree and defers to bind, which
 * resolves the six children in declaration order. Only if each one is found does bind pass them
 * with the root to the private constructor. The first missing id aborts the sequence and is
 * reported through a NullPointerException, so a returned binding is always complete.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

public final class ActivityLoginPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView iconLogo;

  /**
   * line1 and line2 are typed as plain View, so any element carrying line_1 or line_2 satisfies
   * the lookup with no narrower cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SuperButton spLogin;

  private ActivityLoginPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAccount, @NonNull EditText editPassword, @NonNull TextView iconLogo,
      @NonNull View line1, @NonNull View line2, @NonNull SuperButton spLogin) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.iconLogo = iconLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.spLogin = spLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root ends up detached, so the caller is responsible for placing getRoot into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      TextView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      // R ids are shared across layouts, and line_1 is also looked up by the password change
      // binding; the search is confined to this root, so the two do not interfere.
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

      id = R.id.sp_login;
      SuperButton spLogin = ViewBindings.findChildViewById(rootView, id);
      if (spLogin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new ActivityLoginPageBinding((ConstraintLayout) rootView, editAccount, editPassword,
          iconLogo, line1, line2, spLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
