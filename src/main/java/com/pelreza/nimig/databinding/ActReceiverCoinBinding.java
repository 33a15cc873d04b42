/*
 * Binds the act_receiver_coin layout, whose RelativeLayout root holds eight required children: a
 * progress frame and its inner view, a close image, a container, three text views and a background
 * view. inflate builds the view tree and passes the root to bind. bind looks up each child in
 * sequence and exits at the first absence with that child's resource name. When all are present,
 * it creates the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActReceiverCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReward;

  /**
   * Declared as a plain View because the lookup needs no subtype; whatever class the layout uses
   * for this id is accepted.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewProgress;

  private ActReceiverCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ImageView imgClose,
      @NonNull LinearLayoutCompat llView, @NonNull TextView tvMsg, @NonNull TextView tvNext,
      @NonNull TextView tvReward, @NonNull View viewBg, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.imgClose = imgClose;
    this.llView = llView;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvReward = tvReward;
    this.viewBg = viewBg;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReceiverCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReceiverCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree unattached, then adds it to parent only when attachToParent is true; passing
    // true with a null parent would make addView fail.
    View root = inflater.inflate(R.layout.act_receiver_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReceiverCoinBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break happens it identifies exactly the view
    // that was null. If tvMsg is present but tvNext is missing, the message names tvNext.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayoutCompat llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // viewProgress is looked up from the root, not from inside flProgress, so it is found
      // wherever it sits in the tree.
      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a layout whose root is another
      // class fails here with ClassCastException after all lookups succeed.
      return new ActReceiverCoinBinding((RelativeLayout) rootView, flProgress, imgClose, llView,
          tvMsg, tvNext, tvReward, viewBg, viewProgress);
    }
    // getResourceName yields a readable name such as com.pelreza.nimig:id/viewBg. It is wrapped in
    // a NullPointerException so that a partial binding never reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
