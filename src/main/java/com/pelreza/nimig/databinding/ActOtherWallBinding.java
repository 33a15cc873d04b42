/*
 * Binds the act_other_wall layout, whose LinearLayout root holds a list, a coins text, four
 * clickable rows and an included top bar. inflate builds the tree and hands it to bind. bind
 * resolves the children in a fixed order. For the title it wraps the found view in a nested
 * TopbarBinding instead of storing the raw view. Any missing child stops the process with an
 * exception naming its id, so a returned binding is always complete.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActOtherWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout OkSpin;

  @NonNull
  public final LinearLayout TapTime;

  @NonNull
  public final LinearLayout YouMi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tapJoy;

  /**
   * A nested binding rather than a view: the included top bar's own children are reached through
   * this object, and its root view is the one found under R.id.title.
   */
  @NonNull
  public final TopbarBinding title;

  @NonNull
  public final TextView tvCoins;

  private ActOtherWallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout OkSpin,
      @NonNull LinearLayout TapTime, @NonNull LinearLayout YouMi,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tapJoy, @NonNull TopbarBinding title,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.OkSpin = OkSpin;
    this.TapTime = TapTime;
    this.YouMi = YouMi;
    this.recyclerView = recyclerView;
    this.tapJoy = tapJoy;
    this.title = title;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOtherWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOtherWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; the manual addView then attaches when requested,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.act_other_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOtherWallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit: the first null breaks out with id
    // naming the view that was not found.
    missingId: {
      id = R.id.OkSpin;
      LinearLayout OkSpin = ViewBindings.findChildViewById(rootView, id);
      if (OkSpin == null) {
        break missingId;
      }

      id = R.id.TapTime;
      LinearLayout TapTime = ViewBindings.findChildViewById(rootView, id);
      if (TapTime == null) {
        break missingId;
      }

      id = R.id.YouMi;
      LinearLayout YouMi = ViewBindings.findChildViewById(rootView, id);
      if (YouMi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tapJoy;
      LinearLayout tapJoy = ViewBindings.findChildViewById(rootView, id);
      if (tapJoy == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before tvCoins is looked
      // up. Any failure inside TopbarBinding.bind therefore surfaces ahead of a missing tvCoins.
      TopbarBinding binding_title = TopbarBinding.bind(title);

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Receives the nested binding_title, not the raw title view, so callers get typed access to
      // the top bar's children.
      return new ActOtherWallBinding((LinearLayout) rootView, OkSpin, TapTime, YouMi, recyclerView,
          tapJoy, binding_title, tvCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
