/*
 * Binds fragment_home_page, a ConstraintLayout root with two ImageViews, a RecyclerView, two
 * TextViews and a plain View. inflate builds the tree and routes it through bind. bind searches
 * the six children in field order and stops at the first absent one, throwing with its resource
 * name. When every search succeeds, it wraps them with the cast root.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconHead;

  @NonNull
  public final ImageView imgIdentity;

  /**
   * This is the only RecyclerView here. It is found by id under the root like the other children.
   */
  @NonNull
  public final RecyclerView recycleHome;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup, and no
   * cast of a specific widget type can fail for it.
   */
  @NonNull
  public final View viewUserInfo;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconHead,
      @NonNull ImageView imgIdentity, @NonNull RecyclerView recycleHome,
      @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull View viewUserInfo) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgIdentity = imgIdentity;
    this.recycleHome = recycleHome;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind. Any attaching to parent is done by the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search. For example, if icon_head, img_identity and recycle_home
    // resolve but tv_identity does not, the block exits with id equal to tv_identity, and tv_name
    // and view_user_info are never searched.
    missingId: {
      id = R.id.icon_head;
      ImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_identity;
      ImageView imgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentity == null) {
        break missingId;
      }

      id = R.id.recycle_home;
      RecyclerView recycleHome = ViewBindings.findChildViewById(rootView, id);
      if (recycleHome == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup, and it accepts any View subclass because the field is a plain
      // View.
      id = R.id.view_user_info;
      View viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // With all six children present, only the cast to ConstraintLayout remains. It throws
      // ClassCastException if the layout root has another type.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, iconHead, imgIdentity,
          recycleHome, tvIdentity, tvName, viewUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
