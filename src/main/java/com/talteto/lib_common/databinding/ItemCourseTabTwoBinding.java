/*
 * Binds item_course_tab_two, a ConstraintLayout holding a line view and a text view, to a holder
 * with one field per view. bind looks them up by id in order, throws a NullPointerException naming
 * the first missing one, and otherwise wraps them with the root. The inflate overloads inflate the
 * layout detached and route through bind.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemCourseTabTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with id line_tab satisfies the lookup.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final TextView tvTab;

  private ItemCourseTabTwoBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.lineTab = lineTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens afterwards, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_course_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTabTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Both children are non-null at this point; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemCourseTabTwoBinding((ConstraintLayout) rootView, lineTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
