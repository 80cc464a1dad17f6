/*
 * Defines the actions of the questionnaire flow as nested types of one interface. Most steps come
 * as a Start, Success and Fail trio: data-less steps are shared INSTANCE singletons, and failures
 * carry a CoreNetworkError exposed through HasCause. Actions with data define equals, hashCode and
 * toString over their fields, so two actions with equal fields compare equal. SelectCountry and
 * SetCountry are also Parcelable and SelectCountryAction, and their country can be replaced after
 * creation through selectCountry.
 */
package com.pellaza.europe.redux;

import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import kotlin.collections.MapsKt;
import com.ErrorFieldHelper;
import com.HasCause;
import com.BooleanFieldHelper;
import com.MapFieldHelper;
import com.StringBuilderFactory;
import com.StringFieldHelper;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Declares nothing beyond Action, so every nested type is matched by an instanceof
 * QuestionnaireV2Action check.
 */
public interface QuestionnaireV2Action extends Action {

    /**
     * No fields and no equals override, so instances compare by identity; use INSTANCE so that
     * identity comparison holds.
     */
    public static final class AgreementConfirmStart implements QuestionnaireV2Action {
        public static final AgreementConfirmStart INSTANCE = new AgreementConfirmStart();
    }

    /**
     * Failure of the agreement confirmation; cause is stored as a CoreNetworkError but read back
     * through HasCause as a NetworkError.
     */
    public static final class AgreementConfirmFail implements QuestionnaireV2Action, HasCause {
        public final CoreNetworkError cause;

