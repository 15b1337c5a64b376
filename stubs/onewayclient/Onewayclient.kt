// Stand-in for the renamed Play services one-way client and its service proxy.
package onewayclient

import android.os.IBinder
import com.google.android.gms.common.internal.a_2
import gmsclient.ServiceProxy

open class OneWayClient : a_2()

open class OneWayService(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)
