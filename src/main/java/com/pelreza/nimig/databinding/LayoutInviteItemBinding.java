/*
 * Binds layout_invite_item, a LinearLayoutCompat root holding an AppCompatImageView and three
 * TextViews. The inflate overloads build the tree and call bind. bind looks up appCompatImageView,
 * icon, tvName and tvReward in that order and builds the binding only once all four are found; the
 * first one missing is named in the thrown exception.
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

public final class LayoutInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * icon is declared as a TextView, so the view carrying R.id.icon in the layout must be a
   * TextView or a subclass; any other view class there makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  private LayoutInviteItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView icon,
      @NonNull TextView tvName, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.icon = icon;
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches through addView if asked, so the same root object
    // is bound and returned in both cases.
    View root = inflater.inflate(R.layout.layout_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, a layout that lacks tvName but holds the other three leaves id at R.id.tvName
    // when the break runs, and the message ends with that entry's full resource name.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new LayoutInviteItemBinding((LinearLayoutCompat) rootView, appCompatImageView, icon,
          tvName, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
