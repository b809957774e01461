/*
 * Drives MainActivity under Robolectric against a ResetService listening on the port from
 * server_url, so the activity's real HTTP calls reach an in-process server. start builds a fresh
 * activity and service for each test, and stop shuts the service down. click waits for the worker
 * thread by idling the main looper until searchnetwork hides again. SMS arrival is simulated with
 * an SMS_RECEIVED broadcast, and the service's lastSms supplies the code it "sent". The last three
 * tests check the password-rule state through assertState.
 */
package com.example.cap

import android.content.Intent
import android.os.Looper
import android.telephony.SmsMessage
import android.view.View
import android.widget.TextView
import com.example.cap.databinding.ActivityMainBinding
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resetservice.ResetService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val email = "ann@example.com"
    private val phone = "+15550100"
    private lateinit var service: ResetService
    private lateinit var activity: MainActivity
    private lateinit var views: ActivityMainBinding

    @Before
    fun start() {
        // setup() takes the activity through onCreate, so the receiver is registered and the
        // empty-text rule state applied.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        views = ActivityMainBinding.bind(activity.findViewById<View>(R.id.main)!!)
        service = ResetService(URL(activity.getString(R.string.server_url)).port)
    }

    @After
    fun stop() = service.stop()

    /** Clicks and waits until the answer has reached the screen. */
    private fun click(view: View) {
        view.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // A click that fails local validation never shows searchnetwork, so the loop ends at once.
        // Otherwise each idle runs what the worker posted with runOnUiThread, with 10 seconds as
        // the limit.
        while (views.searchnetwork.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.GONE, views.searchnetwork.visibility)
    }

    private fun deliverSms(text: String) {
        val pdu = byteArrayOf(0) + SmsMessage.getSubmitPdu(null, phone, text, false).encodedMessage
        activity.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(pdu)))
        // Runs the receiver's onReceive, which is dispatched on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun requestCode() {
        views.email.setText(email)
        views.phone.setText(phone)
        views.newPassword.setText("Abcdefgh1!")
        click(views.btResetPassword)
        // A dialog exists only after the service answered 200 to /code.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    @Test
    fun codeFromTheSmsConfirmsTheNewPassword() {
        requestCode()
        assertEquals("", views.labelErrors.text.toString())

        deliverSms("Your reference is 4829135")
        // A message that is not the service's code text leaves the field empty.
        assertEquals("", dialogView(R.id.edCode).text.toString())
        deliverSms(service.lastSms.getValue(phone))
        // The code is the last six characters of the service's SMS text.
        assertEquals(service.lastSms.getValue(phone).takeLast(6), dialogView(R.id.edCode).text.toString())

        click(dialogView(R.id.postCode))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Password changed", views.labelErrors.text.toString())
        assertEquals("Abcdefgh1!", service.passwords[email])
    }

    @Test
    fun missingOrWrongCodeIsShownInTheDialog() {
        requestCode()
        // An empty code is refused before any request, so nothing is sent.
        click(dialogView(R.id.postCode))
        assertEquals("Enter the code from the SMS", dialogView(R.id.labelErrorsDialog).text.toString())

        val code = service.lastSms.getValue(phone).takeLast(6)
        // Picks a six-digit value sure to differ from the real code.
        dialogView(R.id.edCode).text = if (code == "000000") "000001" else "000000"
        click(dialogView(R.id.postCode))
        // The service's 403 body is shown as it is, and the dialog stays open for another try.
        assertEquals("Wrong code", dialogView(R.id.labelErrorsDialog).text.toString())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(service.passwords.isEmpty())
    }

    @Test
    fun missingFieldsOrNoServiceAreShownOnTheScreen() {
        views.phone.setText(phone)
        // Email is empty, so no request goes out and no SMS is stored.
        click(views.btResetPassword)
        assertEquals("Enter your email and phone", views.labelErrors.text.toString())
        assertTrue(service.lastSms.isEmpty())

        // With the server stopped the connection fails, taking post's IOException path.
        service.stop()
        views.email.setText(email)
        click(views.btResetPassword)
        assertTrue(views.labelErrors.text.startsWith("Service unreachable"))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    private fun assertState(checked: List<Boolean>, progress: Int, color: Int, clickable: Boolean) {
        // Order of the expected flags: numbers, small and big letters, length, special characters.
        val boxes = listOf(views.checkBoxNumbers, views.checkBoxSmallNBig, views.checkBoxSimvols, views.checkBoxSpecSimvols)
        assertEquals(checked, boxes.map { it.isChecked })
        assertEquals(progress, views.progressBar.progress)
        assertEquals(activity.getColorStateList(color), views.progressBar.progressTintList)
        assertEquals(clickable, views.btResetPassword.isClickable)
        val background = if (clickable) R.drawable.button_background_true else R.drawable.button_background_false
        // createdFromResId tells which drawable resource the button's background was loaded from.
        assertEquals(background, shadowOf(views.btResetPassword.background).createdFromResId)
    }

    @Test
    fun startsShowingTheScreenWithTheButtonInactive() {
        assertEquals(View.GONE, views.searchnetwork.visibility)
        assertState(listOf(false, false, false, false), 0, R.color.red, false)
    }

    @Test
    fun strongPasswordMeetsAllRulesAndActivatesTheButton() {
        views.newPassword.setText("Abcdefgh1!")
        assertState(listOf(true, true, true, true), 100, R.color.green, true)
    }

    @Test
    fun weakPasswordTypedKeyByKeyStaysRedAndClearingResets() {
        // Each append fires the watcher, so the state is re-applied five times; five lowercase
        // letters end at progress 20, still red and inactive.
        for (key in "abcde") views.newPassword.append(key.toString())
        assertState(listOf(false, false, false, false), 20, R.color.red, false)

        views.newPassword.setText("Abcdefgh1")
        // Numbers and letters pass but length and special characters do not, giving progress 60
        // and yellow, and the button stays inactive since not all four pass.
        assertState(listOf(true, true, false, false), 60, R.color.yellow, false)

        views.newPassword.setText("")
        assertState(listOf(false, false, false, false), 0, R.color.red, false)
    }
}
