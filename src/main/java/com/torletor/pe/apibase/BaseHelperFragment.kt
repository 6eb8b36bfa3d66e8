/*
 * Gives helper objects a Fragment reference, an RxJava CompositeDisposable that collects their
 * subscriptions, and a routine that fetches server response messages and caches them as JSON in a
 * file. Subclasses supply hitApi and onDestroy, and init must run before thisActivity is read,
 * since it is lateinit. callMessageApi subscribes through getApiClientAuth and sendApiRequest,
 * then saveResponseMsg writes the file and reports to the MessageInterface.
 */
package com.torletor.pe.apibase

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.GsonBuilder
import com.torletor.pe.interfaces.MessageInterface
import com.torletor.pe.request_response.getResponse.GetResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileWriter

abstract class BaseHelperFragment {
    val disposables = CompositeDisposable()
    /**
     * The disposables property already generates a JVM getter named getDisposables, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("getDisposablesFn")
    fun getDisposables(): CompositeDisposable = disposables
    protected lateinit var thisActivity: Fragment

    abstract fun hitApi(apiKey: String)
    abstract fun onDestroy()

    fun init(thisActivity: Fragment){
        this.thisActivity = thisActivity

    }
    fun log(text: String){
    }
    fun showToast(context: Context, message: String){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show()
    }
    fun callMessageApi(context: Context, listener: MessageInterface){
        // The !! makes a null from sendApiRequest throw before any subscription is added.
        val observable = context.getApiClientAuth().getResponse().sendApiRequest()
        disposables.add(
            observable!!.subscribeWith(object:
                CallbackWrapper<GetResponse>(){
                override fun onSuccess(t: GetResponse?) {
                    // A null response reaches neither listener callback.
                    t?.let { saveResponseMsg(it, listener)}
                }

                // All four failure paths report the same onMsgFailure.
                override fun onError(t: String?) {
                    listener.onMsgFailure()
                }

                override fun onTimeout() {
                    listener.onMsgFailure()
                }

                override fun onUnknownError() {
                    listener.onMsgFailure()
                }

                override fun onLogout() {
                    listener.onMsgFailure()
                }
            })
        )
    }

    fun saveResponseMsg(t: GetResponse?, listener: MessageInterface) {
        // Cached server messages are stored in the app's private data directory
        var msgResFile = "data/data/#/responsecode/response.txt".replace("#", "com.torletor.pe")
        var m_file = File(msgResFile)

        // Serializes the whole response with default Gson settings.
        var timerJson = GsonBuilder().create().toJson(t)
        var fileWriter: FileWriter? = null
        try {
            var dir = File("data/data/#/responsecode".replace("#", "com.torletor.pe"))
            if (!dir.exists())
                dir.mkdir()
            // An existing file is deleted and recreated, so each save replaces the previous
            // contents.
            if (!m_file.exists()) {
                m_file.createNewFile()
                fileWriter = FileWriter(m_file)
                fileWriter.write(timerJson)
            } else {
                m_file.delete()
                m_file.createNewFile()
                fileWriter = FileWriter(m_file)
                fileWriter.write(timerJson)
            }

        } catch (e: Exception) {
        } finally {
            // The finally block runs even after a caught exception, so onMsgSuccess is reported
            // whether or not the file was written.
            fileWriter?.close()
            listener.onMsgSuccess()
        }
    }
}
