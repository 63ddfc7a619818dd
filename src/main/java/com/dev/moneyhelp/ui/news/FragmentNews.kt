/*
 * Builds the news screen. It renders the license notice from an HTML string resource and turns the
 * notification icon and three banner images into launchers for their own activities. The binding
 * is inflated in onCreateView and wired up in onViewCreated. It is cleared in onDestroyView, so
 * click handlers and text setup must stay inside that window.
 */
package com.dev.moneyhelp.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentPromotionsBinding
import com.dev.moneyhelp.ui.news.separate_news.BusinessRatingActivity
import com.dev.moneyhelp.ui.news.separate_news.ChairityActivity
import com.dev.moneyhelp.ui.news.separate_news.SanadActivity
import com.dev.moneyhelp.ui.notifications.NotificationsActivity

class FragmentNews : Fragment() {


    var listShare = ArrayList<ItemNews>()


    private var _binding: FragmentPromotionsBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPromotionsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resource holds HTML markup, and the compact mode puts a single line break between
        // block elements.
        val htmlText = getString(R.string.license_info)
        binding.tvLinceInfo.text =
            HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)


        // Each tap starts an explicit Intent with no extras. The target activity gets no data from
        // this screen.
        binding.ivNotification.setOnClickListener {
            val intent = Intent(activity, NotificationsActivity::class.java)
            startActivity(intent)
        }

        binding.imBackground.setOnClickListener {
            val intent = Intent(activity, BusinessRatingActivity::class.java)
            startActivity(intent)
        }

        binding.imBackgroundOfSanad.setOnClickListener {
            val intent = Intent(activity, SanadActivity::class.java)
            startActivity(intent)
        }

        binding.imBackgroundOfChairity.setOnClickListener {
            val intent = Intent(activity, ChairityActivity::class.java)
            startActivity(intent)
        }


    }






    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

}
