/*
 * Gives typed, non-null access to the views of the activity_create_pincode layout, whose root is a
 * ScrollView rather than a ConstraintLayout. The inflate overloads create the tree and hand its
 * root to bind. bind finds each of the 20 child views by id and passes them to the private
 * constructor in lookup order. The views are ten TextViews named tvZero through tvNine, two more
 * TextViews, four dot images, a dot container, a progress bar and two image buttons. The binding
 * only holds these views and adds no behaviour to them.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityCreatePincodeBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the passed root to that type; a tree with a different
   * root type fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final ImageButton imgBtnFingerprint;

  /**
   * The four dot images are separate fields with no index, so code that walks them in order must
   * list them itself. bind checks them in the order first, fourth, second, third.
   */
  @NonNull
  public final ImageView imgFirstDot;

  @NonNull
  public final ImageView imgFourthDot;

  @NonNull
  public final ImageView imgSecondDot;

  @NonNull
  public final ImageView imgThirdDot;

  /**
   * Found by its own id, so bind does not check that the four dot images actually sit inside it.
   */
  @NonNull
  public final LinearLayout llDots;

  /**
   * Found like any other child; its visibility and progress are left as the layout defines them.
   */
  @NonNull
  public final ProgressBar pbPincode;

  /**
   * The digit TextViews are declared and looked up alphabetically by name, not numerically:
   * tvEight comes first and tvZero last.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Parameter order matches the alphabetical lookup order in bind. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would wire the wrong views.
   */
  private ActivityCreatePincodeBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton imgBtnClear, @NonNull ImageButton imgBtnFingerprint,
      @NonNull ImageView imgFirstDot, @NonNull ImageView imgFourthDot,
      @NonNull ImageView imgSecondDot, @NonNull ImageView imgThirdDot,
      @NonNull LinearLayout llDots, @NonNull ProgressBar pbPincode, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvSubtitle, @NonNull TextView tvThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.imgBtnClear = imgBtnClear;
    this.imgBtnFingerprint = imgBtnFingerprint;
    this.imgFirstDot = imgFirstDot;
    this.imgFourthDot = imgFourthDot;
    this.imgSecondDot = imgSecondDot;
    this.imgThirdDot = imgThirdDot;
    this.llDots = llDots;
    this.pbPincode = pbPincode;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvSubtitle = tvSubtitle;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * Returns the ScrollView root, so the scrolling container itself is what gets placed on screen.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. The parent, if any, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_pincode, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePincodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from imgBtnClear down to tvZero. If, say, both imgBtnClear and tvZero were
    // absent, only imgBtnClear would be named in the error, because the block is left at the first
    // null.
    missingId: {
      id = R.id.imgBtnClear;
      ImageButton imgBtnClear = rootView.findViewById(id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.imgBtnFingerprint;
      ImageButton imgBtnFingerprint = rootView.findViewById(id);
      if (imgBtnFingerprint == null) {
        break missingId;
      }

      id = R.id.imgFirstDot;
      ImageView imgFirstDot = rootView.findViewById(id);
      if (imgFirstDot == null) {
        break missingId;
      }

      id = R.id.imgFourthDot;
      ImageView imgFourthDot = rootView.findViewById(id);
      if (imgFourthDot == null) {
        break missingId;
      }

      id = R.id.imgSecondDot;
      ImageView imgSecondDot = rootView.findViewById(id);
      if (imgSecondDot == null) {
        break missingId;
      }

      id = R.id.imgThirdDot;
      ImageView imgThirdDot = rootView.findViewById(id);
      if (imgThirdDot == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.pbPincode;
      ProgressBar pbPincode = rootView.findViewById(id);
      if (pbPincode == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeeded; rootView is cast to ScrollView here.
      return new ActivityCreatePincodeBinding((ScrollView) rootView, imgBtnClear, imgBtnFingerprint,
          imgFirstDot, imgFourthDot, imgSecondDot, imgThirdDot, llDots, pbPincode, tvEight, tvFive,
          tvFour, tvNine, tvOne, tvSeven, tvSix, tvSubtitle, tvThree, tvTitle, tvTwo, tvZero);
    }
    // The id left over from the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
