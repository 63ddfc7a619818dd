/*
 * Binds the activity_intro_first layout, rooted in a ConstraintLayout, to three typed children: an
 * AppCompatButton, a ViewPager2 and a LinearLayout. inflate expands the layout without attaching
 * it during inflation, optionally adds it to the parent, and hands the root to bind. bind resolves
 * each child by id and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.moneyhelp.R;

public final class ActivityIntroFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonIntro;

  /**
   * Typed as ViewPager2; a view of another class under this id makes bind fail with
   * ClassCastException on assignment.
   */
  @NonNull
  public final ViewPager2 indicatorIntro;

  @NonNull
  public final LinearLayout indicatorsContainer;

  /**
   * Only bind calls this, and only after all three lookups are non-null.
   */
  private ActivityIntroFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonIntro, @NonNull ViewPager2 indicatorIntro,
      @NonNull LinearLayout indicatorsContainer) {
    this.rootView = rootView;
    this.buttonIntro = buttonIntro;
    this.indicatorIntro = indicatorIntro;
    this.indicatorsContainer = indicatorsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id pointing at that view for
    // the error message.
    missingId: {
      id = R.id.buttonIntro;
      AppCompatButton buttonIntro = rootView.findViewById(id);
      if (buttonIntro == null) {
        break missingId;
      }

      id = R.id.indicatorIntro;
      ViewPager2 indicatorIntro = rootView.findViewById(id);
      if (indicatorIntro == null) {
        break missingId;
      }

      id = R.id.indicatorsContainer;
      LinearLayout indicatorsContainer = rootView.findViewById(id);
      if (indicatorsContainer == null) {
        break missingId;
      }

      return new ActivityIntroFirstBinding((ConstraintLayout) rootView, buttonIntro, indicatorIntro,
          indicatorsContainer);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
