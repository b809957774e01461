/*
 * Tests a text against password rules once, when the object is built, and each update method
 * copies one result into the single check box passed in. The box must therefore be the one meant
 * for the method that is called.
 */
package com.example.cap.viewModel

import android.widget.CheckBox

class UpdateCheckBox(val text: String, val checkBox: CheckBox) {
    private val hasDigit = text.any { it.isDigit() }
    private val hasUpperCase = text.any { it.isUpperCase() }
    private val hasLowerCase = text.any { it.isLowerCase() }
    private val isLongEnough = text.length >= 10
    private val specialCharacters = "[/?@$+)%^><(&!*#\"]"
    /**
     * Each character is matched alone against the class of listed symbols, so "a!" counts but "a-"
     * does not.
     */
    private val hasSpecialChar = text.any { it.toString().matches(specialCharacters.toRegex()) }

    fun updateCheckBoxNumbers() {
        checkBox.isChecked = hasDigit
    }

    fun updateCheckBoxLetters() {
        checkBox.isChecked = hasUpperCase && hasLowerCase
    }

    fun updateCheckBoxLength() {
        checkBox.isChecked = isLongEnough
    }

    fun updateCheckBoxSpecSimvols() {
        checkBox.isChecked = hasSpecialChar
    }
}
