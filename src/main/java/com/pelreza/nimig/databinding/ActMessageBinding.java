/*
 * Wraps the act_message layout, whose LinearLayout root holds four required children: a left
 * image, a refresh container, a list and a title frame. inflate builds the tree and calls bind.
 * bind finds each child by id, fails fast with the name of the first one missing, and otherwise
 * builds a binding whose getRoot and fields all come from that one tree.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMessageBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike most roots here; bind casts to this type, so a layout whose root is
   * anything else fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout tlTitle;

  private ActMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull FrameLayout tlTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards when asked; parent must
    // therefore be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is in progress: if img_left and recyclerView are found but refresh
    // is not, the block exits with id equal to R.id.refresh, and that name goes into the
    // exception.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The id is the underscored tl_title while the field is tlTitle, so an error message shows
      // tl_title, not the field name.
      id = R.id.tl_title;
      FrameLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found, so none of the constructor's @NonNull
      // arguments can be null.
      return new ActMessageBinding((LinearLayout) rootView, imgLeft, recyclerView, refresh,
          tlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
