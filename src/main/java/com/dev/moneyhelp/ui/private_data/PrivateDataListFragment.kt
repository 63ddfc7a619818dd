/*
 * Shows the list of personal-data sections, turns a tap into a section name posted to the shared
 * view model, and marks each section's icon from the loaded profile. On each view creation it
 * wires six buttons that post names to switchValue, which the hosting activity observes to push
 * that screen. It then asks the view model to load the profile for the stored uid and redraws the
 * icons when the load event arrives. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.dev.moneyhelp.ui.private_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentPrivateDataListBinding
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrivateDataListFragment : Fragment() {

    private var _binding: FragmentPrivateDataListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * The activity-scoped instance, so names posted here reach the activity's switchValue
     * observer.
     */
    private val personalDataViewModel: PrivateDataViewModel by sharedViewModel()
    private val localData: LocalData by inject()

    companion object {
        fun newInstance() = PrivateDataListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPrivateDataListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tipGroup.visibility = View.GONE

        binding.ivCloseTip.setOnClickListener {
            binding.tipGroup.visibility = View.GONE
        }

        binding.ivPrivateBack.setOnClickListener {
            // postValue sets the value on the main thread later, not at once.
            personalDataViewModel.switchValue.postValue("PrivateInformationFragment")
        }

        binding.ivPermanentRegistrationBack.setOnClickListener {
            personalDataViewModel.switchValue.postValue("PermanentRegAddressFragment")
        }

        binding.ivActualResidenceBack.setOnClickListener {
            personalDataViewModel.switchValue.postValue("ActualResidenceFragment")
        }

        binding.ivJobDetailsBack.setOnClickListener {
            personalDataViewModel.switchValue.postValue("JobDetailsFragment")
        }

        binding.ivIncomeInfoBack.setOnClickListener {
            personalDataViewModel.switchValue.postValue("IncomeInfoFragment")
        }

        binding.ivAddContactsBack.setOnClickListener {
            personalDataViewModel.switchValue.postValue("AddContactsFragment")
        }

        // Each section's icon tells whether what its form requires is stored.
        personalDataViewModel.getPrivateProfileInfo(localData.uid)
        // The load above runs on every view creation, so each new view gets a fresh event even
        // though a handled event yields nothing when read again.
        personalDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.run {
                // rabotaStatus counts for both this section and job details.
                mark(binding.ivPrivateInfo, iin, dr, udNom, udDv, udDo, organ, sempol, izhdi, rabotaStatus)
                mark(binding.ivPermanentRegistration, regObl, regGor, regUl, regDom, regKva)
                mark(binding.ivActualResidence, proReg, proGor, proUl, proDom, proKva)
                mark(binding.ivJobDetails, rabotaStatus, rabotaVid, rabotaSobs, rabotaStartM, rabotaPhone)
                mark(binding.ivIncomeInfo, dohod, rashod)
                mark(binding.ivAddContacts, dopfio, doptel, doptip)
            }
        }
    }

    /**
     * Filled only if every value is non-null and not blank: dohod "5000" with rashod " " shows
     * empty. With no values, all() is true, so filled.
     */
    private fun mark(icon: ImageView, vararg values: String?) = icon.setImageResource(
        if (values.all { !it.isNullOrBlank() }) R.drawable.ic_section_filled else R.drawable.ic_section_empty
    )

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
