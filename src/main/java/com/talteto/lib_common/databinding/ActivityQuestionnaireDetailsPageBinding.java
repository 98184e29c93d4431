/*
 * Binds the activity_questionnaire_details_page layout. bind finds the RecyclerView, the
 * SuperButton and the included title view under a LinearLayout root, wraps the title in its own
 * IncludeTitleViewBinding, and hands all of them to the private constructor. Both inflate
 * overloads end in bind, so every instance holds non-null references. A layout that lacks any of
 * these ids throws instead of returning a partial binding.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

public final class ActivityQuestionnaireDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleQuestionnaire;

  @NonNull
  public final SuperButton spEnsure;

  /**
   * Holds a nested binding rather than a View; the included layout's root is the View found under
   * R.id.title.
   */
  @NonNull
  public final IncludeTitleViewBinding title;

  private ActivityQuestionnaireDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleQuestionnaire, @NonNull SuperButton spEnsure,
      @NonNull IncludeTitleViewBinding title) {
    this.rootView = rootView;
    this.recycleQuestionnaire = recycleQuestionnaire;
    this.spEnsure = spEnsure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_questionnaire_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycle_questionnaire;
      RecyclerView recycleQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (recycleQuestionnaire == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is handed on to IncludeTitleViewBinding.bind rather
      // than stored directly. That call runs only once the null check has passed.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleViewBinding binding_title = IncludeTitleViewBinding.bind(title);

      return new ActivityQuestionnaireDetailsPageBinding((LinearLayout) rootView,
          recycleQuestionnaire, spEnsure, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
