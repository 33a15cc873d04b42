/*
 * Keeps final, typed references to the child views of the item_process_task layout and to its
 * ConstraintLayout root, so callers reach each view through a field instead of repeated lookups.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind can also be called directly on a view inflated elsewhere. bind looks the children
 * up one by one and calls the private constructor only after every lookup has found a view, so no
 * field of a returned instance is null. If any child is absent, no instance is created and bind
 * throws instead.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ItemProcessTaskBinding implements ViewBinding {
  /**
   * Root of the layout, the same view that was passed to bind, kept under its concrete
   * ConstraintLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final ConstraintLayout consGameOffer;

  @NonNull
  public final ConstraintLayout consNormal;

  @NonNull
  public final ConstraintLayout constraintStep;

  @NonNull
  public final View gapView1;

  @NonNull
  public final View gapView2;

  @NonNull
  public final View gapView3;

  @NonNull
  public final View gapView4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgTaskIcon;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayoutCompat progressBg;

  /**
   * Declared as plain View, so any view class placed at this ID passes the typed lookup in bind.
   */
  @NonNull
  public final View progressFore;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvHour;

  /**
   * Declared as ImageView even though the name begins with tv. The lookup result is cast to this
   * type, so the layout must put an ImageView or subclass at this ID, or bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final ImageView tvImgTotal;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDay;

  @NonNull
  public final TextView tvRewardTotal;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStepFive;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNameGame;

  @NonNull
  public final View view15;

  /**
   * Private, so instances come only from bind, which supplies every argument after a successful
   * lookup. The parameter order must match the call in bind exactly: many neighbouring parameters
   * share a type, such as tvHour, tvImg and tvMinute, and a swap would still compile.
   */
  private ItemProcessTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10, @NonNull ConstraintLayout consGameOffer,
      @NonNull ConstraintLayout consNormal, @NonNull ConstraintLayout constraintStep,
      @NonNull View gapView1, @NonNull View gapView2, @NonNull View gapView3, @NonNull View gapView4,
      @NonNull ImageView imageView12, @NonNull ImageView imgTaskIcon, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayoutCompat progressBg, @NonNull View progressFore,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout7,
      @NonNull TextView textView63, @NonNull TextView tvHour, @NonNull ImageView tvImg,
      @NonNull ImageView tvImgTotal, @NonNull TextView tvMinute, @NonNull TextView tvReward,
      @NonNull TextView tvRewardDay, @NonNull TextView tvRewardTotal, @NonNull TextView tvSecond,
      @NonNull TextView tvStepFive, @NonNull TextView tvStepFour, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskNameGame, @NonNull View view15) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.consGameOffer = consGameOffer;
    this.consNormal = consNormal;
    this.constraintStep = constraintStep;
    this.gapView1 = gapView1;
    this.gapView2 = gapView2;
    this.gapView3 = gapView3;
    this.gapView4 = gapView4;
    this.imageView12 = imageView12;
    this.imgTaskIcon = imgTaskIcon;
    this.llCountdown = llCountdown;
    this.progressBg = progressBg;
    this.progressFore = progressFore;
    this.relativeLayout = relativeLayout;
    this.relativeLayout7 = relativeLayout7;
    this.textView63 = textView63;
    this.tvHour = tvHour;
    this.tvImg = tvImg;
    this.tvImgTotal = tvImgTotal;
    this.tvMinute = tvMinute;
    this.tvReward = tvReward;
    this.tvRewardDay = tvRewardDay;
    this.tvRewardTotal = tvRewardTotal;
    this.tvSecond = tvSecond;
    this.tvStepFive = tvStepFive;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameGame = tvTaskNameGame;
    this.view15 = view15;
  }

  /**
   * Fulfils ViewBinding.getRoot with a covariant ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the layout's root are not
   * applied. If the view is later added to a container, it gets that container's default
   * LayoutParams.
   */
  @NonNull
  public static ItemProcessTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemProcessTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies LayoutParams built
    // from the root's layout_ attributes, and the returned view is the layout root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_process_task, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent and keeps the LayoutParams the inflater set.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * The view's descendants must carry every required ID. The lookups search beneath rootView
   * rather than matching rootView itself, and the root must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ItemProcessTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // When every lookup succeeds, control reaches the return inside this block. A break jumps past
    // the block with id still holding the ID that failed. For example, if no view under the root
    // has tvHour, id equals R.id.tvHour at the break, and the thrown message names tvHour.
    missingId: {
      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        // If rootView is not a ViewGroup, ViewBindings finds no children, so this first check
        // fails and the error names appCompatImageView10 even though the problem is the root.
        break missingId;
      }

      // Lookups run in this fixed order. When several views are absent, only the earliest one is
      // reported, and fixing it can reveal the next.
      id = R.id.consGameOffer;
      ConstraintLayout consGameOffer = ViewBindings.findChildViewById(rootView, id);
      if (consGameOffer == null) {
        break missingId;
      }

      id = R.id.consNormal;
      ConstraintLayout consNormal = ViewBindings.findChildViewById(rootView, id);
      if (consNormal == null) {
        break missingId;
      }

      id = R.id.constraintStep;
      ConstraintLayout constraintStep = ViewBindings.findChildViewById(rootView, id);
      if (constraintStep == null) {
        break missingId;
      }

      id = R.id.gapView1;
      View gapView1 = ViewBindings.findChildViewById(rootView, id);
      if (gapView1 == null) {
        break missingId;
      }

      id = R.id.gapView2;
      View gapView2 = ViewBindings.findChildViewById(rootView, id);
      if (gapView2 == null) {
        break missingId;
      }

      id = R.id.gapView3;
      View gapView3 = ViewBindings.findChildViewById(rootView, id);
      if (gapView3 == null) {
        break missingId;
      }

      id = R.id.gapView4;
      View gapView4 = ViewBindings.findChildViewById(rootView, id);
      if (gapView4 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imgTaskIcon;
      ImageView imgTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.progressBg;
      // LinearLayoutCompat does not extend LinearLayout, so the view at progressBg must be a
      // LinearLayoutCompat or subclass. A plain LinearLayout there fails the cast, while
      // llCountdown above needs the opposite.
      LinearLayoutCompat progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressFore;
      View progressFore = ViewBindings.findChildViewById(rootView, id);
      if (progressFore == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvImg;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvImgTotal;
      ImageView tvImgTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTotal == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardDay;
      TextView tvRewardDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDay == null) {
        break missingId;
      }

      id = R.id.tvRewardTotal;
      TextView tvRewardTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTotal == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvStepFive;
      TextView tvStepFive = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFive == null) {
        break missingId;
      }

      id = R.id.tvStepFour;
      TextView tvStepFour = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFour == null) {
        break missingId;
      }

      id = R.id.tvStepOne;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tvStepThree;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tvStepTwo;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskNameGame;
      TextView tvTaskNameGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNameGame == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type whose children are
      // all present therefore throws ClassCastException, not the missing-view exception.
      return new ItemProcessTaskBinding((ConstraintLayout) rootView, appCompatImageView10,
          consGameOffer, consNormal, constraintStep, gapView1, gapView2, gapView3, gapView4,
          imageView12, imgTaskIcon, llCountdown, progressBg, progressFore, relativeLayout,
          relativeLayout7, textView63, tvHour, tvImg, tvImgTotal, tvMinute, tvReward, tvRewardDay,
          tvRewardTotal, tvSecond, tvStepFive, tvStepFour, tvStepOne, tvStepThree, tvStepTwo,
          tvTaskName, tvTaskNameGame, view15);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvHour produces a
    // message ending in :id/tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so code that wants to handle a failed
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
