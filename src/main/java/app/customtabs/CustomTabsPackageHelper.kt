/*
 * Global singleton holding a settable package name, initially null, and a log tag.
 */
package app.customtabs

object CustomTabsPackageHelper {
   @JvmField
   var packageNameToUse: String? = null

   @JvmField
   val TAG: String = CustomTabsPackageHelper::class.java.simpleName
}
