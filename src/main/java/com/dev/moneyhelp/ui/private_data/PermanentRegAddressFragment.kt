/*
 * Shows and edits a user's permanent registration address. When the view is created it asks the
 * shared PrivateDataViewModel for the profile of the stored uid, then fills the form from the
 * one-shot profile event. Save sends the form to PermanentRegAddressViewModel, and the result
 * comes back through its loading, success and error observers. The region is picked from a dialog
 * rather than typed. Both view models are scoped to the activity, so their state outlives this
 * fragment's view.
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
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentPermanentRegAddressBinding
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PermanentRegAddressFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentPermanentRegAddressBinding? = null
    private val binding get() = _binding!!
    /**
     * sharedViewModel gives the activity-scoped instance, so fragments in the same activity share
     * the same view-model state.
     */
    private val permanentRegAddressViewModel: PermanentRegAddressViewModel by sharedViewModel()
    private val privateDataViewModel: PrivateDataViewModel by sharedViewModel()
    private val localData: LocalData by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPermanentRegAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only starts the request. The profile arrives through getPrivateProfileInfoEvent, which
        // observeViewModel fills into the form and which hides the progress bar.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)

        binding.btnSave.setOnClickListener {
            // Corps is the only field not required: it is left out of this check but still sent.
            // With region, city, street, house and flat filled and corps empty, the request goes
            // out with an empty corps.
            if (binding.edCity.text.toString().isNotEmpty()
                && binding.tvRegion.text.toString().isNotEmpty()
                && binding.edStreet.text.toString().isNotEmpty()
                && binding.edHouse.text.toString().isNotEmpty()
                && binding.edFlat.text.toString().isNotEmpty()
            ) {
                // Region comes before city in the argument order, unlike the order of the check
                // above.
                permanentRegAddressViewModel.permanentRegAddressEdit(
                    localData.uid,
                    binding.tvRegion.text.toString(),
                    binding.edCity.text.toString(),
                    binding.edStreet.text.toString(),
                    binding.edHouse.text.toString(),
                    binding.edCorps.text.toString(),
                    binding.edFlat.text.toString()
                )
            } else {
                // The toast asks the user to fill in all required fields; nothing is sent.
                Toast.makeText(activity, "Заполните все обязательные поля", Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvRegion.setOnClickListener {
            showRegionsListDlg()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        privateDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner){
            // getContentIfNotHandled yields the profile only once, so a recreated view does not
            // refill the form over the user's edits.
            val event = it.getContentIfNotHandled()
            event?.let {
                // tvRegion is a plain TextView set from the dialog, so it takes text directly; the
                // other fields are editable and use setText.
                binding.tvRegion.text = event.regObl
                binding.edCity.setText(event.regGor)
                binding.edStreet.setText(event.regUl)
                binding.edHouse.setText(event.regDom)
                binding.edCorps.setText(event.regKor)
                binding.edFlat.setText(event.regKva)
                binding.pbPermanentRegAddress.visibility = View.GONE
            }
        }
        // The checkField value itself only triggers this block when it is non-null. The decision
        // reads the five per-field flags, and a null flag counts as not true. Corps has no flag,
        // so it never affects the button state.
        permanentRegAddressViewModel.checkField.observe(viewLifecycleOwner){
            if (it != null) {
                if (permanentRegAddressViewModel.region.value == true
                    && permanentRegAddressViewModel.city.value == true
                    && permanentRegAddressViewModel.street.value == true
                    && permanentRegAddressViewModel.house.value == true
                    && permanentRegAddressViewModel.flat.value == true
                ) {
                    binding.btnSave.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnSave.isEnabled = true
                } else {
                    binding.btnSave.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnSave.isEnabled = false
                }
            }
        }

        // Runs once per success event. It shows a confirmation toast, then posts the list screen's
        // name to the shared switchValue.
        permanentRegAddressViewModel.permanentRegAddressEvent.observe(viewLifecycleOwner){
            if (it.getContentIfNotHandled() != null){
                Toast.makeText(requireActivity(), "Данные успешно сохранены", Toast.LENGTH_SHORT).show()
                // postValue delivers the value asynchronously on the main thread, so observers see
                // it after this callback returns.
                privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
            }
        }

        permanentRegAddressViewModel.isLoading.observe(viewLifecycleOwner){
            // A null loading state leaves the progress bar as it is.
            if (it != null){
                if (it){
                    binding.pbPermanentRegAddress.visibility = View.VISIBLE
                } else {
                    binding.pbPermanentRegAddress.visibility = View.GONE
                }
            }
        }

        permanentRegAddressViewModel.permanentRegAddressError.observe(viewLifecycleOwner){
            val err = it.getContentIfNotHandled()
            // The error content is itself the message text, shown once per event.
            err?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Builds a new dialog on each tap. With no title bar and a transparent window background, only
     * the layout's own drawing shows. Because it is cancelable, the user can dismiss it without
     * changing the region.
     */
    private fun showRegionsListDlg() {
        val dlg = Dialog(requireActivity())
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dlg.setCancelable(true)
        dlg.setContentView(R.layout.dialog_select_region)

        val tvNursultan = dlg.findViewById<TextView>(R.id.tvNursultan)
        val tvAlmaty = dlg.findViewById<TextView>(R.id.tvAlmaty)
        val tvAkmola = dlg.findViewById<TextView>(R.id.tvAkmola)
        val tvAktobe = dlg.findViewById<TextView>(R.id.tvAktobe)
        val tvAlmatyRegion = dlg.findViewById<TextView>(R.id.tvAlmatyRegion)
        val tvAtyrau = dlg.findViewById<TextView>(R.id.tvAtyrau)
        val tvBaikonur = dlg.findViewById<TextView>(R.id.tvBaikonur)
        val tvVKO = dlg.findViewById<TextView>(R.id.tvVKO)
        val tvZhambyl = dlg.findViewById<TextView>(R.id.tvZhambyl)
        val tvZKO = dlg.findViewById<TextView>(R.id.tvZKO)
        val tvKaraganda = dlg.findViewById<TextView>(R.id.tvKaraganda)
        val tvKostanay = dlg.findViewById<TextView>(R.id.tvKostanay)
        val tvKzylOrda = dlg.findViewById<TextView>(R.id.tvKzylOrda)
        val tvMangistau = dlg.findViewById<TextView>(R.id.tvMangistau)
        val tvPavlodar = dlg.findViewById<TextView>(R.id.tvPavlodar)
        val tvSKO = dlg.findViewById<TextView>(R.id.tvSKO)
        val tvUKO = dlg.findViewById<TextView>(R.id.tvUKO)

        // Each of the 17 region entries copies its own displayed label into tvRegion and closes
        // the dialog. The label text is the exact region value that Save sends.
        tvNursultan.setOnClickListener {
            binding.tvRegion.text = tvNursultan.text.toString()
            dlg.dismiss()
        }
        tvAlmaty.setOnClickListener {
            binding.tvRegion.text = tvAlmaty.text.toString()
            dlg.dismiss()
        }
        tvAkmola.setOnClickListener {
            binding.tvRegion.text = tvAkmola.text.toString()
            dlg.dismiss()
        }
        tvAktobe.setOnClickListener {
            binding.tvRegion.text = tvAktobe.text.toString()
            dlg.dismiss()
        }
        tvAlmatyRegion.setOnClickListener {
            binding.tvRegion.text = tvAlmatyRegion.text.toString()
            dlg.dismiss()
        }
        tvAtyrau.setOnClickListener {
            binding.tvRegion.text = tvAtyrau.text.toString()
            dlg.dismiss()
        }
        tvBaikonur.setOnClickListener {
            binding.tvRegion.text = tvBaikonur.text.toString()
            dlg.dismiss()
        }
        tvVKO.setOnClickListener {
            binding.tvRegion.text = tvVKO.text.toString()
            dlg.dismiss()
        }
        tvZhambyl.setOnClickListener {
            binding.tvRegion.text = tvZhambyl.text.toString()
            dlg.dismiss()
        }
        tvZKO.setOnClickListener {
            binding.tvRegion.text = tvZKO.text.toString()
            dlg.dismiss()
        }
        tvKaraganda.setOnClickListener {
            binding.tvRegion.text = tvKaraganda.text.toString()
            dlg.dismiss()
        }
        tvKostanay.setOnClickListener {
            binding.tvRegion.text = tvKostanay.text.toString()
            dlg.dismiss()
        }
        tvKzylOrda.setOnClickListener {
            binding.tvRegion.text = tvKzylOrda.text.toString()
            dlg.dismiss()
        }
        tvMangistau.setOnClickListener {
            binding.tvRegion.text = tvMangistau.text.toString()
            dlg.dismiss()
        }
        tvPavlodar.setOnClickListener {
            binding.tvRegion.text = tvPavlodar.text.toString()
            dlg.dismiss()
        }
        tvSKO.setOnClickListener {
            binding.tvRegion.text = tvSKO.text.toString()
            dlg.dismiss()
        }
        tvUKO.setOnClickListener {
            binding.tvRegion.text = tvUKO.text.toString()
            dlg.dismiss()
        }

        // Set after setContentView and before show, so the dialog spans the full screen width and
        // sizes its height to its content.
        dlg.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dlg.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // references to destroyed views.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments; the screen gets its data from the shared view models and the stored
         * uid.
         */
        fun newInstance() = PermanentRegAddressFragment()
    }


}
