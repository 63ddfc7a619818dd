/*
 * Binds the private data list layout: 30 child views, found by id, are stored as final fields
 * beside the ScrollView root. They include six ImageView and TextView pairs sharing a name, a tip
 * block with its Group, and seven plain View lines. inflate creates the tree from
 * R.layout.fragment_private_data_list and always hands it to bind, which checks each id in turn.
 * The constructor runs only after every lookup has succeeded, so no field is ever null, and a
 * missing id surfaces as a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Holds only references and has no method that creates or changes views after bind. rootView is
 * the same object that every findViewById call was made on.
 */
public final class FragmentPrivateDataListBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so getRoot returns the scrolling container and bind requires the layout
     * root to be one.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivActualResidence;

    @NonNull
    public final ImageView ivActualResidenceBack;

    @NonNull
    public final ImageView ivAddContacts;

    @NonNull
    public final ImageView ivAddContactsBack;

    @NonNull
    public final ImageView ivCloseTip;

    @NonNull
    public final ImageView ivIncomeInfo;

    @NonNull
    public final ImageView ivIncomeInfoBack;

    @NonNull
    public final ImageView ivJobDetails;

    @NonNull
    public final ImageView ivJobDetailsBack;

    @NonNull
    public final ImageView ivPermanentRegistration;

    @NonNull
    public final ImageView ivPermanentRegistrationBack;

    @NonNull
    public final ImageView ivPrivateBack;

    @NonNull
    public final ImageView ivPrivateInfo;

    @NonNull
    public final ImageView ivTipBg;

    /**
     * A ConstraintLayout Group is itself a View, which is why findViewById can return it. It draws
     * nothing and applies its visibility to the views it references.
     */
    @NonNull
    public final Group tipGroup;

    @NonNull
    public final TextView tvActualResidence;

    @NonNull
    public final TextView tvAddContacts;

    @NonNull
    public final TextView tvIncomeInfo;

    @NonNull
    public final TextView tvJobDetails;

    @NonNull
    public final TextView tvPermanentRegistration;

    @NonNull
    public final TextView tvPrivateInfo;

    /**
     * Declared as View, like the line fields below, so the layout may use any view class for it
     * and callers get only View methods.
     */
    @NonNull
    public final View tvSeventhLine;

    @NonNull
    public final TextView tvTipSubtitle;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * The seven line fields are plain Views; bind accepts any widget class for them and exposes
     * only View methods such as visibility.
     */
    @NonNull
    public final View viewFifthLine;

    @NonNull
    public final View viewFirstLine;

    @NonNull
    public final View viewForthLine;

    @NonNull
    public final View viewSecondLine;

    @NonNull
    public final View viewSixthLine;

    @NonNull
    public final View viewThirdLine;

    /**
     * Parameters follow the field order, which is alphabetical by id. Many of them share a type,
     * so swapping two ImageView or TextView arguments would still compile; bind must pass them in
     * exactly this order.
     */
    private FragmentPrivateDataListBinding(@NonNull ScrollView rootView,
            @NonNull ImageView ivActualResidence, @NonNull ImageView ivActualResidenceBack,
            @NonNull ImageView ivAddContacts, @NonNull ImageView ivAddContactsBack,
            @NonNull ImageView ivCloseTip, @NonNull ImageView ivIncomeInfo,
            @NonNull ImageView ivIncomeInfoBack, @NonNull ImageView ivJobDetails,
            @NonNull ImageView ivJobDetailsBack, @NonNull ImageView ivPermanentRegistration,
            @NonNull ImageView ivPermanentRegistrationBack, @NonNull ImageView ivPrivateBack,
            @NonNull ImageView ivPrivateInfo, @NonNull ImageView ivTipBg, @NonNull Group tipGroup,
            @NonNull TextView tvActualResidence, @NonNull TextView tvAddContacts,
            @NonNull TextView tvIncomeInfo, @NonNull TextView tvJobDetails,
            @NonNull TextView tvPermanentRegistration, @NonNull TextView tvPrivateInfo,
            @NonNull View tvSeventhLine, @NonNull TextView tvTipSubtitle,
            @NonNull TextView tvTipTitle, @NonNull View viewFifthLine,
            @NonNull View viewFirstLine, @NonNull View viewForthLine,
            @NonNull View viewSecondLine, @NonNull View viewSixthLine,
            @NonNull View viewThirdLine) {
        this.rootView = rootView;
        this.ivActualResidence = ivActualResidence;
        this.ivActualResidenceBack = ivActualResidenceBack;
        this.ivAddContacts = ivAddContacts;
        this.ivAddContactsBack = ivAddContactsBack;
        this.ivCloseTip = ivCloseTip;
        this.ivIncomeInfo = ivIncomeInfo;
        this.ivIncomeInfoBack = ivIncomeInfoBack;
        this.ivJobDetails = ivJobDetails;
        this.ivJobDetailsBack = ivJobDetailsBack;
        this.ivPermanentRegistration = ivPermanentRegistration;
        this.ivPermanentRegistrationBack = ivPermanentRegistrationBack;
        this.ivPrivateBack = ivPrivateBack;
        this.ivPrivateInfo = ivPrivateInfo;
        this.ivTipBg = ivTipBg;
        this.tipGroup = tipGroup;
        this.tvActualResidence = tvActualResidence;
        this.tvAddContacts = tvAddContacts;
        this.tvIncomeInfo = tvIncomeInfo;
        this.tvJobDetails = tvJobDetails;
        this.tvPermanentRegistration = tvPermanentRegistration;
        this.tvPrivateInfo = tvPrivateInfo;
        this.tvSeventhLine = tvSeventhLine;
        this.tvTipSubtitle = tvTipSubtitle;
        this.tvTipTitle = tvTipTitle;
        this.viewFifthLine = viewFifthLine;
        this.viewFirstLine = viewFirstLine;
        this.viewForthLine = viewForthLine;
        this.viewSecondLine = viewSecondLine;
        this.viewSixthLine = viewSixthLine;
        this.viewThirdLine = viewThirdLine;
    }

    /**
     * Returns the ScrollView that bind received, the view a caller attaches to a hierarchy or
     * returns as its content.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivateDataListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is detached and gets no LayoutParams
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivateDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so root is always the inflated layout's
        // own top view, which bind casts to ScrollView. parent still supplies LayoutParams, and
        // addView attaches the root afterwards, throwing if parent is null.
        View root = inflater.inflate(R.layout.fragment_private_data_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks a view tree built elsewhere, for example by inflate, and returns a binding over it;
     * it neither inflates nor attaches anything.
     */
    @NonNull
    public static FragmentPrivateDataListBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The 30 lookups run in alphabetical order of id name and stop at the first null.
            // Example: a layout lacking both ivCloseTip and tvTipTitle breaks at the fifth lookup,
            // so id holds R.id.ivCloseTip and the exception names only that view; later ids are
            // never checked. A repeated id binds the first match findViewById reaches.
            id = R.id.ivActualResidence;
            ImageView ivActualResidence = rootView.findViewById(id);
            if (ivActualResidence == null) {
                break missingId;
            }

            id = R.id.ivActualResidenceBack;
            ImageView ivActualResidenceBack = rootView.findViewById(id);
            if (ivActualResidenceBack == null) {
                break missingId;
            }

            id = R.id.ivAddContacts;
            ImageView ivAddContacts = rootView.findViewById(id);
            if (ivAddContacts == null) {
                break missingId;
            }

            id = R.id.ivAddContactsBack;
            ImageView ivAddContactsBack = rootView.findViewById(id);
            if (ivAddContactsBack == null) {
                break missingId;
            }

            id = R.id.ivCloseTip;
            ImageView ivCloseTip = rootView.findViewById(id);
            if (ivCloseTip == null) {
                break missingId;
            }

            id = R.id.ivIncomeInfo;
            ImageView ivIncomeInfo = rootView.findViewById(id);
            if (ivIncomeInfo == null) {
                break missingId;
            }

            id = R.id.ivIncomeInfoBack;
            ImageView ivIncomeInfoBack = rootView.findViewById(id);
            if (ivIncomeInfoBack == null) {
                break missingId;
            }

            id = R.id.ivJobDetails;
            ImageView ivJobDetails = rootView.findViewById(id);
            if (ivJobDetails == null) {
                break missingId;
            }

            id = R.id.ivJobDetailsBack;
            ImageView ivJobDetailsBack = rootView.findViewById(id);
            if (ivJobDetailsBack == null) {
                break missingId;
            }

            id = R.id.ivPermanentRegistration;
            ImageView ivPermanentRegistration = rootView.findViewById(id);
            if (ivPermanentRegistration == null) {
                break missingId;
            }

            id = R.id.ivPermanentRegistrationBack;
            ImageView ivPermanentRegistrationBack = rootView.findViewById(id);
            if (ivPermanentRegistrationBack == null) {
                break missingId;
            }

            id = R.id.ivPrivateBack;
            ImageView ivPrivateBack = rootView.findViewById(id);
            if (ivPrivateBack == null) {
                break missingId;
            }

            id = R.id.ivPrivateInfo;
            ImageView ivPrivateInfo = rootView.findViewById(id);
            if (ivPrivateInfo == null) {
                break missingId;
            }

            id = R.id.ivTipBg;
            ImageView ivTipBg = rootView.findViewById(id);
            if (ivTipBg == null) {
                break missingId;
            }

            // Assigning the result to Group casts it, so a view of a different class carrying this
            // id throws a ClassCastException here instead of the missing-view message.
            id = R.id.tipGroup;
            Group tipGroup = rootView.findViewById(id);
            if (tipGroup == null) {
                break missingId;
            }

            id = R.id.tvActualResidence;
            TextView tvActualResidence = rootView.findViewById(id);
            if (tvActualResidence == null) {
                break missingId;
            }

            id = R.id.tvAddContacts;
            TextView tvAddContacts = rootView.findViewById(id);
            if (tvAddContacts == null) {
                break missingId;
            }

            id = R.id.tvIncomeInfo;
            TextView tvIncomeInfo = rootView.findViewById(id);
            if (tvIncomeInfo == null) {
                break missingId;
            }

            id = R.id.tvJobDetails;
            TextView tvJobDetails = rootView.findViewById(id);
            if (tvJobDetails == null) {
                break missingId;
            }

            id = R.id.tvPermanentRegistration;
            TextView tvPermanentRegistration = rootView.findViewById(id);
            if (tvPermanentRegistration == null) {
                break missingId;
            }

            id = R.id.tvPrivateInfo;
            TextView tvPrivateInfo = rootView.findViewById(id);
            if (tvPrivateInfo == null) {
                break missingId;
            }

            // Requested as View, so any widget with this id passes; only its absence makes bind
            // fail.
            id = R.id.tvSeventhLine;
            View tvSeventhLine = rootView.findViewById(id);
            if (tvSeventhLine == null) {
                break missingId;
            }

            id = R.id.tvTipSubtitle;
            TextView tvTipSubtitle = rootView.findViewById(id);
            if (tvTipSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTipTitle;
            TextView tvTipTitle = rootView.findViewById(id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // Alphabetical ordering puts Fifth, First and Forth before Second, Sixth and Third.
            // The id reported for a missing line follows spelling, not position on screen.
            id = R.id.viewFifthLine;
            View viewFifthLine = rootView.findViewById(id);
            if (viewFifthLine == null) {
                break missingId;
            }

            id = R.id.viewFirstLine;
            View viewFirstLine = rootView.findViewById(id);
            if (viewFirstLine == null) {
                break missingId;
            }

            id = R.id.viewForthLine;
            View viewForthLine = rootView.findViewById(id);
            if (viewForthLine == null) {
                break missingId;
            }

            id = R.id.viewSecondLine;
            View viewSecondLine = rootView.findViewById(id);
            if (viewSecondLine == null) {
                break missingId;
            }

            id = R.id.viewSixthLine;
            View viewSixthLine = rootView.findViewById(id);
            if (viewSixthLine == null) {
                break missingId;
            }

            id = R.id.viewThirdLine;
            View viewThirdLine = rootView.findViewById(id);
            if (viewThirdLine == null) {
                break missingId;
            }

            // Reached only when all 30 references are non-null. The cast throws a
            // ClassCastException if rootView is not a ScrollView, for example when bind is called
            // on a child instead of the layout root.
            return new FragmentPrivateDataListBinding((ScrollView) rootView, ivActualResidence,
                    ivActualResidenceBack, ivAddContacts, ivAddContactsBack, ivCloseTip,
                    ivIncomeInfo, ivIncomeInfoBack, ivJobDetails, ivJobDetailsBack,
                    ivPermanentRegistration, ivPermanentRegistrationBack, ivPrivateBack,
                    ivPrivateInfo, ivTipBg, tipGroup, tvActualResidence, tvAddContacts,
                    tvIncomeInfo, tvJobDetails, tvPermanentRegistration, tvPrivateInfo,
                    tvSeventhLine, tvTipSubtitle, tvTipTitle, viewFifthLine, viewFirstLine,
                    viewForthLine, viewSecondLine, viewSixthLine, viewThirdLine);
        }
        // Only a break reaches here. getResourceName turns the int in id into a package:id/name
        // string, so the message reads "Missing required view with ID:" followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
