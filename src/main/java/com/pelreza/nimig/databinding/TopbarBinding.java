/*
 * Binds the topbar view tree, a LinearLayout root, to two children found by ID: a LinearLayout
 * field named back and a TextView field named title. inflate creates the tree and hands the root
 * to bind. bind looks up back, then title, and returns a binding only when both exist; otherwise
 * it throws a NullPointerException with the missing ID's resource name.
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

public final class TopbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as LinearLayout, so the view under R.id.back must be one, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView title;

    private TopbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root. The addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopbarBinding bind(@NonNull View rootView) {
        int id;
        // back is checked before title, so when both are missing only back is reported.
        missingId: {
            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TopbarBinding((LinearLayout) rootView, back, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
