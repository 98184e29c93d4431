/*
 * Binds fragment_holiday_list, whose SmartRefreshLayout root contains the recycle_holiday_list
 * RecyclerView. inflate inflates the layout, optionally attaches it, and calls bind. bind requires
 * only the list to be found by id and reuses the root as the refresh layout. A missing list ends
 * in a NullPointerException that names its id.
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

public final class FragmentHolidayListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleHolidayList;

  /**
   * This is the root again under its own field, matching what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentHolidayListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleHolidayList, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleHolidayList = recycleHolidayList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate yields the layout's root for bind. Attaching, if asked for,
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_holiday_list;
      RecyclerView recycleHolidayList = ViewBindings.findChildViewById(rootView, id);
      if (recycleHolidayList == null) {
        break missingId;
      }

      // findChildViewById does not consider the root itself, so the refresh layout comes from a
      // cast of rootView. This throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentHolidayListBinding((SmartRefreshLayout) rootView, recycleHolidayList,
          refresh);
    }
    // Reached only when the list lookup broke out, so id is recycle_holiday_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
