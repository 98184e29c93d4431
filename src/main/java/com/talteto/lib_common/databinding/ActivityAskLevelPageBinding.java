/*
 * Binds the activity_ask_level_page layout: inflate creates the view tree and passes its root to
 * bind, which resolves four required children by id and wraps them with the root in an immutable
 * binding. A missing child stops the lookup at once and surfaces as a NullPointerException
 * carrying that child's resource name, so a caller either gets every view or none.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talteto.lib_common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAskLevelPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator askIndicator;

  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imgAskBg;

  @NonNull
  public final ViewPager viewpageStudent;

  private ActivityAskLevelPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator askIndicator, @NonNull FrameLayout frameParent,
      @NonNull ImageView imgAskBg, @NonNull ViewPager viewpageStudent) {
    this.rootView = rootView;
    this.askIndicator = askIndicator;
    this.frameParent = frameParent;
    this.imgAskBg = imgAskBg;
    this.viewpageStudent = viewpageStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskLevelPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take the parent's layout params while keeping the
    // returned view the root, which bind relies on; attaching happens next only on request.
    View root = inflater.inflate(R.layout.activity_ask_level_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskLevelPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Lookups follow a fixed order (ask_indicator, frame_parent, img_ask_bg, viewpage_student); if
    // both frame_parent and viewpage_student are absent, only frame_parent is reported.
    missingId: {
      id = R.id.ask_indicator;
      MagicIndicator askIndicator = ViewBindings.findChildViewById(rootView, id);
      if (askIndicator == null) {
        break missingId;
      }

      id = R.id.frame_parent;
      FrameLayout frameParent = ViewBindings.findChildViewById(rootView, id);
      if (frameParent == null) {
        break missingId;
      }

      id = R.id.img_ask_bg;
      ImageView imgAskBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAskBg == null) {
        break missingId;
      }

      id = R.id.viewpage_student;
      ViewPager viewpageStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewpageStudent == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a ConstraintLayout.
      return new ActivityAskLevelPageBinding((ConstraintLayout) rootView, askIndicator,
          frameParent, imgAskBg, viewpageStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
