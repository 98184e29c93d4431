/*
 * Wraps the fragment_repair_page layout in an object whose public final fields point at its six
 * required child views. Both inflate overloads inflate the layout and pass the root to bind, and
 * bind can also be called on a root the caller already has. Every route ends in bind, so a layout
 * without one of the ids fails there with a NullPointerException instead of producing a binding
 * with a null field. getRoot hands back the ConstraintLayout root.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;

public final class FragmentRepairPageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final BGASortableNinePhotoLayout selectFeed;

  @NonNull
  public final SuperTextView spContent;

  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final SuperTextView spTitle;

  @NonNull
  public final SuperTextView spType;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private FragmentRepairPageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull BGASortableNinePhotoLayout selectFeed, @NonNull SuperTextView spContent,
      @NonNull SuperButton spEnsure, @NonNull SuperTextView spTitle,
      @NonNull SuperTextView spType) {
    this.rootView = rootView;
    this.card = card;
    this.selectFeed = selectFeed;
    this.spContent = spContent;
    this.spEnsure = spEnsure;
    this.spTitle = spTitle;
    this.spType = spType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment the caller receives a detached root, and the inflater has
    // no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent only supplies layout parameters, and
    // the view is added by hand afterwards, so bind runs on the layout root either way. If
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_repair_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.select_feed;
      BGASortableNinePhotoLayout selectFeed = ViewBindings.findChildViewById(rootView, id);
      if (selectFeed == null) {
        break missingId;
      }

      id = R.id.sp_content;
      SuperTextView spContent = ViewBindings.findChildViewById(rootView, id);
      if (spContent == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.sp_title;
      SuperTextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.sp_type;
      SuperTextView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // bind fail with a ClassCastException.
      return new FragmentRepairPageBinding((ConstraintLayout) rootView, card, selectFeed, spContent,
          spEnsure, spTitle, spType);
    }
    // The resource name makes the id readable in the message; for example a missing card view
    // yields a message ending in "id/card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
