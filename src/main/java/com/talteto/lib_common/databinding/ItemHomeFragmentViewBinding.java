/*
 * Wraps an inflated LinearLayout row that holds one ImageView and one TextView, and gives typed
 * access to both children. Both inflate overloads build the row layout and then hand it to bind;
 * bind can also take a view inflated elsewhere. bind looks up each child by id and throws at once
 * if one is absent, so a returned binding always has every field set.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemHomeFragmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFragmentHomeItem;

  @NonNull
  public final TextView tvFragmentHomeItem;

  private ItemHomeFragmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFragmentHomeItem, @NonNull TextView tvFragmentHomeItem) {
    this.rootView = rootView;
    this.imgFragmentHomeItem = imgFragmentHomeItem;
    this.tvFragmentHomeItem = tvFragmentHomeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so its layout params are applied to root without
    // attaching it; attaching, when asked, happens just below. A true attachToParent needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_home_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error message can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_fragment_home_item;
      ImageView imgFragmentHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item;
      TextView tvFragmentHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHomeFragmentViewBinding((LinearLayout) rootView, imgFragmentHomeItem,
          tvFragmentHomeItem);
    }
    // This line is reached only through a break, so id holds the lookup that failed; if
    // tv_fragment_home_item is absent, the message ends with a name such as
    // <package>:id/tv_fragment_home_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
