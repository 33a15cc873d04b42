/*
 * Binds the act_rich_text layout, whose LinearLayout root holds an image, a container, two text
 * views and a WebView. inflate creates the tree and delegates to bind. bind finds each child by id
 * and throws with the first missing id's name, so every field of a returned binding is non-null.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Holds the WebView created by layout inflation. Its lifecycle and content loading are left to
   * whoever uses this binding.
   */
  @NonNull
  public final WebView webview;

  private ActRichTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgView,
      @NonNull LinearLayoutCompat ll, @NonNull TextView text, @NonNull TextView time,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.ll = ll;
    this.text = text;
    this.time = time;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent's layout params; the root is
    // attached below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRichTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imgView, ll, text, time, webview; the first null breaks out, and the thrown
    // message names the id stored at that moment.
    missingId: {
      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActRichTextBinding((LinearLayout) rootView, imgView, ll, text, time, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
