/*
 * Binds layout_guide_one, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which checks the root for
 * null and wraps it.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelreza.nimig.R;

public final class LayoutGuideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutGuideOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideOneBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here to touch rootView: casting null succeeds in Java,
    // so without this check a null root would be stored and handed out later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideOneBinding((ConstraintLayout) rootView);
  }
}
