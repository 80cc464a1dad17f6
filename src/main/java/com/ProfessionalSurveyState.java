/*
 * Immutable state of a professional survey screen: screen state, survey steps, a progress number,
 * a step label, and answers and files saved under integer keys. The mask-taking constructor and
 * copy read one bit per parameter (1, 2, 4, 8, 16, 32 for the six in order). In the constructor a
 * set bit picks a default; in copy it picks the original's value. fields is the same map object as
 * savedProfessionalAnswers, so equality covers it through that field.
 */
package com;

import com.pellaza.europe.network.Step;
import com.pellaza.europe.network.StepFilesPro;
import com.pellaza.europe.redux.ScreenState;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ProfessionalSurveyState {
    public final ScreenState screenState;
    public final List<Step> originalSteps;
    public final int progress;
    public final String stepLabel;
    public final Map<Integer, Map<String, String>> savedProfessionalAnswers;
    public final Map<Integer, StepFilesPro> savedFiles;
    /** The name the survey's rows read the saved answers by (TextInputProItem). */
    public final Map<Integer, Map<String, String>> fields;

    public ProfessionalSurveyState(ScreenState screenState, List<Step> originalSteps, int progress, String stepLabel, Map<Integer, ? extends Map<String, String>> savedProfessionalAnswers, Map<Integer, StepFilesPro> savedFiles) {
        this.screenState = screenState;
        this.originalSteps = originalSteps;
        this.progress = progress;
        this.stepLabel = stepLabel;
        // The wildcard map is only cast to the field type, not copied, so later changes through
        // the caller's map show here.
        this.savedProfessionalAnswers = (Map<Integer, Map<String, String>>) (Map) savedProfessionalAnswers;
        this.savedFiles = savedFiles;
        this.fields = this.savedProfessionalAnswers;
    }

    public ProfessionalSurveyState() {
        // Mask 63 sets all six bits: ScreenState.INITIAL, CollectionsKtEmpty.INSTANCE for steps,
        // progress 1, an empty label, and MapsKtEmpty.INSTANCE for both maps.
        this(null, null, 0, null, null, null, 63);
    }

    public ProfessionalSurveyState(ScreenState screenState, List originalSteps, int progress, String stepLabel, Map savedProfessionalAnswers, Map savedFiles, int mask) {
        // For five parameters the bit chooses between the default and null; only progress keeps
        // the passed value when its bit (4) is clear.
        screenState = (mask & 1) != 0 ? ScreenState.INITIAL : null;
        originalSteps = (mask & 2) != 0 ? CollectionsKtEmpty.INSTANCE : null;
        savedProfessionalAnswers = (mask & 16) != 0 ? MapsKtEmpty.INSTANCE : null;
        savedFiles = (mask & 32) != 0 ? MapsKtEmpty.INSTANCE : null;
        progress = (mask & 4) != 0 ? 1 : progress;
        stepLabel = (mask & 8) != 0 ? "" : null;

        this.screenState = screenState;
        this.originalSteps = originalSteps;
        this.progress = progress;
        this.stepLabel = stepLabel;
        this.savedProfessionalAnswers = savedProfessionalAnswers;
        this.savedFiles = savedFiles;
        this.fields = this.savedProfessionalAnswers;
    }

    /**
     * Copy method for ProfessionalSurveyState.
     */
    public static ProfessionalSurveyState copy(
            ProfessionalSurveyState original,
            ScreenState screenState,
            List originalSteps,
            int progress,
            String stepLabel,
            Map savedProfessionalAnswers,
            Map savedFiles,
            int mask) {
        // Apply default logic based on the mask, similar to Kotlin's default parameter behavior
        screenState = (mask & 1) != 0 ? original.screenState : screenState;
        // Example: mask 59 (binary 111011) leaves only bit 4 clear, so the copy takes progress
        // from the argument and every other value from original.
        originalSteps = (mask & 2) != 0 ? original.originalSteps : originalSteps;
        progress = (mask & 4) != 0 ? original.progress : progress;
        stepLabel = (mask & 8) != 0 ? original.stepLabel : stepLabel;
        savedProfessionalAnswers = (mask & 16) != 0 ? original.savedProfessionalAnswers : savedProfessionalAnswers;
        savedFiles = (mask & 32) != 0 ? original.savedFiles : savedFiles;
        Objects.requireNonNull(original);

        // Create and return a new instance of ProfessionalSurveyState with the updated values
        return new ProfessionalSurveyState(screenState, originalSteps, progress, stepLabel, savedProfessionalAnswers, savedFiles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfessionalSurveyState)) return false;
        ProfessionalSurveyState that = (ProfessionalSurveyState) other;
        // screenState is compared by reference and progress by value; the other four go through
        // Intrinsics.areEqual, which accepts nulls.
        if (screenState != that.screenState) return false;
        if (!Intrinsics.areEqual(originalSteps, that.originalSteps)) return false;
        if (progress != that.progress) return false;
        if (!Intrinsics.areEqual(stepLabel, that.stepLabel)) return false;
        if (!Intrinsics.areEqual(savedProfessionalAnswers, that.savedProfessionalAnswers)) return false;
        if (!Intrinsics.areEqual(savedFiles, that.savedFiles)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The running result is multiplied by 31 or passed to HashCodeHelper.combine with 31, in
        // field order, and savedFiles' hash is added last with no further multiply.
        int result = screenState.hashCode() * 31;
        result = (HashCodeHelper.combine(originalSteps, result, 31) + progress) * 31;
        result = HashCodeHelper.combine(stepLabel, result, 31);
        result = HashCodeHelper.combine(savedProfessionalAnswers, result, 31);
        return savedFiles.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder carries every label and value up to "savedFiles="; ToStringHelper.build gets
        // savedFiles and the closing parenthesis as separate arguments.
        return ToStringHelper.build(StringBuilderFactory.create("ProfessionalSurveyState(screenState=")
                                                .append(screenState)
                                                .append(", originalSteps=")
                                                .append(originalSteps)
                                                .append(", progress=")
                                                .append(progress)
                                                .append(", stepLabel=")
                                                .append(stepLabel)
                                                .append(", savedProfessionalAnswers=")
                                                .append(savedProfessionalAnswers)
                                                .append(", savedFiles="),
                savedFiles,
                ')'
        );
    }
}