        public AgreementConfirmFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AgreementConfirmFail)) {
                return false;
            }
            AgreementConfirmFail agreementConfirmFail = (AgreementConfirmFail) obj;
            return Intrinsics.areEqual(this.cause, agreementConfirmFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            // Dereferences cause, so hashCode needs a non-null cause even though equals accepts
            // null through Intrinsics.areEqual.
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ErrorFieldHelper.build(StringBuilderFactory.create("AgreementConfirmFail(cause="), this.cause, ')');
        }
    }

    public static final class AgreementConfirmSuccess implements QuestionnaireV2Action {
        public static final AgreementConfirmSuccess INSTANCE = new AgreementConfirmSuccess();
    }

    /**
     * Same shape as AgreementConfirmFail, for the intro-completion step; hashCode again needs a
     * non-null cause.
     */
    public static final class IntroCompleteFail implements QuestionnaireV2Action, HasCause {
        public final CoreNetworkError cause;

        public IntroCompleteFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntroCompleteFail)) {
                return false;
            }
            IntroCompleteFail introCompleteFail = (IntroCompleteFail) obj;
            return Intrinsics.areEqual(this.cause, introCompleteFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ErrorFieldHelper.build(StringBuilderFactory.create("IntroCompleteFail(cause="), this.cause, ')');
        }
    }

    public static final class IntroCompleteStart implements QuestionnaireV2Action {
        public static final IntroCompleteStart INSTANCE = new IntroCompleteStart();
    }

    /** The intro is read: the onboarding's next screen is asked for. */
    public static final class RequestScreenStart implements QuestionnaireV2Action {
        public static final RequestScreenStart INSTANCE = new RequestScreenStart();
    }

    public static final class IntroCompleteSuccess implements QuestionnaireV2Action {
        public static final IntroCompleteSuccess INSTANCE = new IntroCompleteSuccess();
    }

    /**
     * Carries the country as a plain string; equals and hashCode use only that string, and
     * hashCode needs it non-null.
     */
    public static final class RequestScreen implements QuestionnaireV2Action {
        public final String country;

        public RequestScreen(String str) {
            this.country = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RequestScreen) && Intrinsics.areEqual(this.country, ((RequestScreen) obj).country);
        }

        public int hashCode() {
            return this.country.hashCode();
        }

        public String toString() {
            return StringFieldHelper.build(StringBuilderFactory.create("RequestScreen(country="), this.country, ')');
        }
    }

    /**
     * Failure of the screen request, with the same cause rules as the other Fail actions.
     */
    public static final class RequestScreenFail implements QuestionnaireV2Action, HasCause {
        public final CoreNetworkError cause;

        public RequestScreenFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestScreenFail)) {
                return false;
            }
            RequestScreenFail requestScreenFail = (RequestScreenFail) obj;
            return Intrinsics.areEqual(this.cause, requestScreenFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ErrorFieldHelper.build(StringBuilderFactory.create("RequestScreenFail(cause="), this.cause, ')');
        }
    }

    /**
     * Result of a screen request: the screen and the answers that came with it, keyed by string.
     */
    public static final class RequestScreenSuccess implements QuestionnaireV2Action {
        public final Map<String, FieldValue<?>> answers;
        public final QuestionnaireScreen screen;

        @SuppressWarnings("unchecked")
        public RequestScreenSuccess(QuestionnaireScreen questionnaireScreen, Map<String, ? extends FieldValue<?>> map) {
            this.screen = questionnaireScreen;
            // The cast only changes the static type of the values to FieldValue<?>; the caller's
            // map object itself is stored, so later changes to it are seen through answers.
            this.answers = (Map<String, FieldValue<?>>) (Map) map;
        }

        public RequestScreenSuccess() {
            // Empty default: a fresh QuestionnaireScreen and Kotlin's read-only empty map, so
            // neither field is null.
            this(new QuestionnaireScreen(), MapsKt.emptyMap());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestScreenSuccess)) {
                return false;
            }
            RequestScreenSuccess requestScreenSuccess = (RequestScreenSuccess) obj;
            if (!Intrinsics.areEqual(this.screen, requestScreenSuccess.screen)) {
                return false;
            }
            return Intrinsics.areEqual(this.answers, requestScreenSuccess.answers);
        }

        public int hashCode() {
            // Combines with a multiplier of 31: screen hash 2 and answers hash 5 give 5 + 2*31 =
            // 67. Both fields must be non-null.
            return this.answers.hashCode() + (this.screen.hashCode() * 31);
        }

        public String toString() {
            StringBuilder create = StringBuilderFactory.create("RequestScreenSuccess(screen=");
            create.append(this.screen);
            create.append(", answers=");
            return MapFieldHelper.build(create, this.answers, ')');
        }
    }

    /**
     * Answer to one question: questionId names it and value holds the typed answer.
     */
    public static final class SaveAnswerV2 implements QuestionnaireV2Action {
        public final String questionId;
        public final FieldValue<?> value;

        public SaveAnswerV2(String str, FieldValue<?> fieldValue) {
            this.questionId = str;
            this.value = fieldValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveAnswerV2)) {
                return false;
            }
            SaveAnswerV2 saveAnswerV2 = (SaveAnswerV2) obj;
            if (!Intrinsics.areEqual(this.questionId, saveAnswerV2.questionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, saveAnswerV2.value);
        }

        public int hashCode() {
            // Same scheme as RequestScreenSuccess: value hash plus 31 times the questionId hash;
            // both fields must be non-null.
            return this.value.hashCode() + (this.questionId.hashCode() * 31);
        }

        public String toString() {
            StringBuilder create = StringBuilderFactory.create("SaveAnswerV2(questionId=");
            create.append(this.questionId);
            create.append(", value=");
            create.append(this.value);
            create.append(')');
            return create.toString();
        }
    }

    /**
     * errors maps string keys to ValidationRule objects; equality is plain map equality, so entry
     * order does not matter.
     */
    public static final class SaveAnswerValidationV2 implements QuestionnaireV2Action {
        public final Map<String, ValidationRule> errors;

        public SaveAnswerValidationV2(Map<String, ValidationRule> map) {
            this.errors = map;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveAnswerValidationV2) && Intrinsics.areEqual(this.errors, ((SaveAnswerValidationV2) obj).errors);
        }

        public int hashCode() {
            return this.errors.hashCode();
        }

        public String toString() {
            return MapFieldHelper.build(StringBuilderFactory.create("SaveAnswerValidationV2(errors="), this.errors, ')');
        }
    }

    /**
     * Country choice for one question. It is also Parcelable, so it can be written to an Android
     * Parcel, and a SelectCountryAction whose country can be swapped later.
     */
    public static final class SelectCountry implements QuestionnaireV2Action, SelectCountryAction, Parcelable {
        /**
         * CREATOR is the static field Android looks up to rebuild this type from a Parcel.
         */
        public static final Creator<SelectCountry> CREATOR = new SelectCountryCreator();
        public final String questionId;
        /**
         * Not final: selectCountry replaces it, which changes equals and hashCode, so an instance
         * should not be mutated while it sits in a hash-based collection.
         */
        public Country country;
        public final boolean shouldCheckChangeConditions;

        public static final class SelectCountryCreator implements Parcelable.Creator<SelectCountry> {
            @Override
            public SelectCountry createFromParcel(Parcel parcel) {
                // Reads in exactly the order writeToParcel writes: the questionId string, the
                // country parcelable, then the flag as an int where any non-zero value is true.
                return new SelectCountry(parcel.readString(), (Country) parcel.readParcelable(SelectCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public SelectCountry[] newArray(int i) {
                // Typed array of the requested size, as Parcelable.Creator requires.
                return new SelectCountry[i];
            }
        }

        // A set bit in mask replaces the matching argument with its default value.
        public SelectCountry(String questionId, Country country, boolean shouldCheckChangeConditions, int mask) {
            // Bit 1 (questionId) is never tested, since questionId has no default; bit 2 swaps
            // country for new Country() and bit 4 forces the flag to false. Mask 6 gives
            // (questionId, new Country(), false), and mask 0 keeps every argument.
            this(questionId, (mask & 2) != 0 ? new Country() : country, (mask & 4) != 0 ? false : shouldCheckChangeConditions);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public boolean isSelectionEnabled() {
            // The same flag serves as the SelectCountryAction answer to whether selection is
            // enabled.
            return this.shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country country) {
            this.country = country;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.questionId);
            // Flags i pass through to the nested country's own writeToParcel.
            parcel.writeParcelable(this.country, i);
            // Booleans are stored as int 1 or 0; this write order must match createFromParcel's
            // read order.
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCountry)) {
                return false;
            }
            SelectCountry selectCountry = (SelectCountry) obj;
            if (!Intrinsics.areEqual(this.questionId, selectCountry.questionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, selectCountry.country)) {
                return false;
            }
            return this.shouldCheckChangeConditions == selectCountry.shouldCheckChangeConditions;
        }

        @Override
        public int hashCode() {
            // Example: questionId hash 3, country hash 10 and flag true give (10 + 3*31)*31 + 1 =
            // 103*31 + 1 = 3194. questionId and country must be non-null.
            int hashCode = (this.country.hashCode() + (this.questionId.hashCode() * 31)) * 31;
            return hashCode + (this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder create = StringBuilderFactory.create("SelectCountry(questionId=");
            create.append(this.questionId);
            create.append(", country=");
            create.append(this.country);
            create.append(", shouldCheckChangeConditions=");
            return BooleanFieldHelper.build(create, this.shouldCheckChangeConditions, ')');
        }

        public SelectCountry(String questionId, Country country, boolean shouldCheckChangeConditions) {
            this.questionId = questionId;
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }
    }

    /**
     * Failure of sending the answers, with the same cause rules as the other Fail actions.
     */
    public static final class SendAnswersFail implements QuestionnaireV2Action, HasCause {
        public final CoreNetworkError cause;

        public SendAnswersFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendAnswersFail)) {
                return false;
            }
            SendAnswersFail sendAnswersFail = (SendAnswersFail) obj;
            return Intrinsics.areEqual(this.cause, sendAnswersFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ErrorFieldHelper.build(StringBuilderFactory.create("SendAnswersFail(cause="), this.cause, ')');
        }
    }

    public static final class SendAnswersStart implements QuestionnaireV2Action {
        public static final SendAnswersStart INSTANCE = new SendAnswersStart();
    }

    /**
     * Result of sending the answers, carrying only the completed flag.
     */
    public static final class SendAnswersSuccess implements QuestionnaireV2Action {
        public final boolean completed;

        public SendAnswersSuccess(boolean completed) {
            this.completed = completed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SendAnswersSuccess) && this.completed == ((SendAnswersSuccess) obj).completed;
        }

        @Override
        public int hashCode() {
            // Yields 1 for true and 0 for false; the second return runs only when completed is
            // false.
            boolean completed = this.completed;
            if (completed) {
                return 1;
            }
            return completed ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanFieldHelper.build(StringBuilderFactory.create("SendAnswersSuccess(completed="), this.completed, ')');
        }
    }

    /**
     * Country choice without a question id. It is otherwise shaped like SelectCountry and uses the
     * same Parcel order without the id string.
     */
    public static final class SetCountry implements QuestionnaireV2Action, SelectCountryAction, Parcelable {
        public static final Creator<SetCountry> CREATOR = new SetCountryCreator();
        public Country country;
        public final boolean shouldCheckChangeConditions;

        public static final class SetCountryCreator implements Parcelable.Creator<SetCountry> {
            @Override
            public SetCountry createFromParcel(Parcel parcel) {
                return new SetCountry((Country) parcel.readParcelable(SetCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public SetCountry[] newArray(int i) {
                return new SetCountry[i];
            }
        }

        // A set bit in mask replaces the matching argument with its default value.
        public SetCountry(Country country, boolean shouldCheckChangeConditions, int mask) {
            // Here bit 1 is country and bit 2 is the flag, unlike SelectCountry's bits 2 and 4;
            // mask 1 gives (new Country(), shouldCheckChangeConditions).
            this((mask & 1) != 0 ? new Country() : country, (mask & 2) != 0 ? false : shouldCheckChangeConditions);
        }

        public SetCountry() {
            // Mask 3 replaces both arguments, so the null passed here is never stored: the result
            // is (new Country(), false).
            this(null, false, 3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean isSelectionEnabled() {
            return this.shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country country) {
            this.country = country;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.country, i);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCountry)) {
                return false;
            }
            SetCountry setCountry = (SetCountry) obj;
            if (!Intrinsics.areEqual(this.country, setCountry.country)) {
                return false;
            }
            return this.shouldCheckChangeConditions == setCountry.shouldCheckChangeConditions;
        }

        @Override
        public int hashCode() {
            // Example: country hash 7 and flag false give 7*31 + 0 = 217; country must be
            // non-null.
            int hashCode = this.country.hashCode() * 31;
            return hashCode + (this.shouldCheckChangeConditions ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder create = StringBuilderFactory.create("SetCountry(country=");
            create.append(this.country);
            create.append(", shouldCheckChangeConditions=");
            return BooleanFieldHelper.build(create, this.shouldCheckChangeConditions, ')');
        }

        public SetCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }
    }

    /**
     * Validation state of one question; error may be null, which hashCode maps to 0, while
     * questionId must be non-null.
     */
    public static final class UpdateValidation implements QuestionnaireV2Action {
        public final ValidationRule error;
        public final String questionId;

        public UpdateValidation(String str, ValidationRule validationRule) {
            this.questionId = str;
            this.error = validationRule;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateValidation)) {
                return false;
            }
            UpdateValidation updateValidation = (UpdateValidation) obj;
            if (!Intrinsics.areEqual(this.questionId, updateValidation.questionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, updateValidation.error);
        }

        public int hashCode() {
            int hashCode = this.questionId.hashCode() * 31;
            ValidationRule validationRule = this.error;
            return hashCode + (validationRule == null ? 0 : validationRule.hashCode());
        }

        public String toString() {
            StringBuilder create = StringBuilderFactory.create("UpdateValidation(questionId=");
            create.append(this.questionId);
            create.append(", error=");
            create.append(this.error);
            create.append(')');
            return create.toString();
        }
    }

}
