/*
 * Routes callbacks from many sources to one target object chosen at construction, with an integer
 * kind selecting the behaviour where a method has several. Each interface method casts target to
 * the single type it expects, so a caller must pair an instance with the method that matches its
 * target, or the cast throws ClassCastException. The handled callbacks cover codec scoring,
 * content committed by an input method, home-list item clicks, reward results that add credit and
 * open content, sign-in completion that registers the user with a server, task cancellation and
 * completion, and turning a messaging registration Bundle into a token string or an IOException.
 */
package app.bridge2

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.credentials.playservices.HiddenActivity

import app.home.ItemAdapter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.lanberix.tvgo7.R
import com.lanberix.tvgo7.activity.DialogActivity
import com.lanberix.tvgo7.activity.ForgotPasswordActivity
import com.lanberix.tvgo7.activity.MainActivity
import com.lanberix.tvgo7.activity.PostIDActivity
import com.lanberix.tvgo7.activity.SignInActivity
import com.lanberix.tvgo7.activity.VideoDetailsActivity
import config.AdConfig2
import inappmessaging.model.CategoryItem
import inappmessaging.model.EventItem
import inappmessaging.model.HomeSection
import inappmessaging.model.PostItem
import host.ViewHostProvider
import listener.ErrorListener
import listener.ItemClickListener
import app.video.tasks.ServerRequestTask
import result.ResultListener
import app.core2.CardClickCallback
import reward.RegisterCallback
import selection.ItemSelectionListener
import source.DataSource
import utils.DialogUtils

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import r0.y0_2
import app.bridge2.y_2

/**
 * target is the object every callback casts and acts on, and kind picks the branch in
 * onPurchaseResult, onCancel and onComplete; values not listed there fall into each method's else
 * branch.
 */
class ForgotPasswordCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    y_2, ItemSelectionListener, OnSuccessListener<Any?>, ResultListener, ErrorListener,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, ItemClickListener {

    /**
     * Keeps viewHost as target with kind 2, so every kind-based method takes its else branch;
     * dataSource is not stored.
     */
    constructor(viewHost: ViewHostProvider, dataSource: DataSource) : this(viewHost, 2)

    // Scores 1 when the codec handles the format's MIME type and profile, else 0.
    override fun a(o: Any?): Int {
        val codecInfo = o as s2.k_2
        val format = target as androidx.media3.common.b_2
        val sampleMimeType = format.m
        val id = codecInfo.b
        // Both the identifier match and the c(format, false) check must hold; either one alone
        // still scores 0.
        return if ((id == sampleMimeType || id == s2.z_2.b(format)) && codecInfo.c(format, false)) 1 else 0
    }

