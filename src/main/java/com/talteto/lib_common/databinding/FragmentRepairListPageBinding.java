/*
 * Binds fragment_repair_list_page, whose SmartRefreshLayout root contains the recycle_repair
 * RecyclerView. inflate inflates the layout and defers to bind. bind finds the one child by id and
 * reuses the root as the refresh layout, or throws with the missing id's name. A returned binding
 * therefore always has non-null references.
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

public final class FragmentRepairListPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleRepair;

  /**
   * This is the root view exposed a second time and is never searched for by id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentRepairListPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleRepair, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleRepair = recycleRepair;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. When attachToParent is true,
    // the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repair_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairListPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_repair;
      RecyclerView recycleRepair = ViewBindings.findChildViewById(rootView, id);
      if (recycleRepair == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the refresh layout comes from a cast, which
      // fails with ClassCastException for any other root type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentRepairListPageBinding((SmartRefreshLayout) rootView, recycleRepair,
          refresh);
    }
    // Only the recycle_repair lookup can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
