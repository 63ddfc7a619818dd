/*
 * Wraps an inflated fragment_profile layout, including a RecyclerView and a CircleImageView, so
 * its views are reached through typed fields. Inflation leads to bind, which requires all nine
 * child IDs before calling the private constructor. getRoot returns the root ScrollView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ScrollView, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEditProfile;

  /**
   * Typed as CircleImageView, so if the ID in the layout belonged to a plain ImageView, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Only located here: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFIO;

  @NonNull
  public final TextView tvProfileTitle;

  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView ivEditProfile,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivWallet,
      @NonNull RecyclerView rvProfile, @NonNull TextView tvBalance, @NonNull TextView tvFIO,
      @NonNull TextView tvProfileTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivEditProfile = ivEditProfile;
    this.ivProfileImage = ivProfileImage;
    this.ivWallet = ivWallet;
    this.rvProfile = rvProfile;
    this.tvBalance = tvBalance;
    this.tvFIO = tvFIO;
    this.tvProfileTitle = tvProfileTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attaching after inflation keeps the
   * returned root the inflated ScrollView rather than the parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first missing ID in order ends the block. With imageView6 absent, for example, the
    // lookups from ivEditProfile onward never run.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivEditProfile;
      ImageView ivEditProfile = rootView.findViewById(id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rvProfile;
      RecyclerView rvProfile = rootView.findViewById(id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFIO;
      TextView tvFIO = rootView.findViewById(id);
      if (tvFIO == null) {
        break missingId;
      }

      id = R.id.tvProfileTitle;
      TextView tvProfileTitle = rootView.findViewById(id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the result is non-null.
      return new FragmentProfileBinding((ScrollView) rootView, imageView5, imageView6, ivEditProfile,
          ivProfileImage, ivWallet, rvProfile, tvBalance, tvFIO, tvProfileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
