/*
 * Wraps the view tree of the dialog_withdraw_declied layout and keeps a direct reference to each
 * of its twelve looked-up child views, so callers need no further findViewById calls. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and only then calls the
 * private constructor, so a returned instance never holds a null field. If the layout's root is
 * not a LinearLayoutCompat, or any listed id is absent, bind throws instead of returning.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.CircularProgressView;

public final class DialogWithdrawDecliedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressView circleProgressBar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumTwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling it.
   */
  private DialogWithdrawDecliedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressView circleProgressBar, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayoutCompat linear, @NonNull LinearLayoutCompat linearLayoutCompat11,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView tvCash, @NonNull TextView tvNext,
      @NonNull TextView tvNumOne, @NonNull TextView tvNumTwo) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.imgClose = imgClose;
    this.linear = linear;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tvCash = tvCash;
    this.tvNext = tvNext;
    this.tvNumOne = tvNumOne;
    this.tvNumTwo = tvNumTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawDecliedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container, and the caller must add getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawDecliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent
    // therefore only supplies layout params, and inflate returns the layout's own root rather than
    // the parent, which is what bind needs. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_withdraw_declied, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawDecliedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup misses, breaking out of this
    // block leaves id naming the first missing view, and all later lookups are skipped. For
    // example, if imgClose is absent, id is R.id.imgClose when the exception is built.
    missingId: {
      id = R.id.circleProgressBar;
      CircularProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat11;
      LinearLayoutCompat linearLayoutCompat11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat11 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumOne;
      TextView tvNumOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tvNumTwo;
      TextView tvNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTwo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new DialogWithdrawDecliedBinding((LinearLayoutCompat) rootView, circleProgressBar,
          imgClose, linear, linearLayoutCompat11, textView57, textView58, textView59, textView60,
          tvCash, tvNext, tvNumOne, tvNumTwo);
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
