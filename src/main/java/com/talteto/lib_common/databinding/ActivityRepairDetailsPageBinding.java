/*
 * Binds the activity_repair_details_page layout, which has 24 required views under a
 * ConstraintLayout root: cards, divider views, two RecyclerViews, an EditText, a
 * BGASortableNinePhotoLayout photo grid, a SuperButton and many TextViews. inflate builds the tree
 * and calls bind. bind looks each id up in a fixed order and stops at the first missing one; only
 * when all are found does it call the private constructor. The object keeps no other state, so
 * each field is a direct handle to a view in the tree returned by getRoot.
 */
package com.talteto.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.allen.library.SuperButton;
import com.talteto.lib_common.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private. Both paths make
 * every public field refer to a view of the declared type.
 */
public final class ActivityRepairDetailsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFeed;

  @NonNull
  public final CardView cardFeedSp;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgRepairBg;

  /**
   * Declared as a plain View, so any widget type with this id passes the lookup; the same holds
   * for lineFeedSp and lineRepair.
   */
  @NonNull
  public final View lineFeed;

  @NonNull
  public final View lineFeedSp;

  @NonNull
  public final View lineRepair;

  @NonNull
  public final RecyclerView recycleFeed;

  @NonNull
  public final RecyclerView recycleRepair;

  /**
   * Photo grid from the bingoogolapple photopicker library. The lookup below assigns to this type,
   * so the layout must declare this class or a subclass for that id.
   */
  @NonNull
  public final BGASortableNinePhotoLayout selectFeed;

  @NonNull
  public final SuperButton spEnsure;

  @NonNull
  public final TextView tvContentRepair;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesFeed;

  @NonNull
  public final TextView tvDesFeedSp;

  @NonNull
  public final TextView tvDesRepair;

  @NonNull
  public final TextView tvPhotoFeedSp;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreFeed;

  @NonNull
  public final TextView tvScoreFeedSp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRepair;

  /**
   * Arguments are positional and most share the TextView type, so this order, the field list and
   * bind's final call must stay in step. Swapping two TextView arguments still compiles but wires
   * each field to the wrong view.
   */
  private ActivityRepairDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardFeed, @NonNull CardView cardFeedSp, @NonNull EditText editDes,
      @NonNull ImageView imgHead, @NonNull ImageView imgRepairBg, @NonNull View lineFeed,
      @NonNull View lineFeedSp, @NonNull View lineRepair, @NonNull RecyclerView recycleFeed,
      @NonNull RecyclerView recycleRepair, @NonNull BGASortableNinePhotoLayout selectFeed,
      @NonNull SuperButton spEnsure, @NonNull TextView tvContentRepair, @NonNull TextView tvDate,
      @NonNull TextView tvDesFeed, @NonNull TextView tvDesFeedSp, @NonNull TextView tvDesRepair,
      @NonNull TextView tvPhotoFeedSp, @NonNull TextView tvRepairTitle, @NonNull TextView tvResult,
      @NonNull TextView tvScoreFeed, @NonNull TextView tvScoreFeedSp, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRepair) {
    this.rootView = rootView;
    this.cardFeed = cardFeed;
    this.cardFeedSp = cardFeedSp;
    this.editDes = editDes;
    this.imgHead = imgHead;
    this.imgRepairBg = imgRepairBg;
    this.lineFeed = lineFeed;
    this.lineFeedSp = lineFeedSp;
    this.lineRepair = lineRepair;
    this.recycleFeed = recycleFeed;
    this.recycleRepair = recycleRepair;
    this.selectFeed = selectFeed;
    this.spEnsure = spEnsure;
    this.tvContentRepair = tvContentRepair;
    this.tvDate = tvDate;
    this.tvDesFeed = tvDesFeed;
    this.tvDesFeedSp = tvDesFeedSp;
    this.tvDesRepair = tvDesRepair;
    this.tvPhotoFeedSp = tvPhotoFeedSp;
    this.tvRepairTitle = tvRepairTitle;
    this.tvResult = tvResult;
    this.tvScoreFeed = tvScoreFeed;
    this.tvScoreFeedSp = tvScoreFeedSp;
    this.tvTitle = tvTitle;
    this.tvTitleRepair = tvTitleRepair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was inflated or passed to bind, typed narrower than
    // ViewBinding's View return.
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told not to attach. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_repair_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookup order follows the field list, and when two ids are missing the exception names the
    // earlier one. For example, with edit_des and tv_date both absent, id still holds
    // R.id.edit_des when the block is left.
    missingId: {
      id = R.id.card_feed;
      // findChildViewById returns null when no view under rootView has the id. The typed local
      // makes a view of a different type fail with ClassCastException rather than null.
      CardView cardFeed = ViewBindings.findChildViewById(rootView, id);
      if (cardFeed == null) {
        break missingId;
      }

      id = R.id.card_feed_sp;
      CardView cardFeedSp = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedSp == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_repair_bg;
      ImageView imgRepairBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRepairBg == null) {
        break missingId;
      }

      id = R.id.line_feed;
      View lineFeed = ViewBindings.findChildViewById(rootView, id);
      if (lineFeed == null) {
        break missingId;
      }

      id = R.id.line_feed_sp;
      View lineFeedSp = ViewBindings.findChildViewById(rootView, id);
      if (lineFeedSp == null) {
        break missingId;
      }

      id = R.id.line_repair;
      View lineRepair = ViewBindings.findChildViewById(rootView, id);
      if (lineRepair == null) {
        break missingId;
      }

      id = R.id.recycle_feed;
      RecyclerView recycleFeed = ViewBindings.findChildViewById(rootView, id);
      if (recycleFeed == null) {
        break missingId;
      }

      id = R.id.recycle_repair;
      RecyclerView recycleRepair = ViewBindings.findChildViewById(rootView, id);
      if (recycleRepair == null) {
        break missingId;
      }

      id = R.id.select_feed;
      BGASortableNinePhotoLayout selectFeed = ViewBindings.findChildViewById(rootView, id);
      if (selectFeed == null) {
        break missingId;
      }

      id = R.id.sp_ensure;
      SuperButton spEnsure = ViewBindings.findChildViewById(rootView, id);
      if (spEnsure == null) {
        break missingId;
      }

      id = R.id.tv_content_repair;
      TextView tvContentRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRepair == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des_feed;
      TextView tvDesFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFeed == null) {
        break missingId;
      }

      id = R.id.tv_des_feed_sp;
      TextView tvDesFeedSp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFeedSp == null) {
        break missingId;
      }

      id = R.id.tv_des_repair;
      TextView tvDesRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvDesRepair == null) {
        break missingId;
      }

      id = R.id.tv_photo_feed_sp;
      TextView tvPhotoFeedSp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoFeedSp == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score_feed;
      TextView tvScoreFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFeed == null) {
        break missingId;
      }

      id = R.id.tv_score_feed_sp;
      TextView tvScoreFeedSp = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFeedSp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_repair;
      TextView tvTitleRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRepair == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so no argument can be null; the cast requires
      // the layout root to be a ConstraintLayout.
      return new ActivityRepairDetailsPageBinding((ConstraintLayout) rootView, cardFeed, cardFeedSp,
          editDes, imgHead, imgRepairBg, lineFeed, lineFeedSp, lineRepair, recycleFeed,
          recycleRepair, selectFeed, spEnsure, tvContentRepair, tvDate, tvDesFeed, tvDesFeedSp,
          tvDesRepair, tvPhotoFeedSp, tvRepairTitle, tvResult, tvScoreFeed, tvScoreFeedSp, tvTitle,
          tvTitleRepair);
    }
    // getResourceName turns the saved int id into its full package:id/name form. The message then
    // names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
