/*
 * Lets the user view and edit an actual-residence address. When the view is created, it asks
 * PrivateDataViewModel for stored profile data and prefills the form once that data arrives. On
 * save, it checks the required fields and passes them to ActualResidenceViewModel. Both view
 * models come from Koin's sharedViewModel, so they are scoped to the host activity, and the uid
 * from LocalData keys both the load and the save. Results, loading state and errors come back
 * through LiveData observed with viewLifecycleOwner, so each observer stops when the view is
 * destroyed.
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
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentActualResidenceBinding
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActualResidenceFragment : Fragment() {

    private var _binding: FragmentActualResidenceBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * after _binding is cleared throws.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped through Koin, so state held here outlives this fragment's view.
     */
    private val actualResidenceViewModel by sharedViewModel<ActualResidenceViewModel>()
    private val privateDataViewModel by sharedViewModel<PrivateDataViewModel>()
    private val localData by inject<LocalData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActualResidenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the profile load; the progress bar is hidden in the profile observer once data
        // arrives.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)

        binding.btnSave.setOnClickListener {
            // Region, city, street, house and flat must be non-empty; corps is not checked and may
            // be saved blank. Text of only spaces passes, since isNotEmpty counts any character.
            // For example, with city, region, street and house filled but flat empty, the toast is
            // shown and nothing is saved.
            if(binding.edCity.text.toString().isNotEmpty() && binding.tvRegion.text.toString().isNotEmpty() && binding.edStreet.text.toString().isNotEmpty() && binding.edHouse.text.toString().isNotEmpty() && binding.edFlat.text.toString().isNotEmpty()) {
                // The arguments are all plain strings in the order uid, region, city, street,
                // house, corps, flat, so they must match the parameter order of
                // actualResidenceEdit.
                actualResidenceViewModel.actualResidenceEdit(
                    localData.uid,
                    binding.tvRegion.text.toString(),
                    binding.edCity.text.toString(),
                    binding.edStreet.text.toString(),
                    binding.edHouse.text.toString(),
                    binding.edCorps.text.toString(),
                    binding.edFlat.text.toString()
                )
            } else {
                Toast.makeText(activity, "Заполните все обязательные поля", Toast.LENGTH_SHORT).show()
            }
        }

        // Region has no free-text entry; it is set only from this dialog or from the loaded
        // profile.
        binding.tvRegion.setOnClickListener {
            showRegionsListDlg()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // LiveData redelivers its last value when a new view starts observing; the fields are
        // filled only when getContentIfNotHandled yields non-null.
        privateDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                // tvRegion is a TextView, so it takes text directly, while the edit fields use
                // setText.
                binding.tvRegion.text = it.proReg
                binding.edCity.setText(it.proGor)
                binding.edStreet.setText(it.proUl)
                binding.edHouse.setText(it.proDom)
                binding.edCorps.setText(it.proKor)
                binding.edFlat.setText(it.proKva)

                binding.pbActualResidence.visibility = View.GONE
            }
        })

        actualResidenceViewModel.actualResidenceEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireActivity(), "Данные успешно сохранены", Toast.LENGTH_SHORT).show()
                // After a successful save, posts a screen name to the shared switchValue;
                // postValue queues delivery to the main thread.
                privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
            }
        })

        // Null values are ignored; true shows and false hides the same progress bar that the
        // profile observer hides.
        actualResidenceViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.pbActualResidence.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // Error content is shown unchanged in a short toast.
        actualResidenceViewModel.actualResidenceError.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Builds a new Dialog on every call, with no title and a transparent window background so the
     * layout's own background shows; setCancelable(true) lets the back button close it.
     */
    private fun showRegionsListDlg() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_select_region)

        // Each lookup expects this id in dialog_select_region; findViewById returns null for a
        // missing id, and assigning that to the non-null TextView type throws.
        val tvNursultan: TextView = dialog.findViewById(R.id.tvNursultan)
        val tvAlmaty: TextView = dialog.findViewById(R.id.tvAlmaty)
        val tvAkmola: TextView = dialog.findViewById(R.id.tvAkmola)
        val tvAktobe: TextView = dialog.findViewById(R.id.tvAktobe)
        val tvAlmatyRegion: TextView = dialog.findViewById(R.id.tvAlmatyRegion)
        val tvAtyrau: TextView = dialog.findViewById(R.id.tvAtyrau)
        val tvBaikonur: TextView = dialog.findViewById(R.id.tvBaikonur)
        val tvVKO: TextView = dialog.findViewById(R.id.tvVKO)
        val tvZhambyl: TextView = dialog.findViewById(R.id.tvZhambyl)
        val tvZKO: TextView = dialog.findViewById(R.id.tvZKO)
        val tvKaraganda: TextView = dialog.findViewById(R.id.tvKaraganda)
        val tvKostanay: TextView = dialog.findViewById(R.id.tvKostanay)
        val tvKzylOrda: TextView = dialog.findViewById(R.id.tvKzylOrda)
        val tvMangistau: TextView = dialog.findViewById(R.id.tvMangistau)
        val tvPavlodar: TextView = dialog.findViewById(R.id.tvPavlodar)
        val tvSKO: TextView = dialog.findViewById(R.id.tvSKO)
        val tvUKO: TextView = dialog.findViewById(R.id.tvUKO)

        // Every row follows one pattern: copy its displayed label into tvRegion and close the
        // dialog, so the region saved later is the label text from the layout.
        tvNursultan.setOnClickListener {
            binding.tvRegion.text = tvNursultan.text.toString()
            dialog.dismiss()
        }

        tvAlmaty.setOnClickListener {
            binding.tvRegion.text = tvAlmaty.text.toString()
            dialog.dismiss()
        }

        tvAkmola.setOnClickListener {
            binding.tvRegion.text = tvAkmola.text.toString()
            dialog.dismiss()
        }

        tvAktobe.setOnClickListener {
            binding.tvRegion.text = tvAktobe.text.toString()
            dialog.dismiss()
        }

        tvAlmatyRegion.setOnClickListener {
            binding.tvRegion.text = tvAlmatyRegion.text.toString()
            dialog.dismiss()
        }

        tvAtyrau.setOnClickListener {
            binding.tvRegion.text = tvAtyrau.text.toString()
            dialog.dismiss()
        }

        tvBaikonur.setOnClickListener {
            binding.tvRegion.text = tvBaikonur.text.toString()
            dialog.dismiss()
        }

        tvVKO.setOnClickListener {
            binding.tvRegion.text = tvVKO.text.toString()
            dialog.dismiss()
        }

        tvZhambyl.setOnClickListener {
            binding.tvRegion.text = tvZhambyl.text.toString()
            dialog.dismiss()
        }

        tvZKO.setOnClickListener {
            binding.tvRegion.text = tvZKO.text.toString()
            dialog.dismiss()
        }

        tvKaraganda.setOnClickListener {
            binding.tvRegion.text = tvKaraganda.text.toString()
            dialog.dismiss()
        }

        tvKostanay.setOnClickListener {
            binding.tvRegion.text = tvKostanay.text.toString()
            dialog.dismiss()
        }

        tvKzylOrda.setOnClickListener {
            binding.tvRegion.text = tvKzylOrda.text.toString()
            dialog.dismiss()
        }

        tvMangistau.setOnClickListener {
            binding.tvRegion.text = tvMangistau.text.toString()
            dialog.dismiss()
        }

        tvPavlodar.setOnClickListener {
            binding.tvRegion.text = tvPavlodar.text.toString()
            dialog.dismiss()
        }

        tvSKO.setOnClickListener {
            binding.tvRegion.text = tvSKO.text.toString()
            dialog.dismiss()
        }

        tvUKO.setOnClickListener {
            binding.tvRegion.text = tvUKO.text.toString()
            dialog.dismiss()
        }

        // The size is set after setContentView and before show, so the dialog spans the full width
        // and wraps its height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    companion object {
        /**
         * Factory with no arguments; nothing is passed through a Bundle.
         */
        fun newInstance() = ActualResidenceFragment()
    }
}
