package com;

import android.content.Intent;

/**
 * Receives the activity result of a social sign-in flow.
 */
public interface SocialResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
