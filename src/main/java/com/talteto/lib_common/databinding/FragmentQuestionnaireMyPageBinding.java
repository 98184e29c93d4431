/*
 * Binds fragment_questionnaire_my_page, exposing only its ConstraintLayout root and no child
 * views. inflate builds the tree and calls bind. bind needs no id lookups, so its only checks are
 * for null and for the root's type.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talteto.lib_common.R;

public final class FragmentQuestionnaireMyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentQuestionnaireMyPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind gets the layout root. addView attaches it
    // afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionnaire_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireMyPageBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentQuestionnaireMyPageBinding((ConstraintLayout) rootView);
  }
}
