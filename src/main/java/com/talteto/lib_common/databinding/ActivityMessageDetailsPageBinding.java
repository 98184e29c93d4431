/*
 * Binds the activity_message_details_page layout, rooted in a LinearLayout, to an AgentWebView and
 * two TextViews. Both inflate variants finish in bind, which searches the root for each child id.
 * Bind stops at the first miss with a NullPointerException naming it, and otherwise builds a
 * binding whose fields stay fixed for its lifetime.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;
import com.just.agentweb.AgentWebView;

public final class ActivityMessageDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AgentWebView, so this child is driven through web view methods, not TextView ones.
   */
  @NonNull
  public final AgentWebView tvDetailsContent;

  @NonNull
  public final TextView tvDetailsDate;

  @NonNull
  public final TextView tvDetailsTitle;

  private ActivityMessageDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull AgentWebView tvDetailsContent, @NonNull TextView tvDetailsDate,
      @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.tvDetailsContent = tvDetailsContent;
    this.tvDetailsDate = tvDetailsDate;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root for bind; the parent, if any, only
    // shapes its layout params until the optional attach below.
    View root = inflater.inflate(R.layout.activity_message_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      // The id keeps a capital C (tv_details_Content) while the field is camel case; the lookup
      // must use the id exactly as spelled.
      id = R.id.tv_details_Content;
      AgentWebView tvDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_details_date;
      TextView tvDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDate == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityMessageDetailsPageBinding((LinearLayout) rootView, tvDetailsContent,
          tvDetailsDate, tvDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
