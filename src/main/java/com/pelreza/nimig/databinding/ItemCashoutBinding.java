/*
 * Binds the item_cashout layout: a LinearLayout root with three ImageViews, a ProgressBar and five
 * TextViews, all kept as final fields. inflate builds the tree and hands the root to bind. bind
 * checks the nine child ids one after another, in field order, and returns a binding only if all
 * nine exist. A missing one ends the lookup at once, and the NullPointerException carries that
 * id's resource name. getRoot gives back the same root for the caller to show or attach.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for item_cashout, the cash-out option: channel, amount, coin cost, progress and cash-out
 * button.
 */
public final class ItemCashoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView newItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvCashoutHint;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvnewCounter;

  private ItemCashoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChannel,
      @NonNull ImageView imgCoin, @NonNull ImageView newItem, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCash, @NonNull TextView tvCashout, @NonNull TextView tvCashoutHint,
      @NonNull TextView tvCoin, @NonNull TextView tvnewCounter) {
    this.rootView = rootView;
    this.imgChannel = imgChannel;
    this.imgCoin = imgCoin;
    this.newItem = newItem;
    this.progressBar = progressBar;
    this.tvCash = tvCash;
    this.tvCashout = tvCashout;
    this.tvCashoutHint = tvCashoutHint;
    this.tvCoin = tvCoin;
    this.tvnewCounter = tvnewCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root LayoutParams for that parent without attaching it.
    // Attaching happens on the next line, so a true flag needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.item_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, with imgChannel through progressBar found and tvCash absent, the message names
    // tvCash and the four later TextViews are not searched.
    missingId: {
      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.newItem;
      ImageView newItem = ViewBindings.findChildViewById(rootView, id);
      if (newItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashout;
      TextView tvCashout = ViewBindings.findChildViewById(rootView, id);
      if (tvCashout == null) {
        break missingId;
      }

      id = R.id.tvCashoutHint;
      TextView tvCashoutHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutHint == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvnewCounter;
      TextView tvnewCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvnewCounter == null) {
        break missingId;
      }

      // Every field passed here is non-null, because each null result has already left the block.
      return new ItemCashoutBinding((LinearLayout) rootView, imgChannel, imgCoin, newItem,
          progressBar, tvCash, tvCashout, tvCashoutHint, tvCoin, tvnewCounter);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception is thrown in place of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
