/*
 * Binds the fragment_information layout, rooted at a ScrollView, to eight TextView references. The
 * inflate overloads create the tree and hand its root to bind. bind looks up each id in order and
 * stops at the first one that is absent; otherwise it passes all eight views to the private
 * constructor. A binding therefore exists only when every view was found, and a missing view is
 * reported by its resource name.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentInformationBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView. bind enforces that type with a cast before
     * construction.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every field here is declared as TextView. The layout may use TextView or any subclass at
     * these ids; another view class makes bind throw ClassCastException.
     */
    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView tvNumbOfContract;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSumOfLoan;

    @NonNull
    public final TextView tvSumReturnClean;

    /**
     * Private and check-free: bind is the only caller, and it passes only views it has already
     * found.
     */
    private FragmentInformationBinding(@NonNull ScrollView rootView, @NonNull TextView textView42,
            @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
            @NonNull TextView tvNumbOfContract, @NonNull TextView tvStatus,
            @NonNull TextView tvSumOfLoan, @NonNull TextView tvSumReturnClean) {
        this.rootView = rootView;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.tvNumbOfContract = tvNumbOfContract;
        this.tvStatus = tvStatus;
        this.tvSumOfLoan = tvSumOfLoan;
        this.tvSumReturnClean = tvSumReturnClean;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and the inflater has no container from which to
     * derive the root's layout params.
     */
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value as the layout root even when attaching. The
        // manual addView below then attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInformationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for any missing view. Falling out of it always ends in
        // the exception below.
        missingId: {
            // Order matters only for reporting: with several ids missing, the first one in this
            // sequence is named.
            id = R.id.textView42;
            TextView textView42 = rootView.findViewById(id);
            if (textView42 == null) {
                break missingId;
            }
            id = R.id.textView43;
            TextView textView43 = rootView.findViewById(id);
            if (textView43 == null) {
                break missingId;
            }
            id = R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }
            id = R.id.textView45;
            TextView textView45 = rootView.findViewById(id);
            if (textView45 == null) {
                break missingId;
            }
            id = R.id.tvNumbOfContract;
            TextView tvNumbOfContract = rootView.findViewById(id);
            if (tvNumbOfContract == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvSumOfLoan;
            TextView tvSumOfLoan = rootView.findViewById(id);
            if (tvSumOfLoan == null) {
                break missingId;
            }
            id = R.id.tvSumReturnClean;
            TextView tvSumReturnClean = rootView.findViewById(id);
            if (tvSumReturnClean == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded. The root is cast to ScrollView here,
            // so a root of another type fails only after the children were checked.
            return new FragmentInformationBinding((ScrollView) rootView, textView42, textView43,
                    textView44, textView45, tvNumbOfContract, tvStatus, tvSumOfLoan, tvSumReturnClean);
        }
        // id still holds the failed lookup. A missing tvStatus, for example, gives the resource
        // name com.dev.moneyhelp:id/tvStatus.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller either gets a complete binding or fails at
        // bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
