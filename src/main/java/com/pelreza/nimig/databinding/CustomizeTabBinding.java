/*
 * Binds the customize_tab layout, rooted in a RelativeLayout, to typed fields for its three
 * TextViews. Both inflate overloads build the view tree and hand its root to bind. bind can also
 * be called directly on a view inflated elsewhere. bind resolves every required child before the
 * private constructor runs, so an instance never holds a partial set of views.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class CustomizeTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRedHint;

  @NonNull
  public final TextView tvTabNameBold;

  @NonNull
  public final TextView tvTabNameNormal;

  private CustomizeTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRedHint,
      @NonNull TextView tvTabNameBold, @NonNull TextView tvTabNameNormal) {
    this.rootView = rootView;
    this.tvRedHint = tvRedHint;
    this.tvTabNameBold = tvTabNameBold;
    this.tvTabNameNormal = tvTabNameNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters and the call
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.customize_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.tvRedHint;
      TextView tvRedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedHint == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_bold;
      TextView tvTabNameBold = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameBold == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_normal;
      TextView tvTabNameNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameNormal == null) {
        break missingId;
      }

      return new CustomizeTabBinding((RelativeLayout) rootView, tvRedHint, tvTabNameBold,
          tvTabNameNormal);
    }
    // For example, if tvRedHint is found but tv_tab_name_bold is not, id still holds
    // R.id.tv_tab_name_bold and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
