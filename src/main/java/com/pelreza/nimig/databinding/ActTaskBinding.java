/*
 * Exposes the act_task layout's twenty-one child views, under a ConstraintLayout root, as typed
 * final fields. Callers either inflate through one of the inflate overloads or pass an existing
 * tree to bind. bind resolves every child id in a fixed order and builds the instance only when
 * each one is found. The fields are set once in the private constructor, so a binding never holds
 * a null view.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.RoundProgressBar;

public final class ActTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgTaskIcon;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final LinearLayoutCompat llTaskSteps;

  @NonNull
  public final RoundProgressBar time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRela;

  @NonNull
  public final NestedScrollView tvNestedScroll;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardTwo;

  @NonNull
  public final TextView tvTaskAmountReward;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTimeAndMinute;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  /**
   * Takes the views in the same order bind resolves them; kept private so no caller can pass null
   * or unrelated views.
   */
  private ActTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull ImageView imgArrow,
      @NonNull ImageView imgHelp, @NonNull ImageView imgTaskIcon,
      @NonNull LinearLayoutCompat llCountdown, @NonNull LinearLayoutCompat llTaskSteps,
      @NonNull RoundProgressBar time, @NonNull TextView title, @NonNull RelativeLayout topRela,
      @NonNull NestedScrollView tvNestedScroll, @NonNull TextView tvReward,
      @NonNull TextView tvRewardTwo, @NonNull TextView tvTaskAmountReward,
      @NonNull TextView tvTaskHint, @NonNull TextView tvTaskName,
      @NonNull TextView tvTimeAndMinute, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSecond) {
    this.rootView = rootView;
    this.back = back;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.imgArrow = imgArrow;
    this.imgHelp = imgHelp;
    this.imgTaskIcon = imgTaskIcon;
    this.llCountdown = llCountdown;
    this.llTaskSteps = llTaskSteps;
    this.time = time;
    this.title = title;
    this.topRela = topRela;
    this.tvNestedScroll = tvNestedScroll;
    this.tvReward = tvReward;
    this.tvRewardTwo = tvRewardTwo;
    this.tvTaskAmountReward = tvTaskAmountReward;
    this.tvTaskHint = tvTaskHint;
    this.tvTaskName = tvTaskName;
    this.tvTimeAndMinute = tvTimeAndMinute;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with a non-null parent it still builds layout
    // params from it, and attachment happens only in the next step.
    View root = inflater.inflate(R.layout.act_task, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run top to bottom; if tvReward and tvTaskName were both
    // absent, the block stops at tvReward and that name is reported.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgTaskIcon;
      ImageView imgTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayoutCompat llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llTaskSteps;
      LinearLayoutCompat llTaskSteps = ViewBindings.findChildViewById(rootView, id);
      if (llTaskSteps == null) {
        break missingId;
      }

      id = R.id.time;
      // The generic lookup result is cast to RoundProgressBar on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      RoundProgressBar time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRela;
      RelativeLayout topRela = ViewBindings.findChildViewById(rootView, id);
      if (topRela == null) {
        break missingId;
      }

      id = R.id.tvNestedScroll;
      // Found through the same rootView search as every other view, so views placed inside this
      // scroll container are still located directly from the root.
      NestedScrollView tvNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvNestedScroll == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardTwo;
      TextView tvRewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTwo == null) {
        break missingId;
      }

      id = R.id.tvTaskAmountReward;
      TextView tvTaskAmountReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAmountReward == null) {
        break missingId;
      }

      id = R.id.tvTaskHint;
      TextView tvTaskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHint == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTimeAndMinute;
      TextView tvTimeAndMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndMinute == null) {
        break missingId;
      }

      id = R.id.tvTimeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      // Last required id; getting past this check means all twenty-one lookups succeeded.
      id = R.id.tvTimeSecond;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; every other argument is already
      // known to be non-null.
      return new ActTaskBinding((ConstraintLayout) rootView, back, frameLayout, imageView2,
          imgArrow, imgHelp, imgTaskIcon, llCountdown, llTaskSteps, time, title, topRela,
          tvNestedScroll, tvReward, tvRewardTwo, tvTaskAmountReward, tvTaskHint, tvTaskName,
          tvTimeAndMinute, tvTimeHour, tvTimeMinute, tvTimeSecond);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
