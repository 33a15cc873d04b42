/*
 * Wraps the dialog_retain_hint layout: a ConstraintLayout holding a Banner carousel, three image
 * views (close, left, right) and a confirm text view. inflate creates the tree and passes it to
 * bind. bind finds the five views by id in declaration order and returns a holder of final
 * references, or throws naming the first id that is absent.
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
import com.youth.banner.Banner;

public final class DialogRetainHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The carousel is a Banner from the com.youth.banner library. The lookup result is cast to
   * Banner, so a different view class under carouselView throws ClassCastException.
   */
  @NonNull
  public final Banner carouselView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final TextView tvConfirm;

  private DialogRetainHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner carouselView, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.imgClose = imgClose;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetainHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated standalone, and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here regardless of the flag, so inflate returns the layout's own
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_retain_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainHintBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.carouselView;
      Banner carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DialogRetainHintBinding((ConstraintLayout) rootView, carouselView, imgClose,
          imgLeft, imgRight, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
