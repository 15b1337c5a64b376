// Stand-in for Google Play services' sign-in hub activity, which the project does not depend on.
package com.google.android.gms.auth.api.signin.internal

class SignInHubActivity
