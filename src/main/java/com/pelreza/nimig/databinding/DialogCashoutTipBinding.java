/*
 * Binds the dialog_cashout_tip layout, rooted in a FrameLayout, to one ImageView and two
 * TextViews. The inflate overloads inflate the layout and pass the result to bind. bind, also
 * usable on a view inflated elsewhere, fetches imgClose, tvActHint and tvDoOffer in that order and
 * throws before construction if any is missing.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class DialogCashoutTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvActHint;

  @NonNull
  public final TextView tvDoOffer;

  private DialogCashoutTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvActHint, @NonNull TextView tvDoOffer) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvActHint = tvActHint;
    this.tvDoOffer = tvDoOffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters, while the check below makes the choice to attach.
    View root = inflater.inflate(R.layout.dialog_cashout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashoutTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.imgClose;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself is never matched. A null result means no view below the root has this id.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvActHint;
      TextView tvActHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActHint == null) {
        break missingId;
      }

      id = R.id.tvDoOffer;
      TextView tvDoOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvDoOffer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogCashoutTipBinding((FrameLayout) rootView, imgClose, tvActHint, tvDoOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
