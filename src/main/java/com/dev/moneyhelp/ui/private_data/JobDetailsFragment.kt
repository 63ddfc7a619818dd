/*
 * Edits the user's job details: it loads the private profile for the stored uid, fills the form
 * from it, and sends the edited values to jobDetailsViewModel on save. Both view models come from
 * Koin's sharedViewModel, so they are scoped to the host activity and shared with its other
 * fragments. The save button is enabled or disabled by four validity flags on jobDetailsViewModel.
 * After a successful save, a screen name is posted to privateDataViewModel.switchValue. The
 * employment type is picked from a dialog rather than typed.
 */
package com.dev.moneyhelp.ui.private_data

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentJobDetailsBinding
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.UiErrorUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JobDetailsFragment : Fragment() {
    private var _binding: FragmentJobDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is set and cleared there;
     * using it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val jobDetailsViewModel: JobDetailsViewModel by sharedViewModel()
    private val privateDataViewModel: PrivateDataViewModel by sharedViewModel()
    private val localData: LocalData by inject()
    val uiErrorUtil = UiErrorUtil()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJobDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires the profile request every time the view is created; the result arrives through
        // getPrivateProfileInfoEvent, which observeViewModel subscribes to.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)
        binding.apply {
            btnSave.setOnClickListener {
                // Only the four edit fields must be non-empty; the employment type is not checked
                // here and is sent as whatever tvEmploymentType currently shows.
                if (edOrganization.text.toString().count() > 0 && edPosition.text.toString()
                        .count() > 0 && edWorkExperience.text.toString()
                        .count() > 0 && edWorkPhone.text.toString().count() > 0
                ) {
                    jobDetailsViewModel.jobDetailsEdit(
                        localData.uid,
                        tvEmploymentType.text.toString(),
                        edOrganization.text.toString(),
                        edPosition.text.toString(),
                        edWorkExperience.text.toString(),
                        edWorkPhone.text.toString()
                    )
                } else {
                    // When any field is empty, only a toast is shown and nothing is sent.
                    Toast.makeText(
                        requireActivity(),
                        "Заполните все поля",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        binding.tvEmploymentType.setOnClickListener { showEmploymentTypeDlg() }
        observeViewModel()
    }

    private fun observeViewModel() {
        privateDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner) {
            // The profile is read through getContentIfNotHandled, so the form is filled only from
            // an event that has not been handled yet.
            it.getContentIfNotHandled()?.let {
                binding.apply {
                    tvEmploymentType.text = it.rabotaStatus
                    edOrganization.setText(it.rabotaVid)
                    edPosition.setText(it.rabotaSobs)
                    edWorkExperience.setText(it.rabotaStartM)
                    edWorkPhone.setText(it.rabotaPhone)
                    // Hides the progress bar once the form holds the profile values.
                    pbPermanentRegAddress.visibility = View.GONE
                }
            }
        }
        jobDetailsViewModel.run {

            checkField.observe(viewLifecycleOwner) {
                if (it != null) {
                    // checkField only triggers this re-check; the decision comes from four flags.
                    // Any flag that is false or null disables the button, for example workPhone
                    // being false greys it out even when the other three are true.
                    if (jobDetailsViewModel.employmentType.value == true
                        && jobDetailsViewModel.position.value == true
                        && jobDetailsViewModel.workExperience.value == true
                        && jobDetailsViewModel.workPhone.value == true
                    ) {
                        binding.btnSave.setBackgroundResource(R.drawable.ripple_getloan_btn)
                        binding.btnSave.isEnabled = true
                    } else {
                        binding.btnSave.setBackgroundResource(R.drawable.bg_grey)
                        binding.btnSave.isEnabled = false
                    }
                }
            }

            jobDetailsEvent.observe(viewLifecycleOwner) {
                // Reacts only to an unhandled event; the event's content itself is not used.
                if (it.getContentIfNotHandled() != null) {
                    Toast.makeText(
                        requireActivity(),
                        "Данные успешно сохранены",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Posts the screen name to the shared switchValue after the success toast.
                    privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
                }
            }

            isLoading.observe(viewLifecycleOwner) {
                // A null value leaves the progress bar as it is.
                if (it != null) {
                    if (it) {
                        binding.pbPermanentRegAddress.visibility = View.VISIBLE
                    } else {
                        binding.pbPermanentRegAddress.visibility = View.GONE
                    }
                }
            }

            jobDetailsError.observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let {
                    // The error content is shown directly as the toast text.
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * Builds a title-less dialog with a transparent window background and six options. Each option
     * copies its own text into tvEmploymentType and dismisses the dialog, so the displayed type is
     * always the option's label text.
     */
    private fun showEmploymentTypeDlg() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_employment_type)
        // Each of these ids must exist in dialog_employment_type, because a missing view makes the
        // cast fail.
        val tvEmployment = dialog.findViewById(R.id.tvEmployment) as TextView
        val tvOwnBusiness = dialog.findViewById(R.id.tvOwnBusiness) as TextView
        val tvStudent = dialog.findViewById(R.id.tvStudent) as TextView
        val tvHousewife = dialog.findViewById(R.id.tvHousewife) as TextView
        val tvRetiree = dialog.findViewById(R.id.tvRetiree) as TextView
        val tvUnemployed = dialog.findViewById(R.id.tvUnemployed) as TextView
        tvEmployment.setOnClickListener {
            binding.tvEmploymentType.text = tvEmployment.text.toString()
            dialog.dismiss()
        }
        tvOwnBusiness.setOnClickListener {
            binding.tvEmploymentType.text = tvOwnBusiness.text.toString()
            dialog.dismiss()
        }
        tvStudent.setOnClickListener {
            binding.tvEmploymentType.text = tvStudent.text.toString()
            dialog.dismiss()
        }
        tvHousewife.setOnClickListener {
            binding.tvEmploymentType.text = tvHousewife.text.toString()
            dialog.dismiss()
        }
        tvRetiree.setOnClickListener {
            binding.tvEmploymentType.text = tvRetiree.text.toString()
            dialog.dismiss()
        }
        tvUnemployed.setOnClickListener {
            binding.tvEmploymentType.text = tvUnemployed.text.toString()
            dialog.dismiss()
        }
        // Stretches the dialog to full width, with height fitted to its content.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments; all data is loaded through the shared view models.
         */
        fun newInstance(): JobDetailsFragment {
            return JobDetailsFragment()
        }
    }
}
