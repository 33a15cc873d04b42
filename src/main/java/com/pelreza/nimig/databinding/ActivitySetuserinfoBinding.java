/*
 * Gives typed access to the user info layout's views: inflate builds the layout, and bind resolves
 * each required child by id, in a fixed order, into final fields. The first id not found stops the
 * lookups and throws with that id's resource name, so no binding is ever half filled. The top bar
 * include is wrapped in TopbarBinding.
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
 * Binding for activity_setuserinfo, the user info screen: avatar, uid with its copy button, and the
 * account fields.
 */
public final class ActivitySetuserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView guojia;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final TextView vsersion;

  @NonNull
  public final TextView xlh;

  @NonNull
  public final TextView zhuce;

  private ActivitySetuserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView guojia, @NonNull ImageView head, @NonNull TextView name,
      @NonNull TopbarBinding topbar, @NonNull TextView vsersion, @NonNull TextView xlh,
      @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.email = email;
    this.guojia = guojia;
    this.head = head;
    this.name = name;
    this.topbar = topbar;
    this.vsersion = vsersion;
    this.xlh = xlh;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view keeps no layout params from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so bind receives the layout
    // root; a null parent with true throws.
    View root = inflater.inflate(R.layout.activity_setuserinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetuserinfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the thrown message can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.guojia;
      TextView guojia = ViewBindings.findChildViewById(rootView, id);
      if (guojia == null) {
        break missingId;
      }

      id = R.id.head;
      // The generic lookup casts to the declared type, so a head view that is not an ImageView
      // throws ClassCastException here.
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a View because TopbarBinding.bind takes the included root.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.vsersion;
      TextView vsersion = ViewBindings.findChildViewById(rootView, id);
      if (vsersion == null) {
        break missingId;
      }

      id = R.id.xlh;
      TextView xlh = ViewBindings.findChildViewById(rootView, id);
      if (xlh == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type throws instead of binding.
      return new ActivitySetuserinfoBinding((LinearLayout) rootView, email, guojia, head, name,
          binding_topbar, vsersion, xlh, zhuce);
    }
    // For example, com.pelreza.nimig:id/xlh when xlh is absent but every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
