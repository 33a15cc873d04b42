/*
 * Binds the item_invitea_left layout: a LinearLayout root holding five TextViews, kept as final
 * fields so a list row can set their text without repeated lookups. Both inflate overloads inflate
 * the layout and call bind on the root. bind finds textView37, textView38, tvEarned, tvNickName
 * and tvTime in that order and builds the binding. If one is missing, it throws
 * NullPointerException naming the first id it could not find.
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
 * Binding for item_invitea_left, the invite reward row: badge, amount, earned, source and date.
 */
public final class ItemInviteaLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  private ItemInviteaLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView tvEarned, @NonNull TextView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvEarned = tvEarned;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Because false is passed here and the root is added
    // afterwards, a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_invitea_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteaLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so if tvNickName is absent the message names tvNickName and tvTime is not
    // searched.
    missingId: {
      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvEarned;
      TextView tvEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which assumes the layout's root element is one.
      return new ItemInviteaLeftBinding((LinearLayout) rootView, textView37, textView38, tvEarned,
          tvNickName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
