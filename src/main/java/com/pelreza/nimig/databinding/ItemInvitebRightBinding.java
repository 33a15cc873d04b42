/*
 * Binds the item_inviteb_right layout, a LinearLayout root with three TextViews kept as final
 * fields. inflate inflates the layout, optionally adds the root to the parent, then calls bind.
 * bind resolves textView39, textView49 and tvNickName in turn and throws NullPointerException with
 * the resource name of the first one missing.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for item_inviteb_right, the invited friend row: name, info and coins.
 */
public final class ItemInvitebRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvNickName;

  private ItemInvitebRightBinding(@NonNull LinearLayout rootView, @NonNull TextView textView39,
      @NonNull TextView textView49, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.textView39 = textView39;
    this.textView49 = textView49;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitebRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from its layout_
    // attributes; callers that add it themselves supply those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitebRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inviteb_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitebRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so after a break id is the one not found. With
    // textView39 present and textView49 absent, the exception names textView49 and tvNickName is
    // not searched.
    missingId: {
      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemInvitebRightBinding((LinearLayout) rootView, textView39, textView49,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
