/*
 * Binds the tab item layout, whose LinearLayout root holds an icon and a label, into typed fields.
 * The inflate overloads build the layout and pass it to bind, which fetches the icon, reuses the
 * root for rootHomeTab, and then fetches the label. A missing child stops bind with an exception
 * that names it, so no partly filled binding is ever returned.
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

public final class ItemHomeTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHomeTab;

  /**
   * Holds the same object as rootView and getRoot(), taken from the cast in bind rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout rootHomeTab;

  @NonNull
  public final TextView tvHomeTab;

  private ItemHomeTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconHomeTab,
      @NonNull LinearLayout rootHomeTab, @NonNull TextView tvHomeTab) {
    this.rootView = rootView;
    this.iconHomeTab = iconHomeTab;
    this.rootHomeTab = rootHomeTab;
    this.tvHomeTab = tvHomeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error message can name the first missing view.
    int id;
    missingId: {
      id = R.id.icon_home_tab;
      // ViewBindings.findChildViewById searches only beneath rootView, never rootView itself, so
      // the root's own id cannot be found this way.
      ImageView iconHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeTab == null) {
        break missingId;
      }

      // The root layout itself carries the root_home_tab id.
      LinearLayout rootHomeTab = (LinearLayout) rootView;

      id = R.id.tv_home_tab;
      TextView tvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab == null) {
        break missingId;
      }

      return new ItemHomeTabViewBinding((LinearLayout) rootView, iconHomeTab, rootHomeTab,
          tvHomeTab);
    }
    // id still holds the failed lookup; if the icon is missing, the message names icon_home_tab,
    // and the label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
