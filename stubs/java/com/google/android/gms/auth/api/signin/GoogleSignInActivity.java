// Stands in for Google's account picker (play-services-auth; see GoogleSignIn): no account can be
// chosen here, so it closes at once, answering with whatever GoogleSignIn holds.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(GoogleSignIn.getLastSignedInAccount(this) != null ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
