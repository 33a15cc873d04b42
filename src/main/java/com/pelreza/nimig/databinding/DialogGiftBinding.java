/*
 * Binds the dialog_gift layout, rooted in a FrameLayout, to an ImageView and three TextViews.
 * inflate creates the view tree and passes it to bind. bind can also wrap a view inflated
 * elsewhere, checking imgClose, tvHint, tvNewGift and tvNext in that order before the private
 * constructor stores them.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class DialogGiftBinding implements ViewBinding {
  /**
   * getRoot returns this field as a FrameLayout rather than the plain View of the ViewBinding
   * interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNewGift;

  @NonNull
  public final TextView tvNext;

  private DialogGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvHint, @NonNull TextView tvNewGift, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvHint = tvHint;
    this.tvNewGift = tvNewGift;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false in this call. A non-null parent contributes layout parameters, and
    // the flag below decides whether to add the root to it.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each lookup writes its id first, so when one returns null the failing id is already in
      // place for the message after the block.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNewGift;
      TextView tvNewGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGift == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The FrameLayout cast throws ClassCastException
      // if the layout root is another type.
      return new DialogGiftBinding((FrameLayout) rootView, imgClose, tvHint, tvNewGift, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
