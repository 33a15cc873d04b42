/*
 * Binds the item7 layout: a LinearLayout root holding three TextViews, each looked up once and
 * kept in a final field so callers skip repeated findViewById. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves every child or throws, naming the first one
 * it could not find.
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
 * Binding for item7, the activity row: title, reward and action.
 */
public final class Item7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightbottom;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private Item7Binding(@NonNull LinearLayout rootView, @NonNull TextView rightbottom,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.rightbottom = rightbottom;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching is done
    // separately below, so a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the first id not
    // found. For example, if rightbottom exists but tv2 does not, the message names tv2.
    missingId: {
      id = R.id.rightbottom;
      TextView rightbottom = ViewBindings.findChildViewById(rootView, id);
      if (rightbottom == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new Item7Binding((LinearLayout) rootView, rightbottom, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
