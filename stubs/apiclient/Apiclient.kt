// Stand-in for the renamed Google API client context type.
package apiclient

open class ApiContext
