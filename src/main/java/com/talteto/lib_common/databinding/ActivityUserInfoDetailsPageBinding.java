/*
 * Binds R.layout.activity_user_info_details_page: inflate builds the tree and bind looks up eleven
 * SuperTextViews and one SuperButton under the LinearLayout root, storing each in a final field.
 * Lookups run in the order the fields are declared, which is by name as text, so sp10 to sp12 come
 * right after sp1 and before sp2. The first absent id stops the search and becomes the exception
 * message. No binding is returned in that case.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;

public final class ActivityUserInfoDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView sp1;

  @NonNull
  public final SuperTextView sp10;

  @NonNull
  public final SuperTextView sp11;

  @NonNull
  public final SuperTextView sp12;

  @NonNull
  public final SuperTextView sp2;

  @NonNull
  public final SuperTextView sp3;

  @NonNull
  public final SuperTextView sp4;

  @NonNull
  public final SuperTextView sp5;

  @NonNull
  public final SuperTextView sp6;

  @NonNull
  public final SuperTextView sp7;

  @NonNull
  public final SuperTextView sp9;

  @NonNull
  public final SuperButton spLogout;

  /**
   * Parameters follow the same text order as the fields. A new view must be placed at the matching
   * spot in the fields, the constructor, the assignments and the call in bind.
   */
  private ActivityUserInfoDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView sp1, @NonNull SuperTextView sp10, @NonNull SuperTextView sp11,
      @NonNull SuperTextView sp12, @NonNull SuperTextView sp2, @NonNull SuperTextView sp3,
      @NonNull SuperTextView sp4, @NonNull SuperTextView sp5, @NonNull SuperTextView sp6,
      @NonNull SuperTextView sp7, @NonNull SuperTextView sp9, @NonNull SuperButton spLogout) {
    this.rootView = rootView;
    this.sp1 = sp1;
    this.sp10 = sp10;
    this.sp11 = sp11;
    this.sp12 = sp12;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.sp4 = sp4;
    this.sp5 = sp5;
    this.sp6 = sp6;
    this.sp7 = sp7;
    this.sp9 = sp9;
    this.spLogout = spLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The addView below is the sole place where the root joins
    // it.
    View root = inflater.inflate(R.layout.activity_user_info_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoDetailsPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sp1;
      SuperTextView sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      // sp10 is checked second because the order is by name as text. If sp10 and sp2 are both
      // absent, the message reports sp10.
      id = R.id.sp10;
      SuperTextView sp10 = ViewBindings.findChildViewById(rootView, id);
      if (sp10 == null) {
        break missingId;
      }

      id = R.id.sp11;
      SuperTextView sp11 = ViewBindings.findChildViewById(rootView, id);
      if (sp11 == null) {
        break missingId;
      }

      id = R.id.sp12;
      SuperTextView sp12 = ViewBindings.findChildViewById(rootView, id);
      if (sp12 == null) {
        break missingId;
      }

      id = R.id.sp2;
      SuperTextView sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      SuperTextView sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.sp4;
      SuperTextView sp4 = ViewBindings.findChildViewById(rootView, id);
      if (sp4 == null) {
        break missingId;
      }

      id = R.id.sp5;
      SuperTextView sp5 = ViewBindings.findChildViewById(rootView, id);
      if (sp5 == null) {
        break missingId;
      }

      id = R.id.sp6;
      SuperTextView sp6 = ViewBindings.findChildViewById(rootView, id);
      if (sp6 == null) {
        break missingId;
      }

      id = R.id.sp7;
      SuperTextView sp7 = ViewBindings.findChildViewById(rootView, id);
      if (sp7 == null) {
        break missingId;
      }

      id = R.id.sp9;
      SuperTextView sp9 = ViewBindings.findChildViewById(rootView, id);
      if (sp9 == null) {
        break missingId;
      }

      // The SuperButton is looked up last. A view of another class under this id fails with
      // ClassCastException on assignment, not with the message below.
      id = R.id.sp_logout;
      SuperButton spLogout = ViewBindings.findChildViewById(rootView, id);
      if (spLogout == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new ActivityUserInfoDetailsPageBinding((LinearLayout) rootView, sp1, sp10, sp11, sp12,
          sp2, sp3, sp4, sp5, sp6, sp7, sp9, spLogout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
