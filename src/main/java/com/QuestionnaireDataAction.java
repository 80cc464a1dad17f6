/*
 * Defines the actions of a questionnaire flow as small value types under one interface: loaded
 * steps, answers and file lists keyed by step position and question name, posting and upload
 * results, progress updates, several error results and field-free signals. Data-carrying types
 * compare and hash by all their fields and render as ClassName(field=value) text. The error types
 * also implement ErrorAction and return their SealedError, which may be null. Field-free types are
 * used through a shared INSTANCE.
 */
package com;

import android.net.Uri;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.Step;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface QuestionnaireDataAction extends Action {
    /**
     * Error result for the professional request; a null error is allowed, and both equals and
     * hashCode handle it.
     */
    static final class RequestProfessionalFail implements ErrorAction, QuestionnaireDataAction {

        public final SealedError error;

        public RequestProfessionalFail(SealedError sealedError) {
            error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        /**
         * Equal when the other object is the same type and the two errors are both null or equal;
         * Intrinsics.areEqual performs the null-tolerant test.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestProfessionalFail)) {
                return false;
            } else {
                RequestProfessionalFail request = (RequestProfessionalFail) object;
                if (!Intrinsics.areEqual((Object) this.error, (Object) request.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * A null error hashes to 0, which matches two null errors being equal.
         */
        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        /**
         * ErrorStringHelper.finish receives the builder, the error and ')' to close the text.
         */
        @Override
        public String toString() {
            return ErrorStringHelper.finish(StringBuilderFactory.create("RequestProfessionalFail(error="), this.error, ')');
        }
    }

    /**
     * Result of a successful professional request, holding the steps; steps must be non-null
     * because hashCode calls steps.hashCode() directly.
     */
    public static final class RequestProfessionalSuccess implements QuestionnaireDataAction {
        public final List<Step> steps;

        public RequestProfessionalSuccess(List<Step> steps) {
            this.steps = steps;
        }

        /**
         * Relies on the list's equals, so the same steps in the same order compare equal whatever
         * list class holds them.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestProfessionalSuccess)) {
                return false;
            } else {
                RequestProfessionalSuccess success = (RequestProfessionalSuccess) object;
                if (!Intrinsics.areEqual((Object) this.steps, (Object) success.steps)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.steps.hashCode();
        }

        /**
         * The list's own text form is handed to ToStringHelper.finish, together with the closing
         * ')'.
         */
        @Override
        public String toString() {
            return ToStringHelper.finish(StringBuilderFactory.create("RequestProfessionalSuccess(steps="), this.steps, ')');
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity; an equality test
     * against INSTANCE fails for any other instance.
     */
    public static final class RetryAction implements QuestionnaireDataAction {
        public static final RetryAction INSTANCE = new RetryAction();
    }

    /**
     * One text answer for the question named questionName at stepPosition.
     */
    public static final class SaveAnswer implements QuestionnaireDataAction {
        public final String value;
        public final int stepPosition;
        public final String questionName;

        /**
         * Arguments come in the order position, question name, value, unlike the order of the
         * field declarations.
         */
        public SaveAnswer(int stepPosition, String questionName, String value) {
            this.stepPosition = stepPosition;
            this.questionName = questionName;
            this.value = value;
        }

        /**
         * Checks stepPosition, then questionName, then value with null-tolerant equality; the
         * first mismatch returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SaveAnswer)) {
                return false;
            } else {
                SaveAnswer answer = (SaveAnswer) object;
                if (this.stepPosition != answer.stepPosition) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.questionName, (Object) answer.questionName)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual((Object) this.value, (Object) answer.value)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        /**
         * Starts from stepPosition, passes questionName and the running hash times 31 to
         * HashCodeHelper.combine, then adds value's hash; stepPosition 2 passes 62. value must be
         * non-null here, or this throws NullPointerException.
         */
        @Override
        public int hashCode() {
            int hash = this.stepPosition;
            hash = HashCodeHelper.combine(this.questionName, hash * 31, 31);
            return this.value.hashCode() + hash;
        }

        /**
         * For stepPosition 2, question "q" and value "v", the builder holds
         * "SaveAnswer(stepPosition=2, questionName=q, value=" before TextStringHelper.finish
         * receives the value and ')'.
         */
        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("SaveAnswer(stepPosition=");
            builder.append(this.stepPosition);
            builder.append(", questionName=");
            builder.append(this.questionName);
            builder.append(", value=");
            return TextStringHelper.finish(builder, this.value, ')');
        }
    }

    /**
     * The URIs chosen for the question named questionName at stepPosition.
     */
    public static final class SaveFiles implements QuestionnaireDataAction {
        public final List<Uri> files;
        public final int stepPosition;
        public final String questionName;

        /**
         * Takes a list of any Uri subtype and keeps the same list under an unchecked cast to
         * List<Uri>; no copy is made, so the caller's later changes show here.
         */
        public SaveFiles(int stepPosition, String questionName, List<? extends Uri> files) {
            this.stepPosition = stepPosition;
            this.questionName = questionName;
            this.files = (List<Uri>) files;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SaveFiles)) {
                return false;
            } else {
                // The local name files shadows the field, so files.files below is the other
                // instance's list.
                SaveFiles files = (SaveFiles) object;
                if (this.stepPosition != files.stepPosition) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.questionName, (Object) files.questionName)) {
                    return false;
                } else {
                    // List equality is order-sensitive, so the same URIs in a different order
                    // compare unequal.
                    if (!Intrinsics.areEqual(this.files, files.files)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        /**
         * Uses the same scheme as SaveAnswer's hashCode, with the file list's hash added last;
         * files must be non-null.
         */
        @Override
        public int hashCode() {
            int hash = this.stepPosition;
            hash = HashCodeHelper.combine(this.questionName, hash * 31, 31);
            return this.files.hashCode() + hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("SaveFiles(stepPosition=");
            builder.append(this.stepPosition);
            builder.append(", questionName=");
            builder.append(this.questionName);
            builder.append(", files=");
            return ToStringHelper.finish(builder, this.files, ')');
        }
    }

    /**
     * Carries the list of step positions whose answers are to be posted.
     */
    public static final class PostAnswers implements QuestionnaireDataAction {
        public final List<Integer> stepPositions;

        public PostAnswers(List<Integer> steps) {
            this.stepPositions = steps;
        }

        /**
         * Equal only when both position lists hold the same integers in the same order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PostAnswers)) {
                return false;
            } else {
                PostAnswers answers = (PostAnswers) object;
                if (!Intrinsics.areEqual(this.stepPositions, answers.stepPositions)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Follows List.hashCode, so equal position lists hash alike; the list must be non-null.
         */
        @Override
        public int hashCode() {
            return this.stepPositions.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("PostAnswers(stepPositions=");
            return ToStringHelper.finish(builder, this.stepPositions, ')');
        }
    }

    /**
     * Error result for posting answers; the error may be null.
     */
    public static final class PostAnswersFail implements QuestionnaireDataAction, ErrorAction {
        public final SealedError error;

        /**
         * Returns the stored error exactly as given, including null.
         */
        @Override
        public SealedError getError() {
            return this.error;
        }

        public PostAnswersFail(SealedError sealedError) {
            error = sealedError;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PostAnswersFail)) {
                return false;
            } else {
                PostAnswersFail fail = (PostAnswersFail) object;
                if (!Intrinsics.areEqual((Object) this.error, (Object) fail.error)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Uses the same null handling as the other error results: a null error hashes to 0.
         */
        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ErrorStringHelper.finish(StringBuilderFactory.create("PostAnswersFail(error="), this.error, ')');
        }
    }

    /**
     * Upload result for one step: answer maps each uploaded URI to a string and is tagged with the
     * step position and question name.
     */
    public static final class UploadStepFilesSuccess implements QuestionnaireDataAction {
        public final String questionName;
        public final Map<Uri, String> answer;
        public final int stepPosition;

        /**
         * Arguments come as map, position, then name, unlike the order of the field declarations.
         */
        public UploadStepFilesSuccess(Map<Uri, String> answer, int stepPosition, String questionName) {
            this.answer = answer;
            this.stepPosition = stepPosition;
            this.questionName = questionName;
        }

        /**
         * Compares the map first, then stepPosition, then questionName.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UploadStepFilesSuccess)) {
                return false;
            } else {
                UploadStepFilesSuccess success = (UploadStepFilesSuccess) object;
                if (!Intrinsics.areEqual(this.answer, success.answer)) {
                    return false;
                } else if (this.stepPosition != success.stepPosition) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual((Object) this.questionName, (Object) success.questionName)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        /**
         * Example: an answer hash of 10 and stepPosition 2 give 31*10+2 = 312, and a questionName
         * hash of 5 then gives 5 + 312*31 = 9677. answer and questionName must be non-null.
         */
        @Override
        public int hashCode() {
            int hash = this.answer.hashCode();
            hash = 31 * hash + this.stepPosition;
            return this.questionName.hashCode() + hash * 31;
        }

        /**
         * The map is appended through its own toString; only questionName and the closing ')' go
         * through TextStringHelper.finish.
         */
        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("UploadStepFilesSuccess(answer=");
            builder.append(this.answer);
            builder.append(", stepPosition=");
            builder.append(this.stepPosition);
            builder.append(", questionName=");
            return TextStringHelper.finish(builder, this.questionName, ')');
        }
    }

    /**
     * Error result for uploading one step's files; the same null rules apply as in the other error
     * results.
     */
    public static final class UploadStepFilesFail implements QuestionnaireDataAction, ErrorAction {
        public final SealedError error;

        @Override
        public SealedError getError() {
            return this.error;
        }

        public UploadStepFilesFail(SealedError sealedError) {
            error = sealedError;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UploadStepFilesFail)) {
                return false;
            } else {
                UploadStepFilesFail fail = (UploadStepFilesFail) object;
                if (!Intrinsics.areEqual((Object) this.error, (Object) fail.error)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ErrorStringHelper.finish(StringBuilderFactory.create("UploadStepFilesFail(error="), this.error, ')');
        }
    }

    /**
     * Error result for uploading all files.
     */
    public static final class UploadAllFilesFail implements QuestionnaireDataAction, ErrorAction {
        public final SealedError error;

        public UploadAllFilesFail(SealedError sealedError) {
            error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UploadAllFilesFail)) {
                return false;
            } else {
                UploadAllFilesFail fail = (UploadAllFilesFail) object;
                if (!Intrinsics.areEqual((Object) this.error, (Object) fail.error)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ErrorStringHelper.finish(StringBuilderFactory.create("UploadAllFilesFail(error="), this.error, ')');
        }
    }

    /**
     * Carries a progress number; no range is checked, so any int is stored.
     */
    public static final class UpdateProgress implements QuestionnaireDataAction {
        public final int progress;

        public UpdateProgress(int progress) {
            this.progress = progress;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateProgress)) {
                return false;
            } else {
                // The local name progress shadows the field, so progress.progress is the other
                // instance's value.
                UpdateProgress progress = (UpdateProgress) object;
                if (this.progress != progress.progress) {
                    return false;
                }
                return true;
            }
        }

        /**
         * The hash is the value itself, so progress 40 hashes to 40.
         */
        @Override
        public int hashCode() {
            return this.progress;
        }

        /**
         * Progress 40 gives the text "UpdateProgress(progress=40)".
         */
        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("UpdateProgress(progress=");
            builder.append(this.progress);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Field-free signal compared by identity, like RetryAction.
     */
    public static final class ClearState implements QuestionnaireDataAction {
        public static final ClearState INSTANCE = new ClearState();
    }

    /**
     * Field-free signal; INSTANCE is the shared one.
     */
    public static final class StartAction implements QuestionnaireDataAction {
        public static final StartAction INSTANCE = new StartAction();
    }

    /**
     * Field-free signal; INSTANCE is the shared one.
     */
    public static final class FinishAction implements QuestionnaireDataAction {
        public static final FinishAction INSTANCE = new FinishAction();
    }

    /**
     * Field-free signal; INSTANCE is the shared one.
     */
    public static final class OpenAction implements QuestionnaireDataAction {
        public static final OpenAction INSTANCE = new OpenAction();
    }

    /**
     * Field-free signal; INSTANCE is the shared one.
     */
    public static final class CloseAction implements QuestionnaireDataAction {
        public static final CloseAction INSTANCE = new CloseAction();
    }

    /**
     * Field-free signal; INSTANCE is the shared one.
     */
    public static final class DismissAction implements QuestionnaireDataAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    /**
     * Error result for completion; like the other error results, a null error equals another null
     * error and hashes to 0.
     */
    public static final class CompleteFail implements QuestionnaireDataAction, ErrorAction {
        public final SealedError error;

        public CompleteFail(SealedError sealedError) {
            error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CompleteFail)) {
                return false;
            } else {
                CompleteFail fail = (CompleteFail) object;
                if (!Intrinsics.areEqual((Object) this.error, (Object) fail.error)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ErrorStringHelper.finish(StringBuilderFactory.create("CompleteFail(error="), this.error, ')');
        }
    }
}
