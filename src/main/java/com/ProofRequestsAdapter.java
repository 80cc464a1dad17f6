/*
 * Shows financial proof requests as cards whose slot image and size depend on the proof subtype in
 * the current store state. The subtype is read afresh in each call. onAttachedToRecyclerView must
 * run before onCreateViewHolder, because it captures the inflater that view holders are built
 * with. Each bind builds a new view model from the subtype, the request at that position and the
 * resources. The requests list starts empty and gives the item count.
 */
package com;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemCardBinding;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.europe.redux.StoreStates;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProofRequestsAdapter extends RecyclerView.Adapter {
   public LayoutInflater inflater;
   public final ResourceProvider2 resources;
   public ArrayList<FinancialProofRequest> requests;
   public final ChartDataSource stateProvider;

   public ProofRequestsAdapter(ResourceProvider2 resources, ChartDataSource stateProvider) {
      this.resources = resources;
      this.stateProvider = stateProvider;
      this.requests = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.requests.size();
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      this.inflater = LayoutInflater.from(recyclerView.getContext());
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
      ItemCardBinding binding = ((ViewHolder)holder).binding;
      // getOrNull passes null to the view model when the position is past the end of requests,
      // instead of throwing.
      binding.setViewModel(new FinancialProofItemViewModel(StoreStates.current(this.stateProvider).form.subtype, CollectionsKt.getOrNull(this.requests, i), this.resources));
      binding.executePendingBindings();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      boolean isCard = StoreStates.current(this.stateProvider).form.subtype == FinancialProofSubtype.BANK_CARD;

      // Bank cards get a wider, flatter slot than the other proof types
      double widthRatio = isCard ? 0.8 : 0.6;
      double heightRatio = !isCard ? 0.855 : 0.6;

      // The size comes from the parent's measured width, so an unmeasured parent (width 0) gives a
      // 0 × 0 slot.
      int maxSlotWidth = (int)((double)parent.getMeasuredWidth() * widthRatio);
      ImageView slot = new ImageView(parent.getContext());
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(maxSlotWidth, (int)((double)maxSlotWidth * heightRatio));
      slot.setLayoutParams(params);
      FinancialProofSubtype subtype = StoreStates.current(this.stateProvider).form.subtype;
      int slotImage = R.drawable.ic_financial_request_slot;
      // BANK_CARD uses the card slot, E_PAYMENT and BANK_TRANSFER keep the generic request slot,
      // and every other subtype gets vector_stub.
      switch (subtype) {
         case BANK_CARD:
            slotImage = R.drawable.ic_card_slot;
            break;
         case E_PAYMENT:
         case BANK_TRANSFER:
            break;
         default:
            slotImage = R.drawable.vector_stub;
            break;
      }

      slot.setImageResource(slotImage);
      LayoutInflater inflater = this.inflater;
      // The inflater is only set in onAttachedToRecyclerView, so creating a holder before
      // attachment throws.
      if (inflater == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inflater");
         throw null;
      }
      ItemCardBinding binding = (ItemCardBinding) BindingInflater.inflate(inflater, R.layout.item_card, parent, false);
      // Inserting at index 0 makes the slot the first child, so it is drawn beneath the card's
      // other children.
      binding.rootLayout.addView(slot, 0);
      return new ViewHolder(binding);
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final ItemCardBinding binding;

      public ViewHolder(ItemCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
