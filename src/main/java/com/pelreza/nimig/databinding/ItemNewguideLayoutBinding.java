/*
 * Exposes the nine child views of the item_newguide_layout layout, including a
 * LottieAnimationView, as typed final fields on one object. inflate builds the tree and passes its
 * root to bind. bind resolves each ID in turn within the root's subtree and throws on the first
 * view it cannot find, naming that view, so any object it returns has all nine fields set. getRoot
 * returns the LinearLayout root that bind received.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreza.nimig.R;

public final class ItemNewguideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cionBg;

  @NonNull
  public final ImageView imgNew;

  /**
   * A LottieAnimationView, so the Lottie library must be available for this layout to inflate and
   * for this field's type to resolve.
   */
  @NonNull
  public final LottieAnimationView newUserClick;

  @NonNull
  public final LinearLayoutCompat newUseryd;

  @NonNull
  public final RelativeLayout newguideLayout;

  @NonNull
  public final TextView tvNewGo;

  @NonNull
  public final TextView tvNewReward;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvnewCounter;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private ItemNewguideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cionBg, @NonNull ImageView imgNew,
      @NonNull LottieAnimationView newUserClick, @NonNull LinearLayoutCompat newUseryd,
      @NonNull RelativeLayout newguideLayout, @NonNull TextView tvNewGo,
      @NonNull TextView tvNewReward, @NonNull TextView tvTaskInfo, @NonNull TextView tvnewCounter) {
    this.rootView = rootView;
    this.cionBg = cionBg;
    this.imgNew = imgNew;
    this.newUserClick = newUserClick;
    this.newUseryd = newUseryd;
    this.newguideLayout = newguideLayout;
    this.tvNewGo = tvNewGo;
    this.tvNewReward = tvNewReward;
    this.tvTaskInfo = tvTaskInfo;
    this.tvnewCounter = tvnewCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewguideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewguideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_newguide_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewguideLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    // Leaving this block by break skips the return, so control reaches the error path only with id
    // set to the ID that was last tried and not found.
    missingId: {
      // Field names are camel-case forms of the layout IDs, such as cion_bg to cionBg; if an ID is
      // renamed in the layout, this reference to R.id.cion_bg no longer resolves at compile time.
      id = R.id.cion_bg;
      AppCompatImageView cionBg = ViewBindings.findChildViewById(rootView, id);
      if (cionBg == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.newUserClick;
      LottieAnimationView newUserClick = ViewBindings.findChildViewById(rootView, id);
      if (newUserClick == null) {
        break missingId;
      }

      id = R.id.newUseryd;
      LinearLayoutCompat newUseryd = ViewBindings.findChildViewById(rootView, id);
      if (newUseryd == null) {
        break missingId;
      }

      id = R.id.newguide_layout;
      RelativeLayout newguideLayout = ViewBindings.findChildViewById(rootView, id);
      if (newguideLayout == null) {
        break missingId;
      }

      id = R.id.tvNewGo;
      TextView tvNewGo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGo == null) {
        break missingId;
      }

      id = R.id.tvNewReward;
      TextView tvNewReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReward == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tvnewCounter;
      TextView tvnewCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvnewCounter == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so swapping two views of the same
      // type, such as two of the TextViews, would still compile but bind the wrong widgets.
      return new ItemNewguideLayoutBinding((LinearLayout) rootView, cionBg, imgNew, newUserClick,
          newUseryd, newguideLayout, tvNewGo, tvNewReward, tvTaskInfo, tvnewCounter);
    }
    // Looks up the readable resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
