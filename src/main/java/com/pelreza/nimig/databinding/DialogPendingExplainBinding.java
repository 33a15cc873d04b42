/*
 * Gives typed access to the dialog_pending_explain layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a close image, and text views for confirm, content and tvPendingCoinCount.
 * inflate turns the layout into a view tree and calls bind. bind finds the five ids in declaration
 * order and builds the holder only when every one resolves. A single missing view makes bind throw
 * NullPointerException naming that id, so removing or renaming one of these ids in the layout
 * makes binding fail at runtime.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class DialogPendingExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner container found by id, separate from rootView. The lookup result is cast to the declared
   * type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPendingCoinCount;

  private DialogPendingExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imgClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPendingCoinCount) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPendingCoinCount = tvPendingCoinCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPendingExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested. That way the inflater
    // returns the layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_pending_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPendingExplainBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPendingCoinCount;
      TextView tvPendingCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCoinCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the tree's top view to be
      // a ConstraintLayout.
      return new DialogPendingExplainBinding((ConstraintLayout) rootView, constraintLayout2,
          imgClose, tvConfirm, tvContent, tvPendingCoinCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
