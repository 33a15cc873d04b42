/*
 * Binds the views of the activity_main layout to typed fields so callers can reach them without
 * repeated lookups. The two inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind looks up every required child by ID in a fixed order and only then calls
 * the private constructor that stores them. The result never changes after creation: each field is
 * final and set once, and getRoot returns the RelativeLayout at the top of the tree. If any child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NoScroolViewPager;

/**
 * Holds one reference per required child of the layout plus its root. Instances come only from
 * bind because the constructor is private, so every field on a live instance has already passed a
 * null check. Implementing ViewBinding lets code that works with any binding ask for the root
 * through getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the incoming
   * view to RelativeLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this points into the tree under rootView; it is found by ID,
   * not created here. Changing a field's type needs the layout's element at that ID to match, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView animation2;

  @NonNull
  public final AppCompatImageView animation3;

  @NonNull
  public final AppCompatImageView animation4;

  @NonNull
  public final AppCompatImageView animationOne;

  /**
   * Declared as plain View, so any widget type in the layout satisfies it. Its layout ID is
   * bottom_view, written in snake case unlike the field.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout ctReward;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatImageView imgCoin1;

  @NonNull
  public final AppCompatImageView imgCoin2;

  @NonNull
  public final AppCompatImageView imgCoin3;

  @NonNull
  public final AppCompatImageView imgCoin4;

  @NonNull
  public final AppCompatImageView imgCoin5;

  @NonNull
  public final ImageView imgCoinTop;

  @NonNull
  public final ImageView imgVideoIcon;

  /**
   * item1 to item5, llReward1 to llReward5 and treasure1 to treasure5 come in sets of five. The
   * matching text fields are tvReward, then tvReward2 to tvReward5, so the first one has no 1
   * suffix.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final LinearLayout llBlance;

  @NonNull
  public final LinearLayoutCompat llPendingCoin;

  @NonNull
  public final LinearLayoutCompat llReward1;

  @NonNull
  public final LinearLayoutCompat llReward2;

  @NonNull
  public final LinearLayoutCompat llReward3;

  @NonNull
  public final LinearLayoutCompat llReward4;

  @NonNull
  public final LinearLayoutCompat llReward5;

  @NonNull
  public final LinearLayout monybag;

  @NonNull
  public final TextView righttext1;

  @NonNull
  public final TextView righttext2;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView textFuHao;

  /**
   * Also declared as plain View; its layout ID is top_view, not topView.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout topwallet;

  @NonNull
  public final AppCompatImageView treasure1;

  @NonNull
  public final AppCompatImageView treasure2;

  @NonNull
  public final AppCompatImageView treasure3;

  @NonNull
  public final AppCompatImageView treasure4;

  @NonNull
  public final AppCompatImageView treasure5;

  /**
   * The tv fields skip 2: only tv1, tv3, tv4 and tv5 exist, and bind looks up no tv2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvInviteHint;

  @NonNull
  public final TextView tvPendingCoin;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvVideoHint;

  /**
   * A required child found by R.id.view, not the root; its name matches the View type only in
   * spelling.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewFore;

  /**
   * Typed as NoScroolViewPager rather than a stock pager, so the layout must declare that class,
   * or a subclass of it, at this ID for bind to succeed.
   */
  @NonNull
  public final NoScroolViewPager viewpager;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final TextView wallettext;

  @NonNull
  public final TextView ydy;

  /**
   * Only stores its arguments; all null checks happen in bind before this runs. Parameter order
   * must match the argument list in bind exactly. Many neighbouring parameters share a type, such
   * as the five imgCoin views, so swapping two of them would still compile and silently bind the
   * wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animation2, @NonNull AppCompatImageView animation3,
      @NonNull AppCompatImageView animation4, @NonNull AppCompatImageView animationOne,
      @NonNull View bottomView, @NonNull ConstraintLayout ctReward, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull AppCompatImageView imgCoin1,
      @NonNull AppCompatImageView imgCoin2, @NonNull AppCompatImageView imgCoin3,
      @NonNull AppCompatImageView imgCoin4, @NonNull AppCompatImageView imgCoin5,
      @NonNull ImageView imgCoinTop, @NonNull ImageView imgVideoIcon, @NonNull LinearLayout item1,
      @NonNull LinearLayout item2, @NonNull LinearLayout item3, @NonNull LinearLayout item4,
      @NonNull LinearLayout item5, @NonNull LinearLayout llBlance,
      @NonNull LinearLayoutCompat llPendingCoin, @NonNull LinearLayoutCompat llReward1,
      @NonNull LinearLayoutCompat llReward2, @NonNull LinearLayoutCompat llReward3,
      @NonNull LinearLayoutCompat llReward4, @NonNull LinearLayoutCompat llReward5,
      @NonNull LinearLayout monybag, @NonNull TextView righttext1, @NonNull TextView righttext2,
      @NonNull RelativeLayout rlVideo, @NonNull TextView textFuHao, @NonNull View topView,
      @NonNull LinearLayout topwallet, @NonNull AppCompatImageView treasure1,
      @NonNull AppCompatImageView treasure2, @NonNull AppCompatImageView treasure3,
      @NonNull AppCompatImageView treasure4, @NonNull AppCompatImageView treasure5,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvInviteHint, @NonNull TextView tvPendingCoin, @NonNull TextView tvReward,
      @NonNull TextView tvReward2, @NonNull TextView tvReward3, @NonNull TextView tvReward4,
      @NonNull TextView tvReward5, @NonNull TextView tvRewardHint, @NonNull TextView tvVideoHint,
      @NonNull View view, @NonNull View viewFore, @NonNull NoScroolViewPager viewpager,
      @NonNull ImageView wallet, @NonNull TextView wallettext, @NonNull TextView ydy) {
    this.rootView = rootView;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.animationOne = animationOne;
    this.bottomView = bottomView;
    this.ctReward = ctReward;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgCoin1 = imgCoin1;
    this.imgCoin2 = imgCoin2;
    this.imgCoin3 = imgCoin3;
    this.imgCoin4 = imgCoin4;
    this.imgCoin5 = imgCoin5;
    this.imgCoinTop = imgCoinTop;
    this.imgVideoIcon = imgVideoIcon;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.llBlance = llBlance;
    this.llPendingCoin = llPendingCoin;
    this.llReward1 = llReward1;
    this.llReward2 = llReward2;
    this.llReward3 = llReward3;
    this.llReward4 = llReward4;
    this.llReward5 = llReward5;
    this.monybag = monybag;
    this.righttext1 = righttext1;
    this.righttext2 = righttext2;
    this.rlVideo = rlVideo;
    this.textFuHao = textFuHao;
    this.topView = topView;
    this.topwallet = topwallet;
    this.treasure1 = treasure1;
    this.treasure2 = treasure2;
    this.treasure3 = treasure3;
    this.treasure4 = treasure4;
    this.treasure5 = treasure5;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvInviteHint = tvInviteHint;
    this.tvPendingCoin = tvPendingCoin;
    this.tvReward = tvReward;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvRewardHint = tvRewardHint;
    this.tvVideoHint = tvVideoHint;
    this.view = view;
    this.viewFore = viewFore;
    this.viewpager = viewpager;
    this.wallet = wallet;
    this.wallettext = wallettext;
    this.ydy = ydy;
  }

  /**
   * Returns the view that bind received, typed as RelativeLayout instead of the interface's View
   * so callers need no cast. After the single-argument inflate, this view has no parent until the
   * caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout parameters from a container
   * and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout parameters during inflation; attaching is a
   * separate step below. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs for its RelativeLayout cast. Passing true here would make inflate return parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // bind searches from root downward, so attaching first does not change what it finds. If bind
    // then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. The first
   * lookup that returns null ends the search, so IDs later in the order are never checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every null check leaves this block with a break. The return inside it runs only when all
    // lookups succeed, so reaching the code after the block means the lookup for the current id
    // found nothing.
    missingId: {
      // Each step sets id before its lookup so that a failure leaves the right ID behind. For
      // example, if animation2 is present but animation3 is absent, id is R.id.animation3 at the
      // break. The exception then names animation3, and animation4 onward is never searched.
      id = R.id.animation2;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // return type means a child of the wrong class throws ClassCastException at this assignment
      // instead of reaching the missing-view message.
      AppCompatImageView animation2 = ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation3;
      AppCompatImageView animation3 = ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation4;
      AppCompatImageView animation4 = ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.animationOne;
      AppCompatImageView animationOne = ViewBindings.findChildViewById(rootView, id);
      if (animationOne == null) {
        break missingId;
      }

      // The layout ID bottom_view is spelled differently from the local name. Renaming the ID in
      // the layout also requires changing this reference.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ctReward;
      ConstraintLayout ctReward = ViewBindings.findChildViewById(rootView, id);
      if (ctReward == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgCoin1;
      AppCompatImageView imgCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin1 == null) {
        break missingId;
      }

      id = R.id.imgCoin2;
      AppCompatImageView imgCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin2 == null) {
        break missingId;
      }

      id = R.id.imgCoin3;
      AppCompatImageView imgCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin3 == null) {
        break missingId;
      }

      id = R.id.imgCoin4;
      AppCompatImageView imgCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin4 == null) {
        break missingId;
      }

      id = R.id.imgCoin5;
      AppCompatImageView imgCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin5 == null) {
        break missingId;
      }

      id = R.id.imgCoinTop;
      ImageView imgCoinTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinTop == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      LinearLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.llBlance;
      LinearLayout llBlance = ViewBindings.findChildViewById(rootView, id);
      if (llBlance == null) {
        break missingId;
      }

      id = R.id.llPendingCoin;
      LinearLayoutCompat llPendingCoin = ViewBindings.findChildViewById(rootView, id);
      if (llPendingCoin == null) {
        break missingId;
      }

      id = R.id.llReward1;
      LinearLayoutCompat llReward1 = ViewBindings.findChildViewById(rootView, id);
      if (llReward1 == null) {
        break missingId;
      }

      id = R.id.llReward2;
      LinearLayoutCompat llReward2 = ViewBindings.findChildViewById(rootView, id);
      if (llReward2 == null) {
        break missingId;
      }

      id = R.id.llReward3;
      LinearLayoutCompat llReward3 = ViewBindings.findChildViewById(rootView, id);
      if (llReward3 == null) {
        break missingId;
      }

      id = R.id.llReward4;
      LinearLayoutCompat llReward4 = ViewBindings.findChildViewById(rootView, id);
      if (llReward4 == null) {
        break missingId;
      }

      id = R.id.llReward5;
      LinearLayoutCompat llReward5 = ViewBindings.findChildViewById(rootView, id);
      if (llReward5 == null) {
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

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.textFuHao;
      TextView textFuHao = ViewBindings.findChildViewById(rootView, id);
      if (textFuHao == null) {
        break missingId;
      }

      // Same snake-case mapping as bottom_view: layout ID top_view fills topView.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topwallet;
      LinearLayout topwallet = ViewBindings.findChildViewById(rootView, id);
      if (topwallet == null) {
        break missingId;
      }

      id = R.id.treasure1;
      AppCompatImageView treasure1 = ViewBindings.findChildViewById(rootView, id);
      if (treasure1 == null) {
        break missingId;
      }

      id = R.id.treasure2;
      AppCompatImageView treasure2 = ViewBindings.findChildViewById(rootView, id);
      if (treasure2 == null) {
        break missingId;
      }

      id = R.id.treasure3;
      AppCompatImageView treasure3 = ViewBindings.findChildViewById(rootView, id);
      if (treasure3 == null) {
        break missingId;
      }

      id = R.id.treasure4;
      AppCompatImageView treasure4 = ViewBindings.findChildViewById(rootView, id);
      if (treasure4 == null) {
        break missingId;
      }

      id = R.id.treasure5;
      AppCompatImageView treasure5 = ViewBindings.findChildViewById(rootView, id);
      if (treasure5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvInviteHint;
      TextView tvInviteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHint == null) {
        break missingId;
      }

      id = R.id.tvPendingCoin;
      TextView tvPendingCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCoin == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvReward2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tvReward3;
      TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tvReward4;
      TextView tvReward4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tvReward5;
      TextView tvReward5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tvRewardHint;
      TextView tvRewardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHint == null) {
        break missingId;
      }

      id = R.id.tvVideoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewFore;
      View viewFore = ViewBindings.findChildViewById(rootView, id);
      if (viewFore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Assigning to NoScroolViewPager checks the child's class at this point. A different pager
      // class at this ID therefore throws ClassCastException rather than taking the missing-view
      // path.
      NoScroolViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallettext;
      TextView wallettext = ViewBindings.findChildViewById(rootView, id);
      if (wallettext == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local passed to the constructor is non-null.
      id = R.id.ydy;
      TextView ydy = ViewBindings.findChildViewById(rootView, id);
      if (ydy == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found, so a missing child
      // is reported before a wrong root type. Arguments follow the constructor's parameter order
      // one for one.
      return new ActivityMainBinding((RelativeLayout) rootView, animation2, animation3, animation4,
          animationOne, bottomView, ctReward, imageView4, imageView5, imgCoin1, imgCoin2, imgCoin3,
          imgCoin4, imgCoin5, imgCoinTop, imgVideoIcon, item1, item2, item3, item4, item5, llBlance,
          llPendingCoin, llReward1, llReward2, llReward3, llReward4, llReward5, monybag, righttext1,
          righttext2, rlVideo, textFuHao, topView, topwallet, treasure1, treasure2, treasure3,
          treasure4, treasure5, tv1, tv3, tv4, tv5, tvInviteHint, tvPendingCoin, tvReward,
          tvReward2, tvReward3, tvReward4, tvReward5, tvRewardHint, tvVideoHint, view, viewFore,
          viewpager, wallet, wallettext, ydy);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // readable resource name for the message. This local String reuses the label's name without
    // conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null return true, so a caller cannot test the result for
    // null. A caller that must cope with an absent view has to catch this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
