// Stand-in for the renamed Play services request types.
package requests

open class PrimaryRequest

open class SecondaryRequest
