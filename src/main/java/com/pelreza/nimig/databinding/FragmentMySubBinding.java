/*
 * Inflates or adopts fragment_my_sub and holds its FrameLayout root, a RecyclerView, a
 * SmartRefreshLayout and a nested binding for the included no-data layout. bind looks up list,
 * then noDataView, then refresh. It wraps noDataView in LayoutNodatBinding before refresh is
 * searched. Any id that is not found ends in a NullPointerException naming it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_my_sub, the my tasks page: the refreshable list and the included empty view.
 */
public final class FragmentMySubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the binding of the included layout rather than the raw view, so callers reach the
   * included children through it.
   */
  @NonNull
  public final LayoutNodatBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMySubBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull LayoutNodatBinding noDataView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.noDataView = noDataView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noDataView;
      // Looked up as a plain View because it is the root of an included layout, whose own binding
      // is built on the next step.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Any checks that LayoutNodatBinding.bind makes run inside this call and before refresh is
      // looked up. A problem in the included layout therefore surfaces from that call rather than
      // through the missingId message.
      LayoutNodatBinding binding_noDataView = LayoutNodatBinding.bind(noDataView);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentMySubBinding((FrameLayout) rootView, list, binding_noDataView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
