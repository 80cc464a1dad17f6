/*
 * Adds a description LiveData to the base subscription row, mapped from subscriptionInfo through
 * DescriptionSelector. The field initializer runs after the base constructor has finished.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.helpers.MessageController;

public final class EmailSubscriptionItemViewModel extends BaseEmailSubscriptionComponentViewModel {
   public final MutableLiveData<String> description = FlowOperators.map(this.subscriptionInfo, DescriptionSelector.instance);

   public EmailSubscriptionItemViewModel(ChartDataSource dataSource, MessageController messageController) {
      super(dataSource, messageController);
   }
}
