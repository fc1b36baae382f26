// Stand-in for firebase-common-ktx (com.google.firebase.ktx), not served: the Firebase receiver of
// the ktx extensions, over the real firebase-common (FirebaseApp) that the pom brings. Without
// google-services values initialize answers null, as the real one does; no network.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

object Firebase

fun Firebase.initialize(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
