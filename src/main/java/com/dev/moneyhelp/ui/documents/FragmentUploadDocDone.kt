/*
 * Final screen of the document-upload flow, whose only control hands the hosting activity to
 * Utils().goToMain.
 */
package com.dev.moneyhelp.ui.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.databinding.FragmentUploadDoneBinding
import com.dev.moneyhelp.util.Utils

class FragmentUploadDocDone : Fragment() {
    private var _binding: FragmentUploadDoneBinding? = null
    /**
     * Non-null only while the view exists; accessing it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = FragmentUploadDocDone()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUploadDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnNext.setOnClickListener {
                // A new Utils instance is made on every click, and navigation is delegated to it
                // with the hosting activity.
                Utils().goToMain(requireActivity())
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }

}
