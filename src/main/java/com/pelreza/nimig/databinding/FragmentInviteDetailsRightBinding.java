/*
 * Inflates or adopts fragment_invite_details_right and holds its LinearLayout root with four
 * children: a NoDataView, a RecyclerView and two TextViews. Every inflate path ends in bind. bind
 * searches for the four ids in alphabetical order of field name and either returns a fully
 * populated binding or throws a NullPointerException naming the first id not found.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NoDataView;

/**
 * Binding for fragment_invite_details_right, the second invite details page: the two totals, the
 * friends list and its empty view.
 */
public final class FragmentInviteDetailsRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView50;

  private FragmentInviteDetailsRightBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView40, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.textView40 = textView40;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteDetailsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteDetailsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_details_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteDetailsRightBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is noDataView, recyclerView, textView40, textView50. If textView40 were
    // missing, the first two lookups would succeed, id would stay at R.id.textView40, and
    // textView50 would never be searched.
    missingId: {
      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all four lookups have passed.
      return new FragmentInviteDetailsRightBinding((LinearLayout) rootView, noDataView,
          recyclerView, textView40, textView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
