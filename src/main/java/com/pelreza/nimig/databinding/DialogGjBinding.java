/*
 * Inflates or adopts dialog_gj and gives typed access to its LinearLayout root and six child
 * views: close, get, gua, guakai, tv1 and tv2. Both inflate overloads delegate to bind. bind
 * either returns a binding in which every field is non-null or throws a NullPointerException
 * naming the first id that was not found. The binding keeps only references, so the dialog code
 * reads and changes the views through these fields.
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
 * Binding for dialog_gj, the scratch-card dialog: the covered card, the revealed reward and its two
 * buttons.
 */
public final class DialogGjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView gua;

  @NonNull
  public final LinearLayout guakai;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Every argument is stored as given. Only bind calls this constructor, after checking that each
   * view is non-null.
   */
  private DialogGjBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView get, @NonNull TextView gua, @NonNull LinearLayout guakai,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.close = close;
    this.get = get;
    this.gua = gua;
    this.guakai = guakai;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGjBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in alphabetical order of field name: close, get, gua, guakai, tv1, tv2. If
    // only tv2 were absent, five lookups would succeed, id would hold R.id.tv2, and the thrown
    // message would name tv2.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.gua;
      TextView gua = ViewBindings.findChildViewById(rootView, id);
      if (gua == null) {
        break missingId;
      }

      id = R.id.guakai;
      LinearLayout guakai = ViewBindings.findChildViewById(rootView, id);
      if (guakai == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new DialogGjBinding((LinearLayout) rootView, close, get, gua, guakai, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
