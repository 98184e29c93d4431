/*
 * Holds typed references to a questionnaire card: an image, a completion label, a date and a title
 * inside a CardView. inflate builds the card and calls bind; bind can also wrap a view inflated
 * elsewhere. bind fetches the four children in sequence, stops at the first one missing and throws
 * with its resource name, so a returned binding never holds a null field.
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

public final class ItemQuestionnaireViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgQuestionnaire;

  /**
   * Filled from the tv_complete id in the same way as the other labels; bind attaches no meaning
   * to its content.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvQuestionnaireDate;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private ItemQuestionnaireViewBinding(@NonNull CardView rootView,
      @NonNull ImageView imgQuestionnaire, @NonNull TextView tvComplete,
      @NonNull TextView tvQuestionnaireDate, @NonNull TextView tvQuestionnaireTitle) {
    this.rootView = rootView;
    this.imgQuestionnaire = imgQuestionnaire;
    this.tvComplete = tvComplete;
    this.tvQuestionnaireDate = tvQuestionnaireDate;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false here stops the inflater from
    // attaching, so addView below is the single place the view is attached.
    View root = inflater.inflate(R.layout.item_questionnaire_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error message can name the first missing view.
    int id;
    // Order matters only for the error: with the image and the date both missing, the message
    // names img_questionnaire because the first break wins.
    missingId: {
      id = R.id.img_questionnaire;
      ImageView imgQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_date;
      TextView tvQuestionnaireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireDate == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_title;
      TextView tvQuestionnaireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // The cast to CardView runs last, so a wrong root type shows up only when all four children
      // are present.
      return new ItemQuestionnaireViewBinding((CardView) rootView, imgQuestionnaire, tvComplete,
          tvQuestionnaireDate, tvQuestionnaireTitle);
    }
    // For example, if only tv_questionnaire_title is missing, the message ends with
    // <package>:id/tv_questionnaire_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
