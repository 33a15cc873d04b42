/*
 * Wraps an inflated layout_nodat view whose LinearLayout root exposes no child views. Binding
 * therefore needs no lookups: inflate builds the tree, and bind only checks the root for null and
 * casts it.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelreza.nimig.R;

public final class LayoutNodatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutNodatBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNodatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNodatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_nodat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNodatBinding bind(@NonNull View rootView) {
        // The only check made here: a null root fails at once with the message rootView. A root
        // that is not a LinearLayout fails on the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutNodatBinding((LinearLayout) rootView);
    }
}
