/*
 * Binds the layout_tapjoy_sdk view tree: a RelativeLayout root holding an AppCompatImageView, a
 * LinearLayout and three TextViews. inflate creates the tree from that resource and passes the
 * root to bind, which looks each child up by ID and returns a binding only when all five are
 * present. Field names, types and lookup order match the ok-spin and Ym bindings. Code reading
 * imgName, rlRoot, tvCoins, tvInfo and tvMoney therefore works the same way on all three; only the
 * inflated layout differs.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class LayoutTapjoySdkBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgName;

    @NonNull
    public final LinearLayout rlRoot;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    private LayoutTapjoySdkBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgName, @NonNull LinearLayout rlRoot,
            @NonNull TextView tvCoins, @NonNull TextView tvInfo, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.imgName = imgName;
        this.rlRoot = rlRoot;
        this.tvCoins = tvCoins;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTapjoySdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTapjoySdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself. The addView afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_tapjoy_sdk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTapjoySdkBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id naming that child and skips the rest. For
        // example, with tvCoins absent, imgName and rlRoot are found and the exception names
        // tvCoins.
        missingId: {
            id = R.id.imgName;
            AppCompatImageView imgName = ViewBindings.findChildViewById(rootView, id);
            if (imgName == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvCoins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            return new LayoutTapjoySdkBinding((RelativeLayout) rootView, imgName, rlRoot, tvCoins,
                    tvInfo, tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
