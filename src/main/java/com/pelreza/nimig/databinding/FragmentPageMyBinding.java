/*
 * Holds the views of the fragment_page_my layout under a constraint root: image, text and layout
 * views, a round image view, a tab strip and a pager. Callers get an instance from inflate, which
 * creates the view tree and optionally attaches it to a parent, or from bind on a tree they
 * already have. bind resolves twenty-three children in a fixed order and builds the object only
 * when every one exists. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.RoundImageView;

/**
 * Every field is final and non-null once built, so a maintainer can read any of them after bind
 * without a null check.
 */
public final class FragmentPageMyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdsRoot;

    /**
     * A view type from the app's own weight package; bind requires the view with the icon id to be
     * this type.
     */
    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final ImageView inviteBanner;

    @NonNull
    public final ImageView kefu;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llToDetail;

    @NonNull
    public final LinearLayout monybag;

    @NonNull
    public final TextView righttext1;

    @NonNull
    public final TextView righttext2;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final ImageView setting;

    /**
     * Declared as the compat linear layout, not the plain one, so the view with this id in the
     * layout must be of that exact class or a subclass.
     */
    @NonNull
    public final LinearLayoutCompat setuserinfo;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final LinearLayout topwallet;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInviteHint;

    @NonNull
    public final TextView tvInviteMsgCount;

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final TextView vsersion;

    @NonNull
    public final TextView wallettext;

    @NonNull
    public final LinearLayout xlh;

    @NonNull
    public final TextView ydy;

    /**
     * The twenty-three child views are passed by position, and many neighbours share a type, such
     * as righttext1 and righttext2 or the three TextViews that follow tvHint. Reordering arguments
     * in bind would still compile while binding the wrong views, so this list and the call in bind
     * must change together.
     */
    private FragmentPageMyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdsRoot,
            @NonNull RoundImageView icon, @NonNull ImageView imgMessage, @NonNull ImageView inviteBanner,
            @NonNull ImageView kefu, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llToDetail,
            @NonNull LinearLayout monybag, @NonNull TextView righttext1, @NonNull TextView righttext2,
            @NonNull RelativeLayout rlMessage, @NonNull ImageView setting,
            @NonNull LinearLayoutCompat setuserinfo, @NonNull TabLayout tab, @NonNull LinearLayout topwallet,
            @NonNull TextView tvHint, @NonNull TextView tvInviteHint, @NonNull TextView tvInviteMsgCount,
            @NonNull ViewPager2 viewpager, @NonNull TextView vsersion, @NonNull TextView wallettext,
            @NonNull LinearLayout xlh, @NonNull TextView ydy) {
        this.rootView = rootView;
        this.flAdsRoot = flAdsRoot;
        this.icon = icon;
        this.imgMessage = imgMessage;
        this.inviteBanner = inviteBanner;
        this.kefu = kefu;
        this.linearLayout = linearLayout;
        this.llToDetail = llToDetail;
        this.monybag = monybag;
        this.righttext1 = righttext1;
        this.righttext2 = righttext2;
        this.rlMessage = rlMessage;
        this.setting = setting;
        this.setuserinfo = setuserinfo;
        this.tab = tab;
        this.topwallet = topwallet;
        this.tvHint = tvHint;
        this.tvInviteHint = tvInviteHint;
        this.tvInviteMsgCount = tvInviteMsgCount;
        this.viewpager = viewpager;
        this.vsersion = vsersion;
        this.wallettext = wallettext;
        this.xlh = xlh;
        this.ydy = ydy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, lets the inflater create the root's layout params even though
        // attaching is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_page_my, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it
        // unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageMyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The local id is overwritten before each lookup, so on a break it names exactly the view
        // that was not found. Lookups stop at the first failure, so later views are neither
        // searched nor reported.
        missingId: {
            id = R.id.flAdsRoot;
            FrameLayout flAdsRoot = ViewBindings.findChildViewById(rootView, id);
            if (flAdsRoot == null) {
                break missingId;
            }

            // findChildViewById hands back whatever type the assignment expects; a view with this
            // id that is not a RoundImageView throws ClassCastException here instead of yielding
            // null.
            id = R.id.icon;
            RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img_message;
            ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.inviteBanner;
            ImageView inviteBanner = ViewBindings.findChildViewById(rootView, id);
            if (inviteBanner == null) {
                break missingId;
            }

            id = R.id.kefu;
            ImageView kefu = ViewBindings.findChildViewById(rootView, id);
            if (kefu == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llToDetail;
            LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
            if (llToDetail == null) {
                break missingId;
            }

            id = R.id.monybag;
            LinearLayout monybag = ViewBindings.findChildViewById(rootView, id);
            if (monybag == null) {
                break missingId;
            }

            id = R.id.righttext1;
            TextView righttext1 = ViewBindings.findChildViewById(rootView, id);
            if (righttext1 == null) {
                break missingId;
            }

            id = R.id.righttext2;
            TextView righttext2 = ViewBindings.findChildViewById(rootView, id);
            if (righttext2 == null) {
                break missingId;
            }

            id = R.id.rl_message;
            RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.setuserinfo;
            LinearLayoutCompat setuserinfo = ViewBindings.findChildViewById(rootView, id);
            if (setuserinfo == null) {
                break missingId;
            }

            // The tab and viewpager ids also appear in fragment_page_2, but each lookup searches
            // only under this root, so the same names in other layouts do not clash.
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.topwallet;
            LinearLayout topwallet = ViewBindings.findChildViewById(rootView, id);
            if (topwallet == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvInviteHint;
            TextView tvInviteHint = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteHint == null) {
                break missingId;
            }

            id = R.id.tvInviteMsgCount;
            TextView tvInviteMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteMsgCount == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.vsersion;
            TextView vsersion = ViewBindings.findChildViewById(rootView, id);
            if (vsersion == null) {
                break missingId;
            }

            id = R.id.wallettext;
            TextView wallettext = ViewBindings.findChildViewById(rootView, id);
            if (wallettext == null) {
                break missingId;
            }

            id = R.id.xlh;
            LinearLayout xlh = ViewBindings.findChildViewById(rootView, id);
            if (xlh == null) {
                break missingId;
            }

            id = R.id.ydy;
            TextView ydy = ViewBindings.findChildViewById(rootView, id);
            if (ydy == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeed; the root cast then fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentPageMyBinding((ConstraintLayout) rootView, flAdsRoot, icon, imgMessage, inviteBanner,
                    kefu, linearLayout, llToDetail, monybag, righttext1, righttext2, rlMessage, setting, setuserinfo,
                    tab, topwallet, tvHint, tvInviteHint, tvInviteMsgCount, viewpager, vsersion, wallettext, xlh, ydy);
        }
        // For example, if rl_message is absent, the ten lookups before it succeed, id is left at
        // R.id.rl_message, and the message ends with that resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
