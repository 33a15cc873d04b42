/*
 * Binds the item_offer_wall layout, with a RelativeLayout root, to five typed children: one image,
 * one LinearLayout and three TextViews. Both inflate overloads route through bind. bind searches
 * the inflated subtree for each ID in a fixed order, stops at the first missing view and throws an
 * exception naming it. Otherwise it returns an object whose final fields do not change afterwards.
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

public final class ItemOfferWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgName;

  /**
   * A LinearLayout child, separate from the RelativeLayout root that getRoot returns.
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
   * Private; bind calls it only once all five lookups have returned views.
   */
  private ItemOfferWallBinding(@NonNull RelativeLayout rootView,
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
  public static ItemOfferWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to LayoutInflater only for layout params, keeping attachment under the
    // explicit flag below.
    View root = inflater.inflate(R.layout.item_offer_wall, parent, false);
    // Calls addView on parent directly, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferWallBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    missingId: {
      // The order of checks decides which view is reported: with tvCoins and tvMoney both absent,
      // the break happens at tvCoins and tvMoney is never searched.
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

      // tvCoins, tvInfo and tvMoney share the TextView type, so their argument order must match
      // the constructor's, or they would be bound to the wrong fields without any compile error.
      return new ItemOfferWallBinding((RelativeLayout) rootView, imgName, rlRoot, tvCoins, tvInfo,
          tvMoney);
    }
    // Resolves the failed ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
