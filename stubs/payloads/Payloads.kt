// Stand-in for the renamed Play services one-way request payload (a Parcelable).
package payloads

import android.os.Parcel

open class OneWayPayload {
    /**
     * The empty body writes nothing to the parcel, unlike the real payload.
     */
    open fun writeToParcel(dest: Parcel, flags: Int) {}
}
