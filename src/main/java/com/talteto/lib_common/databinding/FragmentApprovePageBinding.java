/*
 * Binds the fragment_approve_page layout. Its root is a SmartRefreshLayout that also serves as the
 * refresh field, and it wraps the recycle_approve RecyclerView. inflate builds the tree and hands
 * it to bind. bind makes one lookup and throws NullPointerException with the resource name if that
 * lookup fails.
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

public final class FragmentApprovePageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleApprove;

  /**
   * This holds the root view under a second name; it is never looked up as a child.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentApprovePageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleApprove, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleApprove = recycleApprove;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflated root comes back instead of parent, so bind receives
    // the layout's own root. The optional addView then attaches it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_approve_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_approve;
      RecyclerView recycleApprove = ViewBindings.findChildViewById(rootView, id);
      if (recycleApprove == null) {
        break missingId;
      }

      // The root is not searched as a child, so it is cast directly. This fails with
      // ClassCastException if the layout's root changes type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentApprovePageBinding((SmartRefreshLayout) rootView, recycleApprove, refresh);
    }
    // Only reached after a break, with id still holding recycle_approve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
