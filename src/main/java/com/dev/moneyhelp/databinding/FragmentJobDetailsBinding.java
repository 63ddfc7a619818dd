/*
 * Binds the fragment_job_details layout, rooted at a ConstraintLayout, to eight views: a save
 * button, four text-entry fields, an image, a progress bar and a text view. inflate creates the
 * tree from that layout and delegates to bind. bind resolves each id in the declared order and
 * throws on the first one that is absent. Only a full set reaches the private constructor, which
 * stores the views in public final fields; getRoot returns the root that bind cast.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentJobDetailsBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot with the ConstraintLayout type it is cast to in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EditText edOrganization;

    @NonNull
    public final EditText edPosition;

    @NonNull
    public final EditText edWorkExperience;

    @NonNull
    public final EditText edWorkPhone;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ProgressBar pbPermanentRegAddress;

    @NonNull
    public final TextView tvEmploymentType;

    /**
     * Stores each view as given. Non-null is guaranteed by bind's checks, not by this constructor.
     */
    private FragmentJobDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText edOrganization,
            @NonNull EditText edPosition, @NonNull EditText edWorkExperience,
            @NonNull EditText edWorkPhone, @NonNull ImageView imageView25,
            @NonNull ProgressBar pbPermanentRegAddress, @NonNull TextView tvEmploymentType) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edOrganization = edOrganization;
        this.edPosition = edPosition;
        this.edWorkExperience = edWorkExperience;
        this.edWorkPhone = edWorkPhone;
        this.imageView25 = imageView25;
        this.pbPermanentRegAddress = pbPermanentRegAddress;
        this.tvEmploymentType = tvEmploymentType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent there is nothing to attach to. The inflater has no container from which to
     * build layout params for the root.
     */
    @NonNull
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root rather than parent. Attaching is
        // done by the explicit addView, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out here, skipping the return. The code after the block then
        // reports the id left in id.
        missingId: {
            // Each assignment checks the found view's class. For example, if R.id.btnSave held a
            // plain TextView, this line would throw ClassCastException instead of breaking to the
            // missing-id path.
            id = R.id.btnSave;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.edOrganization;
            EditText edOrganization = rootView.findViewById(id);
            if (edOrganization == null) {
                break missingId;
            }
            id = R.id.edPosition;
            EditText edPosition = rootView.findViewById(id);
            if (edPosition == null) {
                break missingId;
            }
            id = R.id.edWorkExperience;
            EditText edWorkExperience = rootView.findViewById(id);
            if (edWorkExperience == null) {
                break missingId;
            }
            id = R.id.edWorkPhone;
            EditText edWorkPhone = rootView.findViewById(id);
            if (edWorkPhone == null) {
                break missingId;
            }
            id = R.id.imageView25;
            ImageView imageView25 = rootView.findViewById(id);
            if (imageView25 == null) {
                break missingId;
            }
            // A non-ProgressBar view at this id fails the implicit cast. An absent one breaks to
            // the error path like the others.
            id = R.id.pbPermanentRegAddress;
            ProgressBar pbPermanentRegAddress = rootView.findViewById(id);
            if (pbPermanentRegAddress == null) {
                break missingId;
            }
            id = R.id.tvEmploymentType;
            TextView tvEmploymentType = rootView.findViewById(id);
            if (tvEmploymentType == null) {
                break missingId;
            }
            // Runs only when all eight lookups succeeded. The root must be a ConstraintLayout, or
            // this cast throws.
            return new FragmentJobDetailsBinding((ConstraintLayout) rootView, btnSave, edOrganization,
                    edPosition, edWorkExperience, edWorkPhone, imageView25, pbPermanentRegAddress,
                    tvEmploymentType);
        }
        // Converts the failed numeric id to its package:type/entry name. A missing edWorkPhone,
        // for example, yields com.dev.moneyhelp:id/edWorkPhone in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
