/*
 * Builds the profile screen by choosing one of two menu lists from the stored editable flag,
 * giving that list to a ProfileItemAdapter in a vertical RecyclerView, and showing localData.fio
 * in tvFIO. Row taps are routed by the row's display text to other activities, to a consultation
 * bottom sheet, or to logout. Logout clears stored user fields and relaunches MainActivity. The
 * view binding exists only between onCreateView and onDestroyView, so it must not be read outside
 * that window.
 */
package com.dev.moneyhelp.ui.profile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentProfileBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.bank_account.BankAccountActivity
import com.dev.moneyhelp.ui.contacts.ContactsActivity
import com.dev.moneyhelp.ui.documents.DocumentsActivity
import com.dev.moneyhelp.ui.faq.FAQActivity
import com.dev.moneyhelp.ui.private_data.PrivateDataActivity
import com.dev.moneyhelp.ui.your_docs.YourDocumentsActvity
import com.dev.moneyhelp.util.LocalData
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject

class FragmentProfile: Fragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null accessor for _binding, which throws if it is read before onCreateView or after
     * onDestroyView sets it to null.
     */
    private val binding get() = _binding!!

    private val localData: LocalData by inject()

    /**
     * The adapter holds this same list through setData. Each fill method clears it first, so
     * re-creating the view does not duplicate rows.
     */
    var items = mutableListOf<ProfileItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When editable is false, the user gets the five-row menu that includes "Ваши документы".
        // When it is true, the user gets the seven-row menu.
        if (!localData.editable) {
            fillListNoEditableUser()
        } else {
            fillListEditableUser()
        }

        val adapter  = ProfileItemAdapter()
        // The list must already be filled here, because setData only stores the reference and then
        // calls notifyDataSetChanged.
        adapter.setData(items)

        binding.rvProfile.setHasFixedSize(true)
        binding.rvProfile.layoutManager = LinearLayoutManager(activity)
        binding.rvProfile.adapter = adapter

        binding.tvFIO.text = localData.fio

        binding.rvProfile.addItemDecoration(ProfilelItemDecoration(requireActivity()))

        binding.ivEditProfile.setOnClickListener {
            val intent = Intent(activity, EditProfileActivity::class.java)
            startActivity(intent)
        }

        // Dispatch compares the exact row text, so these strings must match the ones in the fill
        // methods. A row whose text matches no branch does nothing.
        adapter.onItemClick = { profileItem ->
            when (profileItem.name) {
                "Контакты" -> {
                    val intent = Intent(activity, ContactsActivity::class.java)
                    startActivity(intent)
                }
                "Выход" -> {
                    // Logout sets uid, sms, userPincode and fio to empty strings and resets
                    // editable to true, so the next profile view shows the seven-row menu. The
                    // host activity is finished before MainActivity is started.
                    localData.uid = ""
                    localData.sms = ""
                    localData.userPincode = ""
                    localData.fio = ""
                    localData.editable = true
                    requireActivity().finish()

                    val intent = Intent(activity, MainActivity::class.java)
                    startActivity(intent)

                }
                "Персональные данные" -> {
                    val intent = Intent(activity, PrivateDataActivity::class.java)
                    startActivity(intent)
                }
                "Ваши документы" -> {
                    val intent = Intent(activity, YourDocumentsActvity::class.java)
                    startActivity(intent)
                }
                "Карта / Банковский счет" -> {
                    val intent = Intent(activity, BankAccountActivity::class.java)
                    startActivity(intent)
                }
                "Фото и документы" -> {
                    val intent = Intent(activity, DocumentsActivity::class.java)
                    startActivity(intent)
                }
                "Консультация" -> {
                    showConsultation()
                }
                "Частые вопросы" -> {
                    val intent = Intent(activity, FAQActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Builds a cancellable, titleless bottom sheet with a transparent window background and the
     * DialogAnimation_2 window animation, then wires its two buttons.
     */
    private fun showConsultation() {
        val consultationDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)

        consultationDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2

        consultationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        consultationDialog.dismissWithAnimation = true
        consultationDialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        consultationDialog.setCancelable(true)

        consultationDialog.setContentView(R.layout.dialog_consultation)

        consultationDialog.show()

        // The buttons are looked up only after show(). Each !! throws if dialog_consultation lacks
        // that id.
        val btnReturn = consultationDialog.findViewById<Button>(R.id.btnReturn)!!
        val btnWhatsapp = consultationDialog.findViewById<Button>(R.id.btnWhatsapp)!!

        btnReturn.setOnClickListener {
            // ACTION_DIAL opens the dialer with the support number filled in and does not place
            // the call; the sheet is then dismissed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel: " + getString(R.string.phone_support_number))
            startActivity(intent)

            consultationDialog.dismiss()
        }

        btnWhatsapp.setOnClickListener {
            // Puts a plus sign before the whatsapp_number resource and adds an empty text
            // parameter. The resulting URL is opened with ACTION_VIEW, and then the sheet is
            // dismissed.
            val whatsappNumber = "send?phone=+" + getString(R.string.whatsapp_number)
            val url = "http://api.whatsapp.com/$whatsappNumber&text="

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)

            consultationDialog.dismiss()
        }

    }

    /**
     * Seven-row menu for editable users, ending with logout. Each row's text doubles as its click
     * key in onViewCreated.
     */
    private fun fillListEditableUser() {
        items.clear()
        items.add(ProfileItem("Персональные данные", R.drawable.ic_profile_menu_person))
        items.add(ProfileItem("Фото и документы", R.drawable.ic_profile_menu_photo))
        items.add(ProfileItem("Карта / Банковский счет", R.drawable.ic_profile_menu_card))
        items.add(ProfileItem("Частые вопросы", R.drawable.ic_profile_menu_question_min))
        items.add(ProfileItem("Консультация", R.drawable.ic_profile_menu_consultation))
        items.add(ProfileItem("Контакты", R.drawable.ic_profile_menu_contacts))
        items.add(ProfileItem("Выход", R.drawable.ic_profile_menu_exit))
    }

    /**
     * Five-row menu for non-editable users. It replaces the personal data, photo and card rows
     * with "Ваши документы".
     */
    private fun fillListNoEditableUser() {
        items.clear()
        items.add(ProfileItem("Частые вопросы", R.drawable.ic_profile_menu_question_min))
        items.add(ProfileItem("Консультация", R.drawable.ic_profile_menu_consultation))
        items.add(ProfileItem("Ваши документы", R.drawable.ic_profile_menu_photo))
        items.add(ProfileItem("Контакты", R.drawable.ic_profile_menu_contacts))
        items.add(ProfileItem("Выход", R.drawable.ic_profile_menu_exit))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to views that have been destroyed.
        _binding = null
    }
}
