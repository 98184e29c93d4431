/*
 * Binds the item_student_check layout: a LinearLayout root holding two TextViews, card and name,
 * and an AppCompatCheckBox. inflate creates the layout, optionally adds it to a parent and passes
 * it to bind. bind finds the three views by ID and builds the instance only when all are present;
 * otherwise it throws NullPointerException.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

public final class ItemStudentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView card;

  /**
   * Typed as AppCompatCheckBox, so the view at R.id.checkBox must be of that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView name;

  private ItemStudentCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView card,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.checkBox = checkBox;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and attachToParent true requires a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.item_student_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after card, checkBox and name were all found, in that order; the cast
      // requires the bound root to be a LinearLayout.
      return new ItemStudentCheckBinding((LinearLayout) rootView, card, checkBox, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
