// Stand-in for a renamed callback interface that a merged compiled class implements.
package callback

interface Callback
