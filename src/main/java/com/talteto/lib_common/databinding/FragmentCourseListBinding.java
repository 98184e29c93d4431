/*
 * Binds fragment_course_list, a ConstraintLayout root with three RecyclerViews, a
 * SmartRefreshLayout and a title TextView beneath it. Callers get the binding from inflate, which
 * delegates to bind, or call bind on an existing tree. bind looks up all five children by id in a
 * fixed order. It throws on the first one missing, so a returned binding always has every field
 * filled.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleContent;

  @NonNull
  public final RecyclerView recycleTabOne;

  @NonNull
  public final RecyclerView recycleTabTwo;

  /**
   * Unlike the single-list layouts, where the root is the refresh layout, here it is a child found
   * by id under the ConstraintLayout root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvItemTitle;

  private FragmentCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleContent, @NonNull RecyclerView recycleTabOne,
      @NonNull RecyclerView recycleTabTwo, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.recycleContent = recycleContent;
    this.recycleTabOne = recycleTabOne;
    this.recycleTabTwo = recycleTabTwo;
    this.refresh = refresh;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view. Attaching happens only on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed view. For
    // example, if recycle_content is found but recycle_tab_one is not, id is recycle_tab_one when
    // the block ends, and later views such as refresh are never searched.
    missingId: {
      id = R.id.recycle_content;
      RecyclerView recycleContent = ViewBindings.findChildViewById(rootView, id);
      if (recycleContent == null) {
        break missingId;
      }

      id = R.id.recycle_tab_one;
      RecyclerView recycleTabOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleTabOne == null) {
        break missingId;
      }

      id = R.id.recycle_tab_two;
      RecyclerView recycleTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleTabTwo == null) {
        break missingId;
      }

      // This lookup is required because refresh sits beneath the root here instead of being the
      // root.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Every child was found, so only the root cast can still fail, with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCourseListBinding((ConstraintLayout) rootView, recycleContent,
          recycleTabOne, recycleTabTwo, refresh, tvItemTitle);
    }
    // getResourceName gives the full package:type/name form of the id, and this is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
