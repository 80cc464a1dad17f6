// Stands in for Firebase ML Vision's recognised text (firebase-ml-vision, served only by Google's
// repository): a camera's text recognition is a device's, and nothing here recognises text; the
// text is the one it is made with.
package com.google.firebase.ml.vision.text;

public class FirebaseVisionText {
    private final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
