/*
 * Holds typed references to the views of the item_new_msg_recycle layout so callers skip repeated
 * ID lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * all twelve child views by ID and fails fast on the first one that is absent, and the private
 * constructor only stores what bind found. Once built, every field is a fixed, non-null reference
 * into one view tree, whose root getRoot returns.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ItemNewMsgRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final LinearLayoutCompat llNews;

  @NonNull
  public final LinearLayoutCompat llNotify;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNotifyHint;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind, which calls this only after all twelve lookups
   * returned a view.
   */
  private ItemNewMsgRecycleBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgNotify, @NonNull LinearLayoutCompat llNews,
      @NonNull LinearLayoutCompat llNotify, @NonNull LinearLayoutCompat llReason,
      @NonNull TextView tvMark, @NonNull TextView tvNotifyHint, @NonNull TextView tvNotifyTitle,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.card = card;
    this.imgNotify = imgNotify;
    this.llNews = llNews;
    this.llNotify = llNotify;
    this.llReason = llReason;
    this.tvMark = tvMark;
    this.tvNotifyHint = tvNotifyHint;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrowed LinearLayout type rather than View, which the ViewBinding interface
    // allows through a covariant return.
    return rootView;
  }

  @NonNull
  public static ItemNewMsgRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMsgRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // suited to the parent without attaching, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.item_new_msg_recycle, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMsgRecycleBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it, with id
    // still naming the view that was sought, while the all-found path returns from inside the
    // block.
    missingId: {
      // Each lookup sets id first, so after a break id holds exactly the failed one: if card is
      // found but imgNotify is not, the message names the imgNotify entry and no later view is
      // searched.
      id = R.id.card;
      // findChildViewById searches only the root's descendants, so the root view itself never
      // counts as a match.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayoutCompat llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llNotify;
      LinearLayoutCompat llNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNotifyHint;
      TextView tvNotifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyHint == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException after every lookup has succeeded.
      return new ItemNewMsgRecycleBinding((LinearLayout) rootView, card, imgNotify, llNews,
          llNotify, llReason, tvMark, tvNotifyHint, tvNotifyTitle, tvReason, tvStatus, tvTime,
          viewSpace);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
