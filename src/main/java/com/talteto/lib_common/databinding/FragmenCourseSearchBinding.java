/*
 * Gives typed access to the views of the fragmen_course_search layout, whose root is a
 * SmartRefreshLayout holding one RecyclerView. Both inflate overloads build the view tree and then
 * pass its root to bind. bind checks the one required child, casts the root, and either returns
 * the binding or throws naming the missing id.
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

public final class FragmenCourseSearchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleSearchList;

  /**
   * This is the same object as rootView, so getRoot and this field always return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmenCourseSearchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleSearchList, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleSearchList = recycleSearchList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragmen_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenCourseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_search_list;
      RecyclerView recycleSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSearchList == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the refresh layout is taken from the
      // root itself by a cast. A root of any other type throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmenCourseSearchBinding((SmartRefreshLayout) rootView, recycleSearchList,
          refresh);
    }
    // The int id is turned into its full resource name so the exception message can say which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
