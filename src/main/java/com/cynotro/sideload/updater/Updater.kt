/*
 * Fetches a JSON manifest off the main thread and, on the UI thread, offers to open its APK link
 * when it names a newer version. Launch checks stay silent unless an update exists.
 */
package com.cynotro.sideload.updater

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.cynotro.sideload.skeleton.BuildConfig
import org.json.JSONObject
import java.net.URL

object Updater {
    fun checkOnLaunch(activity: Activity, url: String) = checkForUpdates(activity, url, false)

    fun checkForUpdates(activity: Activity, url: String, manual: Boolean = true) = Thread {
        val latest = runCatching {
            // A set sideload.manifest system property overrides url; any fetch, parse or
            // missing-key failure yields null.
            val json = JSONObject(URL(System.getProperty("sideload.manifest", url)).readText())
            json.getInt("versionCode") to json.getString("apk")
        }.getOrNull()
        activity.runOnUiThread {
            // Only a strictly higher code prompts: manifest 12 over build 11 does, 11 over 11 does
            // not.
            if (latest != null && latest.first > BuildConfig.VERSION_CODE) {
                AlertDialog.Builder(activity).setMessage("An update is available")
                    .setPositiveButton("Install") { _, _ ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.second)))
                    }
                    .setNegativeButton("Later", null).show()
            } else if (manual) {
                val text = if (latest == null) "Update check failed" else "Up to date"
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            }
        }
    }.start()
}
