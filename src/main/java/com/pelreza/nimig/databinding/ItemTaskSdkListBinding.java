/*
 * Wraps the item_task_sdk_list layout so callers reach its twenty-two child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree from the
 * resource and hands it to bind. bind can also be called on a tree the caller already holds. bind
 * resolves each id in a fixed order and calls the private constructor only once every view is
 * found, so a finished instance never holds a null field. The FrameLayout root is kept privately
 * and exposed through getRoot.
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

public final class ItemTaskSdkListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a layout whose root is another
   * class fails that cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are final and set only by the private constructor, so callers can read them
   * freely but cannot swap a view after binding.
   */
  @NonNull
  public final AppCompatImageView game;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final AppCompatImageView imgGif;

  @NonNull
  public final ImageView imgTaskContent;

  @NonNull
  public final FrameLayout llAds;

  @NonNull
  public final LinearLayout llRoot;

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

  private ItemTaskSdkListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView game,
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
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's own layout_ attributes have no container to build
   * LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemTaskSdkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams that fit
    // parent without adding the view yet; the add, when requested, happens below, so bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.item_task_sdk_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required id resolves under rootView; otherwise it throws,
   * naming the first id in the order below that was not found.
   */
  @NonNull
  public static ItemTaskSdkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the throw at the end, leaving id set to
    // the lookup that failed. For example, if tvEasy is absent, id still holds R.id.tvEasy when
    // control leaves the block, and that name goes into the message.
    missingId: {
      id = R.id.game;
      // The result is typed by assignment, so a view of the wrong class under this id fails with
      // ClassCastException here rather than coming back as null.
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

      // Resource ids here mix camelCase and snake_case while the fields are all camelCase, so the
      // R.id name, not the field name, must match the id declared in the layout.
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

      // Reached only when all twenty-two lookups succeed; the cast of rootView assumes the layout
      // root is a FrameLayout.
      return new ItemTaskSdkListBinding((FrameLayout) rootView, game, imgGame, imgGif,
          imgTaskContent, llAds, llRoot, llTime, llTop, relativeLayout, rlTest, tvEasy, tvHard,
          tvHighReward, tvImg, tvMedium, tvPackageName, tvPrePay, tvTaskDetails, tvTaskInfo,
          tvTaskNumber, tvTaskTime, tvValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null that the failed lookup returned; a
    // mismatched layout therefore fails at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
