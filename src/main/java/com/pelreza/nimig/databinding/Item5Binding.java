/*
 * Inflates or adopts item5 and holds typed references to its LinearLayout root and 27 child views:
 * LinearLayouts, ImageViews, one ProgressBar, many TextViews and one plain View. Every inflate
 * path ends in bind. bind searches for the 27 ids one after another in alphabetical order of field
 * name and stops at the first that returns null, throwing a NullPointerException that names it.
 * The binding is built only when every view exists, so code reading the fields never sees null.
 * All references are final, but the views themselves are freely changed by callers.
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
 * Binding for item5, the my task row: task info, step progress, countdown and reward button.
 */
public final class Item5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, while button below is a TextView. They are separate ids, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout bt;

  @NonNull
  public final ImageView bticon;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgNewUserTag;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final LinearLayout llItemTopRoot;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStepNormal;

  @NonNull
  public final LinearLayout llTopRemainStatus;

  /**
   * The only ProgressBar in this row. progresstv is a separate TextView, and this class does not
   * tie the two together.
   */
  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final TextView progresstv;

  @NonNull
  public final TextView stepReward;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  /**
   * Unlike the time field in the web screen bindings, this time view is a TextView, not a
   * ProgressBar.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCounterDown;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvOneStep;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepSplite;

  @NonNull
  public final TextView tvThreeStep;

  @NonNull
  public final TextView tvTwoStep;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewTwo2Three;

  /**
   * Takes the root plus 27 views in alphabetical order of name. With so many parameters of the
   * same types, swapping two TextView arguments would still compile, so the call in bind must keep
   * this exact order.
   */
  private Item5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bt,
      @NonNull ImageView bticon, @NonNull TextView button, @NonNull ImageView icon,
      @NonNull ImageView imgCoin, @NonNull ImageView imgNewUserTag,
      @NonNull LinearLayout llItemRoot, @NonNull LinearLayout llItemTopRoot,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llStepNormal, @NonNull LinearLayout llTopRemainStatus,
      @NonNull ProgressBar progressbar2, @NonNull TextView progresstv, @NonNull TextView stepReward,
      @NonNull TextView tag, @NonNull TextView text, @NonNull TextView time,
      @NonNull TextView tvCounterDown, @NonNull TextView tvCurrentStep, @NonNull TextView tvOneStep,
      @NonNull TextView tvReward, @NonNull TextView tvStatus, @NonNull TextView tvStepSplite,
      @NonNull TextView tvThreeStep, @NonNull TextView tvTwoStep, @NonNull View viewTwo2Three) {
    this.rootView = rootView;
    this.bt = bt;
    this.bticon = bticon;
    this.button = button;
    this.icon = icon;
    this.imgCoin = imgCoin;
    this.imgNewUserTag = imgNewUserTag;
    this.llItemRoot = llItemRoot;
    this.llItemTopRoot = llItemTopRoot;
    this.llReward = llReward;
    this.llStatus = llStatus;
    this.llStepNormal = llStepNormal;
    this.llTopRemainStatus = llTopRemainStatus;
    this.progressbar2 = progressbar2;
    this.progresstv = progresstv;
    this.stepReward = stepReward;
    this.tag = tag;
    this.text = text;
    this.time = time;
    this.tvCounterDown = tvCounterDown;
    this.tvCurrentStep = tvCurrentStep;
    this.tvOneStep = tvOneStep;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvStepSplite = tvStepSplite;
    this.tvThreeStep = tvThreeStep;
    this.tvTwoStep = tvTwoStep;
    this.viewTwo2Three = viewTwo2Three;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, which Java's covariant return types allow, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static Item5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container. The
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // and bind would search the wrong view. Attaching afterwards with addView keeps root as this
    // layout's own root, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item5Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves id at the failing view. For
    // example, if tvTwoStep were absent, the first 25 lookups would succeed, id would become
    // R.id.tvTwoStep on the 26th, and the block would exit before viewTwo2Three was searched. Only
    // that one id is reported, even if others are also missing.
    missingId: {
      id = R.id.bt;
      LinearLayout bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bticon;
      ImageView bticon = ViewBindings.findChildViewById(rootView, id);
      if (bticon == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgNewUserTag;
      ImageView imgNewUserTag = ViewBindings.findChildViewById(rootView, id);
      if (imgNewUserTag == null) {
        break missingId;
      }

      id = R.id.llItemRoot;
      LinearLayout llItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRoot == null) {
        break missingId;
      }

      id = R.id.llItemTopRoot;
      LinearLayout llItemTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemTopRoot == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llStepNormal;
      LinearLayout llStepNormal = ViewBindings.findChildViewById(rootView, id);
      if (llStepNormal == null) {
        break missingId;
      }

      id = R.id.llTopRemainStatus;
      LinearLayout llTopRemainStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTopRemainStatus == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id belonged to a view that is not a ProgressBar,
      // the assignment would throw ClassCastException instead of breaking to the missing-view
      // message.
      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.progresstv;
      TextView progresstv = ViewBindings.findChildViewById(rootView, id);
      if (progresstv == null) {
        break missingId;
      }

      id = R.id.stepReward;
      TextView stepReward = ViewBindings.findChildViewById(rootView, id);
      if (stepReward == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCounterDown;
      TextView tvCounterDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterDown == null) {
        break missingId;
      }

      id = R.id.tvCurrentStep;
      TextView tvCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStep == null) {
        break missingId;
      }

      id = R.id.tvOneStep;
      TextView tvOneStep = ViewBindings.findChildViewById(rootView, id);
      if (tvOneStep == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStepSplite;
      TextView tvStepSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSplite == null) {
        break missingId;
      }

      id = R.id.tvThreeStep;
      TextView tvThreeStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeStep == null) {
        break missingId;
      }

      id = R.id.tvTwoStep;
      TextView tvTwoStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoStep == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 27 views were found.
      id = R.id.viewTwo2Three;
      View viewTwo2Three = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo2Three == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, which is also the lookup
      // order.
      return new Item5Binding((LinearLayout) rootView, bt, bticon, button, icon, imgCoin,
          imgNewUserTag, llItemRoot, llItemTopRoot, llReward, llStatus, llStepNormal,
          llTopRemainStatus, progressbar2, progresstv, stepReward, tag, text, time, tvCounterDown,
          tvCurrentStep, tvOneStep, tvReward, tvStatus, tvStepSplite, tvThreeStep, tvTwoStep,
          viewTwo2Three);
    }
    // Only a break reaches this line. id holds the first id whose lookup returned null, and
    // getResourceName converts it to its package:type/entry name. An id unknown to the resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
