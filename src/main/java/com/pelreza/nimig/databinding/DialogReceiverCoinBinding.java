/*
 * Binds the dialog_receiver_coin layout, a RelativeLayout with eleven required child views: the
 * containers flProgress, llCoin and llVideoRewardAds, the close image, five text views, and the
 * plain views viewBg and viewProgress. inflate builds the tree and calls bind, which looks up the
 * eleven ids one after another. It creates the holder only when all are found. Because the
 * holder's fields are final, a caller reaches every view through one object set at bind time. A
 * layout missing any of these ids makes bind throw before any holder exists.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class DialogReceiverCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llVideoRewardAds;

  @NonNull
  public final TextView tvAdsVideoReward;

  @NonNull
  public final TextView tvBaiFen;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReward;

  /**
   * Typed as plain View, so bind accepts any view class under this id; nothing narrower is cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewProgress;

  private DialogReceiverCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ImageView imgClose, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llVideoRewardAds, @NonNull TextView tvAdsVideoReward,
      @NonNull TextView tvBaiFen, @NonNull TextView tvMsg, @NonNull TextView tvNext,
      @NonNull TextView tvReward, @NonNull View viewBg, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.imgClose = imgClose;
    this.llCoin = llCoin;
    this.llVideoRewardAds = llVideoRewardAds;
    this.tvAdsVideoReward = tvAdsVideoReward;
    this.tvBaiFen = tvBaiFen;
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
  public static DialogReceiverCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiverCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the RelativeLayout root. The view is attached
    // afterwards, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_receiver_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiverCoinBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Eleven sequential lookups share id, and whichever fails first leaves its id in place for the
    // message. For example, a missing tvNext after tvMsg was found reports R.id.tvNext.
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

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llVideoRewardAds;
      LinearLayout llVideoRewardAds = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRewardAds == null) {
        break missingId;
      }

      id = R.id.tvAdsVideoReward;
      TextView tvAdsVideoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsVideoReward == null) {
        break missingId;
      }

      id = R.id.tvBaiFen;
      TextView tvBaiFen = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiFen == null) {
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

      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. Several
      // share the TextView type, so swapping two would still compile but bind the wrong views.
      return new DialogReceiverCoinBinding((RelativeLayout) rootView, flProgress, imgClose, llCoin,
          llVideoRewardAds, tvAdsVideoReward, tvBaiFen, tvMsg, tvNext, tvReward, viewBg,
          viewProgress);
    }
    // getResourceName turns the int id into its readable name. An id unknown to these resources
    // would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
