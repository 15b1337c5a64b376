// Stand-in for the renamed Google API client options type.
package apioptions

open class ClientOptions
