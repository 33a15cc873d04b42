/*
 * Binds the layout_retain_hint view tree, rooted in a ConstraintLayout, to two AppCompatImageViews
 * and two TextViews. The inflate overloads create the tree from that resource and delegate to
 * bind. bind finds each child by ID in declaration order and constructs the binding only when
 * every one is present; a missing child ends in a NullPointerException carrying its resource name.
 * The fields are final, so the binding reflects exactly the views found at bind time.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class LayoutRetainHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView18;

    /**
     * Declared as AppCompatImageView here, whereas the new-user reward binding declares its
     * imgCoin as a plain ImageView. The generic lookup in bind is cast to this declared type, so a
     * view of another class under this ID fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgCoin;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    private LayoutRetainHintBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView18,
            @NonNull AppCompatImageView imgCoin, @NonNull TextView textView19,
            @NonNull TextView textView20) {
        this.rootView = rootView;
        this.appCompatImageView18 = appCompatImageView18;
        this.imgCoin = imgCoin;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRetainHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetainHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching and makes it return the inflated root.
        // attachToParent true then adds the root by hand, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.layout_retain_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRetainHintBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id set to its ID, and the later
        // lookups never run.
        missingId: {
            id = R.id.appCompatImageView18;
            AppCompatImageView appCompatImageView18 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView18 == null) {
                break missingId;
            }

            id = R.id.imgCoin;
            AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            return new LayoutRetainHintBinding((ConstraintLayout) rootView,
                    appCompatImageView18, imgCoin, textView19, textView20);
        }
        // Only reachable through a break. The message gives the resource name of the missing ID
        // instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
