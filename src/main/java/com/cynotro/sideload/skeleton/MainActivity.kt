package com.cynotro.sideload.skeleton

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cynotro.sideload.updater.SlotTenant
import com.cynotro.sideload.updater.Updater

/**
 * Minimal host activity: registers the "skeleton" tenant with [SlotTenant],
 * shows the package name and version, and offers a manual update check
 * through [Updater]. An update check also runs whenever the activity resumes.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including each recreation of the activity.
        SlotTenant.ensure(this, "skeleton")

        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.details).text =
            packageName + "\nv${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

        findViewById<Button>(R.id.check).setOnClickListener {
            // Same update URL as in onResume; change both together.
            Updater.checkForUpdates(this, BuildConfig.UPDATE_MANIFEST_URL)
        }
    }

    /** Re-checks for updates each time the activity comes to the foreground. */
    override fun onResume() {
        super.onResume()
        // Android calls onResume right after onCreate too, so this check also runs on first
        // launch, not only on returning.
        Updater.checkOnLaunch(this, BuildConfig.UPDATE_MANIFEST_URL)
    }
}
