/*
 * Inflates or adopts fragment_invite_details_left and exposes its FrameLayout root, a NoDataView
 * and a RecyclerView. Both inflate overloads end in bind. bind requires both ids below the root,
 * checked noDataView first, and throws a NullPointerException naming whichever is missing first.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NoDataView;

/**
 * Binding for fragment_invite_details_left, the first invite details page: the reward list and its
 * empty view.
 */
public final class FragmentInviteDetailsLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInviteDetailsLeftBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteDetailsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteDetailsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_details_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteDetailsLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataView;
      // NoDataView is a custom view class. The view under this id must be of that class or a
      // subclass, otherwise this assignment throws ClassCastException.
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views. The root is then cast to
      // FrameLayout, the type the layout's root must have.
      return new FragmentInviteDetailsLeftBinding((FrameLayout) rootView, noDataView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
