/*
 * Holds direct references to the views of the activity_contacts layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind can also be called alone on a view tree already inflated from this layout. It looks up each
 * of the 24 child views by id and builds the instance from them. Every field is final and set once
 * in the private constructor, so an instance always reflects the tree it was built from. A layout
 * that lacks any of the required ids makes bind throw rather than return a partly filled binding.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Implements ViewBinding so generic code can take getRoot without knowing the concrete layout. The
 * public fields are non-null only because bind will not construct an instance until every lookup
 * has succeeded.
 */
public final class ActivityContactsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the passed view to
   * that type. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button field in this binding. Like every public field here, it points into the tree
   * under rootView.
   */
  @NonNull
  public final AppCompatButton btnCallBack;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final ImageView ivTelegramBot;

  @NonNull
  public final ImageView ivVk;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which ensures each argument was found in the
   * same tree. Arguments follow the same order as the lookups in bind.
   */
  private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallBack, @NonNull ImageView imageView11,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15, @NonNull ImageView ivAddress,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmail, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivPhone, @NonNull ImageView ivSite,
      @NonNull ImageView ivTelegramBot, @NonNull ImageView ivVk, @NonNull ImageView ivWhatsapp,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCallBack = btnCallBack;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivPhone = ivPhone;
    this.ivSite = ivSite;
    this.ivTelegramBot = ivTelegramBot;
    this.ivVk = ivVk;
    this.ivWhatsapp = ivWhatsapp;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, so the whole layout can be placed on screen through this
   * one reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree. With no parent supplied, the inflater ignores the
   * root's layout_ attributes and nothing is attached.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the inflater can build layout params for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same id checks apply on both paths.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order, from btnCallBack to tvTitle. Only the
   * first missing id is reported, and views after it are not checked. rootView must be a tree
   * whose root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id holds exactly the view that was not
      // found. For example, if only ivPhone is absent, the first nine lookups succeed and id
      // equals R.id.ivPhone when the block is left.
      id = R.id.btnCallBack;
      AppCompatButton btnCallBack = rootView.findViewById(id);
      if (btnCallBack == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = rootView.findViewById(id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivSite;
      ImageView ivSite = rootView.findViewById(id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.ivTelegramBot;
      ImageView ivTelegramBot = rootView.findViewById(id);
      if (ivTelegramBot == null) {
        break missingId;
      }

      id = R.id.ivVk;
      ImageView ivVk = rootView.findViewById(id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout, even though every child was
      // found.
      return new ActivityContactsBinding((ConstraintLayout) rootView, btnCallBack, imageView11,
          imageView13, imageView15, ivAddress, ivBack, ivEmail, ivFacebook, ivInstagram, ivPhone,
          ivSite, ivTelegramBot, ivVk, ivWhatsapp, textView16, textView17, textView18, textView19,
          textView20, textView21, textView22, textView23, textView24, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates out of both inflate overloads, so inflating a layout that lacks a
    // required id fails at the call instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
