// Stand-in for the renamed Tink FIPS registration gate; hands on to com.google.crypto.tink.config.TinkFips.
package policy

import com.google.crypto.tink.config.TinkFips

object RegistrationGate {
    fun isRestricted(): Boolean = TinkFips.useOnlyFips()
}
