/*
 * Declares one method through which a listener is handed a code string.
 */
package com.example.cap.model

interface SmsReceiverCallback {
    fun onCodeReceived(code: String)
}
