/*
 * Reduces the remaining slices of FinancialProofItem. invoke casts the state and action, picks a
 * branch by action type, and rebuilds only the slice that branch owns through that slice's copy
 * helper and bit mask. FinancialProofAction is handed to FinancialProofReducer.reduceProofAction
 * and returned at once. Every other branch assigns state and falls through to the single return,
 * so an action that matches no branch yields the same instance. The held reducer supplies
 * isDateInfoComplete for the identity slice.
 */
package com;

import android.net.Uri;

import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.Group;
import com.pellaza.europe.network.ProfessionalRejectedReason;
import com.pellaza.europe.network.ProfessionalRejectedSubReason;
import com.pellaza.europe.network.ProfessionalRequestStatus;
import com.pellaza.europe.network.Question;
import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.SpanishWarning;
import com.pellaza.europe.network.Step;
import com.pellaza.europe.network.StepFilesPro;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.ProfessionalSurveyStatus;
import com.pellaza.europe.redux.QuestionnaireV2Action;
import com.pellaza.europe.redux.SpanishWarningStatus;
import com.pellaza.europe.redux.TaxNumberAction;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Extends Kotlin's Lambda so the store can call the reduction as a two-argument function taking
 * the current item and an action.
 */
public final class ReducerFunction extends Lambda implements Function2 {
  /**
   * Set once in the constructor; it provides the proof reduction and the identity completeness
   * check.
   */
  public final FinancialProofReducer reducer;

  public ReducerFunction(FinancialProofReducer reducer) {
    // 2 is the arity Lambda reports, matching Function2.
    super(2);
    this.reducer = reducer;
  }

