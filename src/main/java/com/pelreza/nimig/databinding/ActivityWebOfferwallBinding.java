/*
 * Inflates or adopts activity_web_offerwall and holds its LinearLayout root plus four child views:
 * back, time, title and webview. It has the same top row as the activity_web binding, without
 * topRela or tvReward. Every inflate path ends in bind. bind checks each id in alphabetical order
 * of field name and stops at the first one that is absent, so a binding exists only when all four
 * views were found.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for activity_web_offerwall, the offerwall web screen: back, title and countdown over the
 * WebView.
 */
public final class ActivityWebOfferwallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar time;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private ActivityWebOfferwallBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar time, @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.time = time;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebOfferwallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // time is a ProgressBar here. Because findChildViewById is generic, a view with this id but
      // of another class fails this assignment with ClassCastException rather than producing the
      // missing-view message.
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebOfferwallBinding((LinearLayout) rootView, back, time, title, webview);
    }
    // Only a break reaches this line, with id left at the first lookup that returned null.
    // getResourceName turns that id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
