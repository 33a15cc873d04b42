/*
 * Inflates or adopts the activity_web layout and holds typed references to its root and six named
 * child views. Both inflate overloads finish in bind. bind looks up each id below the root, in
 * alphabetical order of field name, and then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * callers read the views directly, and the set of views is fixed once construction returns.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for activity_web, the web page screen: the top row (back, title, countdown, reward) over
 * the WebView.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRela;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar time, @NonNull TextView title, @NonNull RelativeLayout topRela,
      @NonNull TextView tvReward, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.time = time;
    this.title = title;
    this.topRela = topRela;
    this.tvReward = tvReward;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value as the layout's own root. With
    // true the inflater would return the parent, and bind would then search and cast the wrong
    // view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still holds that view's id. For example, if back is found but time is not, id is
    // R.id.time and the message names time, and title and the later views are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.time;
      ProgressBar time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRela;
      RelativeLayout topRela = ViewBindings.findChildViewById(rootView, id);
      if (topRela == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, back, time, title, topRela, tvReward,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
