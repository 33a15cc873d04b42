/*
 * Holds the views of the guide_task layout: a relative root and one image child. Both inflate
 * overloads delegate to bind, which requires imgTap among the root's children and reuses the root
 * itself for rlRoot, so rlRoot and getRoot return the same object.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class GuideTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTap;

    @NonNull
    public final RelativeLayout rlRoot;

    private GuideTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTap,
            @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.imgTap = imgTap;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, shapes the root's layout params; attaching happens below and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.guide_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideTaskBinding bind(@NonNull View rootView) {
        // Only imgTap is looked up, because findChildViewById searches below the root and would
        // not match the root's own id.
        int id = R.id.imgTap;
        ImageView imgTap = ViewBindings.findChildViewById(rootView, id);
        if (imgTap == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout itself carries the rl_root id.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        // The same root object is cast twice and passed both as the binding root and as rlRoot; a
        // root that is not a RelativeLayout fails here with ClassCastException.
        return new GuideTaskBinding((RelativeLayout) rootView, imgTap, rlRoot);
    }
}
