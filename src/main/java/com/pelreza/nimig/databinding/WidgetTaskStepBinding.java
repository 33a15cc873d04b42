/*
 * Wraps the views of the widget_task_step layout in typed fields. The inflate overloads build the
 * view tree and hand it to bind, which finds each child by ID, in a fixed order, and passes them
 * all to the private constructor. A single missing ID stops binding with an exception that names
 * that ID, so a binding object either has every field set or is never created.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class WidgetTaskStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayoutCompat stepMainInfo;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepReward;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final WebView webView;

  private WidgetTaskStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoading,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayoutCompat stepMainInfo,
      @NonNull TextView tvBottomButton, @NonNull TextView tvContinue, @NonNull TextView tvProgress,
      @NonNull TextView tvStepNum, @NonNull TextView tvStepReward, @NonNull TextView tvStepTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.rlBottom = rlBottom;
    this.stepMainInfo = stepMainInfo;
    this.tvBottomButton = tvBottomButton;
    this.tvContinue = tvContinue;
    this.tvProgress = tvProgress;
    this.tvStepNum = tvStepNum;
    this.tvStepReward = tvStepReward;
    this.tvStepTitle = tvStepTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent only supplies layout params.
    // Passing attachToParent as true with a null parent fails at addView, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTaskStepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so when a break leaves the block, id still
    // holds the one that was not found. For example, if only tvContinue is absent, id is
    // R.id.tvContinue and the first five lookups' results are discarded.
    missingId: {
      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.stepMainInfo;
      LinearLayoutCompat stepMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (stepMainInfo == null) {
        break missingId;
      }

      id = R.id.tvBottomButton;
      TextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStepNum;
      TextView tvStepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNum == null) {
        break missingId;
      }

      id = R.id.tvStepReward;
      TextView tvStepReward = ViewBindings.findChildViewById(rootView, id);
      if (tvStepReward == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new WidgetTaskStepBinding((ConstraintLayout) rootView, imgLoading, rlBottom,
          stepMainInfo, tvBottomButton, tvContinue, tvProgress, tvStepNum, tvStepReward, tvStepTitle,
          webView);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
