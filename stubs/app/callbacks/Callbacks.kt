// Stand-in for a renamed callback task the Android dispatcher runs.
package app.callbacks

class CallbackTask
