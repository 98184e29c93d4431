/*
 * Binds the loading_my layout, whose root is a ConstraintLayout holding a SpinKitView from the
 * rxui library and a TextView. Both inflate overloads end in bind, which finds the two views by ID
 * and throws NullPointerException naming the first one it cannot find.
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
import com.tamsiree.rxui.view.loadingview.SpinKitView;

public final class LoadingMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The SpinKitView found at R.id.img_clear. The lookup result is assigned straight to this type,
   * so a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final SpinKitView imgClear;

  @NonNull
  public final TextView tvClear;

  private LoadingMyBinding(@NonNull ConstraintLayout rootView, @NonNull SpinKitView imgClear,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_clear;
      SpinKitView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires rootView to be a
      // ConstraintLayout.
      return new LoadingMyBinding((ConstraintLayout) rootView, imgClear, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
