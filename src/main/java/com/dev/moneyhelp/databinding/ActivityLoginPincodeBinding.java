/*
 * Wraps an inflated activity_login_pincode view tree and gives typed, non-null references to its
 * 22 views plus the ScrollView root. Callers get an instance through one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * tree that already exists. bind looks up every required ID under the given root in a fixed order.
 * It then either calls the private constructor with all of them or throws, naming the first ID it
 * could not find. The fields never change after construction, so an instance stays tied to the one
 * view tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginPincodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without their own null checks.
   */
  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final ImageButton imgBtnFingerprint;

  @NonNull
  public final ImageView imgFirstDot;

  @NonNull
  public final ImageView imgFourthDot;

  @NonNull
  public final ImageView imgSecondDot;

  @NonNull
  public final ImageView imgThirdDot;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ProgressBar pbPincode;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvForgotPass;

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
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvZero;

  /**
   * Private, so bind is the only way to get an instance; bind ensures every argument came from the
   * same root and none is null.
   */
  private ActivityLoginPincodeBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton imgBtnClear, @NonNull ImageButton imgBtnFingerprint,
      @NonNull ImageView imgFirstDot, @NonNull ImageView imgFourthDot,
      @NonNull ImageView imgSecondDot, @NonNull ImageView imgThirdDot,
      @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout llDots,
      @NonNull ProgressBar pbPincode, @NonNull TextView tvEight, @NonNull TextView tvFive,
      @NonNull TextView tvForgotPass, @NonNull TextView tvFour, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvSubtitle, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvWelcome, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.imgBtnClear = imgBtnClear;
    this.imgBtnFingerprint = imgBtnFingerprint;
    this.imgFirstDot = imgFirstDot;
    this.imgFourthDot = imgFourthDot;
    this.imgSecondDot = imgSecondDot;
    this.imgThirdDot = imgThirdDot;
    this.ivProfileImage = ivProfileImage;
    this.llDots = llDots;
    this.pbPincode = pbPincode;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvForgotPass = tvForgotPass;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvSubtitle = tvSubtitle;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvWelcome = tvWelcome;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent, so it gets no
   * layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLoginPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent; parent is still passed so the root's layout params can be built from
    // it.
    View root = inflater.inflate(R.layout.activity_login_pincode, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the ScrollView as the value handed to bind;
      // inflating with attachToRoot true would return the parent instead and fail the cast in
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the IDs below, including one inflated elsewhere; the
   * root itself must be a ScrollView, or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLoginPincodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the ID that just failed;
      // when several views are absent, the order of these blocks decides which one is reported.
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

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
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

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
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

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view.
      return new ActivityLoginPincodeBinding((ScrollView) rootView, imgBtnClear, imgBtnFingerprint,
          imgFirstDot, imgFourthDot, imgSecondDot, imgThirdDot, ivProfileImage, llDots, pbPincode,
          tvEight, tvFive, tvForgotPass, tvFour, tvNine, tvOne, tvSeven, tvSix, tvSubtitle, tvThree,
          tvTwo, tvWelcome, tvZero);
    }
    // getResourceName turns the int ID into its full package:type/entry name, e.g. one ending in
    // id/imgFirstDot if that lookup failed, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
