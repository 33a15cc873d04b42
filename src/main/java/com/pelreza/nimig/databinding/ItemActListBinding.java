/*
 * Binds the item_act_list layout: a LinearLayout root holding an ImageView, a nested LinearLayout
 * and two TextViews, each kept as a final field. inflate creates the tree from the layout and
 * passes the root to bind. bind finds the four children in field order and returns the binding
 * only when all are present. getRoot returns that same root for adding to a list or screen.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for item_act_list, the activity entry: icon, name and reward badge.
 */
public final class ItemActListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActIcon;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvReward;

  private ItemActListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActIcon,
      @NonNull LinearLayout llReward, @NonNull TextView tvActName, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.imgActIcon = imgActIcon;
    this.llReward = llReward;
    this.tvActName = tvActName;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false. When the flag is true, the root is added with parent.addView
    // after inflating, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child, and id then holds that child's id. So if imgActIcon
    // and llReward exist but tvActName does not, the exception names tvActName and tvReward is
    // never searched.
    missingId: {
      id = R.id.imgActIcon;
      ImageView imgActIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgActIcon == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tvActName;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new ItemActListBinding((LinearLayout) rootView, imgActIcon, llReward, tvActName,
          tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
