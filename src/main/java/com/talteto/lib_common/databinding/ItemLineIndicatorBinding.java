/*
 * Binds a ConstraintLayout indicator item made of a line view and a text label. The inflate
 * overloads inflate the layout and pass it to bind, which looks up the line, reuses the root as
 * rootItemIndicator, and then looks up the label. Each failed lookup jumps out of the labeled
 * block to one shared throw, so callers get either a complete binding or an exception naming the
 * missing id.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemLineIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View lineItemLineIndicator;

  /**
   * Same instance as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootItemIndicator;

  @NonNull
  public final TextView tvItemLineIndicator;

  private ItemLineIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineItemLineIndicator, @NonNull ConstraintLayout rootItemIndicator,
      @NonNull TextView tvItemLineIndicator) {
    this.rootView = rootView;
    this.lineItemLineIndicator = lineItemLineIndicator;
    this.rootItemIndicator = rootItemIndicator;
    this.tvItemLineIndicator = tvItemLineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error message can name the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing: with both
      // children absent, only line_item_line_indicator is named.
      id = R.id.line_item_line_indicator;
      View lineItemLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLineIndicator == null) {
        break missingId;
      }

      // The root layout itself carries the root_item_indicator id.
      ConstraintLayout rootItemIndicator = (ConstraintLayout) rootView;

      id = R.id.tv_item_line_indicator;
      TextView tvItemLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLineIndicator == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so the two root
      // fields always match.
      return new ItemLineIndicatorBinding((ConstraintLayout) rootView, lineItemLineIndicator,
          rootItemIndicator, tvItemLineIndicator);
    }
    // Builds the error text from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
