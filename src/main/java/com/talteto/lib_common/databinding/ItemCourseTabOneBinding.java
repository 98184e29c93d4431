/*
 * Binds item_course_tab_one, whose root element is a single CheckBox, so no child lookup is
 * needed: bind casts the root and stores it both as the root and as itemCheck, and the inflate
 * overloads reach bind as in the other bindings.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talteto.lib_common.R;

public final class ItemCourseTabOneBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Refers to the same object as the root, so changes through itemCheck and getRoot act on one
   * view.
   */
  @NonNull
  public final CheckBox itemCheck;

  private ItemCourseTabOneBinding(@NonNull CheckBox rootView, @NonNull CheckBox itemCheck) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTabOneBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView; without it a null root would pass
    // the casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the bound check box.
    return new ItemCourseTabOneBinding((CheckBox) rootView, (CheckBox) rootView);
  }
}
