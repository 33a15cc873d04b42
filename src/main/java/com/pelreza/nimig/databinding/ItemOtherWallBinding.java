/*
 * Binds the item_other_wall layout, which has a RelativeLayout root, to five typed child views.
 * Either inflate overload inflates the tree and passes its root to bind. bind finds imgName,
 * rlRoot, tvCoins, tvInfo and tvMoney in that order and throws at the first one that is absent. A
 * returned object therefore has every field non-null, fixed for its lifetime.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ItemOtherWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgName;

  /**
   * A LinearLayout inside the tree, not the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private; instances are built only by bind after every lookup has succeeded.
   */
  private ItemOtherWallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgName, @NonNull LinearLayout rlRoot, @NonNull TextView tvCoins,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgName = imgName;
    this.rlRoot = rlRoot;
    this.tvCoins = tvCoins;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the addView call below, while parent
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_other_wall, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherWallBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id on the failed view: if
      // only tvInfo is missing, id ends as R.id.tvInfo and tvMoney is skipped.
      id = R.id.imgName;
      AppCompatImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The three TextViews must be passed in the constructor's order, because swapping them
      // compiles but binds the wrong widgets; the cast needs a RelativeLayout root.
      return new ItemOtherWallBinding((RelativeLayout) rootView, imgName, rlRoot, tvCoins, tvInfo,
          tvMoney);
    }
    // Turns the failing ID into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps any partly found set of views from being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
