/*
 * Binds fragment_question_page, a ConstraintLayout root holding a MagicIndicator and a ViewPager.
 * inflate produces the tree and passes it to bind. bind finds the indicator first and then the
 * pager, and throws NullPointerException naming whichever is missing first. Only references are
 * held, and nothing here connects the indicator to the pager.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talteto.lib_common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQuestionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This must be found below the root with the id question_indicator, and it is checked before the
   * pager.
   */
  @NonNull
  public final MagicIndicator questionIndicator;

  /**
   * This is a ViewPager from the androidx viewpager package, and any view found under
   * viewpage_question must be assignable to it.
   */
  @NonNull
  public final ViewPager viewpageQuestion;

  private FragmentQuestionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator questionIndicator, @NonNull ViewPager viewpageQuestion) {
    this.rootView = rootView;
    this.questionIndicator = questionIndicator;
    this.viewpageQuestion = viewpageQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false hands bind the layout root itself. A separate addView attaches
    // it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The indicator is searched first. If it is absent, the pager is never searched and the
    // message names question_indicator. If the indicator exists but the pager does not, id holds
    // viewpage_question at the break.
    missingId: {
      id = R.id.question_indicator;
      MagicIndicator questionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (questionIndicator == null) {
        break missingId;
      }

      id = R.id.viewpage_question;
      ViewPager viewpageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewpageQuestion == null) {
        break missingId;
      }

      // Both children exist at this point, so the only remaining failure is ClassCastException
      // from the root cast.
      return new FragmentQuestionPageBinding((ConstraintLayout) rootView, questionIndicator,
          viewpageQuestion);
    }
    // Turns the int id from the failed step into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
