/*
 * Gives typed access to the views of the login layout, looked up once from an inflated view tree.
 * The inflate methods build the tree from R.layout.activity_login and pass it to bind. bind finds
 * each required child by ID and builds the holder, and getRoot returns the top-level
 * RelativeLayout. Instances are only made through bind, so every field is non-null once an
 * instance exists.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkPolicy;

  @NonNull
  public final LinearLayout goolelogin;

  @NonNull
  public final LinearLayout guestlogin;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout loginroot;

  @NonNull
  public final TextView pri;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReward;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkPolicy,
      @NonNull LinearLayout goolelogin, @NonNull LinearLayout guestlogin,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llPrivacy,
      @NonNull RelativeLayout loginroot, @NonNull TextView pri, @NonNull TextView tvPolicy,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.checkPolicy = checkPolicy;
    this.goolelogin = goolelogin;
    this.guestlogin = guestlogin;
    this.llCenter = llCenter;
    this.llPrivacy = llPrivacy;
    this.loginroot = loginroot;
    this.pri = pri;
    this.tvPolicy = tvPolicy;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens below only when asked, but
    // the parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. Breaking out of this labeled block leaves
    // the ID of the first missing view in id, and the lookups run in a fixed order.
    missingId: {
      id = R.id.checkPolicy;
      ImageView checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = R.id.goolelogin;
      LinearLayout goolelogin = ViewBindings.findChildViewById(rootView, id);
      if (goolelogin == null) {
        break missingId;
      }

      id = R.id.guestlogin;
      LinearLayout guestlogin = ViewBindings.findChildViewById(rootView, id);
      if (guestlogin == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout would throw a ClassCastException here.
      RelativeLayout loginroot = (RelativeLayout) rootView;

      id = R.id.pri;
      TextView pri = ViewBindings.findChildViewById(rootView, id);
      if (pri == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // This is reached only when all eight child lookups found a view.
      return new ActivityLoginBinding((RelativeLayout) rootView, checkPolicy, goolelogin,
          guestlogin, llCenter, llPrivacy, loginroot, pri, tvPolicy, tvReward);
    }
    // This is reached only by a break, and it turns the numeric ID into its resource name so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
