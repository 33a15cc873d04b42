/*
 * Turns a layout_fenreria_sdk view tree into a holder whose fields point at its views, checked
 * once at bind time. inflate builds the tree from the resource and passes it to bind; bind can
 * also be called on a tree the caller already has. Lookups run in a fixed order and stop at the
 * first missing id, which is reported by resource name.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for layout_fenreria_sdk with five required views under a RelativeLayout root.
 */
public final class LayoutFenreriaSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgName;

  /**
   * bind assigns the view carrying R.id.rlRoot to this LinearLayout field, so the view declared
   * under that id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  private LayoutFenreriaSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgName, @NonNull LinearLayout rlRoot, @NonNull TextView tvCoins,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgName = imgName;
    this.rlRoot = rlRoot;
    this.tvCoins = tvCoins;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenreriaSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenreriaSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fenreria_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides what gets reported: if both tvInfo and tvMoney are absent, only
   * tvInfo is named, because the block is left at the first null.
   */
  @NonNull
  public static LayoutFenreriaSdkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgName;
      AppCompatImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the rootView field; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new LayoutFenreriaSdkBinding((RelativeLayout) rootView, imgName, rlRoot, tvCoins, tvInfo,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
