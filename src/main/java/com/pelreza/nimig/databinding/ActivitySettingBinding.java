/*
 * Holds direct references to the settings layout's child views. inflate parses the layout and
 * passes its root to bind, which finds each required child by id and fails on the first one
 * missing. A layout that lost a view therefore breaks when the screen opens, not on later use. The
 * included top bar is kept as its own TopbarBinding.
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
 * Binding for activity_setting, the settings screen: the top bar, the version and one clickable row
 * per setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView llGoogleSign;

  @NonNull
  public final TextView llInvite;

  @NonNull
  public final TextView llPrivacy;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView pingf;

  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final TextView vsersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
      @NonNull TextView faq, @NonNull TextView llGoogleSign, @NonNull TextView llInvite,
      @NonNull TextView llPrivacy, @NonNull TextView logout, @NonNull TextView pingf,
      @NonNull TopbarBinding topbar, @NonNull TextView vsersion) {
    this.rootView = rootView;
    this.bind = bind;
    this.faq = faq;
    this.llGoogleSign = llGoogleSign;
    this.llInvite = llInvite;
    this.llPrivacy = llPrivacy;
    this.logout = logout;
    this.pingf = pingf;
    this.topbar = topbar;
    this.vsersion = vsersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the call returns the layout root, not parent. When asked,
    // the root is attached afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was being looked up, which is how the error names
    // the missing view.
    int id;
    missingId: {
      id = R.id.bind;
      // Searches the children of rootView, not rootView itself.
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.llGoogleSign;
      TextView llGoogleSign = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleSign == null) {
        break missingId;
      }

      id = R.id.llInvite;
      TextView llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      TextView llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.pingf;
      TextView pingf = ViewBindings.findChildViewById(rootView, id);
      if (pingf == null) {
        break missingId;
      }

      id = R.id.topbar;
      // An include is fetched as a plain View and then wrapped by TopbarBinding.bind.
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

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivitySettingBinding((LinearLayout) rootView, bind, faq, llGoogleSign, llInvite,
          llPrivacy, logout, pingf, binding_topbar, vsersion);
    }
    // Lookups go in the order above, so with faq and logout both gone the message names faq, as a
    // full resource name such as com.pelreza.nimig:id/faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
