/*
 * Holds typed references to the views with ids that the fragment_first_page layout must supply, so
 * callers reach them through fields instead of repeated lookups. A caller inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root to bind directly. bind looks up each id in a fixed order inside a labeled block. It stops
 * at the first id it cannot find and throws with that id's resource name. Only when all lookups
 * succeed does it call the private constructor, and getRoot then hands back the RelativeLayout
 * root for the caller to install.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelreza.nimig.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private, so any object a caller holds
 * has passed every lookup and none of its view fields is null. The references point into one
 * inflated view tree. A new inflate gives a new tree and a new object, and the fields of an older
 * object keep pointing at the older views.
 */
public final class FragmentFirstPageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, stored after bind casts the passed root to
   * RelativeLayout; it is not itself looked up by id and is reached from outside only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actRecycle and recyclerProgress are the two RecyclerView fields; this class sets no adapter or
   * layout manager on either of them.
   */
  @NonNull
  public final RecyclerView actRecycle;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Banner is a view class from the com.youth.banner library; this class only stores the reference
   * and configures nothing on it.
   */
  @NonNull
  public final Banner carouselView;

  @NonNull
  public final AppCompatImageView cionBg;

  @NonNull
  public final ConstraintLayout constraintProcessTask;

  @NonNull
  public final ConstraintLayout ctNewUserTaskReward;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgCheckFour;

  @NonNull
  public final ImageView imgCheckOne;

  @NonNull
  public final ImageView imgCheckThree;

  @NonNull
  public final ImageView imgCheckTwo;

  @NonNull
  public final AppCompatImageView imgFloat;

  @NonNull
  public final ImageView imgMoneyFour;

  @NonNull
  public final ImageView imgMoneyOne;

  @NonNull
  public final ImageView imgMoneyThree;

  @NonNull
  public final ImageView imgMoneyTwo;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ConstraintLayout inviteCounter;

  @NonNull
  public final AppCompatImageView item1;

  @NonNull
  public final AppCompatImageView item2;

  @NonNull
  public final AppCompatImageView item3;

  @NonNull
  public final AppCompatImageView item4;

  @NonNull
  public final AppCompatImageView item5;

  @NonNull
  public final LinearLayoutCompat llActRoot;

  @NonNull
  public final LinearLayoutCompat llBanner;

  @NonNull
  public final LinearLayoutCompat llNewUserTaskReward;

  @NonNull
  public final LinearLayoutCompat llStatusOne;

  @NonNull
  public final LinearLayoutCompat llVideoHint;

  @NonNull
  public final LinearLayoutCompat llVideoReward;

  /**
   * lottieClick and newUserClick are Lottie animation views; the binding only stores them, so
   * loading or playing an animation is left to the code that uses this object.
   */
  @NonNull
  public final LottieAnimationView lottieClick;

  @NonNull
  public final TextView newName;

  @NonNull
  public final LottieAnimationView newUserClick;

  @NonNull
  public final LinearLayoutCompat newUseryd;

  /**
   * newguide1, newguide2 and newguide3 are typed as plain View, so only View methods are reachable
   * on them without a cast, and the layout may hold any View subclass under these ids.
   */
  @NonNull
  public final View newguide1;

  @NonNull
  public final View newguide2;

  @NonNull
  public final View newguide3;

  @NonNull
  public final RelativeLayout newguideLayout;

  @NonNull
  public final LinearLayout newguideTipLayout;

  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownInvite;

  @NonNull
  public final TextView tvCounterDownVideo;

  /**
   * tvFive is typed ImageView, unlike tvOne through tvFour which are TextView, so text calls
   * written for the others will not compile against this field.
   */
  @NonNull
  public final ImageView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNewGo;

  @NonNull
  public final TextView tvNewReward;

  @NonNull
  public final TextView tvNewUserBenefit;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVideoGo;

  @NonNull
  public final TextView tvVideoReward;

  @NonNull
  public final TextView tvVideoRewardCounter;

  @NonNull
  public final TextView tvVideoRewardHint;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvnewCounter;

  /**
   * viewpagerHome is also the last lookup in bind, so a layout that lacks only this id still runs
   * every earlier lookup before failing.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * Takes the root and each looked-up view in field order and stores them unchanged. Being
   * private, it is reached only from bind after every lookup returned a non-null view, which is
   * what makes the NonNull marks on the fields hold. Adding a view means adding a field, a
   * parameter here, an assignment and a lookup in bind, with the argument list at the return in
   * bind kept in this same order; many parameters share a type, so a swapped pair would still
   * compile.
   */
  private FragmentFirstPageBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView actRecycle,
      @NonNull AppCompatImageView appCompatImageView15, @NonNull AppBarLayout appbar,
      @NonNull Banner carouselView, @NonNull AppCompatImageView cionBg,
      @NonNull ConstraintLayout constraintProcessTask, @NonNull ConstraintLayout ctNewUserTaskReward,
      @NonNull ImageView imageView11, @NonNull ImageView imgAds, @NonNull ImageView imgCheckFour,
      @NonNull ImageView imgCheckOne, @NonNull ImageView imgCheckThree, @NonNull ImageView imgCheckTwo,
      @NonNull AppCompatImageView imgFloat, @NonNull ImageView imgMoneyFour,
      @NonNull ImageView imgMoneyOne, @NonNull ImageView imgMoneyThree, @NonNull ImageView imgMoneyTwo,
      @NonNull ImageView imgNew, @NonNull ConstraintLayout inviteCounter,
      @NonNull AppCompatImageView item1, @NonNull AppCompatImageView item2,
      @NonNull AppCompatImageView item3, @NonNull AppCompatImageView item4,
      @NonNull AppCompatImageView item5, @NonNull LinearLayoutCompat llActRoot,
      @NonNull LinearLayoutCompat llBanner, @NonNull LinearLayoutCompat llNewUserTaskReward,
      @NonNull LinearLayoutCompat llStatusOne, @NonNull LinearLayoutCompat llVideoHint,
      @NonNull LinearLayoutCompat llVideoReward, @NonNull LottieAnimationView lottieClick,
      @NonNull TextView newName, @NonNull LottieAnimationView newUserClick,
      @NonNull LinearLayoutCompat newUseryd, @NonNull View newguide1, @NonNull View newguide2,
      @NonNull View newguide3, @NonNull RelativeLayout newguideLayout,
      @NonNull LinearLayout newguideTipLayout, @NonNull RecyclerView recyclerProgress,
      @NonNull TabLayout tabsHome, @NonNull TextView textView24, @NonNull TextView textView71,
      @NonNull TextView tipText, @NonNull TextView tvCount, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownInvite, @NonNull TextView tvCounterDownVideo,
      @NonNull ImageView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNewGo,
      @NonNull TextView tvNewReward, @NonNull TextView tvNewUserBenefit, @NonNull TextView tvOne,
      @NonNull TextView tvStart, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvVideoGo, @NonNull TextView tvVideoReward,
      @NonNull TextView tvVideoRewardCounter, @NonNull TextView tvVideoRewardHint,
      @NonNull TextView tvViewMore, @NonNull TextView tvnewCounter,
      @NonNull ViewPager viewpagerHome) {
    // rootView stays private while the views are public final fields; outside code reaches the
    // root only through getRoot.
    this.rootView = rootView;
    this.actRecycle = actRecycle;
    this.appCompatImageView15 = appCompatImageView15;
    this.appbar = appbar;
    this.carouselView = carouselView;
    this.cionBg = cionBg;
    this.constraintProcessTask = constraintProcessTask;
    this.ctNewUserTaskReward = ctNewUserTaskReward;
    this.imageView11 = imageView11;
    this.imgAds = imgAds;
    this.imgCheckFour = imgCheckFour;
    this.imgCheckOne = imgCheckOne;
    this.imgCheckThree = imgCheckThree;
    this.imgCheckTwo = imgCheckTwo;
    this.imgFloat = imgFloat;
    this.imgMoneyFour = imgMoneyFour;
    this.imgMoneyOne = imgMoneyOne;
    this.imgMoneyThree = imgMoneyThree;
    this.imgMoneyTwo = imgMoneyTwo;
    this.imgNew = imgNew;
    this.inviteCounter = inviteCounter;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.llActRoot = llActRoot;
    this.llBanner = llBanner;
    this.llNewUserTaskReward = llNewUserTaskReward;
    this.llStatusOne = llStatusOne;
    this.llVideoHint = llVideoHint;
    this.llVideoReward = llVideoReward;
    this.lottieClick = lottieClick;
    this.newName = newName;
    this.newUserClick = newUserClick;
    this.newUseryd = newUseryd;
    this.newguide1 = newguide1;
    this.newguide2 = newguide2;
    this.newguide3 = newguide3;
    this.newguideLayout = newguideLayout;
    this.newguideTipLayout = newguideTipLayout;
    this.recyclerProgress = recyclerProgress;
    this.tabsHome = tabsHome;
    this.textView24 = textView24;
    this.textView71 = textView71;
    this.tipText = tipText;
    this.tvCount = tvCount;
    this.tvCountdown = tvCountdown;
    this.tvCountdownInvite = tvCountdownInvite;
    this.tvCounterDownVideo = tvCounterDownVideo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNewGo = tvNewGo;
    this.tvNewReward = tvNewReward;
    this.tvNewUserBenefit = tvNewUserBenefit;
    this.tvOne = tvOne;
    this.tvStart = tvStart;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvVideoGo = tvVideoGo;
    this.tvVideoReward = tvVideoReward;
    this.tvVideoRewardCounter = tvVideoRewardCounter;
    this.tvVideoRewardHint = tvVideoRewardHint;
    this.tvViewMore = tvViewMore;
    this.tvnewCounter = tvnewCounter;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent instead of the layout root; bind
    // needs the layout root, which it casts to RelativeLayout, and with true it would be handed
    // the parent.
    View root = inflater.inflate(R.layout.fragment_first_page, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a lookup fails the new tree has already been added to
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstPageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after the block can still read
    // it; at that point it holds the id of the lookup that failed.
    int id;
    // The labeled block turns every missing view into one jump to the shared error path below. The
    // only normal exit from the block is the return, so falling out of it always means a lookup
    // came back null.
    missingId: {
      // Setting id before each lookup, not after, is what lets the error path name the right view.
      // Lookups run in field order and stop at the first null: if both imgAds and tvOne were
      // absent, the break at imgAds fires first and the message names imgAds only.
      id = R.id.actRecycle;
      RecyclerView actRecycle = ViewBindings.findChildViewById(rootView, id);
      if (actRecycle == null) {
        break missingId;
      }

      id = R.id.appCompatImageView15;
      AppCompatImageView appCompatImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.carouselView;
      Banner carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      // Here and at img_new, newguide_layout, newguide_tip_layout, tabs_home, tip_text and
      // viewpager_home, the layout id keeps its underscores while the field drops them and
      // capitalises the next letter, so cion_bg becomes cionBg; searching the layout for a field
      // name will not find these ids.
      id = R.id.cion_bg;
      AppCompatImageView cionBg = ViewBindings.findChildViewById(rootView, id);
      if (cionBg == null) {
        break missingId;
      }

      id = R.id.constraintProcessTask;
      ConstraintLayout constraintProcessTask = ViewBindings.findChildViewById(rootView, id);
      if (constraintProcessTask == null) {
        break missingId;
      }

      id = R.id.ctNewUserTaskReward;
      ConstraintLayout ctNewUserTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (ctNewUserTaskReward == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      // The four check images, and below them the four money images, are looked up in the order
      // Four, One, Three, Two, alphabetical by id rather than numeric, so the first missing one
      // reported may not be the lowest numbered.
      id = R.id.imgCheckFour;
      ImageView imgCheckFour = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckFour == null) {
        break missingId;
      }

      id = R.id.imgCheckOne;
      ImageView imgCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckOne == null) {
        break missingId;
      }

      id = R.id.imgCheckThree;
      ImageView imgCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckThree == null) {
        break missingId;
      }

      id = R.id.imgCheckTwo;
      ImageView imgCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckTwo == null) {
        break missingId;
      }

      id = R.id.imgFloat;
      AppCompatImageView imgFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgFloat == null) {
        break missingId;
      }

      id = R.id.imgMoneyFour;
      ImageView imgMoneyFour = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyFour == null) {
        break missingId;
      }

      id = R.id.imgMoneyOne;
      ImageView imgMoneyOne = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyOne == null) {
        break missingId;
      }

      id = R.id.imgMoneyThree;
      ImageView imgMoneyThree = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyThree == null) {
        break missingId;
      }

      id = R.id.imgMoneyTwo;
      ImageView imgMoneyTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyTwo == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.inviteCounter;
      ConstraintLayout inviteCounter = ViewBindings.findChildViewById(rootView, id);
      if (inviteCounter == null) {
        break missingId;
      }

      // item1 to item5 are five separate fields rather than an array, so code that treats them as
      // a group must list each one itself.
      id = R.id.item1;
      AppCompatImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      AppCompatImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      AppCompatImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      AppCompatImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      AppCompatImageView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.llActRoot;
      LinearLayoutCompat llActRoot = ViewBindings.findChildViewById(rootView, id);
      if (llActRoot == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayoutCompat llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llNewUserTaskReward;
      LinearLayoutCompat llNewUserTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserTaskReward == null) {
        break missingId;
      }

      id = R.id.llStatusOne;
      LinearLayoutCompat llStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (llStatusOne == null) {
        break missingId;
      }

      id = R.id.llVideoHint;
      LinearLayoutCompat llVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (llVideoHint == null) {
        break missingId;
      }

      id = R.id.llVideoReward;
      LinearLayoutCompat llVideoReward = ViewBindings.findChildViewById(rootView, id);
      if (llVideoReward == null) {
        break missingId;
      }

      id = R.id.lottieClick;
      LottieAnimationView lottieClick = ViewBindings.findChildViewById(rootView, id);
      if (lottieClick == null) {
        break missingId;
      }

      id = R.id.newName;
      TextView newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.newUserClick;
      LottieAnimationView newUserClick = ViewBindings.findChildViewById(rootView, id);
      if (newUserClick == null) {
        break missingId;
      }

      id = R.id.newUseryd;
      LinearLayoutCompat newUseryd = ViewBindings.findChildViewById(rootView, id);
      if (newUseryd == null) {
        break missingId;
      }

      id = R.id.newguide1;
      View newguide1 = ViewBindings.findChildViewById(rootView, id);
      if (newguide1 == null) {
        break missingId;
      }

      id = R.id.newguide2;
      View newguide2 = ViewBindings.findChildViewById(rootView, id);
      if (newguide2 == null) {
        break missingId;
      }

      id = R.id.newguide3;
      View newguide3 = ViewBindings.findChildViewById(rootView, id);
      if (newguide3 == null) {
        break missingId;
      }

      id = R.id.newguide_layout;
      RelativeLayout newguideLayout = ViewBindings.findChildViewById(rootView, id);
      if (newguideLayout == null) {
        break missingId;
      }

      id = R.id.newguide_tip_layout;
      LinearLayout newguideTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (newguideTipLayout == null) {
        break missingId;
      }

      id = R.id.recyclerProgress;
      RecyclerView recyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.tabs_home;
      TabLayout tabsHome = ViewBindings.findChildViewById(rootView, id);
      if (tabsHome == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownInvite;
      TextView tvCountdownInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownInvite == null) {
        break missingId;
      }

      id = R.id.tvCounterDownVideo;
      TextView tvCounterDownVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterDownVideo == null) {
        break missingId;
      }

      // findChildViewById is generic and returns whatever view carries the id, so if the layout
      // put a TextView under tvFive, the failure would be a ClassCastException at this assignment
      // rather than a null and the labeled break.
      id = R.id.tvFive;
      ImageView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNewGo;
      TextView tvNewGo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGo == null) {
        break missingId;
      }

      id = R.id.tvNewReward;
      TextView tvNewReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReward == null) {
        break missingId;
      }

      id = R.id.tvNewUserBenefit;
      TextView tvNewUserBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserBenefit == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvVideoGo;
      TextView tvVideoGo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGo == null) {
        break missingId;
      }

      id = R.id.tvVideoReward;
      TextView tvVideoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReward == null) {
        break missingId;
      }

      id = R.id.tvVideoRewardCounter;
      TextView tvVideoRewardCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRewardCounter == null) {
        break missingId;
      }

      id = R.id.tvVideoRewardHint;
      TextView tvVideoRewardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRewardHint == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvnewCounter;
      TextView tvnewCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvnewCounter == null) {
        break missingId;
      }

      // This is the last of 65 lookups; getting past this check means every required view was
      // found.
      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // still runs every lookup before the cast fails.
      return new FragmentFirstPageBinding((RelativeLayout) rootView, actRecycle,
          appCompatImageView15, appbar, carouselView, cionBg, constraintProcessTask,
          ctNewUserTaskReward, imageView11, imgAds, imgCheckFour, imgCheckOne, imgCheckThree,
          imgCheckTwo, imgFloat, imgMoneyFour, imgMoneyOne, imgMoneyThree, imgMoneyTwo, imgNew,
          inviteCounter, item1, item2, item3, item4, item5, llActRoot, llBanner,
          llNewUserTaskReward, llStatusOne, llVideoHint, llVideoReward, lottieClick, newName,
          newUserClick, newUseryd, newguide1, newguide2, newguide3, newguideLayout,
          newguideTipLayout, recyclerProgress, tabsHome, textView24, textView71, tipText, tvCount,
          tvCountdown, tvCountdownInvite, tvCounterDownVideo, tvFive, tvFour, tvNewGo, tvNewReward,
          tvNewUserBenefit, tvOne, tvStart, tvThree, tvTwo, tvVideoGo, tvVideoReward,
          tvVideoRewardCounter, tvVideoRewardHint, tvViewMore, tvnewCounter, viewpagerHome);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its full
    // resource name, of the form package:type/entry, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message is the fixed prefix joined by concat to the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
