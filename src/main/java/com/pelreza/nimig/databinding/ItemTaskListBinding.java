/*
 * Binds the item_task_list layout: final fields reference its FrameLayout root and the text views,
 * images and nested layouts beneath it. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind resolves each child
 * in a fixed order and throws, naming the first ID it cannot find. Only when every lookup succeeds
 * does it call the private constructor, so a returned binding has every field set.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ItemTaskListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a FrameLayout so getRoot needs no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView game;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final AppCompatImageView imgGif;

  @NonNull
  public final ImageView imgTaskContent;

  /**
   * Declared as FrameLayout. The lookup result is cast to this type, so the view at llAds must be
   * a FrameLayout or subclass, or bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final FrameLayout llAds;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * llTime and llTop are LinearLayoutCompat, which does not extend LinearLayout, while llRoot is a
   * plain LinearLayout. Each view in the layout must match its own declared type.
   */
  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final TextView tvHighReward;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrePay;

  @NonNull
  public final TextView tvTaskDetails;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so only bind creates instances. The argument order in bind must match this list:
   * neighbouring parameters of the same type, such as tvTaskInfo, tvTaskNumber and tvTaskTime,
   * would compile if swapped.
   */
  private ItemTaskListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView game,
      @NonNull ImageView imgGame, @NonNull AppCompatImageView imgGif,
      @NonNull ImageView imgTaskContent, @NonNull FrameLayout llAds, @NonNull LinearLayout llRoot,
      @NonNull LinearLayoutCompat llTime, @NonNull LinearLayoutCompat llTop,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlTest,
      @NonNull TextView tvEasy, @NonNull TextView tvHard, @NonNull TextView tvHighReward,
      @NonNull ImageView tvImg, @NonNull TextView tvMedium, @NonNull TextView tvPackageName,
      @NonNull TextView tvPrePay, @NonNull TextView tvTaskDetails, @NonNull TextView tvTaskInfo,
      @NonNull TextView tvTaskNumber, @NonNull TextView tvTaskTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.game = game;
    this.imgGame = imgGame;
    this.imgGif = imgGif;
    this.imgTaskContent = imgTaskContent;
    this.llAds = llAds;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.llTop = llTop;
    this.relativeLayout = relativeLayout;
    this.rlTest = rlTest;
    this.tvEasy = tvEasy;
    this.tvHard = tvHard;
    this.tvHighReward = tvHighReward;
    this.tvImg = tvImg;
    this.tvMedium = tvMedium;
    this.tvPackageName = tvPackageName;
    this.tvPrePay = tvPrePay;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskTime = tvTaskTime;
    this.tvValue = tvValue;
  }

  /**
   * Fulfils ViewBinding.getRoot with a covariant FrameLayout return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the layout's root are not applied. A
   * container that adds the view later uses its default LayoutParams.
   */
  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs. The
    // parent, when given, still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before bind runs,
    // so a missing child throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ViewGroup root. For any other view the first lookup, game, already fails, and the
   * error names game rather than the root. The root must also be a FrameLayout for the final cast.
   */
  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.game;
      AppCompatImageView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgGif;
      AppCompatImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      // This ID and, further down, tv_task_info, tv_task_number, tv_task_time and tv_value are
      // snake_case while their fields are camelCase. Every other ID matches its field name
      // exactly.
      id = R.id.img_task_content;
      ImageView imgTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskContent == null) {
        break missingId;
      }

      id = R.id.llAds;
      FrameLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlTest;
      RelativeLayout rlTest = ViewBindings.findChildViewById(rootView, id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tvEasy;
      TextView tvEasy = ViewBindings.findChildViewById(rootView, id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tvHard;
      TextView tvHard = ViewBindings.findChildViewById(rootView, id);
      if (tvHard == null) {
        break missingId;
      }

      id = R.id.tvHighReward;
      TextView tvHighReward = ViewBindings.findChildViewById(rootView, id);
      if (tvHighReward == null) {
        break missingId;
      }

      id = R.id.tvImg;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPrePay;
      TextView tvPrePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePay == null) {
        break missingId;
      }

      id = R.id.tvTaskDetails;
      TextView tvTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      TextView tvTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a non-FrameLayout root with all
      // children present throws ClassCastException.
      return new ItemTaskListBinding((FrameLayout) rootView, game, imgGame, imgGif, imgTaskContent,
          llAds, llRoot, llTime, llTop, relativeLayout, rlTest, tvEasy, tvHard, tvHighReward, tvImg,
          tvMedium, tvPackageName, tvPrePay, tvTaskDetails, tvTaskInfo, tvTaskNumber, tvTaskTime,
          tvValue);
    }
    // The message uses the layout's ID name, not the field name. A missing tvValue therefore
    // yields a message ending in :id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, the type a caller must catch to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
