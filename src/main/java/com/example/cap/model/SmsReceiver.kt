/*
 * Receives SMS broadcasts, rebuilds each PDU in the extras into a message, and passes the first
 * standalone six-digit number in each body to the activity's onCodeReceived. A message split over
 * several PDUs is searched part by part, so it can give several callbacks.
 */
package com.example.cap.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import com.example.cap.MainActivity

class SmsReceiver(private val callback: MainActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            val pdus = bundle["pdus"] as Array<*>
            for (pdu in pdus) {
                val sms = SmsMessage.createFromPdu(pdu as ByteArray)
                val message = sms.messageBody!!

                val code = extractCode(message)
                if (code != null) {
                    callback.onCodeReceived(code)
                }
            }
        }
    }

    // Looks for a standalone six-digit code in the message text
    private fun extractCode(message: String): String? {
        // The word boundaries reject longer digit runs: "code 123456." gives 123456, but "1234567"
        // gives nothing.
        val regex = "\\b\\d{6}\\b".toRegex()
        return regex.find(message)?.value
    }
}
