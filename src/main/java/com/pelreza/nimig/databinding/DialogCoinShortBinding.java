/*
 * Binds the dialog_coin_short layout, rooted in a FrameLayout, to an ImageView and three
 * TextViews. It reuses the ids imgClose, tvActHint and tvDoOffer seen in dialog_cashout_tip and
 * adds tvInviteFriend. Each bind searches only below its own root, so identical ids never mix
 * views across layouts. inflate delegates to bind, which checks all four ids before constructing.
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

public final class DialogCoinShortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvActHint;

  @NonNull
  public final TextView tvDoOffer;

  @NonNull
  public final TextView tvInviteFriend;

  private DialogCoinShortBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvActHint, @NonNull TextView tvDoOffer,
      @NonNull TextView tvInviteFriend) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvActHint = tvActHint;
    this.tvDoOffer = tvDoOffer;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinShortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coin_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The first lookup that returns null decides the error. With imgClose present and tvDoOffer
      // absent, id equals R.id.tvDoOffer when the block is left, and tvInviteFriend is never
      // searched.
      id = R.id.imgClose;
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

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // Argument order must match the constructor: the cast root, then imgClose, tvActHint,
      // tvDoOffer and tvInviteFriend.
      return new DialogCoinShortBinding((FrameLayout) rootView, imgClose, tvActHint, tvDoOffer,
          tvInviteFriend);
    }
    // The rootView's Resources resolve the failing id, so the message shows a name such as one
    // ending in id/tvInviteFriend rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
