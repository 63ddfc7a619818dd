/*
 * Lets the user create a four-digit PIN on an on-screen keypad, showing each digit as a filled dot
 * and each deletion as an emptied dot. onCreate sends keypad clicks to onClick, which passes the
 * current pincode to createPin or clearPin and stores the returned string back in the field. The
 * length of pincode picks the dot to change, so the dots match the string only while every change
 * goes through these two methods.
 */
package com.dev.moneyhelp.ui.pincode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityCreatePincodeBinding
import com.dev.moneyhelp.util.KeyboardUtil
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.Utils
import org.koin.android.ext.android.inject

class CreatePinCodeActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCreatePincodeBinding
    /**
     * Digits entered so far, from empty to four characters. Its length tells createPin and
     * clearPin which dot to change.
     */
    var pincode = ""
    private val localData: LocalData by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePincodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvOne.setOnClickListener(this)
        binding.tvTwo.setOnClickListener(this)
        binding.tvThree.setOnClickListener(this)
        binding.tvFour.setOnClickListener(this)
        binding.tvFive.setOnClickListener(this)
        binding.tvSix.setOnClickListener(this)
        binding.tvSeven.setOnClickListener(this)
        binding.tvEight.setOnClickListener(this)
        binding.tvNine.setOnClickListener(this)
        binding.tvZero.setOnClickListener(this)
        binding.imgBtnClear.setOnClickListener(this)
        binding.imgBtnFingerprint.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOne -> pincode = createPin("1", pincode)
            R.id.tvTwo -> pincode = createPin("2", pincode)
            R.id.tvThree -> pincode = createPin("3", pincode)
            R.id.tvFour -> pincode = createPin("4", pincode)
            R.id.tvFive -> pincode = createPin("5", pincode)
            R.id.tvSix -> pincode = createPin("6", pincode)
            R.id.tvSeven -> pincode = createPin("7", pincode)
            R.id.tvEight -> pincode = createPin("8", pincode)
            R.id.tvNine -> pincode = createPin("9", pincode)
            R.id.tvZero -> pincode = createPin("0", pincode)
            R.id.imgBtnClear -> pincode = clearPin()
            else -> {}
        }
    }

    /**
     * Works from the length of the pincode parameter, which shadows the field. Length n fills dot
     * n+1 and returns the string with number appended: for example, "12" with "3" fills the third
     * dot and gives "123". At four digits the else branch returns the string unchanged, so further
     * digits are ignored.
     */
    private fun createPin(number: String, pincode: String): String {
        val utils = Utils()
        return when (pincode.length) {
            0 -> {
                KeyboardUtil.setDot(binding.imgFirstDot, R.drawable.ic_filled_dot)
                number
            }

            1 -> {
                KeyboardUtil.setDot(binding.imgSecondDot, R.drawable.ic_filled_dot); pincode + number
            }

            2 -> {
                KeyboardUtil.setDot(binding.imgThirdDot, R.drawable.ic_filled_dot); pincode + number
            }

            // The fourth digit completes the PIN: save it and go to the main screen
            3 -> {
                KeyboardUtil.setDot(binding.imgFourthDot, R.drawable.ic_filled_dot)
                utils.showProgress(binding.pbPincode)
                localData.userPincode = pincode + number
                utils.toastShort(this, "Пароль успешно сохранен")
                // goToMain runs 400 ms later on the main looper, while createPin returns at once
                // so onClick can store the four-digit string.
                Handler(Looper.getMainLooper()).postDelayed({
                    utils.goToMain(this)
                }, 400)
                pincode + number
            }

            else -> pincode
        }
    }

    /**
     * Reads the field directly. Length n empties dot n and drops the last digit: for example,
     * "734" empties the third dot and gives "73". On an empty pincode the else branch returns ""
     * and changes no dot.
     */
    private fun clearPin(): String {
        return when (pincode.length) {
            1 -> {
                KeyboardUtil.setDot(binding.imgFirstDot, R.drawable.ic_empty_dot)
                ""
            }

            2 -> {
                KeyboardUtil.setDot(binding.imgSecondDot, R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }

            3 -> {
                KeyboardUtil.setDot(binding.imgThirdDot, R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }

            4 -> {
                KeyboardUtil.setDot(binding.imgFourthDot, R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }

            else -> ""
        }
    }
}
