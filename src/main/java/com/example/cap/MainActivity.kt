/*
 * Runs a password-reset screen where email, phone and a new password are typed in, and each edit
 * of the password re-applies four rule checkboxes, a progress bar and the reset button's state.
 * The button posts email and phone to the service's code path. After a 200 answer a dialog asks
 * for the SMS code, which the SMS receiver fills in while that dialog is open. The dialog posts
 * email, code and password to the password path and reports success on the main screen. Both
 * requests go through post, which shows searchnetwork, makes the HTTP call on its own thread and
 * returns to the main thread to continue or show the error.
 */
package com.example.cap

import android.Manifest
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.cap.databinding.ActivityMainBinding
import com.example.cap.databinding.CustomDialogBinding
import com.example.cap.model.SmsReceiver
import com.example.cap.model.SmsReceiverCallback
import com.example.cap.viewModel.UpdateButton
import com.example.cap.viewModel.UpdateCheckBox
import com.example.cap.viewModel.UpdateProgressBar
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class MainActivity : AppCompatActivity(), SmsReceiverCallback {
    private lateinit var binding: ActivityMainBinding
    private lateinit var updateProgressBar: UpdateProgressBar
    /**
     * Built at construction with the activity as its callback, so a received code comes back
     * through onCodeReceived. It only gets broadcasts between registration in onCreate and removal
     * in onDestroy.
     */
    private val smsReceiver = SmsReceiver(this)

    /** The code dialog's views while it is open, else null. */
    private var dialogBinding: CustomDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateProgressBar = UpdateProgressBar(this)

        // Set before the state is first applied: setOnClickListener makes the view clickable.
        binding.btResetPassword.setOnClickListener { requestCode() }
        binding.newPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updatePasswordRules(s.toString())
        })
        // Applies the empty-text state once at start, so the boxes begin unchecked and the button
        // inactive before anything is typed.
        updatePasswordRules("")

        val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(smsReceiver, filter)
        }
        if (checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECEIVE_SMS), 0)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    /**
     * With no dialog open the code is dropped; filling the field does not submit it, so the user
     * still presses postCode.
     */
    override fun onCodeReceived(code: String) {
        dialogBinding?.edCode?.setText(code)
    }

    private fun updatePasswordRules(text: String) {
        // A new UpdateCheckBox is made for every box on every edit, and the boxes are set before
        // UpdateButton receives them. In the tests "Abcdefgh1" checks numbers and letters only and
        // keeps the button inactive, while "Abcdefgh1!" checks all four and activates it.
        UpdateCheckBox(text, binding.checkBoxNumbers).updateCheckBoxNumbers()
        UpdateCheckBox(text, binding.checkBoxSmallNBig).updateCheckBoxLetters()
        UpdateCheckBox(text, binding.checkBoxSimvols).updateCheckBoxLength()
        UpdateCheckBox(text, binding.checkBoxSpecSimvols).updateCheckBoxSpecSimvols()
        updateProgressBar.update(binding.progressBar, text)
        UpdateButton.updateButtonState(
            binding.checkBoxNumbers,
            binding.checkBoxSimvols,
            binding.checkBoxSpecSimvols,
            binding.checkBoxSmallNBig,
            binding.btResetPassword,
            R.drawable.button_background_true,
            R.drawable.button_background_false
        )
    }

    private fun requestCode() {
        val email = binding.email.text.toString()
        val phone = binding.phone.text.toString()
        // Only emptiness is checked here; any other rejection comes from the service's answer,
        // which post shows in labelErrors.
        if (email.isEmpty() || phone.isEmpty()) {
            binding.labelErrors.text = "Enter your email and phone"
            return
        }
        post("code", binding.labelErrors, "email" to email, "phone" to phone) {
            binding.labelErrors.text = ""
            showCodeDialog()
        }
    }

    private fun showCodeDialog() {
        val dialog = CustomDialogBinding.inflate(layoutInflater)
        val alert = AlertDialog.Builder(this).setView(dialog.root).create()
        dialog.postCode.setOnClickListener {
            // Email and new password are read from the main screen at click time, not when the
            // code was requested.
            val code = dialog.edCode.text.toString()
            if (code.isEmpty()) {
                dialog.labelErrorsDialog.text = "Enter the code from the SMS"
                return@setOnClickListener
            }
            val fields = arrayOf(
                "email" to binding.email.text.toString(),
                "code" to code,
                "password" to binding.newPassword.text.toString()
            )
            post("password", dialog.labelErrorsDialog, *fields) {
                alert.dismiss()
                binding.labelErrors.text = "Password changed"
            }
        }
        // Set before dialogBinding is stored and the dialog shown, so any dismissal, by success or
        // by the user, stops onCodeReceived from writing into a closed dialog.
        alert.setOnDismissListener { dialogBinding = null }
        dialogBinding = dialog
        alert.show()
    }

    /**
     * Posts the fields, form-encoded, to the service off the main thread, with searchnetwork shown
     * until the answer. On the main thread, a 200 runs onSuccess; any other answer, or a service
     * that cannot be reached, shows its message in errorLabel.
     */
    private fun post(
        path: String,
        errorLabel: TextView,
        vararg fields: Pair<String, String>,
        onSuccess: () -> Unit
    ) {
        binding.searchnetwork.visibility = View.VISIBLE
        // The path is appended as it is, so server_url must end in a slash for "code" to become
        // /code.
        val url = URL(getString(R.string.server_url) + path)
        Thread {
            val (ok, message) = try {
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { out ->
                    out.write(fields.joinToString("&") { (name, value) ->
                        name + "=" + URLEncoder.encode(value, "UTF-8")
                    }.toByteArray())
                }
                // Reading responseCode sends the request and waits for the status; only exactly
                // 200 counts as success. Any other status, such as 403, reads errorStream, and its
                // text, such as "Wrong code", becomes the message.
                val ok = connection.responseCode == HttpURLConnection.HTTP_OK
                val body = if (ok) connection.inputStream else connection.errorStream
                ok to body.bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                false to "Service unreachable: ${e.message}"
            }
            // Views may only be touched on the main thread, so the outcome is handed back there;
            // the body of a 200 is read but not passed to onSuccess.
            runOnUiThread {
                binding.searchnetwork.visibility = View.GONE
                if (ok) onSuccess() else errorLabel.text = message
            }
        }.start()
    }
}
