/*
 * Binds fragment_questionnaire_page, a SmartRefreshLayout root around the recycle_questionnaire
 * RecyclerView. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up the list by id and treats the root as the refresh layout. When the list is absent it
 * throws NullPointerException with the resource name.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionnairePageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleQuestionnaire;

  /**
   * This refers to the same view as rootView, so changing one changes what the other shows.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentQuestionnairePageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleQuestionnaire, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleQuestionnaire = recycleQuestionnaire;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the inflated root, with parent used only for
    // layout params. Actual attaching is the addView below, and it fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questionnaire_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnairePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_questionnaire;
      RecyclerView recycleQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (recycleQuestionnaire == null) {
        break missingId;
      }

      // The root is never matched by findChildViewById, which looks only at descendants, so it is
      // cast. This throws ClassCastException unless the root is a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentQuestionnairePageBinding((SmartRefreshLayout) rootView,
          recycleQuestionnaire, refresh);
    }
    // id is recycle_questionnaire here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
