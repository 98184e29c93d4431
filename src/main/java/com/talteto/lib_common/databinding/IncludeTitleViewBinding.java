/*
 * Binds the include_title_view layout, a ConstraintLayout holding an image view and a text view,
 * to a holder with one final field per view. inflate inflates the layout detached and passes it to
 * bind, which looks both views up by id and throws a NullPointerException naming the first one
 * absent; getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class IncludeTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView iconTitle;

  private IncludeTitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconBack,
      @NonNull TextView iconTitle) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.iconTitle = iconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the view is added to the parent only
    // afterwards, and a true flag with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.include_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field can be null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new IncludeTitleViewBinding((ConstraintLayout) rootView, iconBack, iconTitle);
    }
    // id still holds the value set just before the failed lookup, e.g. icon_title if only
    // icon_back was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
