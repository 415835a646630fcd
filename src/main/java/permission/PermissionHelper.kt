/*
 * Each entry point calls request. request lists the manifest's dangerous permissions not yet
 * granted and drops any already asked in this process. It asks for the rest through permissionx on
 * a FragmentActivity, or through the platform call otherwise. The asked set only grows, so a
 * denial is not asked again until the process restarts.
 */
package permission

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks, through permissionx, for the runtime (dangerous) permissions the manifest declares and the
 * user has not granted yet. Each permission is asked for at most once per process, so calling it
 * again from another screen does nothing more.
 */
object PermissionHelper {
    private const val REQUEST_CODE = 0x5045

    private val asked = mutableSetOf<String>()

    @JvmStatic
    fun init(activity: Activity) = request(activity)

    @JvmStatic
    fun prepare(activity: Activity) = request(activity)

    @JvmStatic
    fun configure(activity: Activity) = request(activity)

    @JvmStatic
    fun attach(activity: Activity) = request(activity)

    @JvmStatic
    fun setup(activity: Activity) = request(activity)

    @JvmStatic
    fun request(activity: Activity) {
        val missing = synchronized(asked) {
            // add returns false for a name already in the set, so filtering and marking happen in
            // one locked step.
            missingPermissions(activity).filter { asked.add(it) }
        }
        if (missing.isEmpty()) return
        if (activity is FragmentActivity) {
            // The result callback ignores what was granted or denied.
            PermissionX.init(activity).permissions(missing).request { _, _, _ -> }
        } else {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    private fun missingPermissions(activity: Activity): List<String> {
        val packageManager = activity.packageManager
        val declared = try {
            packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package or no requested permissions means there is nothing to ask.
            null
        } ?: return emptyList()
        return declared.filter { name ->
            val dangerous = try {
                // Masking keeps only the base level, so extra flags don't hide a dangerous
                // permission. A permission the system doesn't know counts as not dangerous.
                packageManager.getPermissionInfo(name, 0).protectionLevel and
                    PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_DANGEROUS
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            dangerous && ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED
        }
    }
}