    // Hands content committed by the IME to the edit text as a receive-content payload.
    fun commitContent(
        inputContent: qa.o_2,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        var bundle = bundle
        // The permission step runs only on API 25 and up, and only when the lowest flag bit is
        // set; if it throws, the content is not delivered and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (inputContent.c as w0.f_2).c()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val parcelable = (inputContent.c as w0.f_2).a()
            // The caller's bundle is copied rather than changed, and a null bundle becomes a fresh
            // one so the extra can be added.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                parcelable as Parcelable?
            )
        }

        val info = inputContent.c as w0.f_2
        val data = ClipData(info.description, ClipData.Item(info.b()))
        // Both builders get the same clip and the value 2: API 31 and up uses qa.o_2, and older
        // versions set fields c and d on r0.e_2.
        val contentInfoBuilder: r0.d_2 =
            if (Build.VERSION.SDK_INT >= 31) qa.o_2(data, 2) else r0.e_2().apply {
                this.c = data
                this.d = 2
            }
        contentInfoBuilder.b(info.d())
        // Extras are null when the caller passed null and the permission branch was skipped.
        contentInfoBuilder.setExtras(bundle)
        val payload: r0.h_2 = contentInfoBuilder.build()

        // Returns true only when y0_2.k gives null for this edit text; any non-null result makes
        // this return false.
        return y0_2.k(target as AppCompatEditText?, payload) == null
    }

    /**
     * Looks up the section at adapter.selectedPosition and uses position to index the list that
     * matches type, comparing type with localized strings. For example, a live tap at position 3
     * sends the id of that section's fourth PostItem as post_id. A type that matches none of the
     * three strings does nothing.
     */
    override fun onItemClick(position: Int, type: String) {
        val adapter = target as ItemAdapter
        val context = adapter.activity
        if (type == context.getString(R.string.live)) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra(
                "post_id",
                ((adapter.sections.get(adapter.selectedPosition) as HomeSection).dismissedCampaigns.get(position) as PostItem).id
            )
            context.startActivity(intent)
        } else {
            if (type == context.getString(R.string.categories)) {
                val intent = Intent(context, PostIDActivity::class.java)
                intent.putExtra("page_type", context.getString(R.string.categories))
                intent.putExtra("id", ((adapter.sections.get(adapter.selectedPosition) as HomeSection).pendingCampaigns.get(position) as CategoryItem).id)
                intent.putExtra("name", ((adapter.sections.get(adapter.selectedPosition) as HomeSection).pendingCampaigns.get(position) as CategoryItem).name)
                // Only the categories branch adds FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                if (type == context.getString(R.string.live_event)) {
                    val intent = Intent(context, VideoDetailsActivity::class.java)
                    intent.putExtra("post_id", ((adapter.sections.get(adapter.selectedPosition) as HomeSection).seenCampaigns.get(position) as EventItem).postId)
                    context.startActivity(intent)

                }

            }
        }
    }

    /**
     * Kind 11 reaches a PostIDActivity through ClickHandler.value, and other kinds reach an
     * ItemAdapter through CardClickCallback. On success the reward is added before it is saved, so
     * the stored total includes it, and the toast reads the total after both steps. A failure only
     * shows a toast.
     */
    override fun onPurchaseResult(position: Int, success: Boolean) {
        when (this.kind) {
            11 -> {
                val activity = (target as app.shared.ClickHandler).value as PostIDActivity
                if (success) {
                    activity.userSession.addCredit(AdConfig2.rewardCredit)
                    activity.userSession.saveCredit()
                    activity.openVideoDetails(position)
                    Toast.makeText(
                        activity,
                        "Your Total Credit (" + activity.userSession.getTotalCredit() + ")",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(activity, "Display Failed", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val adapter = (target as CardClickCallback).adapter as ItemAdapter
                if (success) {
                    adapter.userManager.addCredit(AdConfig2.rewardCredit)
                    adapter.userManager.saveCredit()
                    // The adapter path always opens the item with the live type string, whatever
                    // list it came from.
                    adapter.adManager.openItem(
                        position,
                        adapter.activity.getString(R.string.live)
                    )
                    Toast.makeText(
                        adapter.activity,
                        "Your Total Credit (" + adapter.userManager.getTotalCredit() + ")",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(adapter.activity, "Display Failed", Toast.LENGTH_SHORT).show()
                }

            }

        }
    }

    /**
     * The exception is recorded in collector.b before being passed to collector.a.f, so the list
     * already holds it when f runs.
     */
    override fun onError(e: Exception) {
        val collector = target as sk.a_2
        collector.b.add(e)
        collector.a.f(e)
    }

    /**
     * Kind 9 returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the dialog. Any
     * other kind empties the email field of the owning ForgotPasswordActivity.
     */
    override fun onCancel() {
        when (kind) {
            9 -> {
                val flag = DialogActivity.flag
                val activity: DialogActivity = target as DialogActivity

                activity.startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                activity.finish()
            }
            else -> ((target as com.facebook.ads.a_2).owner as ForgotPasswordActivity).emailField.setText("")
        }

    }

    /**
     * Kind 12 handles sign-in. After a successful task with a current user, it starts a
     * user_register request carrying the display name, email, uid and the provider Google, and
     * RegisterCallback receives the response. With no network it shows the connection error. A
     * failed task or a missing user shows the sign-in failure message. Kinds 15 and 16 and the
     * default ignore the task's outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            12 -> {
                val defaultValue = SignInActivity.defaultInt
                val activity = target as SignInActivity
                if (task.isSuccessful) {
                    val user: FirebaseUser? = activity.firebaseAuth.f
                    if (user != null) {
                        val displayName = user.displayName
                        val email = user.email
                        val uid = user.v()
                        if (activity.adManager.isNetworkAvailable()) {
                            ServerRequestTask(
                                RegisterCallback(activity, uid),
                                activity.adManager.buildParams(
                                    "user_register",
                                    0,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    displayName,
                                    email,
                                    "",
                                    "",
                                    "",
                                    uid,
                                    "Google",
                                    null
                                ),
                                1
                            ).execute()
                        } else {
                            DialogUtils.showMessage(
                                activity,
                                activity.getString(R.string.err_internet_not_connected)
                            )
                        }
                    } else {
                        DialogUtils.showMessage(activity, "Failed to Sign IN")
                    }
                } else {
                    DialogUtils.showMessage(activity, "Failed to Sign IN")
                }
            }
            15 -> zb.v_2.a(target as Intent)

            // Completes the waiting task with a null result.
            16 -> (target as zb.x_2).b.trySetResult(null)
            else -> {
                val future = target as ScheduledFuture<*>
                // Passing false lets a run that has already started finish and stops only runs
                // that have not begun.
                future.cancel(false)
            }

        }
    }

    /**
     * Forwards the success value unchanged to the target's invoke.
     */
    override fun onSuccess(result: Any?) {
        val code = HiddenActivity.Companion
        (target as y0.c_2).invoke(result)
    }

    /**
     * getResult rethrows an IOException failure of the task directly. Keys are checked in this
     * order: registration_id, unregistered, error. So a bundle holding both registration_id "x"
     * and an error returns "x", while one holding only error "RST" throws INSTANCE_ID_RESET.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any {
        (target as androidx.appcompat.widget.x_2)
        val bundle = (task.getResult(IOException::class.java) as Bundle?)
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        val registrationId = bundle.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        } else {
            val unregistered = bundle.getString("unregistered")
            if (unregistered != null) {
                return unregistered
            } else {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                } else {
                    if (error != null) {
                        throw IOException(error)
                    } else {
                        // The new Throwable adds a stack trace to the log, and the whole bundle is
                        // printed before the exception is thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }

                }
            }

        }
    }


}