  @Override
  public Object invoke(Object stateObject, Object actionObject) {
    FinancialProofItem state = (FinancialProofItem) stateObject;
    final Action action = (Action) actionObject;
    // Item mask 895 is 1023 - 128, so only the eighth item argument, the CountryState, is
    // replaced. The other branches each clear one slice bit: 1022 for the questionnaire, 1021 for
    // the warning, 1019 for identity, 1015 for tax info, 991 for professional, 959 for the survey
    // and 767 for country select.
    if (action instanceof TaxNumberAction.SelectCountry) {
      state = FinancialProofItem.copy(state,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new CountryState(((TaxNumberAction.SelectCountry) action).country),
        null,
        false,
        895
      );
    } else if (action instanceof QuestionnaireV2Action) {
      QuestionnaireV2Action questionnaireAction = (QuestionnaireV2Action) action;
      if (questionnaireAction instanceof QuestionnaireV2Action.RequestScreen) {
        // Inner mask 28 clears bits 0 and 1. The load state becomes LOADING and the screen becomes
        // an empty QuestionnaireScreen, while answers, validations and country stay.
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(
            state.questionnaire, LoadState.LOADING,
            new QuestionnaireScreen(),
            null, null, null, 28
          ),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.SaveAnswerV2) {
        QuestionnaireState questionnaireState = state.questionnaire;
        // Mask 27 replaces only the answers; a repeated question id overwrites the earlier value.
        Map answers = MapUtils.toMutableMap(questionnaireState.answers);
        QuestionnaireV2Action.SaveAnswerV2 actionObj = (QuestionnaireV2Action.SaveAnswerV2) action;
        answers.put(actionObj.questionId, actionObj.value);
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(questionnaireState, null, null,
            answers, null, null, 27),
          null, null, null, null, null, null, null, null,
          false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.SaveAnswerValidationV2) {
        // Mask 23 puts the errors into the fourth slot, the same map UpdateValidation edits one
        // entry at a time, so here the whole map is replaced.
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(
            state.questionnaire, null, null, null,
            ((QuestionnaireV2Action.SaveAnswerValidationV2) action).errors,
            null, 23
          ),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.UpdateValidation) {
        QuestionnaireState questionnaireState = state.questionnaire;
        Map<String, ValidationRule> validations = MapUtils.toMutableMap(questionnaireState.validations);
        QuestionnaireV2Action.UpdateValidation updateValidation = (QuestionnaireV2Action.UpdateValidation) action;
        ValidationRule error = updateValidation.error;
        // A null error deletes the question's entry; a non-null one adds or replaces it.
        if (error == null) {
          validations.remove(updateValidation.questionId);
        } else {
          validations.put(updateValidation.questionId, error);
        }
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(
            questionnaireState, null, null, null,
            validations, null, 23
          ),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.RequestScreenSuccess) {
        QuestionnaireV2Action.RequestScreenSuccess successAction = (QuestionnaireV2Action.RequestScreenSuccess) action;
        // Mask 24 clears bits 0 to 2, setting LETS_ROCK, the screen and the answers from the
        // action together. Answers saved locally before this are replaced.
        state = FinancialProofItem.copy(
          state,
          QuestionnaireState.copy(
            state.questionnaire, LoadState.LETS_ROCK, successAction.screen,
            successAction.answers, null, null, 24
          ),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.RequestScreenFail) {
        // Mask 30 changes only the load state, to RETRY; the last screen and the answers remain.
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(
            state.questionnaire, LoadState.RETRY, null, null,
            null, null, 30
          ),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.SetCountry) {
        // SetCountry and SelectCountry are handled identically: mask 15 replaces only the fifth
        // questionnaire argument, the country.
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(state.questionnaire,
            null, null, null, null,
            ((QuestionnaireV2Action.SetCountry) action).country, 15),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      } else if (questionnaireAction instanceof QuestionnaireV2Action.SelectCountry) {
        state = FinancialProofItem.copy(state,
          QuestionnaireState.copy(state.questionnaire,
            null, null, null, null,
            ((QuestionnaireV2Action.SelectCountry) action).country, 15),
          null, null, null, null, null, null, null, null, false,
          1022
        );
      }

    } else if (action instanceof WarningAction) {
      if (action instanceof WarningAction.SpanishWarningSuccess) {
        // Both outcomes build a new SpanishWarningState. Failure pairs FAILED with an empty
        // SpanishWarning, so earlier data is not kept.
        state = FinancialProofItem.copy(state, null,
          new SpanishWarningState(((WarningAction.SpanishWarningSuccess) action).data,
            SpanishWarningStatus.SHOW_DATA),
          null, null, null, null, null, null, null, false, 1021
        );
      } else if (action instanceof WarningAction.SpanishWarningFail) {
        state = FinancialProofItem.copy(state, null,
          new SpanishWarningState(new SpanishWarning(), SpanishWarningStatus.FAILED),
          null, null, null, null, null, null, null, false, 1021
        );
      }
    } else if (action instanceof ProofOfIdAction) {
      if (action instanceof ProofOfIdAction.Verified) {
        final ProofOfIdAction.Verified identityAction = (ProofOfIdAction.Verified) action;
        // Identity mask 1016 clears bits 0 to 2, writing LETS_ROCK, the new status and the reason.
        // Date, documents and Uris stay.
        state = FinancialProofItem.copy(state,
          null, null,
          IdentityState.copy(
            state.identity, LoadState.LETS_ROCK,
            identityAction.status,
            identityAction.reason,
            null, null, null, null, null,
            null, false, 1016
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.RequestFailed) {
        // Mask 1018 clears only bits 0 and 2. The status from the last success is kept, the load
        // state becomes RETRY, and the error's message fills the reason slot.
        state = FinancialProofItem.copy(state,
          null, null,
          IdentityState.copy(
            state.identity, LoadState.RETRY, null,
            RequestHelperKt.getMessage(((ProofOfIdAction.RequestFailed) action).getError()),
            null, null, null, null, null, null, false, 1018
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.Restarted) {
        // Mask 1021 sets only the status, to NEW; the load state and any stored reason remain.
        state = FinancialProofItem.copy(state,
          null, null,
          IdentityState.copy(
            state.identity, null, IdentityStatus.NEW,
            null, null, null, null, null, null, null, false, 1021
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.DateChanged) {
        final Calendar date = ((ProofOfIdAction.DateChanged) action).date;
        final IdentityState identityState = state.identity;
        // Mask 495 clears bits 4 and 9, writing the new date and a completeness flag. The flag is
        // computed from that date together with the slice's current passport and saved Uris. For
        // example, a non-null date, passport "X" and one Uri give true; a null date gives false.
        state = FinancialProofItem.copy(state,
          null, null,
          IdentityState.copy(
            identityState, null, null,
            null, null, date, null, null,
            null, null, reducer.isDateInfoComplete(date, identityState.passport, identityState.savedUris),
            495
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.DocumentChanged) {
        final ProofOfIdAction.DocumentChanged documentAction = (ProofOfIdAction.DocumentChanged) action;
        final IdentityState identityState = state.identity;
        boolean isPassport = documentAction.isPassport;
        // Mask 415 clears bits 5, 6 and 9. Both document slots are passed, one with its old value,
        // so only the chosen slot changes. The completeness check uses the new value only when it
        // is the passport.
        state = FinancialProofItem.copy(state,
          null,
          null,
          IdentityState.copy(
            identityState, null, null, null, null, null,
            isPassport ? documentAction.value : identityState.passport,
            !isPassport ? documentAction.value : identityState.nci,
            null, null,
            reducer.isDateInfoComplete(identityState.date, isPassport ? documentAction.value : identityState.passport, identityState.savedUris),
            415
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.UriChanged) {
        final IdentityState identityState = state.identity;
        final ProofOfIdAction.UriChanged uriAction = (ProofOfIdAction.UriChanged) action;
        final boolean isNci = uriAction.isNci;
        // Mask 127 clears bits 7, 8 and 9, mirroring the document branch. isNci routes the Uri map
        // to the extra slot, and only a change to the main savedUris can alter completeness.
        state = FinancialProofItem.copy(state,
          null,
          null,
          IdentityState.copy(
            identityState, null, null, null,
            null, null, null, null,
            !isNci ? uriAction.uri : identityState.savedUris,
            isNci ? uriAction.uri : identityState.savedUrisExtra,
            reducer.isDateInfoComplete(identityState.date, identityState.passport, !isNci ? uriAction.uri : identityState.savedUris),
            127
          ),
          null, null, null, null, null, null, false, 1019
        );
      } else if (action instanceof ProofOfIdAction.Cleared) {
        // A new IdentityState with all ten mask bits set replaces the slice instead of copying it.
        state = FinancialProofItem.copy(state,
          null,
          null,
          new IdentityState(null, null, null, null, null, null, null, null, null, false, 1023),
          null, null, null, null, null, null, false, 1019
        );
      }
    } else if (action instanceof ProofOfResidenceAction) {
      if (action instanceof ProofOfResidenceAction.Updated) {
        final ProofOfResidenceAction.Updated updatedAction = (ProofOfResidenceAction.Updated) action;
        // Tax-info mask 120 clears bits 0 to 2, so the number, LETS_ROCK and the status arrive
        // together.
        state = FinancialProofItem.copy(state,
          null, null, null,
          TaxInfoState.copy(
            state.taxInfo, updatedAction.number, LoadState.LETS_ROCK,
            updatedAction.status, null, false,
            null, null, 120
          ),
          null, null, null, null, null, false, 1015
        );
      } else if (action instanceof ProofOfResidenceAction.Restarted) {
        // Mask 123 resets only the status, to NEW.
        state = FinancialProofItem.copy(state, null, null, null,
          TaxInfoState.copy(
            state.taxInfo, null, null,
            IdentityStatus.NEW, null, false, null,
            null, 123
          ),
          null, null, null, null, null, false, 1015
        );
      } else if (action instanceof ProofOfResidenceAction.Failed) {
        // Mask 122 clears bits 0 and 2. The error message goes into the first slot, the one
        // Updated fills with the number, and the status becomes ERROR; the load state stays.
        state = FinancialProofItem.copy(state, null, null, null,
          TaxInfoState.copy(
            state.taxInfo,
            RequestHelperKt.getMessage(((ProofOfResidenceAction.Failed) action).error),
            null, IdentityStatus.ERROR, null, false,
            null, null, 122
          ),
          null, null, null, null, null, false, 1015
        );
      } else if (action instanceof ProofOfResidenceAction.ChangeFlagOne) {
          // The three flag actions write bits 3, 4 and 5 (masks 119, 111 and 95), one slot each.
          // The false passed in the fifth slot here and in the third-flag branch is not applied.
          state = FinancialProofItem.copy(state, null, null, null,
            TaxInfoState.copy(
              state.taxInfo, null, null, null,
              ((ProofOfResidenceAction.ChangeFlagOne) action).value,
              false, null, null, 119
            ),
            null, null, null, null, null, false, 1015
          );
      } else if (action instanceof ProofOfResidenceAction.ChangeFlagTwo) {
        state = FinancialProofItem.copy(state, null, null, null,
          TaxInfoState.copy(
            state.taxInfo, null, null, null, null,
            ((ProofOfResidenceAction.ChangeFlagTwo) action).value,
            null, null, 111
          ),
          null, null, null, null, null, false, 1015
        );
      } else if (action instanceof ProofOfResidenceAction.ChangeFlagThree) {
        state = FinancialProofItem.copy(state, null, null, null,
          TaxInfoState.copy(
            state.taxInfo, null, null, null, null, false,
            ((ProofOfResidenceAction.ChangeFlagThree) action).value,
            null, 95
          ),
          null, null, null, null, null, false, 1015
        );
      } else if (action instanceof ProofOfResidenceAction.Cleared) {
        // A new TaxInfoState with mask 127 replaces the slice.
        state = FinancialProofItem.copy(state, null, null, null,
          new TaxInfoState(null, null, null, null, false, null, null, 127), null, null, null, null,
          null, false, 1015
        );
      }
    } else if (action instanceof FinancialProofAction) {
        // Returns immediately, so the form slice is decided entirely by the proof reducer and the
        // shared return below is skipped.
        return FinancialProofReducer.reduceProofAction(reducer, (FinancialProofAction) action, state);
    } else if (action instanceof ProfessionalStatusResult) {
      if (action instanceof ProfessionalStatusResult.RequestSuccess) {
        // message stays "" when the data has no reason list, the list is empty, or the first
        // reason has no translated text. Only the first reason is read.
        String message = "";
        final ProfessionalStatusResult.RequestSuccess requestSuccess = (ProfessionalStatusResult.RequestSuccess) action;
        final List<String> messages = new ArrayList<>();
        List<ProfessionalRejectedReason> list = requestSuccess.data.getMessage();
        if (list != null) {
          final ProfessionalRejectedReason rejectReason = CollectionsKt.firstOrNull(list);
          if (rejectReason != null) {
            // Translated sub-reason texts are collected in their original order.
            for (ProfessionalRejectedSubReason subReason : rejectReason.getSubReasons()) {
              messages.add(subReason.getTranslatedSubReason());
            }
            String tempMessage = rejectReason.getTranslatedReason();
            if (tempMessage != null) {
              message = tempMessage;
            }
          }
        }
        // A new ProfessionalState replaces the slice, so nothing from an earlier error is kept.
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          new ProfessionalState(requestSuccess.data.getStatus(), message, messages),
          null, null, null, false, 991
        );
      } else if (action instanceof ProfessionalStatusResult.RequestFailure) {
        // Mask 4 clears bits 0 and 1, writing ERROR_STATUS and the error's message while keeping
        // the sub-reason list.
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          ProfessionalState.copy(
            state.professional,
            ProfessionalRequestStatus.ERROR_STATUS,
            RequestHelperKt.getMessage(((ProfessionalStatusResult.RequestFailure) action).error),
            null, 4),
          null, null, null, false, 991
        );
      } else if (action instanceof ProfessionalStatusResult.CategoryChangeFailure) {
        final ProfessionalStatusResult.CategoryChangeFailure categoryChangeFailure = (ProfessionalStatusResult.CategoryChangeFailure) action;
        SealedError sealedError = categoryChangeFailure.error;
        RequestException requestError = (sealedError instanceof RequestException ? (RequestException) sealedError : null);
        // Only a RequestException whose code is 131004 selects ERROR_ORDERS. Other codes, and
        // errors of any other type (treated as code 0), select ERROR_TRANSITION. The message comes
        // from the error either way.
        final boolean isErrorOrders = (requestError != null ? requestError.getCode() : 0) == 131004;
        ProfessionalState professionalState = state.professional;
        ProfessionalRequestStatus errorStatus = isErrorOrders
          ? ProfessionalRequestStatus.ERROR_ORDERS
          : ProfessionalRequestStatus.ERROR_TRANSITION;
        state = FinancialProofItem.copy(
          state, null, null, null, null, null,
          ProfessionalState.copy(
            professionalState, errorStatus,
            RequestHelperKt.getMessage(categoryChangeFailure.error),
            null, 4
          ),
          null, null, null, false, 991
        );
      } else if (action instanceof ProfessionalStatusResult.Dismissed) {
        ProfessionalState professionalState = state.professional;
        // Mask 6 replaces only the status. Dismissed sets LOADING, Closed below sets NONE, and
        // CloseAction later sets IN_PROGRESS; each keeps the message and the list.
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          ProfessionalState.copy(professionalState, ProfessionalRequestStatus.LOADING, null, null, 6),
          null, null, null, false, 991
        );
      } else if (action instanceof ProfessionalStatusResult.Closed) {
        ProfessionalState professionalState = state.professional;
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          ProfessionalState.copy(professionalState, ProfessionalRequestStatus.NONE, null, null, 6),
          null, null, null, false, 991
        );
      } else if (action instanceof ProfessionalStatusResult.Reset) {
        // Reset is the one branch that replaces two slices. Mask 927 is 1023 - 96, clearing bits 5
        // and 6, so the professional and survey slices both start over.
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          new ProfessionalState(null, null, null, 7),
          new ProfessionalSurveyState(null, null, 0, null, null, null, 63),
          null, null, false, 927
        );
      }
    } else if (action instanceof QuestionnaireDataAction) {
      QuestionnaireDataAction professionalAction = (QuestionnaireDataAction) action;
      if (professionalAction instanceof QuestionnaireDataAction.RequestProfessionalSuccess) {
        QuestionnaireDataAction.RequestProfessionalSuccess professionalAction1 = (QuestionnaireDataAction.RequestProfessionalSuccess) professionalAction;
        // Answers are keyed by step id narrowed to int. Each step maps question name to value for
        // questions with a non-blank value, in question order; a repeated name keeps its last
        // value.
        Map<Integer, Map<String, String>> answers = new LinkedHashMap<>();
        for (Step originalStep : professionalAction1.steps) {
          Map<String, String> values = new LinkedHashMap<>();
          for (Group group : originalStep.getGroups()) {
            for (Question question : group.getQuestions()) {
              if (!InputValidator.isBlank(question.getValue())) {
                values.put(question.getName(), question.getValue());
              }
            }
          }
          answers.put((int) originalStep.getId(), values);
        }
        ProfessionalSurveyState surveyState = state.steps;
        // Survey mask 44 clears bits 0, 1 and 4, writing SHOW_DATA, the steps and the collected
        // answers. Progress, label and saved files keep their values.
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(
            surveyState,
            ProfessionalSurveyStatus.SHOW_DATA,
            professionalAction1.steps,
            0, null, answers, null, 44
          ),
          null, null, false, 959
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.CloseAction) {
        ProfessionalState professionalState = state.professional;
        state = FinancialProofItem.copy(state, null, null, null, null, null,
          ProfessionalState.copy(professionalState, ProfessionalRequestStatus.IN_PROGRESS, null, null, 6),
          null, null, null, false, 991
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.UpdateProgress) {
        ProfessionalSurveyState professionalSurveyState = state.steps;
        int progress = ((QuestionnaireDataAction.UpdateProgress) professionalAction).progress;
        // Mask 51 clears bits 2 and 3. Progress counts from 1: progress 3 takes the label at
        // originalSteps index 2, and a value outside 1 to the step count makes get throw.
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(
            professionalSurveyState, null, null,
            progress, professionalSurveyState.originalSteps.get(progress - 1).getLabel(),
            null, null, 51
          ),
          null, null, false, 959
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.SaveAnswer) {
        Map<Integer, Map<String, String>> answers = MapUtils.toMutableMap(state.steps.savedProfessionalAnswers);
        Map<String, String> stepAnswers = null;
        QuestionnaireDataAction.SaveAnswer actionCasted = (QuestionnaireDataAction.SaveAnswer) professionalAction;
        // With no map for the step, a one-entry map is created; otherwise the step's map is
        // rebuilt with the answer added or overwritten. For example, step 2 holding {a=1} plus
        // SaveAnswer(b=2) ends as {a=1, b=2}.
        if (answers.get(actionCasted.stepPosition) == null) {
          stepAnswers = MapsKt.mutableMapOf(new Pair<>(
            actionCasted.questionName, actionCasted.value)
          );
        } else {
          Map<String, String> currentAnswers = answers.get(actionCasted.stepPosition);
          if (currentAnswers != null) {
            stepAnswers = MapUtils.toMutableMap(currentAnswers);
          }
          if (stepAnswers == null) {
            stepAnswers = new LinkedHashMap<>();
          }
          stepAnswers.put(actionCasted.questionName, actionCasted.value);
        }
        answers.put(actionCasted.stepPosition, stepAnswers);
        ProfessionalSurveyState professionalSurveyState = state.steps;
        // Mask 47 replaces only the answers; the 0 passed for progress is not applied because bit
        // 2 is set.
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(
            professionalSurveyState, null, null, 0,
            null, answers, null, 47
          ),
          null, null, false, 959
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.SaveFiles) {
        Map<Integer, StepFilesPro> savedFiles = MapUtils.toMutableMap(state.steps.savedFiles);
        QuestionnaireDataAction.SaveFiles actionCasted = (QuestionnaireDataAction.SaveFiles) professionalAction;
        // Starts from the step's saved files, or an empty map when the step or its file map is
        // missing.
        StepFilesPro stepFiles = savedFiles.get(actionCasted.stepPosition);
        Map<Uri, String> files = null;
        if (stepFiles != null) {
          Map<Uri, String> stepFilesFiles = stepFiles.getFiles();
          if (stepFilesFiles != null) {
            files = MapUtils.toMutableMap(stepFilesFiles);
          }
        }
        if (files == null) files = new LinkedHashMap<>();
        Iterable<Uri> filesMapKeys = actionCasted.files;
        Collection<Pair<Uri, String>> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filesMapKeys, 10));
        // Each Uri from the action becomes a pair with an empty string as its value.
        for (final Object item : filesMapKeys) {
          collection.add(new Pair<>((Uri) item, ""));
        }
        Map<Uri, String> filesPro;
        if (files.isEmpty()) {
          filesPro = MapUtils.toMap(collection);
        } else {
          filesPro = new LinkedHashMap<>(files);
          MapUtils.putAll(filesPro, collection);
        }
        // After the merge, only Uris listed in the action survive, so the action's list decides
        // which files the step keeps. For example, saved {A, B} with action [B, C] leaves B and C
        // and drops A.
        Map<Uri, String> filtered = new LinkedHashMap<>();
        for (Map.Entry<Uri, String> fileUri : filesPro.entrySet()) {
          if (actionCasted.files.contains(fileUri.getKey())) {
            filtered.put(fileUri.getKey(), fileUri.getValue());
          }
        }
        // The step's entry is replaced under the action's question name, and mask 31 writes only
        // the files map at bit 5.
        savedFiles.put(actionCasted.stepPosition, new StepFilesPro(actionCasted.questionName, filtered));

        ProfessionalSurveyState professionalSurveyState = state.steps;
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(
            professionalSurveyState, null, null,
            0, null, null, savedFiles, 31
          ),
          null, null, false, 959
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.RequestProfessionalFail) {
        ProfessionalSurveyState professionalSurveyState = state.steps;
        // Mask 62 sets FAIL and leaves steps, answers and files in place.
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(professionalSurveyState, ProfessionalSurveyStatus.FAIL, null, 0, null, null, null, 62),
          null, null, false, 959
        );
      } else if (professionalAction instanceof QuestionnaireDataAction.UploadStepFilesSuccess) {
        QuestionnaireDataAction.UploadStepFilesSuccess loadFileAction = (QuestionnaireDataAction.UploadStepFilesSuccess) professionalAction;
        Map<Integer, StepFilesPro> savedFiles = MapUtils.toMutableMap(state.steps.savedFiles);
        StepFilesPro stepFiles = savedFiles.get(loadFileAction.stepPosition);
        Map<Uri, String> files = stepFiles != null ? stepFiles.getFiles() : null;
        files = files != null ? MapUtils.toMutableMap(files) : null;
        if (files == null) files = new LinkedHashMap<>();
        // Uploaded entries are written over the step's files by Uri, adding new keys and replacing
        // the values of existing ones.
        for (Map.Entry<Uri, String> item : loadFileAction.answer.entrySet()) {
          files.put(item.getKey(), item.getValue());
        }
        savedFiles.put(loadFileAction.stepPosition, new StepFilesPro(loadFileAction.questionName, files));

        Map<Integer, Map<String, String>> answers = MapUtils.toMutableMap(state.steps.savedProfessionalAnswers);
        Map<String, String> stepAnswers = answers.get(loadFileAction.stepPosition) == null
          ? new LinkedHashMap<>()
          : MapUtils.toMutableMap(answers.get(loadFileAction.stepPosition));
        if (stepAnswers == null) stepAnswers = new LinkedHashMap<>();
        // All file values joined with commas become the step's answer; for example, values "f1"
        // and "f2" give "f1,f2". An empty map yields "", and then the previous answer for that
        // question stays.
        String value = CollectionsKt.joinToString(files.values(), ",", "", "", -1, "...", null);
        if (value.length() > 0) {
          stepAnswers.put(loadFileAction.questionName, value);
        }
        answers.put(loadFileAction.stepPosition, stepAnswers);

        ProfessionalSurveyState professionalSurveyState = state.steps;
        // Mask 15 clears bits 4 and 5, writing answers and files in one copy.
        state = FinancialProofItem.copy(state, null, null, null, null, null, null,
          ProfessionalSurveyState.copy(
            professionalSurveyState,
            null,
            null, 0, null, answers, savedFiles, 15
          ),
          null, null, false, 959
        );
      }
    } else if (action instanceof SingletonListener) {
      // Mask 511 is 1023 - 512, clearing bit 9, so this is the only branch that applies the tenth
      // item argument; all others pass false but keep the current value.
      state = FinancialProofItem.copy(state,
        null, null, null, null, null, null, null, null, null,
        true,
        511
      );
    } else if (action instanceof TaxNumberAction2) {
      if (action instanceof TaxNumberAction2.Request) {
        // Country-select mask 13 changes only the load state, here to LOADING. Fail uses the same
        // mask with RETRY, and Success (mask 12) also stores the country.
        state = FinancialProofItem.copy(state,
          null, null, null, null, null, null, null, null,
          CountrySelectState.copy(state.countrySelect, null, LoadState.LOADING, false, null, 13),
          false, 767
        );
      } else if (action instanceof TaxNumberAction2.Success) {
        state = FinancialProofItem.copy(state,
          null, null, null, null, null, null, null, null,
          CountrySelectState.copy(
            state.countrySelect,
            ((TaxNumberAction2.Success) action).country,
            LoadState.LETS_ROCK, false, null, 12
          ),
          false, 767
        );
      } else if (action instanceof TaxNumberAction2.Fail) {
        state = FinancialProofItem.copy(state,
          null, null, null, null, null, null, null, null,
          CountrySelectState.copy(state.countrySelect, null, LoadState.RETRY, false, null, 13),
          false, 767
        );
      } else if (action instanceof TaxNumberAction2.SetFlag) {
        // Masks 11 and 7 each replace one slot: the flag at bit 2 or the error at bit 3.
        state = FinancialProofItem.copy(state,
          null, null, null, null, null, null, null, null,
          CountrySelectState.copy(
            state.countrySelect, null, null, ((TaxNumberAction2.SetFlag) action).value,
            null, 11
          ),
          false, 767
        );
      } else if (action instanceof TaxNumberAction2.SetError) {
        state = FinancialProofItem.copy(state,
          null, null, null, null, null, null, null, null,
          CountrySelectState.copy(state.countrySelect, null, null, false, ((TaxNumberAction2.SetError) action).value, 7),
          false, 767
        );
      }
    }
    // Reached by every branch except the proof branch, including unmatched actions, which return
    // the incoming state.
    return state;
  }

}
