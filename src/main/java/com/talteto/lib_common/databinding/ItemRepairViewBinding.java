/*
 * Binds a repair record card: a head image and five text labels for content, date, result, title
 * and type inside a CardView. The inflate overloads inflate the layout and then call bind, which
 * looks up all six children in a fixed order. The first lookup that finds nothing stops the
 * process, and one shared throw reports that id; otherwise the children go into a new binding
 * together with the root.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talteto.lib_common.R;

/**
 * Every field is final and set once in the private constructor, so the only ways to build a
 * binding are through inflate and bind.
 */
public final class ItemRepairViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemRepairViewBinding(@NonNull CardView rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching; the manual addView below attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error message can name the first missing view.
    int id;
    // Lookups go image, content, date, result, title, type; if result and type are both missing,
    // the message names tv_result and tv_title and tv_type are never searched.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is of another type.
      return new ItemRepairViewBinding((CardView) rootView, imgHead, tvContent, tvDate, tvResult,
          tvTitle, tvType);
    }
    // Turns the last id assigned into a name such as <package>:id/tv_type for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
