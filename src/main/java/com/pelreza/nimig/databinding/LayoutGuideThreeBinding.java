/*
 * Binds layout_guide_three, a ConstraintLayout root with three required children: imgThree, tvHint
 * and tvNext. The inflate overloads create the tree and pass it to bind. bind resolves the ids in
 * that order, stops at the first one not found and throws naming it, so only a full set reaches
 * the private constructor.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class LayoutGuideThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind, which guarantees that the three child arguments
   * are non-null.
   */
  private LayoutGuideThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgThree,
      @NonNull TextView tvHint, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.imgThree = imgThree;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build LayoutParams; the actual attach, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgThree;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root cast assumes the layout's top element is
      // a ConstraintLayout.
      return new LayoutGuideThreeBinding((ConstraintLayout) rootView, imgThree, tvHint, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
