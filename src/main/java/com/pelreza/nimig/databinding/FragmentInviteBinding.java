/*
 * Inflates or adopts fragment_invite and holds typed references to its LinearLayout root and nine
 * child views, including the RecyclerView and several TextViews. Callers use either inflate
 * overload, or bind on a view they already have. All paths go through bind, which searches for
 * each id in alphabetical order of field name. bind returns a binding only when all nine are
 * present and otherwise throws a NullPointerException naming the first absent id. The fields are
 * final, so the references never change after construction, though the views themselves stay
 * mutable.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Binding for fragment_invite, the invite page: rule links, the copyable invite code, the invite
 * button and the ranking list.
 */
public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the view under this id must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvProxyNum;

  private FragmentInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView32, @NonNull TextView textView36, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvInvite, @NonNull TextView tvProxyNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.recyclerView = recyclerView;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvInvite = tvInvite;
    this.tvProxyNum = tvProxyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the inflater has no container
    // from which to build its layout params. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search so that, on a null result, the break leaves id
    // pointing at the view that was missing. The checks stop at the first failure, so only one
    // absent id is ever reported even when several are missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvProxyNum;
      TextView tvProxyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProxyNum == null) {
        break missingId;
      }

      // The nine views are passed in the constructor's parameter order, which is also the order of
      // the lookups above.
      return new FragmentInviteBinding((LinearLayout) rootView, imgBack, linearLayoutCompat5,
          recyclerView, textView32, textView36, tvHint2, tvHint3, tvInvite, tvProxyNum);
    }
    // getResourceName resolves the id recorded by the failing lookup. For example, a missing
    // tvProxyNum, the ninth and last lookup, is reported only after the other eight lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
