/*
 * Saves a tenant string to private preferences under the build's slot key.
 */
package com.cynotro.sideload.updater

import android.content.Context
import com.cynotro.sideload.skeleton.BuildConfig

object SlotTenant {
    fun ensure(context: Context, tenant: String) {
        // apply() writes in the background, and a later call overwrites the stored value.
        context.getSharedPreferences("sideload", Context.MODE_PRIVATE).edit()
            .putString(BuildConfig.SLOT_ID, tenant).apply()
    }
}
