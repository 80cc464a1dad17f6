/*
 * Renders a questionnaire with one row per step, each row holding a nested RecyclerView.
 * onCreateViewHolder gives each row its own OrdersAdapter and layout manager from the providers.
 * onBindViewHolder turns the step into a flat item list and replaces the nested adapter's contents
 * with it. The row count follows the steps list, which this class never changes itself.
 */
package com;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemQuestionnaireGroupBinding;
import com.pellaza.europe.network.Group;
import com.pellaza.europe.network.Question;
import com.pellaza.europe.network.Step;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final ArrayList<Step> steps = new ArrayList();
    public final LayoutInflater inflater;
    public final javax.inject.Provider<OrdersAdapter> groupAdapterProvider;
    public final javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    public ItemAdapter(LayoutInflater inflater, javax.inject.Provider<OrdersAdapter> groupAdapterProvider, javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        this.inflater = inflater;
        this.groupAdapterProvider = groupAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.steps.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        Step step = this.steps.get(position);
        // The step id is narrowed to int for the comparisons and for the items built below.
        int stepId = (int) step.getId();
        ArrayList items = new ArrayList();
        // Steps 1, 3, 4 and 5 open with a header; step 2 and any other id do not.
        if (stepId == 1 || stepId == 3 || stepId == 4 || stepId == 5) {
            items.add(new StepHeaderItem(stepId));
        }
        for (Object group1 : step.getGroups()) {
            Group group = (Group) group1;
            // Groups with an empty label get no label row.
            if (group.getLabel().length() > 0) {
                items.add(new GroupLabelItem(group.getLabel()));
            }
            int index = 0;
            for (Object next : group.getQuestions()) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow, and the Kotlin helper throws in
                // that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Question q = (Question) next;
                switch (q.getType()) {
                    case CHECKBOX:
                        // The checkbox named transaction_statement_check gets no row of its own.
                        // For example, a group holding transaction_statement_files then
                        // transaction_statement_check yields one FilesData that carries both
                        // questions.
                        if (!Intrinsics.areEqual(q.getName(), "transaction_statement_check")) {
                            items.add(new CheckBoxItem(stepId, q));
                        }
                        break;
                    case CHECKLIST:
                        items.add(new CheckListItem(stepId, q));
                        break;
                    case TEXT:
                        items.add(new TextInputProData(q, stepId));
                        break;
                    case RADIO:
                        items.add(new RadioGroupItem(stepId, q));
                        break;
                    case FILE:
                        // The files question is paired with the question that follows it
                        Question check = Intrinsics.areEqual(q.getName(), "transaction_statement_files") ? group.getQuestions().get(nextIndex) : null;
                        // Any other file question gets a null companion.
                        items.add(new FilesData(stepId, q, check));
                        break;
                    // Question types not listed here produce no row.
                    default:
                        break;
                }
                index = nextIndex;
            }
        }
        // Only step 1 adds a separator before the confirm button, which every step ends with.
        if (stepId == 1) {
            items.add(Separator.INSTANCE);
        }
        items.add(new ConfirmProButtonData(stepId));
        // The nested list is emptied, refilled from position 0, then fully redrawn with
        // notifyDataSetChanged.
        groupViewHolder.adapter.clearItems();
        groupViewHolder.adapter.setItems(0, items);
        groupViewHolder.adapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionnaireGroupBinding binding = (ItemQuestionnaireGroupBinding) DataBindingUtil.inflate(this.inflater, R.layout.item_questionnaire_group, parent, false);
        // Each row gets a fresh adapter and layout manager, because a LayoutManager can belong to
        // only one RecyclerView at a time.
        OrdersAdapter adapter = this.groupAdapterProvider.get();
        binding.recyclerView.setLayoutManager(this.layoutManagerProvider.get());
        binding.recyclerView.setAdapter(adapter);
        return new GroupViewHolder(binding, adapter);
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final OrdersAdapter adapter;

        public GroupViewHolder(ItemQuestionnaireGroupBinding binding, OrdersAdapter adapter) {
            super(binding.getRoot());
            this.adapter = adapter;
        }
    }
}
