// Stands in for Firebase ML Vision's on-device text recognizer (firebase-ml-vision, served only by Google's
// repository): recognition runs a device's model, so this one finds no text in any picture: its task succeeds with an
// empty text, and the card's fields stay to be typed.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public class FirebaseVisionTextRecognizer {
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.forResult(new FirebaseVisionText(""));
    }
}
