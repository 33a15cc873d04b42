/*
 * Binds the dialog_give_up_withdraw layout, rooted in a ConstraintLayout, to one
 * AppCompatImageView and four TextViews, among them btnLeft and btnRight. Its ids
 * appCompatImageView5, textView2 and textView3 also appear in dialog_bind_fail_reason. Because
 * each bind searches only below its own root, the same R.id values resolve to different views per
 * layout. inflate delegates to bind, which checks all five ids before construction.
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

public final class DialogGiveUpWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * btnLeft and btnRight are TextViews, so only TextView and View methods are available on them.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogGiveUpWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveUpWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveUpWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value the layout root. Attaching,
    // if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_give_up_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveUpWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      // With btnLeft found, a missing btnRight stops the block here, and the checks for textView2
      // and textView3 never run.
      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogGiveUpWithdrawBinding((ConstraintLayout) rootView, appCompatImageView5,
          btnLeft, btnRight, textView2, textView3);
    }
    // The failing id becomes a readable resource name, so the message names the missing view, for
    // example ending in id/btnRight in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
