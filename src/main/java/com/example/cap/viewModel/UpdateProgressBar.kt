package com.example.cap.viewModel

import android.content.Context
import android.util.Log
import android.widget.ProgressBar
import com.example.cap.R

class UpdateProgressBar(private val context: Context) {

    /**
     * Carries over between calls; only empty text resets it to zero.
     */
    var currentProgressBar: Int = 0

    fun update(progressBar: ProgressBar, text: String) {
        if (text.isEmpty()) {
            currentProgressBar = 0
        } else {
            // Any non-empty text scores 20, and each of the four rules met adds another 20.
            currentProgressBar += 20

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

        // Repeated calls keep adding, so the cap holds the value to 100. For example, "Ab1" scores
        // 60, and a second call reaches 120, which is capped to 100.
        currentProgressBar = currentProgressBar.coerceAtMost(100)

        // Exactly 100 is green, 60 to 80 is yellow, and 50 or less is red.
        when {
            currentProgressBar == 100 -> {
                progressBar.progressTintList = context.getColorStateList(R.color.green)
            }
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
