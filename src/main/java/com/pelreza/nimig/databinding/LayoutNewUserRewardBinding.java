/*
 * Wraps an inflated layout_new_user_reward view tree and holds direct references to five of its
 * child views. Either inflate overload builds the tree from that layout resource and hands the
 * root to bind. bind looks up each required child by ID and constructs the binding only when all
 * of them are found. Callers then read the public final fields and getRoot. Nothing is looked up
 * again later, so the fields keep pointing at the same view objects for the life of the binding.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class LayoutNewUserRewardBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView13;

    @NonNull
    public final ImageView imgCoin;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRewardHint;

    private LayoutNewUserRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView13, @NonNull ImageView imgCoin,
            @NonNull TextView textView, @NonNull TextView tvNext, @NonNull TextView tvRewardHint) {
        this.rootView = rootView;
        this.appCompatImageView13 = appCompatImageView13;
        this.imgCoin = imgCoin;
        this.textView = textView;
        this.tvNext = tvNext;
        this.tvRewardHint = tvRewardHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-supplied layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, while a non-null parent still supplies layout params. Attaching is done by hand
        // below, so when attachToParent is true the parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.layout_new_user_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewUserRewardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id. A break therefore leaves id naming the first
        // child not found, checked in field order, and the later lookups are skipped.
        missingId: {
            id = R.id.appCompatImageView13;
            AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView13 == null) {
                break missingId;
            }

            id = R.id.imgCoin;
            ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvRewardHint;
            TextView tvRewardHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardHint == null) {
                break missingId;
            }

            return new LayoutNewUserRewardBinding((ConstraintLayout) rootView, appCompatImageView13,
                    imgCoin, textView, tvNext, tvRewardHint);
        }
        // Reached only through a break. The numeric ID is turned into its package:type/entry
        // resource name so the message says which view is missing; for example, a layout lacking
        // tvNext gives a message ending in id/tvNext.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
