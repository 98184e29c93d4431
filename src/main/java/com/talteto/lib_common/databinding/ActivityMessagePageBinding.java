/*
 * Binds the activity_message_page layout to a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate creates the views and delegates to bind, which requires both children
 * to be present and otherwise throws a NullPointerException naming the id that was not found.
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

import com.talteto.lib_common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessagePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleMessage;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityMessagePageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleMessage, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleMessage = recycleMessage;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params; callers place getRoot
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // recycle_message is checked first, so if both ids are missing only recycle_message is named.
    missingId: {
      id = R.id.recycle_message;
      RecyclerView recycleMessage = ViewBindings.findChildViewById(rootView, id);
      if (recycleMessage == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs the root to be a LinearLayout.
      return new ActivityMessagePageBinding((LinearLayout) rootView, recycleMessage, refresh);
    }
    // id is the last value assigned before the break, which is exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
