/*
 * Looks up the ten child views of the fragment_promotions layout, five ImageViews and five
 * TextViews, and holds them in final fields beside the ScrollView root. Both inflate overloads
 * create the layout and pass the new root to bind. bind finds each child by id in a fixed order
 * and builds the object only once all ten are found; otherwise it throws, naming the first id it
 * could not find. Callers then reach the tree through getRoot and the public fields, which never
 * change after construction.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to ScrollView, so a layout whose top view is
   * another type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final ImageView imBackgroundOfChairity;

  @NonNull
  public final ImageView imBackgroundOfSanad;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLinceInfo;

  @NonNull
  public final TextView tvTextTitleBisnesRating;

  @NonNull
  public final TextView tvTextTitleChairityAction;

  @NonNull
  public final TextView tvTextTitleGiftToSanad;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private FragmentPromotionsBinding(@NonNull ScrollView rootView, @NonNull ImageView imBackground,
      @NonNull ImageView imBackgroundOfChairity, @NonNull ImageView imBackgroundOfSanad,
      @NonNull ImageView ivNotification, @NonNull ImageView ivTipBg, @NonNull TextView textView,
      @NonNull TextView tvLinceInfo, @NonNull TextView tvTextTitleBisnesRating,
      @NonNull TextView tvTextTitleChairityAction, @NonNull TextView tvTextTitleGiftToSanad) {
    this.rootView = rootView;
    this.imBackground = imBackground;
    this.imBackgroundOfChairity = imBackgroundOfChairity;
    this.imBackgroundOfSanad = imBackgroundOfSanad;
    this.ivNotification = ivNotification;
    this.ivTipBg = ivTipBg;
    this.textView = textView;
    this.tvLinceInfo = tvLinceInfo;
    this.tvTextTitleBisnesRating = tvTextTitleBisnesRating;
    this.tvTextTitleChairityAction = tvTextTitleChairityAction;
    this.tvTextTitleGiftToSanad = tvTextTitleGiftToSanad;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent, while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if the first four views exist but ivTipBg is
    // missing, id holds R.id.ivTipBg when the block is left, and the later ids are never searched.
    missingId: {
      id = R.id.imBackground;
      // findViewById searches rootView and all its descendants, so a match can sit at any depth of
      // the layout.
      ImageView imBackground = rootView.findViewById(id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.imBackgroundOfChairity;
      ImageView imBackgroundOfChairity = rootView.findViewById(id);
      if (imBackgroundOfChairity == null) {
        break missingId;
      }

      id = R.id.imBackgroundOfSanad;
      ImageView imBackgroundOfSanad = rootView.findViewById(id);
      if (imBackgroundOfSanad == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivTipBg;
      ImageView ivTipBg = rootView.findViewById(id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLinceInfo;
      TextView tvLinceInfo = rootView.findViewById(id);
      if (tvLinceInfo == null) {
        break missingId;
      }

      id = R.id.tvTextTitleBisnesRating;
      TextView tvTextTitleBisnesRating = rootView.findViewById(id);
      if (tvTextTitleBisnesRating == null) {
        break missingId;
      }

      id = R.id.tvTextTitleChairityAction;
      TextView tvTextTitleChairityAction = rootView.findViewById(id);
      if (tvTextTitleChairityAction == null) {
        break missingId;
      }

      id = R.id.tvTextTitleGiftToSanad;
      TextView tvTextTitleGiftToSanad = rootView.findViewById(id);
      if (tvTextTitleGiftToSanad == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null.
      return new FragmentPromotionsBinding((ScrollView) rootView, imBackground,
          imBackgroundOfChairity, imBackgroundOfSanad, ivNotification, ivTipBg, textView,
          tvLinceInfo, tvTextTitleBisnesRating, tvTextTitleChairityAction, tvTextTitleGiftToSanad);
    }
    // getResourceName turns the saved int id into its full resource name, so the message names the
    // view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
