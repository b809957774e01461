/*
 * Makes a button clickable only when all four given check boxes are checked, and sets its
 * background to the matching drawable. It holds no state; each call reads the boxes as they are at
 * that moment.
 */
package com.example.cap.viewModel

import android.widget.CheckBox
import android.widget.TextView

class UpdateButton {
    companion object {
        fun updateButtonState(
            checkBoxNumbers: CheckBox,
            checkBoxSimvols: CheckBox,
            checkBoxSpecSimvols: CheckBox,
            checkBoxSmallNBig: CheckBox,
            button: TextView,
            trueBackground: Int,
            falseBackground: Int
        ) {
            val areAllChecked = checkBoxNumbers.isChecked && checkBoxSimvols.isChecked &&
                    checkBoxSpecSimvols.isChecked && checkBoxSmallNBig.isChecked
            button.isClickable = areAllChecked
            button.setBackgroundResource(
                if (areAllChecked) trueBackground else falseBackground
            )
        }
    }
}
