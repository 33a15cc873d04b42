/*
 * Binds the views of the fragment_invite_b layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind searches the tree for each of the 40 required ids in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and the found views. The object holds nothing but these final
 * references and never queries the tree again, so views replaced or added later are not reflected
 * in its fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * concrete layout; everything else is reached through the public final fields.
 */
public final class FragmentInviteBBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the inflated root to that class, so the
     * layout's top element must be a NestedScrollView or bind throws ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public field is non-null once an instance exists, because bind throws before
     * construction if any lookup returns null; callers need no null checks on them.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView14;

    @NonNull
    public final AppCompatImageView appCompatImageView16;

    @NonNull
    public final AppCompatImageView appCompatImageView17;

    @NonNull
    public final AppCompatImageView appCompatImageView20;

    @NonNull
    public final AppCompatImageView appCompatImageView21;

    @NonNull
    public final AppCompatImageView appCompatImageView22;

    @NonNull
    public final AppCompatImageView appCompatImageView7;

    /**
     * Holds the Banner type from the com.youth.banner library rather than a platform widget, so
     * the layout element with this id must be that class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final Banner carouselView;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ConstraintLayout conBottom;

    @NonNull
    public final ConstraintLayout conInvited;

    @NonNull
    public final ConstraintLayout conInviting;

    @NonNull
    public final ConstraintLayout constraintTwo;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final AppCompatImageView details;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * Declared as a plain ImageView, unlike the AppCompatImageView fields, so only ImageView
     * methods are available on it without a cast.
     */
    @NonNull
    public final ImageView imgback;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEqual;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvInviteMsgCount;

    @NonNull
    public final TextView tvInviteTotal;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvProxyNum;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvTwo;

    /**
     * Typed as plain View, like viewThree and viewTwo, so the layout may use any view class under
     * these ids, but callers get only View methods.
     */
    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    private FragmentInviteBBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView appCompatImageView14,
            @NonNull AppCompatImageView appCompatImageView16,
            @NonNull AppCompatImageView appCompatImageView17,
            @NonNull AppCompatImageView appCompatImageView20,
            @NonNull AppCompatImageView appCompatImageView21,
            @NonNull AppCompatImageView appCompatImageView22,
            @NonNull AppCompatImageView appCompatImageView7, @NonNull Banner carouselView,
            @NonNull ConstraintLayout con2, @NonNull ConstraintLayout conBottom,
            @NonNull ConstraintLayout conInvited, @NonNull ConstraintLayout conInviting,
            @NonNull ConstraintLayout constraintTwo, @NonNull AppCompatImageView copy,
            @NonNull AppCompatImageView details, @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageTwo,
            @NonNull ImageView imgback, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull TextView tvAdd, @NonNull TextView tvEqual,
            @NonNull TextView tvFive, @NonNull TextView tvInviteMsgCount,
            @NonNull TextView tvInviteTotal, @NonNull TextView tvOne, @NonNull TextView tvProxyNum,
            @NonNull TextView tvRight, @NonNull TextView tvSix, @NonNull TextView tvTwo,
            @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
        // Plain assignments with no validation or side effects, so their order has no effect;
        // adding a field means adding a parameter here and an argument at the single call in bind,
        // in the same position.
        this.rootView = rootView;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView20 = appCompatImageView20;
        this.appCompatImageView21 = appCompatImageView21;
        this.appCompatImageView22 = appCompatImageView22;
        this.appCompatImageView7 = appCompatImageView7;
        this.carouselView = carouselView;
        this.con2 = con2;
        this.conBottom = conBottom;
        this.conInvited = conInvited;
        this.conInviting = conInviting;
        this.constraintTwo = constraintTwo;
        this.copy = copy;
        this.details = details;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.imgback = imgback;
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvAdd = tvAdd;
        this.tvEqual = tvEqual;
        this.tvFive = tvFive;
        this.tvInviteMsgCount = tvInviteMsgCount;
        this.tvInviteTotal = tvInviteTotal;
        this.tvOne = tvOne;
        this.tvProxyNum = tvProxyNum;
        this.tvRight = tvRight;
        this.tvSix = tvSix;
        this.tvTwo = tvTwo;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView instance on every call; all the field views are
        // descendants of it, because bind found them by searching under this root.
        return rootView;
    }

    @NonNull
    public static FragmentInviteBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a container; the caller must add the returned root to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true; with true,
        // LayoutInflater would return the parent instead of the inflated root, and bind would then
        // search from the wrong view.
        View root = inflater.inflate(R.layout.fragment_invite_b, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the inflated layout while still placing it in the
            // parent. This branch requires a non-null parent: passing null with attachToParent
            // true makes addView fail with NullPointerException.
            parent.addView(root);
        }
        // Binding the freshly inflated root means every id lookup runs against this layout's own
        // tree, so a missing view here points to the layout resource rather than to the caller.
        return bind(root);
    }

    @NonNull
    public static FragmentInviteBBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // The labeled block lets any of the 40 checks jump straight to the error report after it
        // with a single break, instead of repeating the throw at each check.
        missingId: {
            id = R.id.appCompatImageView14;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when nothing matches. If a view is found but has another class, the implicit cast at
            // this assignment throws ClassCastException instead of producing the missing-view
            // message.
            AppCompatImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView14 == null) {
                break missingId;
            }

            // The lookups run in a fixed order, and the first null wins. For example, if both copy
            // and tvTwo are missing, only copy is reported, because its lookup comes first and the
            // break skips the rest.
            id = R.id.appCompatImageView16;
            AppCompatImageView appCompatImageView16 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView16 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView17;
            AppCompatImageView appCompatImageView17 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView17 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView20;
            AppCompatImageView appCompatImageView20 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView20 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView21;
            AppCompatImageView appCompatImageView21 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView21 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView22;
            AppCompatImageView appCompatImageView22 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView22 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView7;
            AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView7 == null) {
                break missingId;
            }

            id = R.id.carouselView;
            // Banner is checked the same way as the platform views; a layout that declares this id
            // with some other view class passes the null check but fails at this assignment's
            // cast.
            Banner carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
                break missingId;
            }

            id = R.id.con2;
            ConstraintLayout con2 = ViewBindings.findChildViewById(rootView, id);
            if (con2 == null) {
                break missingId;
            }

            id = R.id.conBottom;
            ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
            if (conBottom == null) {
                break missingId;
            }

            id = R.id.conInvited;
            ConstraintLayout conInvited = ViewBindings.findChildViewById(rootView, id);
            if (conInvited == null) {
                break missingId;
            }

            id = R.id.conInviting;
            ConstraintLayout conInviting = ViewBindings.findChildViewById(rootView, id);
            if (conInviting == null) {
                break missingId;
            }

            id = R.id.constraintTwo;
            ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
            if (constraintTwo == null) {
                break missingId;
            }

            id = R.id.copy;
            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.details;
            AppCompatImageView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.imageOne;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.imageThree;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.imageTwo;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.imgback;
            // Ids are resolved from the generated R class at runtime, so renaming an id in the
            // layout without renaming it here fails to compile rather than failing at this lookup.
            ImageView imgback = ViewBindings.findChildViewById(rootView, id);
            if (imgback == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvEqual;
            TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
            if (tvEqual == null) {
                break missingId;
            }

            id = R.id.tvFive;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tvInviteMsgCount;
            TextView tvInviteMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteMsgCount == null) {
                break missingId;
            }

            id = R.id.tvInviteTotal;
            TextView tvInviteTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteTotal == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvProxyNum;
            TextView tvProxyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProxyNum == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvSix;
            TextView tvSix = ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.viewOne;
            // The View-typed lookups accept any view class, so for viewOne, viewThree and viewTwo
            // only a missing id can stop binding, never a type mismatch.
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.viewThree;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.viewTwo;
            View viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }

            // The cast of rootView happens only after all 40 lookups succeed. A root that is not a
            // NestedScrollView therefore throws ClassCastException here, but only when every child
            // id is present; otherwise the missing-view error comes first.
            return new FragmentInviteBBinding((NestedScrollView) rootView, appCompatImageView14,
                    appCompatImageView16, appCompatImageView17, appCompatImageView20,
                    appCompatImageView21, appCompatImageView22, appCompatImageView7, carouselView,
                    con2, conBottom, conInvited, conInviting, constraintTwo, copy, details,
                    imageOne, imageThree, imageTwo, imgback, linearLayoutCompat, textView10,
                    textView13, textView5, textView6, textView7, textView8, textView9, tvAdd,
                    tvEqual, tvFive, tvInviteMsgCount, tvInviteTotal, tvOne, tvProxyNum, tvRight,
                    tvSix, tvTwo, viewOne, viewThree, viewTwo);
        }
        // This is reached only through a break, so id still holds the first lookup that failed.
        // For example, a layout without tvTwo is reported as "com.pelreza.nimig:id/tvTwo" in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id is not a valid resource, so the
        // message relies on id holding the value set just before the failed lookup. The resulting
        // exception carries only the first missing name, not a list of all absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
