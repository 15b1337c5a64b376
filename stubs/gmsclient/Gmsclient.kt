// Stand-in for the renamed Google Play services client, service proxy, parcel helper and callback types.
package gmsclient

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.internal.a_2
import completion.TaskCompletion

open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, 1)
        } finally {
            data.recycle()
        }
    }
}

open class PrimaryService(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)

open class SecondaryService(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)

open class PrimaryClient : a_2()

open class SecondaryClient : a_2()

class TaskCallback(val completion: TaskCompletion?, val kind: Int) : Binder()

object ParcelHelper {
    @JvmField
    val marker: Any? = null

    /**
     * Writes nothing here; the Play services helper writes a presence flag, then the object.
     */
    fun writeParcelable(parcel: Parcel, value: Any?) {}
}
