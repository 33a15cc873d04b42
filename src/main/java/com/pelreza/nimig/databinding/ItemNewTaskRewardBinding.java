/*
 * Binds the item_new_task_reward layout, whose root is a ConstraintLayout, to five typed child
 * references. Both inflate overloads end in bind. bind looks up each child in a fixed order, stops
 * at the first one that is absent and reports it by resource name. If all are found, it builds the
 * object, whose fields then stay fixed for its lifetime.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ItemNewTaskRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgTaskIcon;

  /**
   * Typed as LinearLayoutCompat, matching the lookup in bind, which finds it under
   * R.id.relativeLayout.
   */
  @NonNull
  public final LinearLayoutCompat relativeLayout;

  @NonNull
  public final TextView tvReward;

  /**
   * Only bind calls this, and only after all five views were found.
   */
  private ItemNewTaskRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgLock,
      @NonNull AppCompatImageView imgTaskIcon, @NonNull LinearLayoutCompat relativeLayout,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.imgLock = imgLock;
    this.imgTaskIcon = imgTaskIcon;
    this.relativeLayout = relativeLayout;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that attaching happens only through the explicit addView
    // below; parent is still passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.item_new_task_reward, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskRewardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, from imgCoin to tvReward; if imgLock and tvReward were both
      // absent, only imgLock would be reported, because the block is left at the first failure.
      id = R.id.imgCoin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgLock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgTaskIcon;
      AppCompatImageView imgTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayoutCompat relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemNewTaskRewardBinding((ConstraintLayout) rootView, imgCoin, imgLock,
          imgTaskIcon, relativeLayout, tvReward);
    }
    // Converts the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
