/*
 * View binding for the guide layout: inflate builds R.layout.act_guide and bind collects three
 * plain views and a ViewPager, stopping at the first missing ID. The root must be a
 * RelativeLayout, since bind casts to it.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelreza.nimig.R;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on t1, t2 or t3.
   */
  @NonNull
  public final View t1;

  @NonNull
  public final View t2;

  @NonNull
  public final View t3;

  @NonNull
  public final ViewPager vp;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull View t1, @NonNull View t2,
      @NonNull View t3, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the error names the first view not found, checked in the order
    // t1, t2, t3, vp.
    int id;
    missingId: {
      id = R.id.t1;
      View t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      View t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      View t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActGuideBinding((RelativeLayout) rootView, t1, t2, t3, vp);
    }
    // Converts the ID to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
