/*
 * Supplies a TextClassifier for a TextView. A classifier stored in the field is used first;
 * otherwise the system TextClassificationManager is asked, and TextClassifier.NO_OP is the last
 * fallback.
 */
package com;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextClassifierProvider {

	@Nullable
	public TextClassifier classifier;

	public TextView view;

	public TextClassifierProvider(TextView textView) {
		view = textView;
	}

	@NonNull
	public TextClassifier getTextClassifier() {
		TextClassifier textClassifier = classifier;
		if (textClassifier == null) {
			TextClassificationManager tcm = view.getContext()
					.getSystemService(TextClassificationManager.class);
			if (tcm != null) {
				// The system classifier is returned directly and never stored, so each call asks
				// the manager again.
				return tcm.getTextClassifier();
			}
			textClassifier = TextClassifier.NO_OP;
		}
		return textClassifier;
	}
}
