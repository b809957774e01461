/*
 * Scores a text from 0 to 100 in steps of 20 and shows the score on a progress bar tinted red,
 * yellow or green. The score is also kept in a public field.
 */
package com.example.cap.viewModel

import android.content.Context
import android.util.Log
import android.widget.ProgressBar
import com.example.cap.R

class UpdateProgressBar(private val context: Context) {

    /**
     * The score of the last text; each call scores its text afresh.
     */
    var currentProgressBar: Int = 0

    fun update(progressBar: ProgressBar, text: String) {
        if (text.isEmpty()) {
            currentProgressBar = 0
        } else {
            // Any non-empty text starts at 20, and each of four rules it meets adds 20. For
            // example, "abc1" scores 40.
            currentProgressBar = 20

            if (text.any { it.isDigit() }) {
                currentProgressBar += 20
            }

            if (text.any { it.isUpperCase() } && text.any { it.isLowerCase() }) {
                currentProgressBar += 20
            }

            if (text.length >= 10) {
                currentProgressBar += 20
            }

            if (text.any { it.toString().matches("[/?@$+)%^><(&!*#\"]".toRegex()) }) {
                currentProgressBar += 20
            }
        }

        // The score is at most 100; the cap keeps it there.
        currentProgressBar = currentProgressBar.coerceAtMost(100)

        when {
            currentProgressBar == 100 -> {
                progressBar.progressTintList = context.getColorStateList(R.color.green)
            }
            // Scores of 60 and 80 are yellow, and 0 to 40 fall through to red.
            currentProgressBar > 50 -> {
                progressBar.progressTintList = context.getColorStateList(R.color.yellow)
            }
            else -> {
                progressBar.progressTintList = context.getColorStateList(R.color.red)
            }
        }
        progressBar.progress = currentProgressBar
        Log.d("Progress", currentProgressBar.toString())
    }
}
