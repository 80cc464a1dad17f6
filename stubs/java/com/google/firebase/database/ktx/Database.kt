// Stand-in for firebase-database-ktx's extension (served by no registry this build reaches), on firebase-common's Firebase.
package com.google.firebase.database.ktx

import com.google.firebase.Firebase
import com.google.firebase.database.FirebaseDatabase

/** The database at this URL. */
fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
