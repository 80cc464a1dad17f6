/*
 * Reduces the proof-form slice of FinancialProofItem. get hands the store a ReducerFunction bound
 * to this reducer, and that function forwards FinancialProofAction instances to reduceProofAction.
 * Each recognised action returns a new item whose form is rebuilt with ProofFormState.copy; any
 * other action returns the same state instance. Answer edits first write the new answers map and
 * then recompute the required-fields flag from that updated form with isRequiredFieldsComplete,
 * which reads the form's tree, country code and answers. toggleCommaValue gives multi-choice
 * answers their add-or-remove behaviour, and ReducerFunction also uses isDateInfoComplete for the
 * identity slice.
 */
package com;

import android.net.Uri;

import com.pellaza.europe.network.FinancialProofFieldType;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofTab;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Holds no fields. The instance is passed into the static reduceProofAction only so that code can
 * reach toggleCommaValue and the completeness checks.
 */
public final class FinancialProofReducer implements ReducerProvider<FinancialProofItem> {

  /**
   * Builds a new ReducerFunction on each call, and that function keeps this reducer for
   * delegation.
   */
  @Override
  public Function2<FinancialProofItem, Action, FinancialProofItem> get() {
    return new ReducerFunction(this);
  }

  // The copy helpers take a bit mask as last argument; a set bit keeps the current value of that parameter.
  public static final FinancialProofItem reduceProofAction(FinancialProofReducer reducer, FinancialProofAction action,
                                                           FinancialProofItem state) {
    // Outer mask 1007 is 1023 - 16, clearing only bit 4, so only the form (the fifth item
    // argument) is replaced; every branch below uses the same outer mask. Inner mask 32639 is
    // 32767 - 128, clearing bit 7, so the action's value lands in the eighth form argument and
    // nothing else changes.
    if (action instanceof FinancialProofAction.SetOption) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          ((FinancialProofAction.SetOption) action).value,
          null, null, null, null, null, null, null,
          32639
        ),
        null, null, null, null, false,
        1007
      );
    }

    // 30719 is 32767 - 2048, clearing bit 11, so the note in the twelfth argument is the only form
    // change.
    if (action instanceof FinancialProofAction.SetNote) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null,
          ((FinancialProofAction.SetNote) action).value,
          null, null, null,
          30719
        ),
        null, null, null, null, false,
        1007
      );
    }

    // 32255 is 32767 - 512, clearing bit 9, so the address goes into the tenth form argument.
    if (action instanceof FinancialProofAction.SetAddress) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null,
          ((FinancialProofAction.SetAddress) action).value,
          null, null, null, null, null,
          32255
        ),
        null, null, null, null, false,
        1007
      );
    }

    // 31743 is 32767 - 1024, clearing bit 10, so the date goes into the eleventh argument.
    if (action instanceof FinancialProofAction.SetDate) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null,
          ((FinancialProofAction.SetDate) action).value,
          null, null, null, null,
          31743
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Both actions give the same result. Mask 32761 (32767 - 6) clears bits 1 and 2, writing false
    // to the second form argument and true to the third. ToggleRequired does not read the current
    // value before setting this pair.
    if (action instanceof FinancialProofAction.ToggleRequired ||
      action instanceof FinancialProofAction.EnableRequired) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, true, false, 0, 0, false,
          null, null, null, null, null, null,
          null, null,
          32761
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Clears the same two bits as the branch above, but both the second and the third arguments
    // become false.
    if (action instanceof FinancialProofAction.DisableRequired) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null, null, null,
          null, null,
          32761
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Mask 32703 (32767 - 64) replaces only the seventh argument. It is true exactly when the
    // action's value is 0: a value of 0 gives true and a value of 3 gives false.
    if (action instanceof FinancialProofAction.SetEmpty) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0,
          ((FinancialProofAction.SetEmpty) action).value == 0,
          null, null, null, null, null, null,
          null, null,
          32703
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Mask 32766 clears only bit 0, so the country reference is swapped while answers, metadata
    // and positions are kept. SelectProof and OpenNode reduce MarkPending first to get an emptied
    // form before this runs.
    if (action instanceof FinancialProofAction.SetCountry) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          ((FinancialProofAction.SetCountry) action).value,
          false, false, false, 0, 0, false,
          null, null, null, null, null,
          null, null, null,
          32766
        ),
        null, null, null, null, false,
        1007
      );
    }

    // 16383 is 32767 with bit 14 cleared, so only the fifteenth argument, the comment, changes.
    if (action instanceof FinancialProofAction.SetComment) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null, null, null,
          null,
          ((FinancialProofAction.SetComment) action).value,
          16383
        ),
        null, null, null, null, false,
        1007
      );
    }

    // 32735 clears bit 5, so the action's value goes into the sixth argument. The fifth argument,
    // which SelectRequest and ClearFields write, is left alone.
    if (action instanceof FinancialProofAction.SetProgress) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false,
          0, ((FinancialProofAction.SetProgress) action).value,
          false, null, null, null, null, null, null,
          null, null,
          32735
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Finds the zero-based position of the request id in the list from
    // FinancialProofFieldFinder.getRequests, stopping at the first match.
    if (action instanceof FinancialProofAction.SelectRequest) {
      int requestId = ((FinancialProofAction.SelectRequest) action).requestId;
      List<FinancialProofRequest> requests = FinancialProofFieldFinder.getRequests(state.form);
      Iterator<FinancialProofRequest> it = requests.iterator();
      int position = 0;
      int index = -1;
      while (it.hasNext()) {
        if (it.next().getRequestId() == requestId) {
          index = position;
          break;
        }
        position++;
      }
      // Mask 3975 clears bits 3, 4, 5, 6, 12, 13 and 14. The flag that answer edits recompute
      // drops to false, the fifth argument gets the position, the sixth resets to 0 and the
      // seventh becomes true. Metadata and answers become BlankMap and the comment becomes null. A
      // missing id leaves index at -1, which the guard turns into 0, the same as a match at
      // position 0.
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false,
          index > 0 ? index : 0,
          0, true,
          null, null, null, null, null,
          BlankMap.INSTANCE, BlankMap.INSTANCE, null,
          3975
        ),
        null, null, null, null, false,
        1007
      );
    }

    // A proof type picked: its form empty (as MarkPending), filled for the type's node (as SetCountry).
    if (action instanceof FinancialProofAction.SelectProof) {
      String nodeId = ((FinancialProofAction.SelectProof) action).selection.nodeId;
      // MarkPending runs first on the current state and SetCountry runs on its result, so the form
      // is emptied before the new node is set. A null nodeId becomes an empty code.
      return reduceProofAction(reducer, new FinancialProofAction.SetCountry(new ProofFormState.CountryRef(nodeId == null ? "" : nodeId)),
        reduceProofAction(reducer, FinancialProofAction.MarkPending.INSTANCE, state));
    }

    // The scanned data goes to withScannedData, and the form it returns replaces the current one.
    if (action instanceof FinancialProofAction.CardScanned) {
      return FinancialProofItem.copy(state, null, null, null, null,
        ProofFormState.withScannedData(state.form, ((FinancialProofAction.CardScanned) action).data),
        null, null, null, null, false, 1007);
    }

    if (action instanceof FinancialProofAction.OpenNode) {
      NavigationTarget target = ((FinancialProofAction.OpenNode) action).target;
      // Only leaf targets change anything; any other level returns the same state instance. A
      // leaf's input becomes the country reference after the same MarkPending-then-SetCountry
      // sequence that SelectProof uses.
      if (target.level != NavigationLevel.Leaf) return state;
      return reduceProofAction(reducer, new FinancialProofAction.SetCountry(new ProofFormState.CountryRef(target.input)),
        reduceProofAction(reducer, FinancialProofAction.MarkPending.INSTANCE, state));
    }

    // The card's row snapped to its front (0) or its back.
    if (action instanceof FinancialProofAction.SnapPositionChanged) {
      // withFlipped receives true only for position 0; every other position passes false.
      return FinancialProofItem.copy(state, null, null, null, null,
        ProofFormState.withFlipped(state.form, ((FinancialProofAction.SnapPositionChanged) action).position == 0),
        null, null, null, null, false, 1007);
    }

    if (action instanceof FinancialProofAction.SelectSubtype) {
      return FinancialProofItem.copy(state, null, null, null, null,
        ProofFormState.withSubtype(state.form, ((FinancialProofAction.SelectSubtype) action).subtype),
        null, null, null, null, false, 1007);
    }

    // 32751 is 32767 - 16, so only the fifth argument, the position SelectRequest writes, resets
    // to 0. The answers themselves stay.
    if (action instanceof FinancialProofAction.ClearFields) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null, null, null,
          null, null,
          32751
        ),
        null, null, null, null, false,
        1007
      );
    }


    // SetList and SetMap both write the ninth argument (mask 32511, bit 8 cleared), so whichever
    // runs last wins.
    if (action instanceof FinancialProofAction.SetList) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, ((FinancialProofAction.SetList) action).value,
          null, null, null, null, null, null,
          32511
        ),
        null, null, null, null, false,
        1007
      );
    }

    if (action instanceof FinancialProofAction.SetMap) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, ((FinancialProofAction.SetMap) action).value,
          null, null, null, null, null, null,
          32511
        ),
        null, null, null, null, false, 1007
      );
    }

    // The answer key is the field's name, but the toggled token is its id. A field with id "7" and
    // an existing answer "3,7" leaves "3".
    if (action instanceof FinancialProofAction.SetField) {
      FinancialProofAction.SetField setFieldAction = (FinancialProofAction.SetField) action;
      Map<String, String> answers = MapUtils.toMutableMap(state.form.answers);
      answers.put(
        setFieldAction.field.getName(),
        reducer.toggleCommaValue(setFieldAction.field.getId(), answers.get(setFieldAction.field.getName()))
      );
      // Mask 24575 (32767 - 8192) swaps in the new answers at bit 13 first, because the
      // completeness check below reads answers from the form it is given.
      ProofFormState updatedForm = ProofFormState.copy(state.form,
        null, false, false, false, 0, 0, false, null, null, null,
        null, null, null, answers, null,
        24575
      );
      // The second copy writes only bit 3 (32759 = 32767 - 8), the flag computed from updatedForm.
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(updatedForm, null, false, false,
          reducer.isRequiredFieldsComplete(updatedForm),
          0, 0, false,
          null, null, null, null, null, null, null, null,
          32759
        ),
        null, null, null, null, false, 1007
      );
    }

    if (action instanceof FinancialProofAction.RemoveField) {
      FinancialProofAction.RemoveField removeFieldAction = (FinancialProofAction.RemoveField) action;
      Map<String, String> answers = MapUtils.toMutableMap(state.form.answers);
      // Removing an absent key leaves the answers as they were, but the flag is still recomputed.
      answers.remove(removeFieldAction.key);
      ProofFormState updatedForm = ProofFormState.copy(state.form,
        null, false, false, false, 0, 0, false, null, null, null,
        null, null, null, answers, null, 24575
      );
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(updatedForm, null, false, false,
          reducer.isRequiredFieldsComplete(updatedForm),
          0, 0, false,
          null, null, null, null, null, null, null, null,
          32759
        ),
        null, null, null, null, false, 1007
      );
    }

    // Works like SetField but with an explicit key, toggling the action's value within that key's
    // comma list.
    if (action instanceof FinancialProofAction.UpdateField) {
      FinancialProofAction.UpdateField updateFieldAction = (FinancialProofAction.UpdateField) action;
      Map<String, String> answers = MapUtils.toMutableMap(state.form.answers);
      answers.put(
        updateFieldAction.key,
        reducer.toggleCommaValue(updateFieldAction.value, answers.get(updateFieldAction.key))
      );
      ProofFormState updatedForm = ProofFormState.copy(state.form,
        null, false, false, false, 0, 0, false, null, null, null,
        null, null, null, answers, null, 24575
      );
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(updatedForm, null, false, false,
          reducer.isRequiredFieldsComplete(updatedForm),
          0, 0, false,
          null, null, null, null, null, null, null, null,
          32759
        ),
        null, null, null, null, false, 1007
      );
    }

    // 3991 differs from SelectRequest's 3975 only in bit 4, so the fifth argument is kept. The
    // flag, the sixth and seventh arguments, metadata, answers and comment are reset in the same
    // way.
    if (action instanceof FinancialProofAction.MarkPending) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0,
          true, null, null, null, null, null,
          BlankMap.INSTANCE,
          BlankMap.INSTANCE,
          null,
          3991
        ),
        null, null, null, null, false,
        1007
      );
    }

    // Builds a new ProofFormState with mask 32767 instead of copying, so none of the old form's
    // values are passed on.
    if (action instanceof FinancialProofAction.Reset) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        new ProofFormState(null, false, false, false, 0, 0, false,
          null, null, null, null, null, null, null, null,
          32767),
        null, null, null, null, false,
        1007
      );
    }

    if (action instanceof FinancialProofAction.PutField) {
      FinancialProofAction.PutField putFieldAction = (FinancialProofAction.PutField) action;
      Map<String, String> answers = MapUtils.toMutableMap(state.form.answers);
      // Unlike UpdateField, the value replaces the whole answer instead of toggling a token inside
      // it.
      answers.put(putFieldAction.key, putFieldAction.value);
      ProofFormState updatedForm = ProofFormState.copy(state.form,
        null, false, false, false, 0, 0, false, null, null, null,
        null, null, null, answers, null,
        24575
      );
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(updatedForm, null, false, false,
          reducer.isRequiredFieldsComplete(updatedForm),
          0, 0, false,
          null, null, null, null, null, null, null, null,
          32759
        ),
        null, null, null, null, false, 1007
      );
    }

    // Mask 28671 (32767 - 4096) replaces the metadata map in the thirteenth argument with the
    // action's value.
    if (action instanceof FinancialProofAction.SetAction) {
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null, null,
          ((FinancialProofAction.SetAction) action).value,
          null, null,
          28671
        ),
        null, null, null, null, false, 1007
      );
    }

    if (action instanceof FinancialProofAction.RemoveItem) {
      FinancialProofAction.RemoveItem removeItemAction = (FinancialProofAction.RemoveItem) action;
      Map metaData = MapUtils.toMutableMap(state.form.metadata);
      // Removes one metadata key and writes the map back through bit 12, the same bit SetAction
      // uses. The answers and the completeness flag are untouched.
      metaData.remove(removeItemAction.key);
      return FinancialProofItem.copy(state,
        null, null, null, null,
        ProofFormState.copy(state.form,
          null, false, false, false, 0, 0, false,
          null, null, null, null, null,
          metaData,
          null, null,
          28671
        ),
        null, null, null, null, false, 1007
      );
    }

    // Other FinancialProofAction subtypes fall through and return the original instance.
    return state;
  }

  // Adds the value to the comma-separated list, or removes it when it is already there.
  public final String toggleCommaValue(String value, String source) {
    List<String> values;
    // A null or empty source starts an empty list, so the result is just the value; otherwise the
    // source is split on commas. For example, source "a,b" with value "b" gives "a", and with
    // value "c" gives "a,b,c".
    values = (source == null || source.isEmpty()) ? new ArrayList<>() :
      CollectionsKt.toMutableList(StringSearchKt.split(source, new String[]{ "," }, false, 0, 6));
    // List.remove drops only the first equal entry, so "b,b" toggled with "b" yields "b". Joining
    // with limit -1 never truncates.
    if (values.contains(value)) {
      values.remove(value);
    } else {
      values.add(value);
    }
    return CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
  }

  // True when every required field of the selected node's tabs has an answer.
  public final boolean isRequiredFieldsComplete(ProofFormState state) {
    // Looks up the node for the form's country code in the form's tree. If there is no node, or
    // its tabs are null, the result is false; an empty tab list gives true.
    FinancialProofNode node = FinancialProofFieldFinder.findNode(state.tree, state.country.code);
    if (node != null) {
      List<FinancialProofTab> tabs = node.getTabs();
      if (tabs != null) {
        if (tabs.isEmpty()) return true;
        // A field blocks completion only when it is not optional, its type is not NONE, and its
        // answer under the field's id is missing or empty. One such field in any tab makes the
        // result false. For example, a required text field with answer "" fails, while an optional
        // field with no answer passes.
        return tabs
          .stream()
          .noneMatch(proountryTab -> proountryTab
            .getFields()
            .stream()
            .anyMatch(it ->
              !it.getOptional() &&
                (state.answers.get(it.getId()) == null ||
                  state.answers.get(it.getId()).length() == 0) &&
                it.getType() != FinancialProofFieldType.NONE
            )
          );
      }
    }
    return false;
  }

  public final boolean isDateInfoComplete(Calendar date, String passport, Map<Integer, ? extends Uri> savedUris) {
    // All three conditions must hold: a date, a non-blank passport and at least one saved Uri.
    // ReducerFunction passes the identity slice's values, substituting whichever one the action
    // changes.
    return date != null && !InputValidator.isBlank(passport) && !savedUris.isEmpty();
  }

}
